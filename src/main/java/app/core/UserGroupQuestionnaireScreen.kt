/*
 * Shows QuestionnaireContent while state.isDemoDialogShown is false. Otherwise it shows
 * OtherUserGroupsList with every type from UserProfilingTypes.types. Both branches get the same
 * state and the same three callbacks.
 */
package app.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun UserGroupQuestionnaireScreen(
    state: QuestionnaireState,
    onUserGroupSelected: (userGroupName: String) -> Unit,
    onUserGroupReselected: (userGroupName: String) -> Unit,
    onUserGroupSelectionAnimationFinished: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (!state.isDemoDialogShown) {
        QuestionnaireContent(
            state = state,
            onUserGroupSelected = onUserGroupSelected,
            onUserGroupSelectionAnimationFinished = onUserGroupSelectionAnimationFinished,
            onUserGroupReselected = onUserGroupReselected,
            modifier = modifier
        )
    } else {
        // The caller's modifier is not applied here. This list always fills the available width
        // instead.
        OtherUserGroupsList(
            otherUserGroups = UserProfilingTypes.types,
            state = state,
            onUserGroupSelected = onUserGroupSelected,
            onUserGroupSelectionAnimationFinished = onUserGroupSelectionAnimationFinished,
            onUserGroupReselected = onUserGroupReselected,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/*
 * Shows the other user groups as a vertical list of selectable text options. It marks the option
 * whose key matches the questionnaire state's selected group and reports selection, reselection
 * and animation end through the given callbacks.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun OtherUserGroupsList(
    otherUserGroups: List<ProfilingType>,
    state: QuestionnaireState,
    onUserGroupSelected: (key: String) -> Unit,
    onUserGroupSelectionAnimationFinished: () -> Unit,
    onUserGroupReselected: (key: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16dp padding is applied before the caller's modifier, so it sits outside whatever the
    // caller adds.
    LazyColumn(
        modifier = Modifier
            .padding(16.dp)
            .then(modifier),
        verticalArrangement = Arrangement
            .spacedBy(6.dp)
    ) {
        // Items are keyed by group key, which must be unique within the list.
        items(
            items = otherUserGroups,
            key = { it.key }
        ) { userGroup ->
            val displayText = stringResource(userGroup.labelResId) 
            // Selection is derived from state on each composition rather than kept per item.
            val isSelected = state.selectedGroupId == userGroup.key
            TextQuestionnaireOption(
                text = displayText,
                selected = isSelected,
                onSelect = { onUserGroupSelected(userGroup.key) },
                onSelectionAnimationFinished = onUserGroupSelectionAnimationFinished,
                onReselect = { 
                    onUserGroupReselected(userGroup.key) },
                modifier = Modifier
                    .defaultMinSize(minHeight = 44.dp)
                    .fillMaxWidth(),
                12.dp
            )
        }
    }
}

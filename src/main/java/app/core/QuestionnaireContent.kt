package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The main choices of the user-group page; "none of the above" is the last one.
 */
private val mainUserGroups = with(UserProfilingTypes) {
    listOf(student, employee, apprentice, highSchoolGraduate, highSchool, noneOfTheAbove)
}

/**
 * The user-group page before the list of further groups is opened: one option per main group,
 * the one in [state] marked selected.
 */
@Composable
fun QuestionnaireContent(
    state: QuestionnaireState,
    onUserGroupSelected: (key: String) -> Unit,
    onUserGroupSelectionAnimationFinished: () -> Unit,
    onUserGroupReselected: (key: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items = mainUserGroups, key = { it.key }) { userGroup ->
            TextQuestionnaireOption(
                text = stringResource(userGroup.labelResId),
                selected = state.selectedGroupId == userGroup.key,
                onSelect = { onUserGroupSelected(userGroup.key) },
                onSelectionAnimationFinished = onUserGroupSelectionAnimationFinished,
                onReselect = { onUserGroupReselected(userGroup.key) },
                modifier = Modifier
                    .defaultMinSize(minHeight = 60.dp)
                    .fillMaxWidth(),
            )
        }
    }
}

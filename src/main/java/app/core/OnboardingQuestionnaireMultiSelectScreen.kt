/*
 * Shows one multi-select onboarding question as a title, a scrollable list of text options and a
 * Next button. The screen keeps no state of its own: it reads items, selected ids and whether Next
 * is enabled from the passed state, and reports taps upward by item id. The caller must update the
 * state from these callbacks for the selection to change on screen.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

@Composable
fun OnboardingQuestionnaireMultiSelectScreen(
    title: String,
    state: MultiSelectQuestionnaireState,
    onItemSelected: (String) -> Unit,
    onItemReselected: (String) -> Unit,
    onItemSelectionAnimationFinished: (String) -> Unit,
    onNextClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpacer(10.dp)
        Text(
            text = title,
            fontFamily = FontFamilies.defaultFamily(),
            fontSize = 14.sp,
            color = colorResource(R.color.achromatic0),
            textAlign = TextAlign.Center
        )
        // weight(1f) gives the list all the height left after the title and the button, so the
        // button stays at the bottom. CenterVertically centers the options when they are fewer
        // than the space holds.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(
                8.dp, Alignment.CenterVertically
            )
        ) {
            // Keying rows by id keeps each row's composed state, such as a running selection
            // animation, with its item when the list changes, so ids must be unique.
            items(state.items,
                key = { it.id },
                contentType = { null }) {
                val itemModifier = Modifier.fillMaxWidth()
                val text = it.text
                // Selection is membership of the id in selectedItemIds, so any number of rows can
                // show as selected at once.
                val isSelected = state.selectedItemIds.contains(it.id)
                // Each lambda captures this row's id, so the parent learns which option was
                // selected, reselected or finished animating.
                TextQuestionnaireOption(text = text,
                    selected = isSelected,
                    onSelect = {
                        onItemSelected(it.id)
                    },
                    onSelectionAnimationFinished = {
                        onItemSelectionAnimationFinished(it.id)
                    },
                    onReselect = {
                        onItemReselected(it.id)
                    },
                    modifier = itemModifier)
            }
        }
        QuestionnaireButton(
            text = stringResource(R.string.onboarding_questionnaire_next),
            onClick = onNextClicked,
            modifier = Modifier.widthIn(min = 200.dp),
            enabled = state.isNextEnabled
        )
    }
}

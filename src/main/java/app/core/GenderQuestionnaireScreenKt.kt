/*
 * Shows three equally weighted gender choices in a row, each tied to one Gender value, and marks
 * as selected the option that matches state.gender. Choices are reported upward through callbacks
 * and nothing is stored here, so the caller must update state for the highlight to move.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.model.Gender

/**
 * onInfoClick defaults to a no-op and is passed unchanged to all three options.
 */
@Composable
fun GenderQuestionnaireScreen(
    state: GenderQuestionnaireState,
    modifier: Modifier = Modifier,
    onGenderSelected: (Gender) -> Unit,
    onGenderReselected: () -> Unit,
    onInfoClick: () -> Unit = {}
) {
    // The caller's modifier applies only to the row; each option gets a fresh Modifier with
    // weight(1f), so the three split the width evenly.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onReselected forwards no Gender, so the caller cannot tell from this callback which
        // option fired.
        GenderQuestionnaireOption(
            text = stringResource(R.string.questionnaire_gender_female),
            icon = painterResource(R.drawable.raccoon_female_v2),
            backgroundColor = colorResource(R.color.pinkDefault),
            isSelected = state.gender == Gender.FEMALE,
            onSelected = { onGenderSelected(Gender.FEMALE) },
            onReselected = { onGenderReselected() },
            modifier = Modifier.weight(1f),
            onInfoClick = onInfoClick
        )
        // At most one option is selected at a time, since state.gender can equal at most one of
        // the three values.
        GenderQuestionnaireOption(
            text = stringResource(R.string.questionnaire_gender_male),
            icon = painterResource(R.drawable.raccoon_male_v2),
            backgroundColor = colorResource(R.color.blueDefault),
            isSelected = state.gender == Gender.MALE,
            onSelected = { onGenderSelected(Gender.MALE) },
            onReselected = { onGenderReselected() },
            modifier = Modifier.weight(1f),
            onInfoClick = onInfoClick
        )
        GenderQuestionnaireOption(
            text = stringResource(R.string.questionnaire_gender_other),
            icon = painterResource(R.drawable.raccoon_karma_v2),
            backgroundColor = colorResource(R.color.orangeDefault),
            isSelected = state.gender == Gender.OTHER,
            onSelected = { onGenderSelected(Gender.OTHER) },
            onReselected = { onGenderReselected() },
            modifier = Modifier.weight(1f),
            onInfoClick = onInfoClick
        )
    }
}

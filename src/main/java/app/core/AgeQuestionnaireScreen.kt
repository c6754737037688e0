/*
 * Shows an age entry step: a numeric field centred in the free space, a legal confirmation line
 * below it, and a next button. The screen keeps no age of its own. It displays state.age and
 * passes every edit to onAgeTextChange, so the caller must write edits back into state before the
 * field can change. The caller also drives field focus and the soft keyboard through showKeyboard.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

@Composable
fun AgeQuestionnaireScreen(
    state: AgeQuestionnaireState,
    onAgeTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onNextClick: () -> Unit = {},
    showKeyboard: Boolean,
) {
    // remember keeps one FocusRequester across recompositions, and focusRequester attaches it to
    // the field, so the effect below moves focus to that field.
    val ageFieldFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The effect is keyed on showKeyboard, so it runs again only when the flag changes value. For
    // example, true to false frees focus and hides the keyboard, while recompositions that keep
    // the same value do nothing. When no keyboard controller is available, only the focus changes.
    LaunchedEffect(showKeyboard) {
        if (showKeyboard) {
            ageFieldFocusRequester.requestFocus()
            keyboardController?.show()
        } else {
            ageFieldFocusRequester.freeFocus()
            keyboardController?.hide()
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this box all the height left over after the text, spacer and button, so
        // the field is centred in that remaining space.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // A null age shows an empty field, and any other age shows its string form, so 42
            // becomes "42".
            val ageText = state.age?.toString().orEmpty()
            QuestionnaireTextField(
                ageText,
                onAgeTextChange,
                Modifier
                    .size(width = 220.dp, height = 72.dp)
                    .focusRequester(ageFieldFocusRequester),
                TextStyle(
                    color = colorResource(R.color.black),
                    fontSize = 24.sp,
                    fontFamily = FontFamilies.default,
                    textAlign = TextAlign.Center,
                ),
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
            )
        }

        Text(
            text = stringResource(R.string.questionnaire_age_legal_confirmation),
            color = colorResource(R.color.achromatic0),
            fontSize = 14.sp,
            fontFamily = FontFamilies.default,
            textAlign = TextAlign.Center,
        )

        VerticalSpacer(16.dp)

        // The button is enabled only while state.isNextEnabled is true, and onNextClick does
        // nothing unless the caller supplies it.
        QuestionnaireButton(
            stringResource(R.string.onboarding_questionnaire_next),
            onNextClick,
            Modifier.height(200.dp),
            state.isNextEnabled,
        )
    }
}

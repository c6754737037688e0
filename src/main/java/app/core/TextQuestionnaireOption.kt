/*
 * Shows a questionnaire option whose content is a styled text label. Selection, reselection and
 * the animation-finished callback all go to QuestionnaireOptionContainer.
 */
package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

@Composable
fun TextQuestionnaireOption(
    text: String,
    selected: Boolean,
    onSelect: () -> Unit,
    onSelectionAnimationFinished: () -> Unit,
    onReselect: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 20.dp
) {
    // The callbacks and modifier pass through unchanged, and this function adds only the label
    // inside the container.
    QuestionnaireOptionContainer(
        selected = selected,
        onSelect = onSelect,
        onSelectionAnimationFinished = onSelectionAnimationFinished,
        onReselect = onReselect,
        modifier = modifier
    ) {
        // The label is centred vertically and placed at the start side, with 8 dp of vertical
        // padding and horizontalPadding (20 dp by default) on both sides. The align modifier comes
        // from the container's content scope.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(vertical = 8.dp, horizontal = horizontalPadding),
            textAlign = TextAlign.Start,
            fontFamily = FontFamilies.MessinaSans,
            fontSize = 16.sp,
            color = colorResource(R.color.achromatic500)
        )
    }
}

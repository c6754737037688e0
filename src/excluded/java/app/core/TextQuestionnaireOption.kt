package app.core

import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galvevan.android.app.R

@Composable
fun TextQuestionnaireOption(
    text: String,
    selected: Boolean,
    onSelect: () -> Unit,
    onSelectionAnimationFinished: () -> Unit,
    onReselect: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Float = dimension(20)
) {
    // Selection, reselection and animation callbacks go straight to the container. The text itself
    // handles no input.
    QuestionnaireOptionContainer(
        selected = selected,
        onSelect = onSelect,
        onSelectionAnimationFinished = onSelectionAnimationFinished,
        onReselect = onReselect,
        modifier = modifier
    ) {
        TextComposable(
            text = text,
            modifier = Modifier
                .align(Alignment.e())
                .j(dimension(8), horizontalPadding),
            textAlign = TextAlignment.Start,
            fontFamily = FontFamilies.MessinaSans,
            fontSize = textSize(16),
            color = resourceColor(R.color.achromatic500)
        )
    }
}

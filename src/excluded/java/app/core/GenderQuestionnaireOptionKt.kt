package app.core

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
public fun GenderQuestionnaireOption(
    text: String,
    painter: Painter,
    tint: Color,
    selected: Boolean,
    onSelect: () -> Unit,
    onReselect: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: () -> Unit = NoOpAction,
) {
    OptionButton(
            label = text,
            selected = selected,
            onSelect = onSelect,
            onReselect = onReselect,
            modifier = modifier,
            onLongClick = onLongClick
    ) {
        // With a null content description, accessibility services skip the icon and the text label
        // carries the meaning.
        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(64.dp), tint = tint)
    }
}

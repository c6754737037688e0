/*
 * Renders one gender choice by passing the label, selection state and callbacks to OptionButton,
 * with a 64 dp icon tinted in the given background color as its content.
 */
package app.core

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.painter.Painter

@Composable
public fun GenderQuestionnaireOption(
    text: String,
    icon: Painter,
    backgroundColor: Color,
    isSelected: Boolean,
    onSelected: () -> Unit,
    onReselected: () -> Unit,
    modifier: Modifier = Modifier,
    onInfoClick: () -> Unit = NoOpAction,
) {
    // onInfoClick is passed as onLongClick. Its default, NoOpAction, does nothing.
    OptionButton(
            label = text,
            selected = isSelected,
            onSelect = onSelected,
            onReselect = onReselected,
            modifier = modifier,
            onLongClick = onInfoClick
    ) {
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(64.dp), tint = backgroundColor)
    }
}

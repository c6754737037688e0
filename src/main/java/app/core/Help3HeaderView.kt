package app.core

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The header button of a help sheet: shows [icon] and calls [onBackArrowClick] when tapped.
 */
@Composable
fun Help3HeaderView(
    modifier: Modifier = Modifier,
    onBackArrowClick: () -> Unit,
    icon: @Composable () -> Unit
) {
    IconButton(onClick = onBackArrowClick, modifier = modifier) {
        icon()
    }
}

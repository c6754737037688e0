package app.core

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Takes [weight] of the column's free height, but never less than [minHeight].
 */
@Composable
fun ColumnScope.FlexibleSpacer(weight: Float, minHeight: Dp) {
    Spacer(
        Modifier
            .weight(weight)
            .heightIn(min = minHeight)
    )
}

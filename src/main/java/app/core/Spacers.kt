package app.core

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.heightIn

/**
 * Fixed vertical gap in a column.
 */
@Composable
fun VerticalSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}

/**
 * Fixed horizontal gap in a row.
 */
@Composable
fun HorizontalSpacer(width: Dp) {
    Spacer(Modifier.width(width))
}

/**
 * Takes the column's remaining height in proportion to [weight], pushing what follows down.
 */
@Composable
fun ColumnScope.WeightedSpacer(weight: Float) {
    Spacer(Modifier.weight(weight))
}

/**
 * Takes the row's remaining width in proportion to [weight], pushing what follows to the end.
 */
@Composable
fun RowScope.WeightSpacer(weight: Float) {
    Spacer(Modifier.weight(weight))
}

/**
 * Takes the column's remaining height in proportion to [weight], but never less than [minHeight].
 */
@Composable
fun ColumnScope.weightedSpacer(weight: Float, minHeight: Dp) {
    Spacer(Modifier.weight(weight).heightIn(min = minHeight))
}

package app.core

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.layout.SubcomposeLayout

/**
 * A layout composable that measures the incoming constraints and allows composing content with
 * those constraints.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param alignment The default alignment inside the Box.
 * @param propagateMinConstraints Whether the incoming min constraints should be passed to content.
 * @param content The content of the [BoxWithConstraints].
 */
@Composable
@UiComposable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val policy = androidx.compose.foundation.layout.h(alignment, propagateMinConstraints)
    // Subcomposition runs during measurement, so content can read the incoming constraints.
    SubcomposeLayout(modifier) { constraints ->
        val scope = BoxWithConstraintsScopeImpl(this, constraints)
        // A single Unit slot key keeps one content slot reused across measure passes.
        val measurables = subcompose(Unit) { scope.content() }
        // The policy's own measure result becomes this layout's result.
        with(policy) { measure(measurables, constraints) }
    }
}

/*
 * Defines a minimum sheet inset, a 300 ms tween for sheet animation, a nested-scroll connection
 * that routes scroll and fling deltas along one axis to a sheet state, and a saveable factory for
 * that state. The connection reduces each Offset or Velocity to the single component for the given
 * orientation, hands it to the sheet state, and maps the result back onto the same axis. Flings
 * are reported to the caller's onFling callback rather than animated here.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

val MinimumSheetInset = 22.dp

val sheetAnimationSpec: AnimationSpec<Float> =
    tween(durationMillis = 300, easing = y42.d())

fun rememberSheetNestedScroll(
    sheetState: x57,
    orientation: Orientation,
    onFling: (velocity: Float) -> Unit,
) = object : NestedScrollConnection {
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ) = when {
        // After the child has scrolled, only user-driven leftovers go to the sheet, in either
        // direction, and whatever the sheet returns is reported as consumed.
        source == NestedScrollSource.UserInput -> sheetState.d().n(available.toFloat()).toOffset()
        else -> Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.toFloat()
        return when {
            // Before the child scrolls, only negative user deltas are offered to the sheet, so
            // positive deltas reach the child first; e.g. vertical -12 goes to the sheet while +12
            // returns Offset.Zero.
            delta < 0 && source == NestedScrollSource.UserInput ->
                sheetState.d().n(delta).toOffset()
            else -> Offset.Zero
        }
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        // Leftover fling velocity is passed on, and all of it is claimed as consumed.
        onFling(available.toFloat())
        return available
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = available.toFloat()
        val currentOffset = sheetState.m()
        val minAnchor = sheetState.d().o().minAnchor()
        // A negative fling is taken here only while the current offset is greater than the min
        // anchor; e.g. offset 400 with anchor 0 calls onFling and consumes everything, while
        // offset 0 returns Velocity.Zero so the child flings.
        return if (toFling < 0 && currentOffset > minAnchor) {
            onFling(toFling)
            available
        } else {
            Velocity.Zero
        }
    }

    private fun Float.toOffset(): Offset = when (orientation) {
        Orientation.Horizontal -> Offset(x = this, y = 0f)
        Orientation.Vertical -> Offset(x = 0f, y = this)
    }

    @JvmName("offsetToFloat")
    private fun Offset.toFloat(): Float = when (orientation) {
        Orientation.Horizontal -> this.x
        Orientation.Vertical -> this.y
    }

    @JvmName("velocityToFloat")
    private fun Velocity.toFloat(): Float = when (orientation) {
        Orientation.Horizontal -> this.x
        Orientation.Vertical -> this.y
    }
}

@ExperimentalMaterial3Api
@Composable
fun rememberSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (y57) -> Boolean = { true },
    initialValue: y57 = y57.Hidden,
    skipHiddenState: Boolean = false,
): x57 {
    val density = LocalDensity.current
    // The state is recreated when any of the three keys changes; initialValue is not a key, so
    // changing it alone keeps the saved state.
    return rememberSaveable(
        skipPartiallyExpanded,
        confirmValueChange,
        skipHiddenState,
        saver = x57.a(
            skipPartiallyExpanded = skipPartiallyExpanded,
            confirmValueChange = confirmValueChange,
            density = density,
            skipHiddenState = skipHiddenState,
        ),
    ) {
        x57(
            skipPartiallyExpanded = skipPartiallyExpanded,
            density = density,
            initialValue = initialValue,
            confirmValueChange = confirmValueChange,
            skipHiddenState = skipHiddenState,
        )
    }
}

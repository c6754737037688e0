package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Density

/**
 * Creates [WindowInsets] using pixels for arguments.
 */
fun ofPixels(left: Int, top: Int, right: Int, bottom: Int): WindowInsets =
    IntInsets(left, top, right, bottom)

/**
 * Creates [WindowInsets] using Dp for arguments.
 */
fun ofDp(left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f): WindowInsets =
    FloatInsets(left, top, right, bottom)

/**
 * Creates a [PaddingValues] from [WindowInsets].
 */
@ReadOnlyComposable
@Composable
fun WindowInsets.asPaddingValues(): PaddingValues =
    PaddingValuesImpl(this, LocalDensity.current)

/**
 * Creates a [PaddingValues] from [WindowInsets].
 */
fun WindowInsets.asPaddingValues(
    density: Density
): PaddingValues = PaddingValuesImpl(this, density)

/**
 * Creates a [WindowInsets] that is the union of these insets and [insets].
 */
fun WindowInsets.union(insets: WindowInsets): WindowInsets = UnionInsets(this, insets)

/**
 * Returns a new [WindowInsets] for the given [sides].
 */
fun WindowInsets.only(sides: Int): WindowInsets =
    ExcludedSidesInsets(this, sides)

/**
 * Adds [insets] to these insets.
 */
fun WindowInsets.add(insets: WindowInsets): WindowInsets =
    AddInsets(this, insets)

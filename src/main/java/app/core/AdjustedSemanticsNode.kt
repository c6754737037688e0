/*
 * Pairs a Compose semantics node with a separately supplied bounds rectangle.
 */
package app.core

import android.graphics.Rect
import androidx.compose.ui.semantics.SemanticsNode

class AdjustedSemanticsNode(val semanticsNode: SemanticsNode, val adjustedBounds: Rect)

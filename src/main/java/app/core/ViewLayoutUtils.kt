@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import android.view.View
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.LayoutNode
import kotlin.math.roundToInt

/**
 * Small utility methods for interacting with the view system.
 */
object ViewLayoutUtils {

    /**
     * One shared instance is enough, because the interface defaults consume nothing in either
     * pass.
     */
    private val EMPTY_CONNECTION = object : NestedScrollConnection {}

    /**
     * Returns an empty NestedScrollConnection that doesn't consume any part of pre-scroll, and
     * doesn't consume any leftovers from post-scroll.
     *
     * @return an empty NestedScrollConnection
     */
    val emptyConnection: NestedScrollConnection
        get() = EMPTY_CONNECTION

    /**
     * Lays the view out to match the coordinate system and bounds of its LayoutNode.
     *
     * @param view the view to layout
     * @param layoutNode the LayoutNode of the view to bond to
     */
    fun layoutViewToNode(view: View, layoutNode: LayoutNode) {
        layoutToNodeBounds(view, layoutNode)
    }

    /**
     * Negates an integer and returns it as a float.
     */
    fun negateIntAsFloat(type: Int): Float = negateIntToFloat(type)

    /**
     * Negates the passed float value.
     */
    fun negateFloat(value: Float): Float = negateFloatValue(value)

    /**
     * Returns the nested-scroll source for a view scroll type: 0 (touch) is user input, any
     * other value a side effect.
     */
    fun getSizeToken(type: Int): NestedScrollSource = selectSizeToken(type)

    /**
     * Position comes from the node's place in the root, rounded to the nearest pixel, so 10.5
     * becomes 11. Size comes from the view's measured size, so the view must be measured before
     * this call.
     */
    private fun layoutToNodeBounds(view: View, layoutNode: LayoutNode) {
        val viewPosition = layoutNode.coordinates.positionInRoot()
        val x = viewPosition.x.roundToInt()
        val y = viewPosition.y.roundToInt()
        view.layout(x, y, x + view.measuredWidth, y + view.measuredHeight)
    }

    /**
     * For example, 3 gives -3.0.
     */
    private fun negateIntToFloat(type: Int): Float = type.toFloat() * -1

    private fun negateFloatValue(value: Float): Float = value * -1.0f

    /**
     * Only 0 (touch) selects user input; any other value, negatives included, a side effect.
     */
    private fun selectSizeToken(type: Int): NestedScrollSource =
        if (type == 0) NestedScrollSource.UserInput else NestedScrollSource.SideEffect
}

/*
 * Renders a Compose DrawScope lambda as the system drag shadow for an Android View drag.
 * onProvideShadowMetrics sizes the shadow from decorationSize and puts the touch point at its
 * centre. onDrawShadow wraps the framework canvas in a Compose Canvas, points a CanvasDrawScope's
 * draw parameters at it with the given density, left-to-right layout and decoration size, runs the
 * lambda and then puts the previous parameters back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Size

class DecorationDragShadowBuilder(
    private val density: Density,
    private val decorationSize: Size,
    private val drawDragDecoration: DrawScope.() -> Unit
): View.DragShadowBuilder() {

    override fun onDrawShadow(canvas: android.graphics.Canvas) {
        // A new scope on each draw, so no state carries over between shadows.
        val drawScope = CanvasDrawScope()
        val layoutDirection = LayoutDirection.Ltr
        val nativeCanvas = androidx.compose.ui.graphics.Canvas(canvas)
        // Swap in the shadow's draw parameters, draw the decoration, then restore the previous ones
        val (previousDensity, previousLayoutDirection, previousCanvas, previousSize) = drawScope.drawParams
        drawScope.drawParams.apply {
            this.density = this@DecorationDragShadowBuilder.density
            this.layoutDirection = layoutDirection
            this.canvas = nativeCanvas
            this.size = decorationSize
        }
        // save and restore keep any transform or clip the lambda applies from remaining on the
        // canvas afterwards.
        nativeCanvas.save()
        drawScope.drawDragDecoration()
        nativeCanvas.restore()
        drawScope.drawParams.apply {
            this.density = previousDensity
            this.layoutDirection = previousLayoutDirection
            this.canvas = previousCanvas
            this.size = previousSize
        }
    }

    /**
     * decorationSize is in pixels; converting to dp and back with roundToPx rounds it to whole
     * pixels, so a width of 120.4 becomes 120.
     */
    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        outShadowSize.set(
            with(density) {
                decorationSize.width.toDp().roundToPx()
            },
            with(density) {
                decorationSize.height.toDp().roundToPx()
            }
        )
        // Integer division centres the touch point: a 121 by 80 shadow gives (60, 40).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }
}

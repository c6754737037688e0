/*
 * Records finger strokes on a transparent overlay and repaints all of them on every draw. A
 * touch-down starts a new stroke with a Paint built from the current color and strokeWidth. Later
 * moves extend that stroke, and up or cancel ends it and reports through onStrokesChanged. onDraw
 * paints nothing but the strokes list, so undo and clear take effect by changing that list and
 * invalidating. Changing color or strokeWidth affects only strokes started afterwards, because
 * each stroke keeps its own Paint.
 */
package com.solbenex.jodelandroidv3.view.drawing

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A transparent canvas over the photo that the finger draws on while drawing is enabled. Each
 * stroke keeps the colour it was drawn with; undo removes the last stroke.
 */
class DrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = mutableListOf<Stroke>()
    private var currentPath: Path? = null

    var isDrawingEnabled: Boolean = false

    var color: Int = Color.WHITE

    /**
     * Given in dp and turned into pixels once, at construction. At density 3.0 the default is 6 ×
     * 3 = 18 px.
     */
    var strokeWidth: Float = resources.displayMetrics.density * STROKE_WIDTH_DP

    /**
     * Called after a stroke is finished or undone, with whether any stroke is left.
     */
    var onStrokesChanged: ((hasDrawing: Boolean) -> Unit)? = null

    val hasDrawing: Boolean get() = strokes.isNotEmpty()

    fun undo() {
        if (strokes.isEmpty()) return
        strokes.removeAt(strokes.lastIndex)
        invalidate()
        onStrokesChanged?.invoke(hasDrawing)
    }

    fun clear() {
        strokes.clear()
        invalidate()
        onStrokesChanged?.invoke(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it.path, it.paint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while drawing is disabled leaves the touch unconsumed, so it goes on to
        // the views underneath.
        if (!isDrawingEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val path = Path().apply { moveTo(event.x, event.y) }
                currentPath = path
                // The stroke is listed at touch-down, so it is drawn and counted by hasDrawing
                // while the finger is still moving.
                strokes.add(Stroke(path, newPaint()))
            }
            MotionEvent.ACTION_MOVE -> currentPath?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Up and cancel both close the stroke at the event's point. A tap without movement
                // still keeps its stroke.
                currentPath?.lineTo(event.x, event.y)
                currentPath = null
                onStrokesChanged?.invoke(hasDrawing)
            }
        }
        invalidate()
        return true
    }

    private fun newPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = this@DrawingView.color
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@DrawingView.strokeWidth
    }

    private companion object {
        const val STROKE_WIDTH_DP = 6f
    }
}

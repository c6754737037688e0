/*
 * Drawing of the children is driven from Compose, with drawChildInLayer handing a Compose Canvas
 * to ViewGroup.drawChild through its native canvas. getChildCount reports the real count only
 * while childrenVisible is true, and it starts false, so ViewGroup code that iterates by child
 * count sees no children.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * View group that draws its children into a Compose [Canvas]; it never measures,
 * lays out, clips or propagates invalidation and layout requests.
 */
open class GraphicsLayerHostView(context: Context) :
    ViewGroup(context) {
    private var childrenVisible = false

    init {
        // Never clip children or padding
        this.clipToPadding = false
        this.clipChildren = false
        this.setTag(R.id.hide_graphics_layer_in_inspector_tag, true)
    }

    fun drawChildInLayer(canvas: Canvas, view: View, drawingTime: Long) {
        super.drawChild(canvas.nativeCanvas, view, drawingTime)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
    }

    /**
     * Returning null ends the parent walk of invalidation here, so child invalidations never reach
     * ancestors.
     */
    override fun invalidateChildInParent(location: IntArray?, dirty: Rect?): ViewParent? {
        return null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Zero size keeps the host from taking any space in its parent's layout.
        setMeasuredDimension(0, 0)
    }

    override fun getChildCount(): Int {
        return if (childrenVisible) super.getChildCount() else 0
    }

    /**
     * Lint expects a super call; skipping it keeps layout requests from climbing to the parent.
     */
    @SuppressLint("MissingSuperCall")
    override fun requestLayout() {
    }

    override fun forceLayout() {
    }
}

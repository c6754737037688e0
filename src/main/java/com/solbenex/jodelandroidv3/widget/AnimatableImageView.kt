/*
 * Image button that plays a one-shot vector animation when pressed and hands the animation work to
 * an AnimationController. It acts as that controller's DrawableStateHost, so the controller can
 * swap the shown drawable and read the pressed state. The XML attributes are passed to the
 * controller once, at construction.
 */
package com.solbenex.jodelandroidv3.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.solbenex.jodelandroidv3.view.ExtendedImageButton

class AnimatableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExtendedImageButton(context, attrs, defStyleAttr), DrawableStateHost {
    private val controller = AnimationController(context, this)

    /**
     * Without XML attributes no animation id is set, so startAnimation leaves the drawable
     * unchanged.
     */
    init {
        attrs?.apply {
            controller.loadAttributes(this)
        }
    }

    override fun setDrawable(nextDrawable: Drawable) {
        setImageDrawable(nextDrawable)
    }

    override fun getDrawableState2(): IntArray = drawableState

    /**
     * Resets the animated view
     */
    fun reset() {
        controller.reset()
    }

    /**
     * Starts the animation depending on whether a toggle animation view
     * is pressed or not
     */
    fun startAnimation() {
        controller.startAnimation(drawable)
    }
}

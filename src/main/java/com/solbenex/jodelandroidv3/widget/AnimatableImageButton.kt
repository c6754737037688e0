/*
 * Image button that passes its drawable-state changes to a StateAnimationController. Through
 * StateAnimatableView it exposes its current state and an image setter for the controller to use.
 */
package com.solbenex.jodelandroidv3.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatImageButton
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

class AnimatableImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageButton(context, attrs, defStyleAttr),
        StateAnimatableView {

    /**
     * Field initializers run before init, so the controller exists when attributes are loaded.
     */
    private val animationController: StateAnimationController = StateAnimationController(context, this)

    init {
        // Without XML attributes the controller keeps whatever setup it has by default.
        if (attrs != null) animationController.loadAttributes(attrs)
    }

    override fun getViewState(): IntArray {
            return drawableState
        }

    override fun setDrawable(nextDrawable: Drawable) {
        setImageDrawable(nextDrawable)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Runs after super so the animation starts from the drawable as the base button just
        // updated it.
        animationController.startAnimation(drawable)
    }
}

package com.solbenex.jodelandroidv3.widget

import android.graphics.drawable.Drawable

/**
 * Lets AnimationController swap the image and read the pressed state without depending on a
 * concrete view class.
 */
internal interface DrawableStateHost {
    fun setDrawable(nextDrawable: Drawable)
    fun getDrawableState2(): IntArray
}

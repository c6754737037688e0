/*
 * A ViewPager whose swiping can be turned off. While the flag is false, it neither intercepts nor
 * handles touches, so child views keep them and the page stays put.
 */
package com.solbenex.jodelandroidv3.view

import android.content.Context
import android.view.MotionEvent
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import app.core.R

/**
 * Custom ViewPager with horizontal swipe-navigation control
 */
class SwipeableViewPager(
    context: Context,
    attrs: AttributeSet,
) : ViewPager(context, attrs) {

    private var swipeEnabled: Boolean = false
    private var touchListener: ((MotionEvent) -> Unit) = {}

    fun setSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return swipeEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (swipeEnabled) {
            // The listener only receives events while swiping is enabled.
            touchListener.invoke(event)
        }
        return swipeEnabled && super.onTouchEvent(event)
    }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SwipeableViewPager)
        try {
            // Index 0 of the styleable defaults to true, so swiping stays on unless the layout
            // turns it off; the finally block recycles the array even if reading throws.
            swipeEnabled = attributes.getBoolean(0, true)
        }
        finally {
            attributes.recycle()
        }
    }
}

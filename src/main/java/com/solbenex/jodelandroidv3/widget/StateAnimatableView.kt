package com.solbenex.jodelandroidv3.widget

import android.graphics.drawable.Drawable

/**
 * Interface that outlines the functionality of a component that responds to views with
 * state animations
 */
internal interface StateAnimatableView {
    /**
     * Set the drawable of the component
     * @param drawable the new drawable
     */
    fun setDrawable(drawable: Drawable)
    /**
     * Read the current view state array
     * @return an integer array containing view states, as specified by the [android.R.attr]
     * state attributes, eg [android.R.attr.state_pressed]
     */
    fun getViewState(): IntArray
}

/*
 * Handles a click by finding the fragment's ViewPager with id slider and advancing it one page.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.galvevan.android.app.R

internal class HometownNextClickListener constructor(private val fragment: HometownFragment) : View.OnClickListener {

    // Moves the slider to the next page.
    override fun onClick(view: View) {
        val slider = fragment.requireView().findViewById<ViewPager>(R.id.slider)
        // On the last page ViewPager clamps the index, so the click has no effect.
        slider.currentItem = slider.currentItem + 1
    }
}

/*
 * Reacts to page selection by swapping the drawables of three indicator ImageViews and toggling
 * two RelativeLayouts. Each branch looks every view up again through requireView, so it needs the
 * fragment's view to exist when a page is selected.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import com.galvevan.android.app.R

internal class HometownPageChangeListener(private val fragment: HometownFragment) :
    ViewPager.SimpleOnPageChangeListener() {

    // Updates the page indicator dots and shows the layout that belongs to the selected page.
    override fun onPageSelected(position: Int) {
        // Any position other than 0, 1 or 2 matches no branch and leaves the views unchanged.
        when (position) {
            0 -> {
                // Pages 0 and 1 differ only in which of firstDot and secondDot gets drawable
                // 2131230994 and which gets 2131231463; thirdDot gets 2131231462 in both.
                fragment.requireView().findViewById<ImageView>(R.id.firstDot)
                    .setImageDrawable(fragment.resources.getDrawable(2131230994))
                fragment.requireView().findViewById<ImageView>(R.id.secondDot)
                    .setImageDrawable(fragment.resources.getDrawable(2131231463))
                fragment.requireView().findViewById<ImageView>(R.id.thirdDot)
                    .setImageDrawable(fragment.resources.getDrawable(2131231462))
                // Branches 0 and 1 set both visibilities explicitly, so swiping back from page 2
                // restores bottomLayout and hides thirdLayout again.
                fragment.requireView().findViewById<RelativeLayout>(R.id.bottomLayout).visibility = View.VISIBLE
                fragment.requireView().findViewById<RelativeLayout>(R.id.thirdLayout).visibility = View.GONE
            }
            1 -> {
                fragment.requireView().findViewById<ImageView>(R.id.firstDot)
                    .setImageDrawable(fragment.resources.getDrawable(2131231463))
                fragment.requireView().findViewById<ImageView>(R.id.secondDot)
                    .setImageDrawable(fragment.resources.getDrawable(2131230994))
                fragment.requireView().findViewById<ImageView>(R.id.thirdDot)
                    .setImageDrawable(fragment.resources.getDrawable(2131231462))
                fragment.requireView().findViewById<RelativeLayout>(R.id.bottomLayout).visibility = View.VISIBLE
                fragment.requireView().findViewById<RelativeLayout>(R.id.thirdLayout).visibility = View.GONE
            }
            2 -> {
                fragment.requireView().findViewById<ImageView>(R.id.firstDot)
                    .setImageDrawable(fragment.resources.getDrawable(2131231463))
                fragment.requireView().findViewById<ImageView>(R.id.secondDot)
                    .setImageDrawable(fragment.resources.getDrawable(2131231463))
                // Only this branch uses drawable 2131230993; firstDot and secondDot both get
                // 2131231463 here.
                fragment.requireView().findViewById<ImageView>(R.id.thirdDot)
                    .setImageDrawable(fragment.resources.getDrawable(2131230993))
                // On the last page the two layouts trade places: bottomLayout is hidden and
                // thirdLayout is shown.
                fragment.requireView().findViewById<RelativeLayout>(R.id.bottomLayout).visibility = View.GONE
                fragment.requireView().findViewById<RelativeLayout>(R.id.thirdLayout).visibility = View.VISIBLE
            }
        }
    }
}

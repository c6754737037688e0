/*
 * Passes only page selections from the ViewPager to the presenter with the new page index; scroll
 * progress and scroll state changes are ignored.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import androidx.viewpager.widget.ViewPager

internal class ViewPagerPageListener(private val view: OnboardingWalkThroughView) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        //No-op
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //No-op
    }

    override fun onPageSelected(position: Int) {
        view.presenter.onNewPageShownOn(position)
    }

}

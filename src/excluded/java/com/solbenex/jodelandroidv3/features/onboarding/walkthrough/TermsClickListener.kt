/*
 * Click listener that reports a terms of use click to the presenter, whatever view was clicked.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import android.view.View

internal class TermsClickListener(private val view: OnboardingWalkThroughView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.presenter.onTermOfUseClicked()
    }
}

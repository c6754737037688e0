/*
 * On a click, turns Branch tracking on, tells the presenter Google sign-in was chosen, then starts
 * the sign-in flow on the view.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import android.view.View
import io.branch.referral.Branch

internal class SignInClickListener(private val view: OnboardingWalkThroughView) : View.OnClickListener {

    override fun onClick(v: View?) {
        Branch.getInstance().disableTracking(false)
        view.presenter.onSignInWithGoogleSelect()
        view.startGoogleSignIn()
    }

}

/*
 * Defines the contract between the onboarding walkthrough screen and its presenter. The view
 * exposes page display, page indicator, header and footer text, animation, browser and navigation
 * actions. The presenter receives lifecycle, paging, back, legal-link and token callbacks. It also
 * receives the steps of a Google then Firebase sign-in.
 */
package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import com.google.android.gms.common.api.ApiException

interface OnboardingWalkThroughContract {

    interface View {

        fun showPage1()
        fun showPage2()
        fun showPage3()
        fun updatePageIndicator(pageIndex: Int)
        fun updateWalkThroughText(header: String, footer: String)
        fun animateView(position: Int)
        fun openBrowser(url: String)
        fun goToSignIn()
        fun goToMainApp()
    }

    interface Presenter {

        fun onViewCreated()

        /**
         * Invoked when a new view pager page is shown
         * @param position position of newly shown page
         * */
        fun onNewPageShownOn(position: Int)

        fun onViewReady()
        fun onBackClicked(currentPosition: Int): Boolean
        fun onPrivacyPolicyClicked()
        fun onTermOfUseClicked()
        fun onTokenRetrieved(token: String)

        //Sign in
        fun onSignInWithGoogleSelect()
        fun onFirebaseSignInFailure(exception: Exception)
        /**
         * Firebase success carries the user id and the pager item selected at that moment.
         */
        fun onFirebaseSignInSuccess(firebaseUserId: String, selectedViewPagerItem: Int)
        fun onFirebaseIdEmpty()
        fun onSelectGoogleAccountShow()
        fun onCancelAccountSelection()
        fun onGoogleAccountSelect()
        /**
         * Google failures arrive as a Play services ApiException, while Firebase failures use a
         * plain Exception.
         */
        fun onGoogleSignInFailure(e: ApiException)
    }

}

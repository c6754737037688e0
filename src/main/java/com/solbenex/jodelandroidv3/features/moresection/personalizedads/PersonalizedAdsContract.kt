/*
 * Pairs the screen and presenter interfaces for personalized-ads consent. The presenter drives the
 * view's radio button and spinner, and the view forwards lifecycle calls and taps.
 */
package com.solbenex.jodelandroidv3.features.moresection.personalizedads

interface PersonalizedAdsContract {

    interface View {
        fun setConsentRadioButton(description: String, subTitle: String, selected: Boolean)
        fun setLoadingSpinnerVisibility(visible: Boolean)
    }

    interface Presenter {
        fun onTogglePersonalizedAds()
        fun onStart()
        fun onDestroy()
    }
}

/*
 * Pairs a view that shows the radio button state with a presenter that receives toggle events and
 * lifecycle calls.
 */
package com.solbenex.jodelandroidv3.features.moresection.recommendedforyou

interface RecommendedForYouContract {
    interface View {
        fun setRadioButton(selected: Boolean)
    }

    interface Presenter {
        fun onToggleRecommendedForYou()

        fun onStart()

        fun onDestroy()
    }
}

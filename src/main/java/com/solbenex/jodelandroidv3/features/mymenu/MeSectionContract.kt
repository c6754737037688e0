/*
 * Defines the two sides of the me-section screen. The presenter receives lifecycle and click
 * events, and the view offers the display, navigation and dialog calls the presenter makes back.
 * MeSectionModule supplies the view and binds MeSectionPresenter as the presenter.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import android.content.ComponentName
import com.solbenex.jodelandroidv3.view.MyMenuItem

interface MeSectionContract {
    interface Presenter {
        fun onStart()
        fun onStop()
        fun onInviteButtonClicked()
        fun <T> onCreditsConfigsChange(configs: T)
        /**
         * sharedByName is nullable, so implementations must accept a call that carries no
         * component.
         */
        fun onSharedBy(sharedByName: ComponentName?)
        fun onViewCreated()
        fun onColorsClicked()
        fun onBoostsClicked()
        fun onReactionsClicked()
    }

    interface View {
        fun startShareIntent(text: String, subject: String)
        fun setDaysOnJodelText(daysText: String)
        fun setKarmaText(karmaText: String)
        fun setThanksText(thanksText: String)
        fun setColorsCreditsText(text: String)
        fun showJodelPlusPowers()
        fun hideJodelPlusPowers()
        fun showJodelPlusBanner()
        fun hideJodelPlusBanner()
        fun goToJodelPlusSlider()
        fun setMyMenuListAdapter(menuItems: List<MyMenuItem>)
        fun refreshMyMenuListAdapter()
        fun setColorsAvailable()
        fun setColorsUnavailable()
        fun observeCreditsChanges()
        fun showPurchaseBoostsBottomSheet()
        fun setBoostsCreditsText(text: String)
        fun showPurchaseReactionsBottomSheet()
        fun setReactionsCreditsText(text: String)
        fun dismissPaymentDialogs()
        fun showColorsPurchaseDialog(color: Int)
    }
}

/*
 * Defines the view/presenter split for the ad column screen. The presenter receives user and
 * lifecycle events and answers by calling View methods, which only show or change UI. Payment goes
 * out through startPaymentFlow, where the view is handed a BillingClient and its flow parameters
 * to launch.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.solbenex.jodelandroidv3.features.ad_column.settings.AdColumnCommentsStatus

interface AdColumnContract {

    /**
     * Only display actions, with no return values, so results travel back through Presenter
     * callbacks.
     */
    interface View {
        fun showProgress()
        fun hideProgress()
        fun setAdColumnAvailable()
        fun enableBusinessButton()
        fun showPaymentPendingToast()
        fun setAdColumnUnavailable()
        fun showAdColumnUnavailable()
        fun setAdColumnSendButtonText(text: String)
        fun showInfoDialog()
        fun setFirstAdColumnSelected()
        fun setSecondAdColumnSelected()
        fun setThirdAdColumnSelected()
        fun hideComingSoonLabel()
        /**
         * Fills and shows the first of the three column options; karmaDiscount and viewsMultiplier
         * are plain integers, while time, unit and price arrive as already formatted strings.
         */
        fun setAndShowFirstAdColumn(time: String, timeUnit: String, price: String, karmaDiscount: Int, viewsMultiplier: Int)
        fun setAndShowSecondAdColumn(time: String, timeUnit: String, price: String, karmaDiscount: Int, viewsMultiplier: Int)
        fun setAndShowThirdAdColumn(time: String, timeUnit: String, price: String, karmaDiscount: Int, viewsMultiplier: Int)
        fun showPreviewDialog(commentsStatus: AdColumnCommentsStatus)
        fun dismissAdColumnUnavailableDialog()
        fun goBackToFeedThread()
        /**
         * The view launches billing because the Play Billing flow needs an Activity, which the
         * presenter lacks.
         */
        fun startPaymentFlow(billingClient: BillingClient, params: BillingFlowParams)
    }

    interface Presenter {
        fun onFirstAdColumnClicked()
        fun onSecondAdColumnClicked()
        fun onThirdAdColumnClicked()
        fun onPrivateTypeClicked()
        fun onBusinessTypeClicked()
        fun onNotifyButtonClicked()
        fun onInfoClicked()
        fun onPostNowButtonClicked()
        fun onPreviewClicked()
        /**
         * Lifecycle hooks, presumably paired so that anything set up in onViewCreated is released
         * in onDestroyView.
         */
        fun onViewCreated()
        fun onDestroyView()
    }
}

package com.solbenex.jodelandroidv3.features.ad_column

import android.app.Activity
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.solbenex.jodelandroidv3.view.JodelFragment
import kotlinx.android.synthetic.main.fragment_ad_column.*

class AdColumnView : JodelFragment(), AdColumnContract.View {

    // Disables every plan and post button while the wheel shows, so no second request can start
    // before hideProgress runs.
    override fun showProgress() {
        btnAdColumnPostNow.isEnabled = false
        btnAdColumnPlan1.isEnabled = false
        btnAdColumnPlan2.isEnabled = false
        btnAdColumnPlan3.isEnabled = false
        progressWheel.visibility = View.VISIBLE
    }

    // Re-enables the same four buttons; keep this list matched with showProgress.
    override fun hideProgress() {
        btnAdColumnPostNow.isEnabled = true
        btnAdColumnPlan1.isEnabled = true
        btnAdColumnPlan2.isEnabled = true
        btnAdColumnPlan3.isEnabled = true
        progressWheel.visibility = View.GONE

    }

    override fun startPaymentFlow(billingClient: BillingClient, params: BillingFlowParams) {
        billingClient.launchBillingFlow(activity as Activity?, params)
    }

}

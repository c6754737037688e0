package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View
import android.widget.Toast
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

class AdColumnView : JodelFragment(), AdColumnContract.View {

    override fun hideComingSoonLabel() {
        // Call only while the fragment's view exists; view!! throws otherwise.
        val btnAdColumnComingSoon = view!!.findViewById<FontTextView>(R.id.btnAdColumnComingSoon)
        // GONE also frees the label's layout space.
        btnAdColumnComingSoon.visibility = View.GONE
    }

    override fun enableBusinessButton() {
        val btnAdColumnBusiness = view!!.findViewById<FontTextView>(R.id.btnAdColumnBusiness)
        btnAdColumnBusiness.isEnabled = true
    }

    /**
     * Needs the fragment attached, since reading resources throws when it is detached.
     */
    override fun showPaymentPendingToast() {
        Toast.makeText(context, resources.getString(R.string.ad_live_payment), Toast.LENGTH_LONG)
                .show()
    }

}

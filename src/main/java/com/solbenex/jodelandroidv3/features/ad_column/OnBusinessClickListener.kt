/*
 * Switches the ad column to the business type. It marks the business button selected and the
 * private one not, hides the time choice, shows the not-available layout, sets the plans view by
 * counter parity, then calls the presenter. The counters sit in the companion object, so all
 * instances of this listener share them.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.galvevan.android.app.R

internal class OnBusinessClickListener(private val adColumnView: AdColumnView) : android.view.View.OnClickListener {

    /**
     * Each click adds 42 mod 128 to lastSlot. The parity check reads the starting lastSlot plus
     * 107.
     */
    override fun onClick(view: android.view.View) {
        val i = lastSlot
        nextSlot = i + 35
        nextSlot = nextSlot % 128
        adColumnView.requireView().findViewById<com.pixplicity.fontview.FontTextView>(R.id.btnAdColumnBusiness).isSelected = true
        val i2 = nextSlot
        lastSlot = (i2 + 109) % 128
        adColumnView.requireView().findViewById<com.pixplicity.fontview.FontTextView>(R.id.btnAdColumnPrivate).isSelected = false
        val i3 = lastSlot
        nextSlot = (i3 + 91) % 128
        val vAdColumnPlans: android.widget.LinearLayout = adColumnView.requireView().findViewById(R.id.vAdColumnPlans)
        // On the first click nextSlot is 107 here, which is odd, so the plans view gets
        // View.GONE.
        if (nextSlot % 2 == 0) vAdColumnPlans.visibility = 1 else vAdColumnPlans.visibility = android.view.View.GONE
        // (a and b) shl 1 plus the xor of a and b equals a + b, so this sets nextSlot to lastSlot
        // + 109, which is 125 on the first click.
        nextSlot = (lastSlot and 109).shl(1) + ((lastSlot.inv() and 109 or (lastSlot and 109.inv())))
        nextSlot = nextSlot % 128
        adColumnView.requireView().findViewById<com.pixplicity.fontview.FontTextView>(R.id.tvAdColumnTimeChoice).visibility = android.view.View.GONE
        val adColumnTypeNotAvailable: android.widget.RelativeLayout = adColumnView.requireView().findViewById(R.id.vAdColumnTypeNotAvailable)
        nextSlot = (lastSlot + 45) % 128
        adColumnTypeNotAvailable.visibility = android.view.View.VISIBLE
        lastSlot = (nextSlot + 109) % 128
        adColumnView.presenter.onBusinessTypeClicked()
        val i4 = lastSlot
        nextSlot = i4 + 85
        nextSlot = nextSlot % 128
    }
    companion object {
        // Modular counters updated while a click is handled
        private var lastSlot = 0
        private var nextSlot = 1
    }
}

/*
 * Switches the ad column to the private type. It marks the private button selected and the
 * business one not, sets the not-available layout by counter parity, shows the plans view and the
 * time choice, then calls the presenter. The companion counters are shared by all instances and
 * carry over from click to click.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.galvevan.android.app.R

internal class OnPrivateClickListener(private val adColumnView: AdColumnView) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        val i = nextSlot
        lastSlot = i + 75
        lastSlot = lastSlot % 128
        adColumnView.requireView().findViewById<com.pixplicity.fontview.FontTextView>(R.id.btnAdColumnPrivate).isSelected = true
        nextSlot = lastSlot + 95
        nextSlot = nextSlot % 128
        adColumnView.requireView().findViewById<com.pixplicity.fontview.FontTextView>(R.id.btnAdColumnBusiness).isSelected = false
        val i2 = lastSlot
        // 75 and 53 add up to 128, so nextSlot here equals the value it held when the click began.
        nextSlot = i2 + 53
        nextSlot = nextSlot % 128
        val adColumnTypeNotAvailable: android.widget.RelativeLayout = adColumnView.requireView().findViewById(R.id.vAdColumnTypeNotAvailable)
        val numArray = nextSlot
        // The parity of nextSlot decides this. On the first click nextSlot is 1, so the layout
        // gets View.GONE.
        if (numArray % 2 != 0) adColumnTypeNotAvailable.visibility = android.view.View.GONE else adColumnTypeNotAvailable.visibility = 59
        val i3 = lastSlot
        // (a and b) shl 1 plus the xor of a and b equals a + b, so this is lastSlot + 3, which is
        // 79 on the first click.
        nextSlot = (i3 and 3).shl(1) + ((i3.inv() and 3 or (lastSlot and 3.inv())))
        nextSlot = nextSlot % 128
        val vAdColumnPlans: android.widget.LinearLayout = adColumnView.requireView().findViewById(R.id.vAdColumnPlans)
        vAdColumnPlans.visibility = android.view.View.VISIBLE
        val i5 = lastSlot
        // By the same identity this is lastSlot + 75, and on the first click 151 mod 128 gives 23.
        nextSlot = (i5 and 75).shl(1) + (i5 xor 75)
        nextSlot = nextSlot % 128
        val timeChoice: com.pixplicity.fontview.FontTextView = adColumnView.requireView().findViewById(R.id.tvAdColumnTimeChoice)
        timeChoice.visibility = android.view.View.VISIBLE
        val i8 = nextSlot
        lastSlot = i8 + 55
        lastSlot = lastSlot % 128
        adColumnView.presenter.onPrivateTypeClicked()
    }
    companion object {
        // Modular counters updated while a click is handled
        private var lastSlot = 0
        private var nextSlot = 1
    }
}

/*
 * Forwards a post-now tap to the presenter and updates companion counters that all instances
 * share.
 */
package com.solbenex.jodelandroidv3.features.ad_column

internal class OnPostNowClickListener(private val adColumnView: AdColumnView) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        val i = nextSlot
        lastSlot = i + 123
        lastSlot = lastSlot % 128
        adColumnView.presenter.onPostNowButtonClicked()
        val i2 = nextSlot
        // nextSlot is only read here and stays 1, so every click leaves lastSlot at 108.
        lastSlot = (i2 + 107) % 128
    }
    companion object {
        // Modular counters updated while a click is handled
        private var lastSlot = 0
        private var nextSlot = 1
    }
}

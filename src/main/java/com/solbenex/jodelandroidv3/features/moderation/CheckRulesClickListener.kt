package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class CheckRulesClickListener(private val moderationView: ModerationFragment)
    : View.OnClickListener {

    companion object {
        // Counters kept from the piece this class was merged from; onClick does not read them
        private var flowCounter = 0
        private var flowResult = 1
    }

    /**
     * Forwards the click to the presenter; the clicked view is ignored.
     */
    override fun onClick(v: View?) {
        moderationView.presenter.onCheckRulesClicked()
    }
}

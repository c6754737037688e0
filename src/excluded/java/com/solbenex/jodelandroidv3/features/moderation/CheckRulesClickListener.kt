package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class CheckRulesClickListener(private val moderationView: ModerationView)
    : View.OnClickListener {

    /**
     * Forwards the click to the presenter; the clicked view is ignored.
     */
    override fun onClick(v: View?) {
        moderationView.presenter.onCheckRulesClicked()
    }
}

/*
 * Handles a tap by showing the loading indicator first, then asking the presenter to open user
 * stats.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class GoToUserStatsClickListener(private val moderationView: ModerationFragment)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        moderationView.showLoadingIndicator()
        moderationView.presenter.onGoToUserStatsClicked()
    }
}

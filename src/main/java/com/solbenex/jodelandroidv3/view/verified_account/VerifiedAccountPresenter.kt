package com.solbenex.jodelandroidv3.view.verified_account

import android.content.res.Resources
import app.core.AppHelper
import com.galvevan.android.app.R
import javax.inject.Inject

class VerifiedAccountPresenter @Inject constructor(
    private val view: VerifiedAccountContract.View,
    private val resources: Resources,
    private val util: AppHelper
) : VerifiedAccountContract.Presenter {

    private val defaultBadge = "Badge"

    /**
     * Shows the host badge for hosts, otherwise the text looked up for the badge key.
     * The badge stays hidden when no badge is given.
     */
    override fun onSetVerifiedAccountBadge(verifiedBadge: String?) {
        // Hiding first means an earlier badge never stays visible when the new badge is null.
        view.hideVerifiedBadge()

        verifiedBadge?.let {
            if (it == "host") {
                view.setVerifiedBadge(resources.getString(R.string.host_badge))
            } else {
                val badge = util.getStringByKey(it)
                if (badge.isNullOrBlank()) {
                    // When no text is found for the key, the key itself is shown, e.g. "goldBadge"
                    // becomes "gold".
                    view.setVerifiedBadge(it.removeSuffix(defaultBadge))
                } else {
                    view.setVerifiedBadge(badge)
                }
            }

            view.showVerifiedBadge()
        }
    }
}

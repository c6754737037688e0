/*
 * Maps visibility filter modes to analytics events and to view updates. onShow checks the row that
 * matches the current mode, and onOjFilterSelected logs the picked mode, then hands it back to the
 * view.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog

import com.solbenex.jodelandroidv3.analytics.AnalyticsController

import javax.inject.Inject

import com.solbenex.jodelandroidv3.model.OJ
import com.solbenex.jodelandroidv3.model.VisibilityFilterMode
import com.solbenex.jodelandroidv3.model.Thanks
import com.solbenex.jodelandroidv3.model.All

class FilterMenuDialogPresenter @Inject constructor(
    private val view: FilterMenuDialogContract.View,
    private val analytics: AnalyticsController
) : FilterMenuDialogContract.Presenter {

    /**
     * For example, Thanks calls trackOjFilterOn("Thanks"), while All is the only mode that calls
     * trackOjFilterOff.
     */
    override fun onOjFilterSelected(visibilityFilterMode: VisibilityFilterMode) {
        // Every mode other than All, OJ and Thanks, including unknown ones,
        // is logged as "OJMentions".
        when (visibilityFilterMode) {
            is All -> {
                analytics.trackOjFilterOff()
            }
            is OJ -> {
                analytics.trackOjFilterOn("OJ")
            }
            is Thanks -> {
                analytics.trackOjFilterOn("Thanks")
            }
            else -> {
                analytics.trackOjFilterOn("OJMentions")
            }

        }

        // Runs after tracking, so the event is logged before the view notifies its callback and
        // closes.
        view.notifyListener(visibilityFilterMode)
    }

    override fun onShow(visibilityFilterMode: VisibilityFilterMode) {
        // Any mode that is not All, OJ or Thanks, such as Mentions, checks the OJ-mentions row.
        when (visibilityFilterMode) {
            is All -> view.setFilterAll()
            is OJ -> view.setFilterOj()
            is Thanks -> view.setFilterThanks()
            else -> view.setFilterOjMentions()
        }
    }
}

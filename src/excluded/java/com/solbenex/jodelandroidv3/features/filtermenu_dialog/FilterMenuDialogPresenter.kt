package com.solbenex.jodelandroidv3.features.filtermenu_dialog

import com.solbenex.jodelandroidv3.analytics.AnalyticsController

import javax.inject.Inject

import app.core.FromYouOnly
import app.core.ModifierHolder
import app.core.ThanksYouOnly
import app.core.WhatIsWeek

class FilterMenuDialogPresenter @Inject constructor(
    private val view: FilterMenuDialogContract.View,
    private val analytics: AnalyticsController
) : FilterMenuDialogContract.Presenter {

    override fun onOjFilterSelected(visibilityFilterMode: ModifierHolder) {
        // Every mode other than WhatIsWeek, FromYouOnly and ThanksYouOnly, including unknown ones,
        // is logged as "OJMentions".
        when (visibilityFilterMode) {
            is WhatIsWeek -> {
                analytics.trackOjFilterOff()
            }
            is FromYouOnly -> {
                analytics.trackOjFilterOn("OJ")
            }
            is ThanksYouOnly -> {
                analytics.trackOjFilterOn("Thanks")
            }
            else -> {
                analytics.trackOjFilterOn("OJMentions")
            }

        }

        // Runs after tracking. The view then passes the mode on and dismisses the dialog.
        view.notifyListener(visibilityFilterMode)
    }

    override fun onShow(visibilityFilterMode: ModifierHolder) {
        // Any unmatched mode checks the OJ mentions button.
        when (visibilityFilterMode) {
            is WhatIsWeek -> view.setFilterAll()
            is FromYouOnly -> view.setFilterOj()
            is ThanksYouOnly -> view.setFilterThanks()
            else -> view.setFilterOjMentions()
        }
    }
}

/*
 * Updates the presenter's view after every assignment to a delegated ad column status. Available
 * enables the column for the private type, or disables it and relabels the send button for the
 * business type, and any other type changes nothing.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class AdColumnStatusObserver(
    initialValue: AdColumnStatus,
    private val presenter: AdColumnPresenter
) : ObservableProperty<AdColumnStatus>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: AdColumnStatus,
        newValue: AdColumnStatus
    ) {
        if (newValue == AdColumnStatus.Available) {
            when {
                presenter.stateHolder.info().type() == AdColumnType.Private -> presenter.view.setAdColumnAvailable()
                presenter.stateHolder.info().type() == AdColumnType.Business -> {
                    presenter.view.setAdColumnUnavailable()
                    // String resource for the business prompt button
                    presenter.view.setAdColumnSendButtonText(presenter.resources.getString(2131820594))
                }
            }
        } else if (newValue is AdColumnStatus.Unavailable) {
            presenter.view.setAdColumnUnavailable()
            // Unavailable disables the column, then passes the remaining milliseconds through
            // adjustValue before updating the countdown.
            presenter.updateCountdown(presenter.adjustValue(newValue.remainingMillis()))
        }
    }
}

/*
 * Turns each Boolean it consumes into the me-section warning on the presenter's view: true hides
 * the warning, false shows it.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import io.reactivex.functions.Consumer

internal class ObserveBackupUserStatusConsumer(
    private val presenter: MeSectionViewHolderPresenter
) : Consumer<Boolean> {

    override fun accept(isSet: Boolean) {
        if (isSet) {
            presenter.view.hideMeSectionWarning()
        } else {
            presenter.view.showMeSectionWarning()
        }
    }
}

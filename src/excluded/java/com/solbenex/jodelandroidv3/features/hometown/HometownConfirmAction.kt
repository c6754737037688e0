/*
 * Runs when hometown confirmation succeeds: it saves the confirmation in storage, notifies the
 * view, then tracks completion.
 */
package com.solbenex.jodelandroidv3.features.hometown

import io.reactivex.functions.Action

internal class HometownConfirmAction(private val presenter: HometownPresenter) : Action {
    @Throws(Exception::class)
    override fun run() {
        presenter.storage.isHometownConfirmed = true
        // Only the locality of the selected address is stored.
        presenter.storage.hometown = presenter.selectedAddress.locality
        presenter.view.onConfirmed()
        presenter.forwardTrackAction("SetHomeCompleted")
    }
}

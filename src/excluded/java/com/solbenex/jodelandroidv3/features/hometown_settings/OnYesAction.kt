/*
 * Confirms the hometown choice through the listener's presenter: it resets the pending hometown
 * flags in storage, may switch to local mode, fires the hometown update, then refreshes the more
 * section and the dialog view.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

import com.solbenex.jodelandroidv3.events.UpdateHomeTownInMoreSectionEvent
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.functions.Action

internal class OnYesAction(private val listener: OnSetHometownClickedListener) : Action {

    override fun run() {
        listener.presenter.apply {
            storage.isHometownPending = false
            storage.hometownName = ""
            storage.isHometownDialogShown = false

            // Local mode is only set while storage still reports a hometown; otherwise the mode
            // stays as it was.
            if (storage.isHometownSet) {
                storage.setLocationMode(Storage.LocationMode.LOCAL)
            }
            hometownUpdateCallable.call()
                    .compose(schedulers.applySchedulers())
                    .subscribe({}, {})
            bus.post(UpdateHomeTownInMoreSectionEvent())
            view.setBottomButtonForSetHometown()
            view.dismissHometownDialog()
        }

    }
}

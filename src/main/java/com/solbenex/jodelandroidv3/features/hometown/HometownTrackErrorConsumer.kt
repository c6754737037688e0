/*
 * Passes each tracking error to the presenter's error message repository, tagged with the label
 * "ActionTrack".
 */
package com.solbenex.jodelandroidv3.features.hometown

import io.reactivex.functions.Consumer

internal class HometownTrackErrorConsumer(private val presenter: HometownPresenter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.errorMessageDataRepository.putMessage(throwable, "ActionTrack")
    }
}

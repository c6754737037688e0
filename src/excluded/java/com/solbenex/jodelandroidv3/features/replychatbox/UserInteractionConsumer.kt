/*
 * RxJava consumer that, when the emitted flag says user interaction is disabled, tells the view to
 * disable voting actions and passes along the stored ban flag.
 */
package com.solbenex.jodelandroidv3.features.replychatbox

import io.reactivex.functions.Consumer

internal class UserInteractionConsumer
constructor(private val presenter: ReplyChatBoxPresenter) : Consumer<Boolean> {

    @Throws(Exception::class)
    override fun accept(userInteractionDisabled: Boolean) {
        applyUserInteractionState(userInteractionDisabled)
    }

    fun applyUserInteractionState(userInteractionDisabled: Boolean) {
        // A false emission is ignored, and no view call is made.
        when (userInteractionDisabled) {
            true -> presenter.view.disableVotingActions(presenter.storage.isUserBanned)
        }
    }
}

/*
 * On SHOW, posts a keyboard-hide event on the presenter's bus, then shows the first-post
 * onboarding view; every other value, including null, does nothing.
 */
package com.solbenex.jodelandroidv3.features.replychatbox

import com.solbenex.jodelandroidv3.events.HideKeyboardEvent
import com.solbenex.jodelandroidv3.usecases.FirstPostOnboarding
import io.reactivex.functions.Consumer

class ChatBoxFocusOnboardingConsumer(private val presenter: ReplyChatBoxPresenter) : Consumer<Any> {
    override fun accept(onboarding: Any) {
        // A non-null value of another type throws ClassCastException here.
        handleOnboarding(onboarding as FirstPostOnboarding?)
    }

    fun handleOnboarding(onboarding: FirstPostOnboarding?) {
        when (onboarding) {
            FirstPostOnboarding.SHOW -> {
                presenter.bus.post(HideKeyboardEvent())
                presenter.view.showNewFirstPostOnboarding()
            }
            else -> {}
        }
    }
}

/*
 * RxJava Action that, when run, makes the presenter's view show the challenge-submitted dialog.
 */
package com.solbenex.jodelandroidv3.features.moderation

import io.reactivex.functions.Action

internal class ModerationPresenterChallengeAction constructor(private val presenter: ModerationPresenter) : Action {

    override fun run() {
        presenter.view.showChallengeSubmittedDialog()
    }

}

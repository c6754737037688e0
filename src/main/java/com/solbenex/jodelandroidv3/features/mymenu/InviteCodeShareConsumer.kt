package com.solbenex.jodelandroidv3.features.mymenu

import io.reactivex.functions.Consumer

/**
 * The error itself is ignored; sharing uses only the subject and text given here.
 */
internal class InviteCodeShareConsumer(private val presenter: MeSectionPresenter, private val shareSubject: String, private val shareText: String) : Consumer<Throwable> {
    // Still opens the share intent when the invite code download fails.
    override fun accept(error: Throwable) {
        presenter.view.startShareIntent(shareText, shareSubject)
    }

}

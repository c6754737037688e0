/*
 * RxJava consumer that takes a downloaded invite code, records in the presenter's storage that one
 * was requested, and forwards the code to the presenter.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import io.reactivex.functions.Consumer

internal class MeSectionPresenterOnClickInviteButton1(private val presenter: MeSectionPresenter) : Consumer<String> {
    override fun accept(code: String) {
        handleInviteCode(code)
    }

    fun handleInviteCode(code: String) {
        presenter.storage.setHasRequestedInviteCode(true)
        presenter.notifyInviteCodeDownloaded(code)
    }
}

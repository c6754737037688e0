/*
 * When a short URL arrives, asks the presenter's view to share it together with the invite code
 * given at construction.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import io.reactivex.functions.Consumer

internal class OnSuccessInviteCodeDownloadConsumer(private val presenter: MeSectionPresenter, private val inviteCode: String) : Consumer<String> {

    override fun accept(shortUrl: String) {
        presenter.view.startShareIntent(shortUrl, inviteCode)
    }
}

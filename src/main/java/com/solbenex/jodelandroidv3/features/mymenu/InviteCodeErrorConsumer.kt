/*
 * Error path for the invite-code request: it records the throwable in Crashlytics, then still lets
 * the user share a default invite.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.R

import io.reactivex.functions.Consumer

internal class InviteCodeErrorConsumer(
    private val presenter: MeSectionPresenter,
    ) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        val view = presenter.view
        // Both fallback texts come from app resources, so sharing works without any server
        // response.
        val shareUrl = presenter.resources.getString(R.string.invite_friends_shared_url)
        val inviteMessage = presenter.resources.getString(R.string.invite_message)
        view.startShareIntent(shareUrl, inviteMessage)
    }
}

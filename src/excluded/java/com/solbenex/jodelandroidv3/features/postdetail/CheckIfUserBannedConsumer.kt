/*
 * Forwards each boolean emitted by an RxJava stream to the presenter's view states as the user's
 * banned status.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class CheckIfUserBannedConsumer(private val presenter: PostDetailPresenter) : Consumer<Boolean> {
    override fun accept(userBanned: Boolean) {
        handleUserBanned(userBanned)
    }

    fun handleUserBanned(userBanned: Boolean) {
        presenter.viewStates.updateUserBanned(userBanned)
    }
}

/*
 * RxJava consumer that sets the view's voting state from a banned flag. A ban disables voting
 * first; otherwise, with explorer voting restricted, only an explorer feed disables it; every
 * other case enables voting.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Consumer

internal class CheckUserVotingPrivileges2(
    private val presenter: PictureFeedPresenter
) : Consumer<Boolean> {

    override fun accept(userBanned: Boolean) {
        when {
            userBanned -> presenter.view.disableVotingForBannedUser()
            presenter.storage.isExplorerVotingRestricted() -> {
                val state = presenter.viewStateHolder.getState().currentFeed()
                // A null current feed counts as non-explorer, so voting stays enabled.
                if (state != null && state.isExplorerFeed()) {
                    presenter.view.disableVotingForExplorerMode()
                } else {
                    presenter.view.enableVoting()
                }
            }
            else -> presenter.view.enableVoting()
        }
    }
}

/*
 * RxJava consumer that hides the presenter's join-channel view on true, or on false sets the
 * view-state flag and shows that view with the stored join info.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class CheckIfUserPassiveModeConsumer constructor(private val presenter: PostDetailPresenter) : Consumer<Boolean> {

    override fun accept(isJoinedOrOffers: Boolean?) {
        // A null value throws here through the !! operator.
        updateJoinChannelView(isJoinedOrOffers!!)
    }

    fun updateJoinChannelView(isJoinedOrOffers: Boolean) {
        if (isJoinedOrOffers) {
            presenter.view.hideJoinChannelView()
        } else {
            presenter.viewStates.isJoinedOrOffers = true
            presenter.view.showJoinChannelView(presenter.viewStates.joinChannelInfo)
        }
    }

}

/*
 * Presenter for the screen that moves a post to another channel. When the view is created it loads
 * candidate channels in a coroutine and shows them. On a user choice it moves the post through an
 * Rx call. Both the Rx subscriptions and the coroutine job are torn down in onDetach.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.channels.GetMoveToChannelChannels
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.galvevan.android.app.R
import app.core.CoroutineScopeHolder
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.events.ToastMessageEvent
import com.solbenex.jodelandroidv3.utilities.addTo
import kotlinx.coroutines.launch
import io.reactivex.functions.Action
import javax.inject.Inject

class MoveToChannelPresenter @Inject constructor(
    subscriptionFactory: RxSubscriptionFactory,
    private val view: MoveToChannelContract.View,
    private val movePostToChannel: MovePostToChannel,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val getChannelsForMoveToChannel: GetMoveToChannelChannels,
    private val bus: Bus,
    private val tracker: Tracker
) : CoroutineScopeHolder(), MoveToChannelContract.Presenter {

    /**
     * Collects every Rx subscription this presenter starts, so that onDetach can dispose all of
     * them together.
     */
    private var disposables: RxDisposables = subscriptionFactory.create()

    override fun callMoveToChannel(postId: String, newChannelId: String, newChannelName: String, oldChannelName: String) {
        // An empty target id returns at once, with no request made and the view left open.
        if(newChannelId.isEmpty()) return
        // On success, the move is tracked, the view is hidden and a toast is posted. On error, the
        // message is stored under the "MovePostToChannel" tag and the view is still hidden.
        movePostToChannel.call(postId, newChannelId).subscribe(
            Action {
                onMoveSucceeded(postId, newChannelName, oldChannelName)
            },
            {
                errorMessageDataRepository.putMessage(it, "MovePostToChannel")
                view.hideFragment()
            }
        ).addTo(disposables)
    }

    override fun onCreateView() {
        fetchChannels()
        bus.register(this)
    }

    override fun onDetach() {
        // Disposing stops a pending move callback from reaching a detached view. cancelJob ends
        // the channel fetch in the same way.
        disposables.dispose()
        cancelJob()
    }

    private fun onMoveSucceeded(postId: String, newChannelName: String, oldChannelName: String) {
        tracker.trackPostMarkedMoveToChannel(postId, newChannelName, oldChannelName)
        view.hideFragment()
        bus.post(ToastMessageEvent(R.string.move_to_channel_note))
    }

    private fun fetchChannels() {
        scope.launch {
            // The call returns a result. Success hands the channels to the view, and failure only
            // stores an error message, so the list stays unchanged.
            getChannelsForMoveToChannel.call()
                .onSuccess { view.showChannelsToMoveTo(suggestedChannels = it) }
                .onFailure { errorMessageDataRepository.putMessage(it, "Get Channels To Move To") }
        }
    }
}

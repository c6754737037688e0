/*
 * Handles a successful channel join: notifies the presenter, records the follow with two trackers,
 * then publishes a ChannelUpdatedEvent keyed by the presenter's last query.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import com.solbenex.jodelandroidv3.events.ChannelUpdatedEvent
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import io.reactivex.functions.Consumer

internal class JoinChannelSuccessConsumer(private val presenter: PostDetailPresenter) : Consumer<List<ChannelExtended>> {

    override fun accept(channel: List<ChannelExtended>) {
        // The follower and country-follower counts sent in the event below are read from this
        // single value.
        val it = channel.ɨǃ()
        presenter.onChannelJoined()
        presenter.analyticsController.trackChannelFollow("Elsewhere", "GPD")
        presenter.dwhTracker.trackChannelFollow("Elsewhere", "GDP", presenter.viewStates.lastQuery)
        presenter.bus.ɩɿ(ChannelUpdatedEvent(presenter.viewStates.lastQuery, it.followers, it.countryFollowers, true))
    }
}

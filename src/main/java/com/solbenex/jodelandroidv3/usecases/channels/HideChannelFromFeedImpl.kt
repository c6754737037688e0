/*
 * Forwards the channel id to the API's hide request along with hometown and explorer flags read
 * from storage at call time, and returns the API's Completable unchanged.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Completable
import javax.inject.Inject

class HideChannelFromFeedImpl @Inject constructor(
        private val jodelApi: JodelApi,
        private val storage: Storage) : HideChannelFromFeed {

    override fun call(channelId: String): Completable {
        return jodelApi.hideChannelFromFeed(channelId, storage.isHometown(), storage.isExplorer())
    }

}

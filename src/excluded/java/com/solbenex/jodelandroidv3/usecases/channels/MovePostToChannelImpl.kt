package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import io.reactivex.Completable
import javax.inject.Inject

class MovePostToChannelImpl @Inject constructor(
        private val jodelApi: JodelApi,
        private val threadTransformer: CompletableThreadTransformer
) : MovePostToChannel {
    /**
     * Sends the target channel as a one-entry body under key "channel". Completes with no value.
     */
    override fun call(postId: String, channelId: String): Completable =
            jodelApi.moveToChannel(postId, mapOf(Pair("channel", channelId)))
                    .compose(threadTransformer.applySchedulers())
}

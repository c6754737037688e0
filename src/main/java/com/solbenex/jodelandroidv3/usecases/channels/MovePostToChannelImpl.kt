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
     * Moves the post into the target channel, outside the hometown and explorer modes. Completes with no value.
     */
    override fun call(postId: String, channelId: String): Completable =
            jodelApi.postChannelsMoveTo(channelId, postId, false, false)
                    .compose(threadTransformer.applySchedulers())
}

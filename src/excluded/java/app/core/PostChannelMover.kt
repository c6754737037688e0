package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject
import app.core.bu0

class PostChannelMover @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val   threadTransformer: CompletableThreadTransformer,
) : MovePostToChannel {
    override fun call(postId: String, channelId: String): bu0 {
        // The API takes channelId before postId, the reverse of this method's parameters;
        // scheduling comes from the injected transformer.
        return jodelApi.postChannelsMoveTo(channelId, postId, storage.getPrimaryRequestParam(), storage.getSecondaryRequestParam())
                .compose(threadTransformer.applySchedulers())
    }

}

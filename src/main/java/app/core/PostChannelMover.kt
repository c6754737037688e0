/*
 * Moves a post into a channel through JodelApi, passing the location mode as hometown and explorer
 * flags read from storage at call time; the injected transformer applies schedulers to the
 * returned Completable.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannel
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject
import io.reactivex.Completable

class PostChannelMover @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val   threadTransformer: CompletableThreadTransformer,
) : MovePostToChannel {
    override fun call(postId: String, channelId: String): Completable {
        // The API takes channelId first and postId second, the reverse of call's parameter order.
        return jodelApi.postChannelsMoveTo(channelId, postId, storage.locationMode.isHometown(), storage.locationMode.isExplorer())
                .compose(threadTransformer.applySchedulers())
    }

}

/*
 * Reports whether a channel is verified by loading it through the repository and reading its
 * verified flag, with blank ids and null results mapped to false.
 */
package app.core

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerified
import javax.inject.Inject
import io.reactivex.Single

class ChannelVerifiedChecker @Inject constructor(
    private val channelRepository: ChannelRepository
) : CheckIfChannelVerified {

    private object IsVerifiedMapper : (Optional<ChannelExtended>) -> Boolean {
        private object ChannelVerifiedGetter : (ChannelExtended) -> Boolean? {
            override fun invoke(it: ChannelExtended): Boolean? = it.verified
        }

        /**
         * A null from applying the getter, for example a channel whose verified flag is null,
         * becomes false.
         */
        override fun invoke(resultingChannel: Optional<ChannelExtended>): Boolean {
            return resultingChannel(ChannelVerifiedGetter) ?: false
        }
    }

    override fun call(channelId: String): Single<Boolean> {
        // A blank id returns false at once, with no repository call.
        if (channelId.isBlank()) {
            return Single.just(false)
        }
        return channelRepository.getChannelByIdRx(channelId).map { IsVerifiedMapper(it) }
    }
}

/*
 * Reports whether a channel is restricted, as an Rx Single looked up through ChannelRepository.
 */
package app.core

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelRestricted
import javax.inject.Inject
import io.reactivex.Single

class ChannelRestrictionChecker @Inject constructor(
    private val channelRepository: ChannelRepository
) : CheckIfChannelRestricted {

    override fun call(channelId: String) =
        if (channelId.isEmpty()) {
            Single.just(false)
        } else {
            channelRepository.getChannelByIdRx(channelId).map { resultingChannel ->
                resultingChannel { it.restricted } ?: false
            }
        }
}

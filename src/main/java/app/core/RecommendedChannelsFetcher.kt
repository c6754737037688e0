/*
 * Fetches recommended channels for the stored location mode on the IO dispatcher and saves the
 * parts of the response: the main channel id, default channels, recommended channels and badges.
 * Errors come back as a failed Result instead of being thrown.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.model.Storage
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecommendedChannelsFetcher @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val channelRepository: ChannelRepository
) {
    suspend fun fetchRecommendedChannels() = withContext(Dispatchers.IO) {
        try {
            val recommendedChannelsResponse = jodelApi.getRecommendedChannels(storage.locationMode.isHometown(), storage.locationMode.isExplorer())
            // A null or blank main id leaves ConstantsHolder2.cachedId as it was.
            if (!recommendedChannelsResponse.mainChannelId.isNullOrBlank()) {
                ConstantsHolder2.cachedId = recommendedChannelsResponse.mainChannelId!!
            }
            // Null default channel and badge lists are skipped, but the recommended list is always
            // passed on.
            recommendedChannelsResponse.defaultChannels?.let { channels ->
                channelRepository.insertDefaultChannels(channels)
            }
            recommendedChannelsResponse.recommended.let { channels ->
                channelRepository.insertRecommendedChannels(channels)
            }
            recommendedChannelsResponse.badges?.let { channels ->
                channelRepository.insertChannelsBadges(channels)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}

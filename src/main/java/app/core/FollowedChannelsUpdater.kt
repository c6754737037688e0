/*
 * Refreshes followed channels from the server at most once per remotely configured interval,
 * unless forced. Each refresh sends the joined channels' last access times and flags in storage
 * whether the reported unread channels differ from the local ones. It then saves the channel list,
 * and a failure resets the throttle so the next call retries.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class FollowedChannelsUpdater @Inject constructor(
    private val api: JodelApi,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val channelRepository: ChannelRepository,
    private val remoteConfigs: RemoteConfigs,
    private val dispatchersProvider: DispatchersProvider,
    private val storage: Storage,
) {
    /**
     * Epoch millis of the last attempt; 0 makes the first call count as expired.
     */
    private var lastUpdateTime = 0L

    private fun isCacheExpired(): Boolean {
        val expirationMillis = TimeUnit.SECONDS.toMillis(remoteConfigs.getFollowedChannelsUpdateThresholdInSeconds())
        // With a threshold of 300 seconds, expiry is 300000 ms; a call 300000 ms after the last
        // one is still skipped, since the comparison is strict.
        return System.currentTimeMillis() - lastUpdateTime > expirationMillis
    }

    suspend fun refreshFollowedChannels(forceUpdate: Boolean = false): Result<Unit> {
        return withContext(dispatchersProvider.io) {
            if (!forceUpdate && !isCacheExpired()) {
                return@withContext Result.success(Unit) // Cache is still valid
            }

            val result = runCatching {
                lastUpdateTime = System.currentTimeMillis()

                val joinedChannelsLastAccessTimes = channelRepository.getJoinedChannelsLastAccessTime()
                val followedChannelsResponse = api.postChannelsFollowed(joinedChannelsLastAccessTimes)

                // Both lists drop the id equal to ConstantsHolder2.cachedId, so that channel never
                // affects the unread flag.
                val unreadChannels = followedChannelsResponse.channels
                    .filter { it.id != ConstantsHolder2.cachedId }
                    .filter { it.unread }
                    .map { it.id }

                val oldUnreadChannels = channelRepository.getChannelsWithUnreadMessages()
                    .filter { it.id != ConstantsHolder2.cachedId }
                    .map { it.id }

                // Lists compare in order, so the same ids in a different order count as new; an
                // empty server list always gives false.
                val hasNewUnreadChannels = unreadChannels.isNotEmpty() && unreadChannels != oldUnreadChannels
                storage.updateUnreadChannels(hasNewUnreadChannels)

                channelRepository.updateFollowedChannels(followedChannelsResponse.channels)
            }

            result.onFailure {
                lastUpdateTime = 0L
                // Cancellation is rethrown so the coroutine stops, and is not recorded as an error
                // message.
                when (it) {
                    is CancellationException -> throw it
                }
                errorMessageDataRepository.putMessage(it, "UpdateUsersFollowedChannels")
            }
            result
        }
    }
}

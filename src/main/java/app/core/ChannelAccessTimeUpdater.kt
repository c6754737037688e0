/*
 * Records when a channel was accessed, shifting the given time by the stored server time
 * difference before writing it to the channel repository, and completes the returned Completable
 * once the write call returns.
 */
package app.core

import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.UpdateAccessTime
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import javax.inject.Inject

class ChannelAccessTimeUpdater @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val storage: Storage
) : UpdateAccessTime {

    /**
     * Nothing runs until subscription, and each subscription reads the offset and writes again.
     */
    override fun call(channelId: String, accessTime: Long): Completable =
        Completable.create { emitter ->
            updateChannelAccessTime(accessTime, channelRepository, storage, channelId, emitter)
        }

    companion object {
        private fun updateChannelAccessTime(
            unixMillis: Long,
            channelRepository: ChannelRepository,
            storage: Storage,
            channelId: String,
            emitter: CompletableEmitter
        ) {
            // For example an access time of 1000 with serverTimeDiff 250 stores 1250.
            val updatedTime = unixMillis + storage.serverTimeDiff
            channelRepository.updateChannelAccessTimeByChannelId(channelId, updatedTime)
            emitter.onComplete()
        }
    }
}

/*
 * Fetches the move-to channel list from JodelApi on the io dispatcher, passing two flags read from
 * Storage, and maps each channel to a ChannelItem, returning the list or any non-cancellation
 * error inside a Result.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.GetMoveToChannelChannels
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ChannelsToMoveToFetcher @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val dispatchersProvider: DispatchersProvider,
) : GetMoveToChannelChannels {

    override suspend fun call(): Result<List<ChannelItem>> {
        // Both the API call and the mapping run on the io dispatcher.
        return withContext(dispatchersProvider.io) {
            try {
                val result = jodelApi.channelsToMoveTo(
                    storage.isMoveToChannelsPrimaryFlagSet(),
                    storage.isMoveToChannelsSecondaryFlagSet()
                )
                // Null descriptions and emoticons become empty strings, so ChannelItem never
                // receives null for them.
                val channels = result.channels.map {
                    ChannelItem(
                        id = it.id,
                        name = it.name,
                        description = it.description.orEmpty(),
                        emoticon = it.emoticon.orEmpty(),
                        nsfw = it.nsfw
                    )
                }
                Result.success(channels)
            } catch (exception: CancellationException) {
                // Cancellation must propagate instead of being wrapped in a failure
                throw exception
            } catch (exception: Throwable) {
                // Any other Throwable is returned as a failure, not thrown, so callers must check
                // the Result.
                Result.failure(exception)
            }
        }
    }
}

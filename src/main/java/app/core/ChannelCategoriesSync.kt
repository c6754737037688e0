/*
 * Refreshes channel categories on the IO dispatcher. It drops in-memory cached responses, fetches
 * categories for the stored location mode, numbers them by position and replaces the stored set,
 * reporting the outcome as a Result.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository
import com.solbenex.jodelandroidv3.model.Storage
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

@Singleton
class ChannelCategoriesSync @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val channelsCategoryRepository: ChannelsCategoryRepository,
) {

    suspend fun refreshChannelsCategories(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            channelsCategoryRepository.clearAllCachedCategoriesResponsesFromMemory()
            val locationType = storage.locationMode.value
            val categoriesResponse = jodelApi.getChannelsCategories(locationType)
            // Order follows the API list, so the first category gets categoryOrder 0 and the
            // second gets 1.
            categoriesResponse.categories.forEachIndexed { index, category ->
                category.categoryOrder = index
            }
            // getOrThrow turns a failed repository Result into an exception, so the catch below
            // reports it.
            channelsCategoryRepository.resetAndInsertCategories(categoriesResponse.categories).getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller still propagates instead of becoming a failure
            // Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}

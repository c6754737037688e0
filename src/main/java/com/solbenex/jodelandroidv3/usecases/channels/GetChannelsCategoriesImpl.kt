/*
 * Refreshes channel categories by clearing cached responses in memory, fetching categories from
 * the API for the current location mode, and replacing the stored categories with the result.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryRepository
import io.reactivex.Completable
import javax.inject.Inject

class GetChannelsCategoriesImpl @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val channelsCategoryRepository: ChannelsCategoryRepository
) : GetChannelsCategories {
    override fun call(): Completable {
        // This runs as soon as call() is invoked, not on subscribe, so the memory cache is cleared
        // even if the Completable is never subscribed.
        channelsCategoryRepository.clearAllCachedCategoriesResponsesFromMemory()
        // The location mode is read when the Completable is subscribed.
        return rxSingle { jodelApi.getChannelsCategories(storage.locationMode.value) }
            .map { it.categories }
            .flatMapCompletable { channelsCategoryRepository.resetAndInsertCategories(it) }
    }
}

/*
 * Loads one page of a channels category. It answers from the repository's in-memory cache when
 * that page is there, and otherwise asks the API and caches its successful reply.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetChannelsCategoryDetailsResponse
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryRepository
import io.reactivex.Single
import javax.inject.Inject

class GetChannelsCategoryDetailsImpl @Inject constructor(private val channelsCategoryRepository: ChannelsCategoryRepository,
                                                         private val jodelApi: JodelApi,
                                                         private val storage: Storage) : GetChannelsCategoryDetails {

    override fun call(categoryId: String, skip: Int, hasMore: Boolean): Single<GetChannelsCategoryDetailsResponse> {
        // With no more pages, an empty default response is returned without touching cache or
        // network.
        if (!hasMore) return Single.just(GetChannelsCategoryDetailsResponse())

        val cachedResponse = channelsCategoryRepository.getCachedResponseFromMemory(categoryId, skip)

        if (cachedResponse != null) return Single.just(cachedResponse)

        // Caching runs only on success, so a failed request leaves the cache untouched.
        return jodelApi.getChannelsCategoryDetails(categoryId, storage.locationMode.value, skip)
                .doOnSuccess { channelsCategoryRepository.cacheResponseInMemory(skip, it) }
    }
}

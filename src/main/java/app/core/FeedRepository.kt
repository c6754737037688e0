/*
 * Fetches one page of the main feed through the injected api on the IO dispatcher. It combines the
 * caller's sorting choice and page cursor with the languages and distance that it reads from
 * storage on each call.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.lazy_loaded_feed.FeedSortingQueryParam
import com.solbenex.jodelandroidv3.api.model.lazy_loaded_feed.GetMainFeedResponse
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

@Singleton
class FeedRepository @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage,
) {

    suspend fun fetchMainFeed(
        selectedMainSorting: FeedMainSorting,
        selectedSubSorting: FeedSubSorting?,
        nextPageToken: String?,
    ): GetMainFeedResponse = withContext(Dispatchers.IO) {
        // Languages are sent as one comma-joined string, and a null nextPageToken is passed on as
        // a null cursor.
        api.getMainFeed(
            languages = storage.feedLanguages.joinToString(","),
            sorting = FeedSortingQueryParam.from(selectedMainSorting, selectedSubSorting),
            distance = storage.distanceParam.param,
            cursor = nextPageToken,
        )
    }
}

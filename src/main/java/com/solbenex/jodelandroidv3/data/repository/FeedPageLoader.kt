package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.api.rascal.model.RascalFeedResponse
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPost
import com.solbenex.jodelandroidv3.model.Storage
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Loads further pages from the feed's next page URL, filters their posts and
 * appends them until the configured minimum post count is reached, pagination
 * ends or a request fails.
 */
internal class FeedPageLoader(
    private val nextUrlRef: Ref.ObjectRef<String?>,
    private val postList: MutableList<RascalPost>,
    private val repository: RascalPostRepository,
    private val label: Storage.LocationMode,
) {
    suspend fun load() {
        // The minimum is checked only between pages, so a single page can push the list past it.
        while (nextUrlRef.element != null && postList.size < repository.remoteConfigs.getRascalFeedMinimumPosts()) {
            // Cancellation is passed on; any other error ends the paging.
            val result = try {
                val nextUrl = nextUrlRef.element!!
                // A missing body throws here and is handled like any other failed request.
                val responseBody = repository.fetchUrl(nextUrl).body!!.string()
                val rascalFeedResponse = repository.json.decodeFromString(
                    RascalFeedResponse.serializer(),
                    responseBody,
                )
                postList.addAll(repository.rascalFeedFilter.filterPosts(rascalFeedResponse.posts, label))
                // The URL advances even when every post on the page was filtered out; a null next
                // URL ends the loop.
                nextUrlRef.element = rascalFeedResponse.nextPageUrl
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (repository.logFailureOf(result).isFailure) break
        }
    }
}

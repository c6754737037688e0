package com.solbenex.jodelandroidv3.features.channels.category_details

import androidx.paging.PagingSource
import com.solbenex.jodelandroidv3.api.model.CategoryChannel
import com.solbenex.jodelandroidv3.api.model.GetChannelsCategoryDetailsResponse
import io.reactivex.functions.Function
import kotlin.math.max

/**
 * Returns loading result for single request
 *
 * @param slotIndex index of the requested page
 * @param nextSlotIndex offset of the requested page
 */
internal class LoadSingleMapper(
        private val source: CategoryChannelsPagingSource,
        private val slotIndex: Int,
        private val nextSlotIndex: Int) : Function<GetChannelsCategoryDetailsResponse, PagingSource.LoadResult<Pair<Int, Int>, CategoryChannel>> {

    override fun apply(response: GetChannelsCategoryDetailsResponse): PagingSource.LoadResult<Pair<Int, Int>, CategoryChannel> {
        return toLoadResult(response)
    }

    private fun toLoadResult(response: GetChannelsCategoryDetailsResponse): PagingSource.LoadResult<Pair<Int, Int>, CategoryChannel> {
        // pass the loaded category and page number on
        source.doOnLoad(response.category, response.pageNumber)

        // calculate prev and next keys
        val prevKey: Pair<Int, Int>?
        val nextKey: Pair<Int, Int>?
        if (slotIndex == 0 || nextSlotIndex == 0) {
            prevKey = null
        } else {
            // source.pageNumber still holds the previous response's value here, because it is
            // overwritten only after the keys are built. For example, offset 40 with a stored 20
            // gives offset 20, and a negative result is clamped to 0.
            val prevPageNumber = max(nextSlotIndex - source.pageNumber, 0)
            prevKey = Pair(slotIndex - 1, prevPageNumber)
        }
        // An empty page ends paging even if hasMore is set.
        if (response.hasMore && response.channels.isNotEmpty()) {
            // For example, offset 20 plus 20 returned gives offset 40.
            val nextPageNumber = nextSlotIndex + response.pageNumber
            nextKey = Pair(slotIndex + 1, nextPageNumber)
        } else {
            nextKey = null
        }

        // keep only channels that were not loaded before
        val actualChannels = response.channels.filter { !source.channels.contains(it)}

        val loadResult = PagingSource.LoadResult.Page(actualChannels, prevKey, nextKey)

        // remember channels and page number
        source.channels.addAll(actualChannels)
        // This must stay after the key calculation, since the previous key reads the old value.
        source.pageNumber = response.pageNumber

        return loadResult
    }
}

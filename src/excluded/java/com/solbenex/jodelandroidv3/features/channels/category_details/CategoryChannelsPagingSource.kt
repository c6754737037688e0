/*
 * Loads the channels of one category page by page for Android Paging, keying each page with a pair
 * of page position and channel offset. loadSingle fetches channels from the key's offset and
 * passes the returned category and the page counter to doOnLoad. It also adds every fetched
 * channel to a shared set, which drives both the counter and the previous key. getRefreshKey
 * rebuilds a key from the neighbours of the page closest to the anchor. Failures go to handleError
 * and come back as error results rather than failed Singles.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.CategoryChannel
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryRepository
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetails
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer

import io.reactivex.Single

class CategoryChannelsPagingSource(
    private val getChannelsCategoryDetails: GetChannelsCategoryDetails,
    private val category: Category,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val channelsCategoryRepository: ChannelsCategoryRepository,
    private val doOnLoad: (category: Category, pageNumber: Int) -> Unit
) : RxPagingSource<Pair<Int, Int>, CategoryChannel>() {

    private var currentCategory: Category = category
    /**
     * A set, so a channel fetched again by a later load is stored once.
     */
    private var channels = mutableSetOf<CategoryChannel>()
    /**
     * Counts loads that added at least one unseen channel.
     */
    private var pageNumber = 0

    /**
     * doOnSuccess runs before map, so doOnLoad gets the page counter from before this load's
     * increment.
     */
    override fun loadSingle(params: LoadParams<Pair<Int, Int>>): Single<LoadResult<Pair<Int, Int>, CategoryChannel>> {
        // A null key, as on the first load or a refresh with no refresh key, means position 0 and
        // offset 0.
        val pos = params.key?.first ?: 0
        val channelsCount = params.key?.second ?: 0
        return getChannelsCategoryDetails
            .call(
                category.getId(),
                channelsCount,
                true
            )
            .compose(singleThreadTransformer.applySchedulers())
            .doOnSuccess { (newCategory, _) ->
                doOnLoad.invoke(newCategory, pageNumber)
            }
            .map<LoadResult<Pair<Int, Int>, CategoryChannel>> { (newCategory, newChannels) ->

                currentCategory = newCategory

                if (newChannels.isNotEmpty()) {
                    // addAll is true only if some channel was new, so a fully repeated batch
                    // leaves pageNumber unchanged.
                    val added = channels.addAll(newChannels)
                    if (added) pageNumber++
                }

                // prevKey's offset adds this running total of all distinct channels, not the size
                // of this batch.
                val loadedChannels = channels.toSet()
                // Each page carries the channels of this load. With key (1, 20) and 20
                // new channels, nextKey is (2, 40). Position 0 has no prevKey, and an
                // empty batch ends paging.
                LoadResult.Page(
                    data = newChannels.toList(),
                    prevKey = if (pos < 1) null else pos - 1 to channelsCount + loadedChannels.size,
                    nextKey = if (newChannels.isEmpty()) null else pos + 1 to channelsCount + newChannels.size
                )
            }
            .doOnError {
                // onErrorReturn comes after this, so the error is still reported before it becomes
                // LoadResult.Error.
                it.printStackTrace()
                handleError(it, errorMessageDataRepository)
            }
            .onErrorReturn { LoadResult.Error(it) }
    }

    override fun getRefreshKey(state: PagingState<Pair<Int, Int>, CategoryChannel>): Pair<Int, Int>? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Derive the anchor page's key from its neighbours' keys, preferring the previous one
        val anchorPos = anchorPage?.prevKey?.first?.inc() ?: anchorPage?.nextKey?.first?.dec()
        // The offset is shifted by the anchor page's size.
        val anchorCount = anchorPage?.nextKey?.second?.minus(anchorPage.data.size)
            ?: anchorPage?.prevKey?.second?.plus(anchorPage.data.size)
        // With prevKey null, nextKey (2, 40) and 20 items, the key is (1, 20); if either part is
        // missing, the refresh starts from (0, 0).
        return if (anchorPos != null && anchorCount != null) (anchorPos to anchorCount)
        else null
    }
}

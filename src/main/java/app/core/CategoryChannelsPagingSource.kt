/*
 * Loads the channels of one category page by page for the Paging library, using a key that pairs a
 * page index with an item offset. Each page comes from getChannelsCategoryDetails on the
 * schedulers from singleThreadTransformer. A successful load saves a changed category to
 * channelsCategoryRepository, reports the category and limit to doOnLoad, drops channels already
 * returned earlier and builds the neighbouring keys. State kept between loads makes the results
 * depend on the order of loads, and failures are logged and returned as LoadResult.Error.
 */
package app.core

import androidx.paging.PagingState
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.CategoryChannel
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.db.channels_categories.ChannelsCategoryRepository
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsCategoryDetails
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.Single
import kotlin.math.max
import androidx.paging.rxjava2.RxPagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult

class CategoryChannelsPagingSource(
  private val getChannelsCategoryDetails: GetChannelsCategoryDetails,
  private val category: Category,
  private val singleThreadTransformer: SingleThreadTransformer,
  private val errorMessageDataRepository: ErrorMessageDataRepository,
  private val channelsCategoryRepository: ChannelsCategoryRepository,
  private val doOnLoad: (Category?, Int) -> Unit
) : RxPagingSource<Pair<Int, Int>, CategoryChannel>() {

  /**
   * Limit of the most recently loaded page, subtracted from the offset when building prevKey.
   */
  private var loadedCount = 0
  /**
   * Channels returned by earlier loads of this instance; later pages leave any of them out.
   */
  private val seenChannels = mutableSetOf<CategoryChannel>()
  private var currentCategory = category // Store the initial category

  override fun loadSingle(params: LoadParams<Pair<Int, Int>>): Single<LoadResult<Pair<Int, Int>, CategoryChannel>> {
    // A null key, on the first load or on a refresh since getRefreshKey returns null, starts at
    // page 0 and offset 0.
    val index = params.key?.first ?: 0
    val itemCount = params.key?.second ?: 0

    return getChannelsCategoryDetails.call(category.categoryId, itemCount, true)
      .compose(singleThreadTransformer.applySchedulers())
      .doOnSuccess { details ->
        val newCategory = details.category
        // The repository update is subscribed to without waiting for it, so the page is built
        // whether or not it has finished.
        if (newCategory != null) {
        // Check if the category has changed
        if (newCategory != currentCategory) {
          // Update the category in the repository
          channelsCategoryRepository.updateCategory(newCategory).subscribe()

          // Update the local reference to the current category
          currentCategory = newCategory
        }
      }
      }
      .map<LoadResult<Pair<Int, Int>, CategoryChannel>> {
        doOnLoad(it.category, it.limit)

        // For example, key (1, 20) after a page with limit 20 gives prevKey (0, 0), while the
        // first page gets no previous key.
        val prevKey = if (index != 0 && itemCount != 0) {
          Pair(index - 1, max(itemCount - loadedCount, 0))
        } else {
          null
        }
        // For example, key (0, 0) with limit 20 gives nextKey (1, 20); paging stops when hasMore
        // is false or the unfiltered channel list is empty.
        val nextKey = if (it.hasMore && it.channels.isNotEmpty()) {
          Pair(index + 1,  itemCount + it.limit)
        } else {
          null
        }
        // Filter already seen channels
        val filteredChannels = it.channels.filter { channel ->
          channel !in seenChannels
        }
        val page = LoadResult.Page(
          data = filteredChannels,
          prevKey = prevKey,
          nextKey = nextKey
        )

        // Add newly fetched channels to the set of seen channels
        seenChannels.addAll(filteredChannels)

        // Remember the limit of the last loaded page for the previous key
        loadedCount = it.limit
        page
      }
      .doOnError { throwable ->
        errorMessageDataRepository.putMessage(throwable, "CategoryChannelsPagingSource")
      }
      .onErrorReturn { LoadResult.Error(it) }
  }

  override fun getRefreshKey(state: PagingState<Pair<Int, Int>, CategoryChannel>): Pair<Int, Int>? {
    return null
  }
}

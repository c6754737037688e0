/*
 * Keeps channel categories in the database through the DAO, and keeps fetched category detail
 * pages in a nested in-memory map keyed by category id and then by skip offset. Reads come from
 * the DAO as a Flowable, and writes run on the IO dispatcher or scheduler. Every method that
 * touches the memory cache is synchronized on this instance. Entries disappear per category, all
 * at once, or when the process ends.
 */
package com.solbenex.jodelandroidv3.db.channels_categories

import io.reactivex.Flowable
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.GetChannelsCategoryDetailsResponse
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The channel categories kept in the app's database, plus the category detail pages loaded in this
 * process, cached in memory by category id and skip offset.
 */
@Singleton
class ChannelsCategoryRepositoryImpl @Inject constructor(
    private val dao: ChannelsCategoryDao,
) : ChannelsCategoryRepository {

    // <categoryId, <skip, response>>
    private val responseCache: MutableMap<String, MutableMap<Int, GetChannelsCategoryDetailsResponse>> = mutableMapOf()

    override fun getAllCategoriesFlowable(): Flowable<List<Category>> = dao.getAllCategoriesFlowable()

    /**
     * A CancellationException is rethrown so the caller's coroutine still stops. Any other failure
     * from the replace is returned as Result.failure instead of being thrown.
     */
    override suspend fun resetAndInsertCategories(categories: List<Category>): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                dao.replaceAllCategories(categories)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    override fun updateCategory(category: Category): Completable =
        Completable.fromAction { dao.updateCategory(category) }.subscribeOn(Schedulers.io())

    @Synchronized
    override fun getCachedResponseFromMemory(categoryId: String, skip: Int): GetChannelsCategoryDetailsResponse? =
        responseCache[categoryId]?.get(skip)

    @Synchronized
    override fun cacheResponseInMemory(skip: Int, response: GetChannelsCategoryDetailsResponse) {
        // The cache key is read from the response itself. A response whose category or category id
        // is null is dropped without being cached.
        val categoryId = response.category?.categoryId ?: return
        responseCache.getOrPut(categoryId) { mutableMapOf() }[skip] = response
    }

    @Synchronized
    override fun deleteCachedCategoryResponsesFromMemory(categoryId: String) {
        responseCache.remove(categoryId)
    }

    @Synchronized
    override fun clearAllCachedCategoriesResponsesFromMemory() {
        responseCache.clear()
    }
}

/*
 * Stores categories through the Room DAO and keeps an in-memory cache of category detail responses
 * alongside it. Writes go through executeCompletable from the base class, so callers get a
 * Completable, while reads pass the DAO's Flowable straight through. The cache is a plain map
 * keyed first by category id and then by skip offset. It is separate from the database, so
 * deleting rows leaves cached responses untouched and the reverse, and it lives only as long as
 * this instance.
 */
package com.solbenex.jodelandroidv3.model.daos.channels_categories

import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.GetChannelsCategoryDetailsResponse
import com.solbenex.jodelandroidv3.model.daos.RoomDataSourceBase
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class ChannelsCategoryRepositoryImpl @Inject constructor(
    private val dao: ChannelsCategoryDao,
    completableThreadTransformer: CompletableThreadTransformer,
    singleThreadTransformer: SingleThreadTransformer
) : RoomDataSourceBase(completableThreadTransformer, singleThreadTransformer),
    ChannelsCategoryRepository {

    // <categoryId, <skip, response>>
    private val responseCache: MutableMap<String, MutableMap<Int, GetChannelsCategoryDetailsResponse>> =
        mutableMapOf()

    override fun getAllCategoriesFlowable(): Flowable<List<Category>> =
        dao.getAllCategoriesFlowable()

    override fun updateCategory(category: Category): Completable =
        executeCompletable {
            dao.updateCategory(category)
        }

    override fun resetAndInsertCategories(categories: List<Category>): Completable {
        return executeCompletable {
            dao.replaceAllCategories(categories)
        }
    }

    override fun deleteAll(): Completable {
        return executeCompletable { dao.deleteAllCategories() }
    }

    /**
     * A response without a category or category id is dropped silently. A second response for the
     * same id and skip overwrites the first, e.g. caching skip 20 twice for id "a" keeps only the
     * latest.
     */
    override fun cacheResponseInMemory(skip: Int, response: GetChannelsCategoryDetailsResponse) {
        response.category?.categoryId?.let { categoryId ->
            if (responseCache[categoryId] == null) {
                responseCache[categoryId] = mutableMapOf()
            }
            responseCache[categoryId]?.set(skip, response)
        }
    }

    override fun getCachedResponseFromMemory(
        categoryId: String,
        skip: Int
    ): GetChannelsCategoryDetailsResponse? =
        responseCache[categoryId]?.get(skip)

    /**
     * Empties the inner map but keeps its key, so a later cacheResponseInMemory reuses it. An
     * unknown id is a no-op, and other categories' entries stay cached.
     */
    override fun deleteCachedCategoryResponsesFromMemory(categoryId: String) {
        if (responseCache[categoryId] != null) {
            responseCache[categoryId]?.clear()
        }
    }

    override fun clearAllCachedCategoriesResponsesFromMemory() {
        responseCache.clear()
    }

}

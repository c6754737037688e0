/*
 * Contract for persisting channel categories, read back as a Flowable stream, plus an in-memory
 * cache of category detail responses looked up by category id and skip offset, cleared per
 * category or entirely.
 */
package com.solbenex.jodelandroidv3.model.daos.channels_categories

import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.GetChannelsCategoryDetailsResponse
import io.reactivex.Completable
import io.reactivex.Flowable
interface ChannelsCategoryRepository {

    fun getAllCategoriesFlowable(): Flowable<List<Category>>

    fun updateCategory(category: Category): Completable

    fun deleteAll(): Completable

    fun resetAndInsertCategories(categories: List<Category>): Completable

    /**
     * A null return means no response is cached.
     */
    fun getCachedResponseFromMemory(categoryId: String, skip: Int): GetChannelsCategoryDetailsResponse?

    fun cacheResponseInMemory(skip: Int, response: GetChannelsCategoryDetailsResponse)

    fun deleteCachedCategoryResponsesFromMemory(categoryId: String)

    fun clearAllCachedCategoriesResponsesFromMemory()
}

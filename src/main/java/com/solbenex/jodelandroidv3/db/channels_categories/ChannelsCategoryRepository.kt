/*
 * Combines persisted categories with an in-memory cache of category detail responses looked up by
 * category id and skip offset. The persisted categories are streamed through a Flowable and
 * replaced or updated via suspend and Completable calls. The cache can be cleared for one category
 * or entirely.
 */
package com.solbenex.jodelandroidv3.db.channels_categories

import io.reactivex.Flowable
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.GetChannelsCategoryDetailsResponse
import io.reactivex.Completable

interface ChannelsCategoryRepository {
    fun getAllCategoriesFlowable(): Flowable<List<Category>>
    suspend fun resetAndInsertCategories(categories: List<Category>): Result<Unit>
    fun updateCategory(category: Category): Completable
    fun getCachedResponseFromMemory(categoryId: String, skip: Int): GetChannelsCategoryDetailsResponse?
    fun cacheResponseInMemory(skip: Int, response: GetChannelsCategoryDetailsResponse)
    fun deleteCachedCategoryResponsesFromMemory(categoryId: String)
    fun clearAllCachedCategoriesResponsesFromMemory()
}

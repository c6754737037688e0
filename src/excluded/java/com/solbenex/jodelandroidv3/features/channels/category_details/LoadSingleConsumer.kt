/*
 * Receives a channel-category details response and, when its category differs from the paging
 * source's current one, saves it through the source's repository before recording it as current.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import com.solbenex.jodelandroidv3.api.model.GetChannelsCategoryDetailsResponse
import io.reactivex.functions.Consumer

internal class LoadSingleConsumer<T> internal constructor(private val source: CategoryChannelsPagingSource) :
    Consumer<GetChannelsCategoryDetailsResponse> {

    @Throws(Exception::class)
    override fun accept(response: GetChannelsCategoryDetailsResponse) {
        updateCategoryFromResponse(response)
    }

    fun updateCategoryFromResponse(response: GetChannelsCategoryDetailsResponse) {
        // A response without a category changes nothing.
        val category = response.category ?: return
        // update category
        if (category != source.currentCategory) {
            // Blocks until the save finishes, so the current category is set only after a
            // successful save; a failed save leaves it unchanged.
            source.channelsCategoryRepository.updateCategory(category).blockingAwait()
            source.currentCategory = category
        }
    }
}

package com.solbenex.jodelandroidv3.features.channels.category_details

import com.solbenex.jodelandroidv3.api.model.Category

/**
 * Builds the paging source for a category. Each loaded page stores its category,
 * passes the page to the view and refreshes the presenter.
 */
internal class SetupChannelsPagingAction(
    private val presenter: ChannelsCategoryDetailsPresenter,
    private val category: Category
) : () -> CategoryChannelsPagingSource {

    override fun invoke(): CategoryChannelsPagingSource {
        // Each call builds a new source. The lambda's category parameter shadows the constructor
        // property.
        return CategoryChannelsPagingSource(
            presenter.getChannelsCategoryDetails,
            category,
            presenter.singleThreadTransformer,
            presenter.errorMessageDataRepository,
            presenter.channelsCategoryRepository
        ) { category, page ->
            presenter.currentCategory = category
            // Runs after currentCategory is assigned, so the view update and refresh see the
            // loaded page's category.
            presenter.view.setPage(page)
            presenter.refresh()
        }
    }
}

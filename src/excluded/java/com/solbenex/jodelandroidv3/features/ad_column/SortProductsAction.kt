/*
 * Orders the presenter's collected product prices with SortByComparator, the same list
 * AddProductConsumer fills, and then resets the presenter.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice

import io.reactivex.functions.Action

internal class SortProductsAction(val `$outer`: ProductRequestInner) : Action {
    override fun run() {
        val presenter: AdColumnPresenter = `$outer`.owner.presenter
        val prices: MutableList<PromotedPostProductPrice> = presenter.productPrices
        // A list of zero or one entry is already ordered, so sorting is skipped.
        if (prices.size > 1) {
            prices.sortWith(SortByComparator())
        }
        // Runs whether or not a sort happened.
        presenter.reset()
    }
}

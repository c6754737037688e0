/*
 * Adds each emitted product price to the presenter's shared productPrices list, which it reaches
 * through the owner of the enclosing request object.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice

import io.reactivex.functions.Consumer

internal class AddProductConsumer(val `$outer`: ProductRequestInner) : Consumer<PromotedPostProductPrice> {
    override fun accept(product: PromotedPostProductPrice) {
        val presenter: AdColumnPresenter = `$outer`.owner.presenter
        // Entries are appended in arrival order, and duplicates are kept.
        presenter.productPrices.add(product)
    }
}

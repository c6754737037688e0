/*
 * Receives a list of promoted post products from a reactive stream and passes it to the
 * presenter's product update unless the list is empty.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.api.model.PromotedPostProduct

import io.reactivex.functions.Consumer

internal class AdColumnPresenterOnViewCreated4 internal constructor(private val presenter: AdColumnPresenter) : Consumer<Any> {
  override fun accept(promotedPostProductList: Any) {
    // Casts the untyped value to the list type and forwards it to the typed overload below.
    accept(promotedPostProductList as List<PromotedPostProduct?>)
  }

  /**
   * A null list throws at the non-null assertion, so an empty list is the only input quietly
   * dropped.
   */
  fun accept(promotedPostProductList: List<PromotedPostProduct?>?) {
    // Only hand the products on when there is at least one
    if (promotedPostProductList!!.isNotEmpty()) {
      AdColumnPresenter.updateProducts(presenter, promotedPostProductList)
    }
  }
}

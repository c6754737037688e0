/*
 * Asks the billing client for SKU details and turns each promoted-post product plus its SKU detail
 * into a price shown by the presenter's view. An instance is called as a function with
 * SkuDetailsParams. On an OK response, the sorted products and sorted SKU details are zipped
 * one-to-one through PriceBuilder, and each result goes into the presenter's price list and to the
 * view. Any other response logs an error and an analytics event.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.data.model.PromotedPostProduct
import io.reactivex.Observable

class SkuDetailsRequester(val presenter: AdColumnPresenter, val mProducts: List<PromotedPostProduct>) : (SkuDetailsParams) -> Unit {

    override fun invoke(params: SkuDetailsParams) {
        requestSkuDetails(params)
    }

    private fun requestSkuDetails(params: SkuDetailsParams) {
        presenter.billingClient.querySkuDetailsAsync(params) { result, skuDetails ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Cleared first so a repeated query does not add a second set of prices to the
                // list.
                presenter.productPrices.clear()
                // Zip pairs items by position and stops at the shorter list. The two comparators
                // must therefore order matching products and SKUs alike.
                presenter.disposables.add(Observable
                        .zip(Observable.fromIterable(mProducts.sortedWith(ProductOrderComparator())),
                                Observable.fromIterable(skuDetails.sortedWith(SkuOrderComparator())),
                                PriceBuilder)
                        .compose(presenter.threadTransformer.applySchedulers())
                        .doFinally({
                            // Runs after completion or error, so progress is hidden and chips
                            // refresh either way.
                            presenter.view.hideProgress()
                            presenter.view.updateChips(presenter.productPrices, presenter.errorUnderConnectionImage)
                        })
                        .subscribe({
                            presenter.productPrices.add(it)
                            presenter.view.updateOneOfTheProducts(it, presenter.productPrices, presenter.errorUnderConnectionImage)
                        }, {
                            presenter.errorMessageDataRepository.putMessage(java.lang.Exception(it), "browse")
                            presenter.view.showError("browse")
                            // -1 is passed because a stream error carries no billing response
                            // code.
                            presenter.analyticsController.trackInAppPurchaseError("browse", -1)
                        }
                        ))
            } else {
                presenter.view.hideProgress()
                presenter.errorMessageDataRepository.putMessage(ClientException("Request products failed"), "querySkuDetails")
                //TODO Check other successful responses
                presenter.analyticsController.trackInAppPurchaseError("querySkuDetails", result.responseCode)
            }
        }
    }
}

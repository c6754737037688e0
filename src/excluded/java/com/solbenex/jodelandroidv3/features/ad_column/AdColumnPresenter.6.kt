package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.solbenex.jodelandroidv3.api.model.PromotedPostProduct

class AdColumnPresenter : AdColumnContract.Presenter, PurchasesUpdatedListener {

  private lateinit var billingClient: BillingClient

  /**
   * This throws if read before billingClient is assigned.
   */
  private val billingClientReady: Boolean
    get() = billingClient.isReady

  override fun onPurchasesUpdated(
    billingResult: BillingResult,
    purchases: MutableList<Purchase>?
  ) {
    // A code of 0 is the billing library's OK. Any other code is reported once and no purchase in
    // the list is handled.
    if (billingResult.responseCode != 0) {
      handleBillingError("onPurchasesUpdated", billingResult.responseCode)
      return
    }

    purchases?.let { purchasesList ->
      val purchaseUpdateHandler: (Purchase) -> Unit = { purchase -> handlePurchase(purchase) }
      purchasesList.forEach { purchase ->
        if (billingClientReady) {
          purchaseUpdateHandler(purchase)
        } else {
          // Each purchase starts its own connection while the client is not ready. The handler
          // runs only if that setup succeeds.
          reconnectBillingClient({ purchaseUpdateHandler(purchase) }, "consume")
        }
      }
    }
  }

  // Starts a new billing connection and runs the given action once the setup succeeded.
  private fun reconnectBillingClient(function: () -> Unit, purchase: String) {
    billingClient.startConnection(object : BillingClientStateListener {
      override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
          function()
        } else {
          handleBillingError(purchase, billingResult.responseCode)
        }
      }

      // A lost connection is ignored here, so an action waiting on setup is dropped.
      override fun onBillingServiceDisconnected() {
      }
    })
  }

  private fun requestGooglePlayProducts(promotedPostProducts: List<PromotedPostProduct>) {
    val skuDetailsHandler: (SkuDetailsParams) -> Unit = { params ->
      billingClient.querySkuDetailsAsync(params) { result, _ ->
        if (result.responseCode != 0) {
          handleBillingError("querySkuDetails", result.responseCode)
        }
      }
    }
    // The SKU list keeps product order and duplicates. An empty product list still sends a query.
    var productsSkuList = mutableListOf<String>()
    promotedPostProducts.forEach {
      productsSkuList.add(it.sku)
    }
    val params =
      SkuDetailsParams.newBuilder().setSkusList(productsSkuList).setType(BillingClient.SkuType.INAPP).build()
    if (billingClientReady) {
      skuDetailsHandler(params)
    } else {
      reconnectBillingClient({ skuDetailsHandler(params) }, "querySkuDetails")
    }
  }

}

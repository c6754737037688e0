/*
 * Listens to billing client connection events for the presenter: a finished setup runs the
 * supplied callback, and a lost connection dispatches the stored log text with code -1.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

import kotlin.jvm.functions.Function0

class AdColumnPresenterReconnectBillingClient1 internal constructor(
    private val presenter: AdColumnPresenter,
    private val callback: Function0<Unit>,
    private val log: String
) : BillingClientStateListener {
  override fun onBillingSetupFinished(billingResult: BillingResult) {
    // The callback runs for any result, because billingResult is never inspected.
    callback.invoke()
  }

  override fun onBillingServiceDisconnected() {
    AdColumnPresenter.dispatchMessage(presenter, log, -1)
  }
}

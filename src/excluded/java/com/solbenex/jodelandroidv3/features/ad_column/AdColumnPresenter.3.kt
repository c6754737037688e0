/*
 * Drives the ad column screen by starting two independent background requests when the view is
 * created, each scheduled through the shared transformer and tracked in the shared disposables.
 * The availability result sets up billing, preview and detail buttons, while the payments result
 * refills the cached price list. Either failure hands a retry that reruns the whole of
 * onViewCreated, so both requests start again. A remote config flag can reveal the business
 * button, and preview taps log the current post type before opening a dialog.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.content.res.Resources
import com.android.billingclient.api.PurchasesUpdatedListener
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.ralvilin.android.config.rest.Config

class AdColumnPresenter(
    private val view: AdColumnContract.View,
    private val stateHolder: AdColumnStateHolder,
    private val resources: Resources,
    private val checkAvailable: CheckIfAdColumnAvailable,
    private val getPaymentsInfo: GetPaymentsInfo,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val analyticsController: AnalyticsController,
    private val storage: Storage,
    private val config: Config,
    private val disposables: RxDisposables
) : AdColumnContract.Presenter, PurchasesUpdatedListener {
  /**
   * Holds the latest payment prices and is refilled in place on each successful payments response.
   */
  private val prices: MutableList<PromotedPostProductPrice> = mutableListOf()

  override fun onViewCreated() {
    enableComments()
    view.showProgress()
    disposables.add(
        checkAvailable.call(null, null)
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe({ info ->
              view.showBilling(info.canCreatePost(), info.canUseChat())
              view.showPreview(info.preview(), info.provider())
              view.showViewDetailsButton(info.should())
              view.showEditDetailsButton(info.should())
              view.hideProgress()
              // Clears any error left by an earlier failed attempt once availability loads.
              view.setErrorState(null)
            }, { error ->
              errorMessageDataRepository.handleErrorWithRetry(error,
                  { onViewCreated() }) { view.setErrorState(it) }
            }))

    disposables.add(getPaymentsInfo.call()
        .compose(singleThreadTransformer.applySchedulers())
        .subscribe({ (newPrices) ->
          prices.clear()
          prices.addAll(newPrices)
        }, { error ->
          errorMessageDataRepository.handleErrorWithRetry(error,
              { onViewCreated() }) { view.setErrorState(it) }
        }))

    // A missing key counts as false, so the business button stays hidden.
    if (config.getBoolean("feature.adcolumn.show.business", false)) {
      view.hideComingSoonLabel()
      view.enableBusinessButton()
    }
  }

  override fun onPreviewClicked() {
    analyticsController.trackAdColumnPreviewTap(stateHolder.getState().getPostType().toString())
    view.showPreviewDialog(storage.getAdColumnCommentsStatus())
  }
}

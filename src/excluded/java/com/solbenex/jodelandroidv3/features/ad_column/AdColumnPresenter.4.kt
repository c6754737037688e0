/*
 * Drives the ad column screen by turning view callbacks into analytics, price selection and an
 * availability check. Each option tap picks a price from prices by position and stores it in price
 * before highlighting that option. The post-now check runs through the scheduler transformer,
 * reports availability or an error back to the view, and its subscription is kept in disposables.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.PurchasesUpdatedListener
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.functions.Consumer

class AdColumnPresenter : AdColumnContract.Presenter, PurchasesUpdatedListener {

    /**
     * Last picked price; stays null until a tap hits an index that exists in prices.
     */
    private var price: PromotedPostProductPrice? = null
    private val view: AdColumnContract.View
    private val checkAvailable: CheckIfAdColumnAvailable
    private val singleThreadTransformer: SingleThreadTransformer
    private val analyticsController: AnalyticsController
    private val disposables: RxDisposables
    private val prices: List<PromotedPostProductPrice>

    override fun onInfoClicked() {
        analyticsController.trackAdColumnInfoTap()
        view.showInfoDialog()
    }

    override fun onFirstAdColumnClicked() {
        // With fewer prices than the option needs, for example an empty list, the tap is ignored
        // and the earlier choice and highlight stay.
        if (prices.size > 0) {
            val selectedPrice = prices[0]
            price = selectedPrice
            view.setFirstAdColumnSelected()
        }
    }

    override fun onSecondAdColumnClicked() {
        if (prices.size > 1) {
            val selectedPrice = prices[1]
            price = selectedPrice
            view.setSecondAdColumnSelected()
        }
    }

    override fun onThirdAdColumnClicked() {
        if (prices.size > 2) {
            val selectedPrice = prices[2]
            price = selectedPrice
            view.setThirdAdColumnSelected()
        }
    }

    override fun onPostNowButtonClicked() {
        val result = checkAvailable.call(null, null).compose(singleThreadTransformer.applySchedulers())

        disposables.add(result.subscribe(Consumer { isAvailable ->
            if (isAvailable == true) {
                view.setAdColumnAvailable()
                return@Consumer
            }
            view.setAdColumnUnavailable()
        }, Consumer {
            view.showPostNowErrorMessage()
        }))
    }
}

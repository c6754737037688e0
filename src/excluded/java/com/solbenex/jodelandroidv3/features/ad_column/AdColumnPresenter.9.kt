/*
 * Fills up to three ad columns on the view from the given price list and preselects the second
 * one, which also becomes the stored price. It also sends a text post: the request passes through
 * the shared thread transformer, and the subscription is kept in the shared disposables.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.content.res.Resources
import com.android.billingclient.api.PurchasesUpdatedListener
import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice
import com.solbenex.jodelandroidv3.usecases.SendNewPost
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer

class AdColumnPresenter(
        private val view: AdColumnContract.View,
        private val resources: Resources,
        private val sendNewPost: SendNewPost,
        private val singleThreadTransformer: SingleThreadTransformer,
        private val disposables: RxDisposables,
        private val prices: List<PromotedPostProductPrice>
) : AdColumnContract.Presenter, PurchasesUpdatedListener {

	/**
	 * Set only by showAdColumns, to prices[1], when the list has two or more entries.
	 */
	private lateinit var price: PromotedPostProductPrice

	/**
	 * Each column is filled only if the list reaches its index; with two prices, the first and
	 * second columns appear and the third is left alone.
	 */
	private fun showAdColumns() {
		view.hideProgress()

		if (prices.isNotEmpty()) {
			view.setAndShowFirstAdColumn(
					prices[0].auI(),
					resources.getString(2131820602),
					prices[0].price,
					prices[0].auF(),
					prices[0].auE())
		}

		if (prices.size > 1) {
			view.setAndShowSecondAdColumn(
					prices[1].auI(),
					resources.getString(2131820603),
					prices[1].price,
					prices[1].auF(),
					prices[1].auE())
			// The second column is preselected
			price = prices[1]
			view.setSecondAdColumnSelected()
		}

		if (prices.size > 2) {
			view.setAndShowThirdAdColumn(
					prices[2].auI(),
					resources.getString(2131820603),
					prices[2].price,
					prices[2].auF(),
					prices[2].auE())
		}
	}

	/**
	 * The request gets a null third argument, and both the response and the callback go to
	 * handleResponse; errors go to AnalyticsHandler instead.
	 */
	private fun sendTextPost(text: String, locationId: String, function: () -> Unit) {
		 sendNewPost
                .call(buildPostRequest(text, locationId, null))
		        .compose(singleThreadTransformer.applySchedulers())
                .subscribe(
                        { response -> handleResponse(function, response) },
                        { throwable -> AnalyticsHandler.handleError(throwable)})
                .also {
                    // Keeping the subscription in the shared disposables lets it be disposed
                    // together with the others.
                    disposables.add(it)
                }
	}

}

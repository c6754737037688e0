/*
 * Declares a presenter that takes its view, state holder, post-sending use case, thread
 * transformer, storage and Play Billing client in the constructor, and can also serve as a
 * purchase-update listener.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.SendNewPost
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer

/**
 * Each dependency is a private read-only property, so it is fixed at construction and cannot be
 * replaced afterwards.
 */
class AdColumnPresenter(
    private val view: AdColumnContract.View,
    private val stateHolder: AdColumnStateHolder,
    private val sendNewPost: SendNewPost,
    private val threadTransformer: ThreadTransformer,
    private val storage: Storage,
    private val billingClient: BillingClient
) : AdColumnContract.Presenter, PurchasesUpdatedListener {

}

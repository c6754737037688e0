package com.solbenex.jodelandroidv3.features.ad_column

import android.content.res.Resources
import android.os.CountDownTimer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.SendNewPost
import com.solbenex.jodelandroidv3.usecases.UploadVideo
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.ralvilin.android.config.rest.Config
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Implements PurchasesUpdatedListener so the billing client built below can report purchases back
 * here. The availability status starts as Uninitialized without calling applyStatus. The observer
 * runs only on later assignments, including ones that repeat the current value.
 */
class AdColumnPresenter @Inject constructor(
    private val view: AdColumnContract.View,
    private val stateHolder: AdColumnStateHolder,
    private val resources: Resources,
    private val checkIfAdColumnAvailable: CheckIfAdColumnAvailable,
    private val setWaitingAdColumnAvailable: SetWaitingAdColumnAvailable,
    private val getPaymentsInfo: GetPaymentsInfo,
    private val sendPost: SendNewPost,
    private val locationManager: LocationManager,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val threadTransformer: ThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val util: Util,
    private val analyticsController: AnalyticsController,
    private val imagePostRepository: ImagePostRepository,
    private val storage: Storage,
    private val config: Config,
    private val uploadVideo: UploadVideo,
    rxSubscriptionFactory: RxSubscriptionFactory,
    billingClientBuilder: BillingClient.Builder
) : AdColumnContract.Presenter, PurchasesUpdatedListener {

    /**
     * Starts null, so readers must handle the case of no price.
     */
    private var price: PromotedPostProductPrice? = null
    /**
     * Starts null, so code using it must handle the case of no timer.
     */
    private var adCountDownTimer: CountDownTimer? = null

    /**
     * The billing library will not build a client unless pending purchases are enabled, so that
     * call must stay before build(). Passing this as the listener sends every purchase update to
     * this presenter.
     */
    private val billingClient =
        billingClientBuilder.enablePendingPurchases().setListener(this).build()
    private val prices = mutableListOf<PromotedPostProductPrice>()
    private val disposables = rxSubscriptionFactory.create()

    // Every change of the availability status is forwarded to the status handler.
    private var adColumnAvailabilityStatus: AdColumnStatus by Delegates.observable(AdColumnStatus.Uninitialized) { _, _, newValue ->
        applyStatus(newValue)
    }

    companion object

}

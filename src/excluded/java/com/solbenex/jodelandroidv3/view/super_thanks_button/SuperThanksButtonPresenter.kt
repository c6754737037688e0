/*
 * Drives the super thanks button: it shows a post's thanks count, sends plain thanks, spends
 * stored super thanks credits, and when none are left loads the purchasable packs and starts a
 * store payment. The view calls in through the contract methods, and onSetPost must come first,
 * since the click handlers need the stored post and skip their work while it is null. Loading
 * packs fills packInformation, whose list positions line up with SuperThanksPackages.index, and
 * later clicks read it through selectedPackage. Completed purchases arrive as
 * PaymentSucceededEvent on the Otto bus, received only between onAttached and onDetached.
 */
package com.solbenex.jodelandroidv3.view.super_thanks_button

import android.content.Context
import android.content.res.Resources

import com.android.billingclient.api.SkuDetails
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.IAPInfoResponse
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
import com.solbenex.jodelandroidv3.data.repository.SuperThanksPurchase
import com.solbenex.jodelandroidv3.events.PaymentSucceededEvent
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType
import com.solbenex.jodelandroidv3.usecases.GiveThanksToPost
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.boolToInt
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet.IAPInfoWithPricingInformation
import com.solbenex.jodelandroidv3.view.super_thanks_button.SuperThanksPackages.LEFT
import com.solbenex.jodelandroidv3.view.super_thanks_button.SuperThanksPackages.MIDDLE
import com.solbenex.jodelandroidv3.view.super_thanks_button.SuperThanksPackages.RIGHT
import com.ralvilin.android.config.rest.Config
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.Currency

import javax.inject.Inject

class SuperThanksButtonPresenter @Inject constructor(
    private val view: SuperThanksButtonContract.View,
    private val storage: Storage,
    private val giveThanksToPost: GiveThanksToPost,
    private val getIAPInfoByType: GetIAPInfoByType,
    private val resources: Resources,
    private val inAppPurchaseRepository: InAppPurchaseRepository,
    private val observableThreadTransformer: ThreadTransformer,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val config: Config,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val featuresUtils: FeaturesUtils,
    private val analyticsController: AnalyticsController,
    private val bus: Bus,
    rxSubscriptionFactory: RxSubscriptionFactory
) : SuperThanksButtonContract.Presenter {
    /**
     * Holds the thanks and pack loading subscriptions so onDetached can drop them together.
     */
    private val disposables = rxSubscriptionFactory.createDisposables()

    /**
     * Null until onSetPost; the same object is mutated when a thanks is added and then passed to
     * notifyPostUpdated.
     */
    private var post: Post? = null
    /**
     * Empty until a pack load succeeds, and list position 0, 1, 2 is read as LEFT, MIDDLE, RIGHT.
     */
    private var packInformation: List<IAPInfoWithPricingInformation> = emptyList()
    /**
     * Starts on MIDDLE; setupPackages falls back to LEFT when only one pack is loaded.
     */
    private var selectedPackage: SuperThanksPackages = MIDDLE

    /**
     * The bus is registered even when the feature is off and the view is hidden.
     */
    override fun onAttached() {
        if (!featuresUtils.isSuperThanksEnabled())
            view.hide()
        bus.register(this)
    }

    /**
     * Must pair with onAttached, because unregistering from Otto is only valid after a matching
     * register.
     */
    override fun onDetached() {
        disposables.clear()
        bus.unregister(this)
    }

    override fun onSetPost(post: Post, isThankable: Boolean) {
        this.post = post
        // The counter hides only for an unthanked post with no thanks; otherwise it shows
        // thanksCount plus boolToInt of isThanked.
        if (!post.isThanked && post.thanksCount <= 0) {
            view.hideThanksCounter()
        } else {
            val thanks = post.thanksCount + (post.isThanked).boolToInt()
            view.showThanksCounter()
            view.setThanksCounter(thanks)
        }
        if (isThankable) {
            view.showNormalThanksButton()
        } else {
            view.hideNormalThanksButton()
        }
    }

    override fun onClickButton() {
        analyticsController.trackHeartTap()
        view.showSuperThanksOverviewDialog(storage.userProfile.superThanksCredits)
    }

    override fun onClickThanksButton() {
        post?.let { post ->
            val disposable = giveThanksToPost.call(post.postId)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe(::giveThanksSuccess, ::giveThanksError)
            // Tracked so a detach cancels the request and its success callback cannot dismiss a
            // dialog that is gone.
            disposable.addToDisposables(disposables)
        }
    }

    override fun onClickSuperThanksButton() {
        val superThanksCredits = storage.userProfile.superThanksCredits
        // With credits, one is spent at once, and the counter is incremented right after the call
        // without waiting on any result.
        if (superThanksCredits > 0) {
            post?.let { post ->
                inAppPurchaseRepository.useSuperThanksCredit(post.postId)
                post.thanksCount = post.thanksCount + 1
                view.setThanksCounter(post.thanksCount + (post.isThanked).boolToInt())
                view.notifyPostUpdated(post)
            }
            view.closeDialog()
        } else {
            analyticsController.trackSuperThanksBuy()
            view.showProgressBar()
            // The dialog is shown before the packs arrive, so the progress bar covers the wait
            // until onSuccessGetIAPInfo.
            val disposable = getIAPInfoByType.call("super_thanks_pack")
                .г { info ->
                    Observable.ι(
                        Observable.just(info),
                        inAppPurchaseRepository.getSkuDetailsForStoreIds(info.items.map { it.storeId }),
                        BiFunction { packagesInfo: IAPInfoResponse, skuDetails: List<SkuDetails> ->
                            packagesInfo.items.map { iap ->
                                val details = skuDetails.find { it.sku == iap.storeId }
                                // details stays null when no SkuDetails carries this item's
                                // storeId; such packs are skipped in setupPackages and
                                // onClickPackage.
                                IAPInfoWithPricingInformation(iap.id,
                                    iap.storeId,
                                    details,
                                    iap.properties.quantity,
                                    iap.properties.time,
                                    iap.properties.karmaDiscount)
                            }
                        })
                }
                .compose(observableThreadTransformer.applySchedulers())
                .subscribe(::onSuccessGetIAPInfo, ::onErrorGetIAPInfo)

            disposable.addToDisposables(disposables)
            view.showSuperThanksPackDialog()
        }
    }

    override fun onClickPurchaseButton(context: Context) {
        // The payment starts only when a pack exists at the selected position, but the dialog is
        // dismissed either way.
        if (packInformation.size > selectedPackage.index) {
            post?.let { post ->
                analyticsController.trackSuperThanksConfirm()
                inAppPurchaseRepository.startPaymentFlowForSkuDetails(context,
                    SuperThanksPurchase(post.postId, packInformation[selectedPackage.index]))
            }
        }
        view.dismissDialog()
    }

    override fun onClickPackage(superThanksPackage: SuperThanksPackages) {
        selectedPackage = superThanksPackage
        // Tapping a pack without store details records the selection but leaves the price and
        // highlight unchanged.
        packInformation[selectedPackage.index].skuDetails?.let { skuDetails ->
            val price = skuDetails.getPrice()
            view.setPriceOnPurchaseButton(price)
            // Pulsing is on unless the remote config sets this key to false.
            val pulsating = config.getBoolean("feature.superthanks.cell.vibration", true)
            when (selectedPackage) {
                LEFT -> view.selectPackage(left = true, pulsate = pulsating)
                MIDDLE -> view.selectPackage(middle = true, pulsate = pulsating)
                RIGHT -> view.selectPackage(right = true, pulsate = pulsating)
            }
        }
    }

    private fun onSuccessGetIAPInfo(packInformation: List<IAPInfoWithPricingInformation>) {
        this.packInformation = packInformation
        view.hideProgressBar()
        // An empty result, for example when the response lists no items, disables buying instead
        // of setting up packs.
        if (packInformation.isEmpty()) {
            view.showErrorMessage()
            view.disablePurchaseButton()
        } else {
            setupPackages(packInformation)
        }
    }

    private fun onErrorGetIAPInfo(throwable: Throwable) {
        errorMessageDataRepository.putMessage(throwable, TAG)
    }

    private fun giveThanksSuccess() {
        view.dismissDialog()
    }

    private fun giveThanksError(throwable: Throwable) {
        errorMessageDataRepository.putMessage(throwable, TAG)
    }

    @Subscribe
    fun handlePaymentSucceeded(paymentSucceededEvent: PaymentSucceededEvent) {
        post?.let { post ->
            val purchase = paymentSucceededEvent.inAppPurchase
            // Events for other purchase types or other posts are ignored, so only the presenter
            // showing the bought post updates its counter.
            if (purchase is SuperThanksPurchase && purchase.postId == post.postId) {
                post.thanksCount = post.thanksCount + 1
                view.setThanksCounter(post.thanksCount + (post.isThanked).boolToInt())
                view.notifyPostUpdated(post)
            }
        }
    }

    private fun setupPackage(package_: SuperThanksPackages, info: IAPInfoWithPricingInformation) {
        val karmaDiscount =
            info.karmaDiscount?.let {
                // The discount text is the resource string with its [discount] placeholder
                // replaced; a pack with no karmaDiscount gets an empty string.
                resources.getString(R.string.superthanks_packs_discount).replace("[discount]",
                    it.toString())
            } ?: ""

        // Per-heart price is total price over quantity, so priceAmountMicros 20000000 and quantity
        // 5 give 4.00 followed by the currency symbol.
        getPriceAmount(info.skuDetails!!).div(info.quantity).let {
            val pricePerHeart = String.format("%.2f %s", it,
                Currency.getInstance(info.skuDetails!!.priceCurrencyCode).symbol)

            val priceString = resources.getString(R.string.superthanks_packs_price).replace("[price]", pricePerHeart)
            val quantityString = resources.getString(R.string.superthanks_packs_title)
                .replace("[count]", info.quantity.toString())

            when (package_) {
                LEFT -> view.setupLeftPackage(priceString, karmaDiscount, quantityString)
                MIDDLE -> view.setupMiddlePackage(priceString, karmaDiscount, quantityString)
                RIGHT -> view.setupRightPackage(priceString, karmaDiscount, quantityString)
            }
        }
    }

    /**
     * Each list position is matched to the package with the same index; positions past 2 and packs
     * without store details get no setup.
     */
    private fun setupPackages(packInformation: List<IAPInfoWithPricingInformation>) {
        packInformation.forEachIndexed { index, packageInformation ->
            SuperThanksPackages.values().find { it.index == index }?.let { package_ ->
                if ((packageInformation.skuDetails != null))
                    setupPackage(package_, packageInformation)
            }
        }
        // With two or more packs MIDDLE is highlighted; with exactly one, the selection moves to
        // LEFT so the price read below stays in range.
        if (packInformation.size > selectedPackage.index) {
            view.selectPackage(middle = true)
        } else if (packInformation.size > LEFT.index) {
            selectedPackage = LEFT
            view.selectPackage(left = true)
        }

        // The purchase button shows the selected pack's price string as given by the store
        // details.
        packInformation[selectedPackage.index].skuDetails?.let { details ->
            val price = details.getPrice()
            view.setPriceOnPurchaseButton(price)
        }
    }

    /**
     * Amount converted back to regular value. (Price get provided with 6 zeros, 20.0 USD = 20 000 000 µUSD)
     */
    private fun getPriceAmount(skuDetails: SkuDetails): Float {
        return skuDetails.priceAmountMicros / 1000000f
    }

    companion object {
        private const val TAG = "SuperThanksButtonPresenter"
    }
}

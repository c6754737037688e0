/*
 * Drives a purchase screen for consumable in-app items: on attach it either shows how many credits
 * are left or sets up a paywall, and in both cases it loads product info from GetIAPInfoByType
 * joined with store SKU details from InAppPurchaseRepository. The loaded list, the selected
 * package and the target post and reaction live in fields that later clicks read. So
 * onShowOnlyPaymentDialog must run before onAttached, and the post id must be set before a
 * purchase click, or they have no effect. The load subscription is kept in disposables and cleared
 * on detach.
 */
package com.solbenex.jodelandroidv3.view.payment_component

import android.content.Context
import android.content.res.Resources

import com.android.billingclient.api.SkuDetails
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.IAPInfoResponse
import com.solbenex.jodelandroidv3.data.repository.ColorPackPurchase
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.IAPInfoWithPricingInformation
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
import com.solbenex.jodelandroidv3.data.repository.ReactionsPurchase
import com.solbenex.jodelandroidv3.data.repository.ReboostPurchase
import com.solbenex.jodelandroidv3.data.repository.SuperThanksPurchase
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.Currency

import javax.inject.Inject

import kotlin.math.roundToInt

class PaymentComponentPresenter @Inject constructor(
    private val view: PaymentComponentContract.View,
    private val getIAPInfoByType: GetIAPInfoByType,
    private val storage: Storage,
    private val inAppPurchaseRepository: InAppPurchaseRepository,
    private val threadTransformer: ThreadTransformer,
    private val rxSubscriptionFactory: RxSubscriptionFactory,
    private val resources: Resources,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val analyticsController: AnalyticsController
) : PaymentComponentContract.Presenter {

    override fun onAttached(productType: IAPType, iapName: String, forcePaymentScreenSetup: Boolean) {
        // Set first because getConsumableCount reads this field.
        this.iapType = productType
        val consumableCount = getConsumableCount()
        // The paywall is shown when no credits are left, or when onShowOnlyPaymentDialog was
        // called before attaching.
        val showPaywall = consumableCount <= 0 || onlyPaymentDialog
        if (showPaywall || forcePaymentScreenSetup) {
            updateSelectedPackage()
            setupPackages(emptyList())
            // The upgrade button is offered only for types that premium covers, and only to users
            // who don't already have premium.
            if (productType.isBenefitOfJodelPremium && !storage.hasJodelPremium()) {
                view.showJodelPremiumButton(
                    resources.getString(R.string.payment_upgdate_details).replace("[name]", iapName)
                )
            }
        } else {
            showConsumablesLeft(iapName, consumableCount)
        }
        // The product info is loaded in every case, so a later purchase click can find the
        // selected package's SKU details.
        loadIapInfo(productType, showPaywall, forcePaymentScreenSetup)
    }

    override fun onDetached() {
        // Drops the pending load, so its callbacks don't reach a view that is no longer attached.
        disposables.clear()
    }

    override fun onPurchaseButtonClicked(context: Context) {
        // Does nothing until onAttached has set the type.
        val iapType = this.iapType ?: return
        // The analytics event is sent only if the product list has loaded, and the reaction id
        // falls back to "none".
        iapInfoList?.get(selectedPackage.packageIndex)?.let {
            analyticsController.trackConfirmPurchase(
                it.productId,
                reactionId ?: "none"
            )
        }
        when (iapType) {
            IAPType.REBOOST -> {
                // A stored reboost credit is spent instead of paying, but only when a target post
                // is set. With credits but no post, nothing happens.
                if (storage.reboostCount().get() > 0) {
                    postId?.let { postId ->
                        inAppPurchaseRepository.useReboostCredit(postId)
                        iapInfoList?.get(selectedPackage.packageIndex)?.let {
                            view.notifyIAPConsumed(it)
                        } ?: run {
                            // With no loaded list, the view is still notified that a credit was
                            // used, through a package built by emptyIapPackage.
                            view.notifyIAPConsumed(emptyIapPackage())
                        }
                    }
                } else {
                    iapInfoList?.let {
                        inAppPurchaseRepository.startPaymentFlowForSkuDetails(
                            context,
                            ReboostPurchase(postId, it[selectedPackage.packageIndex])
                        )
                    }
                }
            }
            // Super thanks needs a target post both for spending a credit and for paying.
            IAPType.SUPER_THANKS -> postId?.let { postId ->
                if (storage.superThanksCount().get() > 0) {
                    inAppPurchaseRepository.useSuperThanksCredit(postId)
                    iapInfoList?.get(selectedPackage.packageIndex)?.let {
                        view.notifyIAPConsumed(it)
                    } ?: run {
                        view.notifyIAPConsumed(emptyIapPackage())
                    }
                } else {
                    iapInfoList?.let {
                        inAppPurchaseRepository.startPaymentFlowForSkuDetails(
                            context,
                            SuperThanksPurchase(postId, it[selectedPackage.packageIndex])
                        )
                    }
                }
            }
            // Colour packs are bought without a post and are never paid for with stored credits
            // here.
            IAPType.COLOR -> iapInfoList?.let {
                inAppPurchaseRepository.startPaymentFlowForSkuDetails(
                    context,
                    ColorPackPurchase(it[selectedPackage.packageIndex])
                )
            }
            // Reactions always go through the store payment flow and need a target post.
            IAPType.REACTIONS -> postId?.let { postId ->
                iapInfoList?.let {
                    inAppPurchaseRepository.startPaymentFlowForSkuDetails(
                        context,
                        ReactionsPurchase(
                            postId,
                            it[selectedPackage.packageIndex]
                        )
                    )
                }
            }
        }
    }

    override fun onClickPackage(iapPackage: IAPPackage) {
        selectedPackage = iapPackage
        updateSelectedPackage()
    }

    override fun onSetTargetPostId(postId: String) {
        this.postId = postId
    }

    override fun onShowOnlyPaymentDialog() {
        onlyPaymentDialog = true
    }

    override fun onJodelPremiumButtonClicked() {
        iapType?.let {
            view.openJodelPremium(it.entryPoint)
        }
    }

    override fun onSetTargetReactionId(reactionId: String) {
        this.reactionId = reactionId
    }

    private fun emptyIapPackage(): IAPInfoWithPricingInformation {
        return IAPInfoWithPricingInformation("", "", null, 0, 10, 0)
    }

    /**
     * Any type outside these four, including the null before attach, counts as zero credits, which
     * shows the paywall.
     */
    private fun getConsumableCount(): Int {
        return when (iapType) {
            IAPType.COLOR -> storage.colorCount().get()
            IAPType.REBOOST -> storage.reboostCount().get()
            IAPType.SUPER_THANKS -> storage.superThanksCount().get()
            IAPType.REACTIONS -> storage.reactionsCount().get()
            else -> 0
        }
    }

    private fun loadIapInfo(
        iapType: IAPType,
        onlyPayment: Boolean,
        updateInOnlyPaymentDialog: Boolean
    ) {
        if (onlyPayment) {
            view.showLoadingSpinner()
        }
        getIAPInfoByType.call(iapType.representation)
            .t {
                Observable.e(
                    Observable.just(it),
                    inAppPurchaseRepository.getSkuDetailsForStoreIds(it.iaps.map { it.storeId }),
                    BiFunction<IAPInfoResponse, List<SkuDetails>, List<IAPInfoWithPricingInformation>> { response, skuDetails ->
                        response.iaps.map {
                            IAPInfoWithPricingInformation(
                                it.getId(),
                                it.storeId,
                                skuDetails.firstOrNull { skuDetail -> skuDetail.getSku() == it.storeId },
                                it.pricing.quantity,
                                it.pricing.credits,
                                it.pricing.bonus
                            )
                        }
                    }
                )
            }
            .compose(threadTransformer.applySchedulers())
            .subscribe({
                iapInfoList = it
                view.hideLoadingSpinner()
                // The packages are shown on the paywall only when exactly three entries came back
                // with matching store SKU details.
                if (onlyPayment && it.isNotEmpty() && it.filter { it.skuDetails != null }.size == 3) {
                    setupPackages(it)
                } else if (!updateInOnlyPaymentDialog) {
                    if (onlyPayment) {
                        view.setErrorMessage(
                            resources.getString(R.string.payment_error_product_title),
                            resources.getString(R.string.payment_error_product_body)
                        )
                        analyticsController.trackIAPError(
                            "product",
                            iapType.representation
                        )
                    }
                } else {
                    // A forced setup shows whatever entries loaded, even those without SKU
                    // details, which are priced at 0.
                    setupPackages(it)
                }
            }, {
                // The error path hides the spinner even if it was never shown, and it always sets
                // the error message.
                view.hideLoadingSpinner()
                view.setErrorMessage(
                    resources.getString(R.string.payment_error_product_title),
                    resources.getString(R.string.payment_error_product_body)
                )
                errorMessageDataRepository.putMessage(it, "PaymentComponentPresenter")
                analyticsController.trackIAPError(
                    "product",
                    iapType.representation
                )
            })
            .addTo(disposables)
    }

    private fun setupPackages(packages: List<IAPInfoWithPricingInformation>) {
        if (packages.isNotEmpty()) {
            // Discounts are measured against the most expensive price per unit. For example, 1 for
            // 0.99, 5 for 3.99 and 10 for 6.99 give per-unit prices of 0.99, 0.798 and 0.699, so
            // the discounts are 0, 19 and 29.
            val pricesPerQuantity =
                packages.map { getPriceAmount(it.skuDetails) / it.quantity }
            val highestPricePerQuantity = pricesPerQuantity.maxOrNull()

            if (highestPricePerQuantity != null) {
                val packageInfoList = packages.map {
                    PackageInformation(
                        quantity = it.quantity.toString(),
                        price = formatPerPiecePrice(
                            getPriceAmount(it.skuDetails),
                            it.skuDetails?.priceCurrencyCode ?: "",
                            it.quantity
                        ),
                        discount = formatDiscount(
                            highestPricePerQuantity,
                            getPriceAmount(it.skuDetails) / it.quantity
                        )
                    )
                }
                view.setupIAPPackages(packageInfoList)
                // Refreshes the call-to-action price, since the list now backs the selected
                // package.
                updateCtaPrice()
            }
        }
    }

    private fun showConsumablesLeft(iapName: String, consumables: Int) {
        val text = resources.getString(R.string.payment_consumables_left)
            .replace(
                "[iap_name]",
                iapName
            )
            .replace("[count]", consumables.toString())

        // The highlighted span covers both the count and the item name, whichever comes first. In
        // "3 Reboosts left", start=0 and end=2, and end grows to 10, so the span is 0..10. In
        // "Reboosts left: 3", start=15 and end=0, and start grows to 16, so the span is 0..16.
        var quantityStartIndex = text.indexOf(consumables.toString())
        var quantityEndIndex = text.indexOf(iapName)
        // extend whichever of the two parts comes last so the span covers both
        if (quantityStartIndex > quantityEndIndex) {
            quantityStartIndex += consumables.toString().length
        } else {
            quantityEndIndex += iapName.length
        }
        view.showConsumeScreen(
            text,
            if (quantityStartIndex > quantityEndIndex) quantityEndIndex else quantityStartIndex,
            if (quantityStartIndex <= quantityEndIndex) quantityEndIndex else quantityStartIndex
        )
    }

    private fun getPriceAmount(skuDetails: SkuDetails?): Float {
        // The store gives prices in micros, so 4990000 becomes 4.99. A missing SKU gives 0.
        return skuDetails?.let { (it.priceAmountMicros.toFloat() / 1000000) } ?: 0f
    }

    private fun updateSelectedPackage() {
        // The view's selection is always redrawn before the price, so the label matches the
        // highlighted package.
        when (selectedPackage) {
            IAPPackage.LEFT -> view.setFirstPackageSelected()
            IAPPackage.MIDDLE -> view.setSecondPackageSelected()
            IAPPackage.RIGHT -> view.setThirdPackageSelected()
        }
        updateCtaPrice()
    }

    private fun updateCtaPrice() {
        // The price is shown only once the list has loaded and the selected package has SKU
        // details. Reactions never show a price on the button.
        iapInfoList?.get(selectedPackage.packageIndex)?.let { packageIapInfo ->
            packageIapInfo.skuDetails?.let {
                if (iapType != IAPType.REACTIONS)
                    view.updateCtaPrice(it.price)
            }
        }
    }

    private fun formatDiscount(best: Float, current: Float): String {
        // The result is rounded to a whole percent. For example, best 0.5 and current 0.4 give 100
        // - 80 = 20.
        val discount = (100 - 100 * current / best).roundToInt()
        return resources.getString(R.string.payment_discount)
            .replace("[discount]", discount.toString())
    }

    private fun formatPerPiecePrice(
        totalPrice: Float,
        currencyCode: String,
        quantity: Int
    ): String {
        // The total is divided by quantity and formatted to two decimals with the currency's
        // symbol. For example, 4.99 for 10 gives 0.50 followed by the symbol. The separator
        // follows the default locale.
        return resources.getString(R.string.payment_perpiece)
            .replace(
                "[price]",
                "%.2f %s".format(
                    totalPrice / quantity,
                    Currency.getInstance(currencyCode).symbol
                )
            )
    }

    /**
     * Created on first use, so the factory is called only when a load starts or on detach.
     */
    private val disposables: RxDisposables by lazy { rxSubscriptionFactory.createDisposables() }

    private var iapType: IAPType? = null

    private var onlyPaymentDialog: Boolean = false

    /**
     * The middle package is preselected until the user taps another one.
     */
    private var selectedPackage: IAPPackage = IAPPackage.MIDDLE

    /**
     * Null until a load succeeds. After that, it is indexed by selectedPackage.packageIndex.
     */
    private var iapInfoList: List<IAPInfoWithPricingInformation>? = null

    private var postId: String? = null
    private var reactionId: String? = null

    companion object
}

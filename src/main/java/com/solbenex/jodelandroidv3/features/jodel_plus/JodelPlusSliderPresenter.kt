/*
 * Drives the premium purchase slider. It asks the view to load offerings, and the view passes them
 * back through onGetAvailablePackages. That method lays out up to three packages with prices,
 * titles and discounts, then preselects one. selectedPackage and availablePackages are state
 * shared by the click handlers and updatePurchaseText, so those need the offerings to have arrived
 * first. A purchase starts in onClickPurchase and ends in onBuySuccess, onError or
 * onRestorePurchaseSuccess; a successful buy refreshes user colors and consumables, stores the IAP
 * config and closes the fragment.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus

import android.content.res.Resources
import app.core.JodelPlusSource
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.UserColorsUpdater
import app.core.formatNumberInDefaultLocale
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetConsumables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.StoreProduct
import com.galvevan.android.app.R
import java.util.Currency
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Analytics are tracked when the screen shows, when a purchase is confirmed, for each paid item,
 * and when no offering is available.
 */
class JodelPlusSliderPresenter @Inject constructor(
    private val view: JodelPlusSliderContract.View,
    private val resources: Resources,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val storage: Storage,
    private val updatePostConfigs: UserColorsUpdater,
    private val getConsumables: GetConsumables,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val analyticsController: AnalyticsController,
    rxSubscriptionFactory: RxSubscriptionFactory
) : JodelPlusSliderContract.Presenter {

    /**
     * The package the purchase button acts on. It stays null until onGetAvailablePackages picks a
     * default, and onClickPurchase does nothing while it is null.
     */
    private var selectedPackage: Package? = null
    /**
     * Packages in display order, so indices 0, 1 and 2 match the first, second and third slots in
     * the view.
     */
    private val availablePackages: MutableList<Package> = mutableListOf()

    /**
     * Holds the consumables subscription so that onStop can cancel it.
     */
    private val rxDisposables = rxSubscriptionFactory.create()

    override fun onViewCreated(entryPoint: String, initialPage: JodelPlusSource) {
        // Offerings are fetched by the view, which returns them through onGetAvailablePackages.
        view.loadAvailablePackages()

        view.setCurrentItem(initialPage)

        analyticsController.trackPremiumScreenShow(entryPoint)
    }

    override fun onClickFirstPackage() {
        // Needs at least one loaded package; indexing an empty list throws.
        selectedPackage = availablePackages[0]

        view.setFirstPackageSelected()
        updatePurchaseText()
    }

    override fun onClickSecondPackage() {
        // Needs at least two loaded packages, or the index throws.
        selectedPackage = availablePackages[1]

        view.setSecondPackageSelected()
        updatePurchaseText()
    }

    override fun onClickThirdPackage() {
        // Needs three loaded packages, or the index throws.
        selectedPackage = availablePackages[2]

        view.setThirdPackageSelected()
        updatePurchaseText()
    }

    override fun onClickPurchase() {
        selectedPackage?.let { pack ->
            view.showProgress()
            view.openPurchaseDialog(pack)
            analyticsController.trackPremiumScreenConfirm(pack.product.id)
        }
    }

    override fun onGetAvailablePackages(offerings: Offerings) {
        // The let block ends with return, so the elvis branch runs only when there is no current
        // offering or it has no package list.
        offerings.current?.availablePackages?.let { packages ->
            // At most three packages are shown
            val displayPackages = packages.take(3)

            // Appended in the same order as the slots, which keeps the click handlers' indices
            // aligned.
            availablePackages.addAll(displayPackages)

            // The cheapest package is the reference price for the discounts
            displayPackages
                .minByOrNull { it.product.price.amountMicros }
                ?.product
                ?.let { cheapestProduct ->
                    val backPrice = getPriceAmount(cheapestProduct)
                    displayPackages.forEachIndexed { index, packageValue ->
                        val priceInformation = formatPrice(
                            getPriceAmount(packageValue.product),
                            packageValue.product.price.currencyCode
                        )
                        val packageTitle = getPackageTitle(packageValue.packageType)
                        // Slot 0 shows no discount. Slots 1 and 2 compare getPricePerMonth against
                        // the cheapest total price. Example: the cheapest is 2.99 and the second
                        // is a monthly 9.99. That gives 9_990_000 / 4_000_000 = 2.4975 and a
                        // discount of 100 - 100 * 2.4975 / 2.99 ≈ 16.47, shown as 16.
                        when (index) {
                            0 -> {
                                view.setupFirstPackage(priceInformation, packageTitle)
                            }
                            1 -> {
                                view.setupSecondPackage(
                                    priceInformation,
                                    packageTitle,
                                    formatDiscount(
                                        backPrice,
                                        getPricePerMonth(
                                            packageValue.packageType,
                                            packageValue.product.price.amountMicros
                                        )
                                    )
                                )
                            }
                            2 -> {
                                view.setupThirdPackage(
                                    priceInformation,
                                    packageTitle,
                                    formatDiscount(
                                        backPrice,
                                        getPricePerMonth(
                                            packageValue.packageType,
                                            packageValue.product.price.amountMicros
                                        )
                                    )
                                )
                            }
                        }
                    }

                    // Defaults to the second slot when it exists, otherwise the first, and then
                    // the button text is refreshed to match.
                    selectedPackage = if (displayPackages.size >= 2) {
                        view.setSecondPackageSelected()
                        displayPackages[1]
                    } else {
                        view.setFirstPackageSelected()
                        displayPackages[0]
                    }
                    updatePurchaseText()
                }
            return
        } ?: run {
            // Tracked only when the offering or its package list is missing.
            analyticsController.trackIAPError("product", "")
        }
    }

    override fun onBuySuccess(iapNames: List<String>) {
        // Consumables are refreshed first, then each purchased name is tracked separately.
        loadConsumables()
        iapNames.forEach { analyticsController.trackPaymentConfirm(it) }
    }

    override fun onError(error: PurchasesError?) {
        view.hideProgress()

        // Shows the same client-side message for any error. The logged text contains "null" when
        // error is null.
        val errorMsg = resources.getString(R.string.error_client_side)
        view.showErrorMessage(errorMsg)

        errorMessageDataRepository.putMessage(
            Exception("Purchases failed with message $error"),
            "Purchases on error "
        )
    }

    override fun onRestorePurchaseSuccess() {
        view.closeFragment()
    }

    override fun onStop() {
        // Only the getConsumables subscription is in rxDisposables, so the updatePostConfigs call
        // is not cancelled here.
        rxDisposables.clear()
    }

    private fun loadConsumables() {
        // The two calls start independently of each other; closing the fragment depends only on
        // the getConsumables result.
        updatePostConfigs.call()
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe({
                // onComplete
            }, { t ->
                errorMessageDataRepository.putMessage(
                    t,
                    "updatePostConfigs"
                )
            })

        getConsumables.call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                { response ->
                    val iapConfig = response.iapConfig
                    // The new IAP config is stored before the fragment closes.
                    storage.updateIapConfig(iapConfig)

                    view.closeFragment()
                },
                {
                    errorMessageDataRepository.putMessage(
                        it,
                        "getUserIAPConsumables"
                    )

                    // On failure the user still gets an error message and the fragment closes, so
                    // the screen does not stay open after a purchase either way.
                    val errorMsg = resources.getString(R.string.premium_error_activating)
                    view.showErrorMessage(errorMsg)

                    view.closeFragment()
                }
            ).addTo(rxDisposables)
    }

    private fun updatePurchaseText() {
        selectedPackage?.let { pack ->
            val price =
                formatPrice(getPriceAmount(pack.product), pack.product.price.currencyCode)
            val title = getPackageTitle(pack.packageType)

            // The trial length comes from the free phase of the free-trial option. UNKNOWN units
            // are filtered out here, so the UNKNOWN branch below only keeps the when exhaustive.
            val introductoryPeriod = pack.product.subscriptionOptions
                ?.freeTrial
                ?.freePhase
                ?.billingPeriod
                ?.takeIf { it.unit != Period.Unit.UNKNOWN }

            introductoryPeriod?.let {
                // Days are approximated: a 2-week trial gives 14 and a 1-month trial gives 30.
                val days = when (it.unit) {
                    Period.Unit.DAY -> 1 * it.value
                    Period.Unit.WEEK -> 7 * it.value
                    Period.Unit.MONTH -> 30 * it.value
                    Period.Unit.YEAR -> 365 * it.value
                    Period.Unit.UNKNOWN -> 0
                }

                view.setPurchaseSubscriptionTitle(
                    resources.getString(
                        R.string.payment_trial,
                        days
                    )
                )
                view.setPurchaseSubscriptionFooter(
                    resources.getString(
                        R.string.payment_trial_footer,
                        days,
                        price,
                        title
                    )
                )
            } ?: run {
                // Without a trial, the button offers a plain upgrade and the footer names the
                // price and the period title.
                view.setPurchaseSubscriptionTitle(
                    resources.getString(R.string.payment_upgrade)
                )
                view.setPurchaseSubscriptionFooter(
                    resources.getString(
                        R.string.payment_footer,
                        price,
                        title
                    )
                )
            }
        }
    }

    /**
     * Types not listed, such as custom packages, get an empty title.
     */
    private fun getPackageTitle(packageType: PackageType) = when (packageType) {
        PackageType.WEEKLY -> resources.getString(R.string.premium_week)
        PackageType.MONTHLY -> resources.getString(R.string.premium_month)
        PackageType.TWO_MONTH -> resources.getString(R.string.premium_two_month)
        PackageType.THREE_MONTH -> resources.getString(R.string.premium_three_month)
        PackageType.SIX_MONTH -> resources.getString(R.string.premium_six_month)
        PackageType.ANNUAL -> resources.getString(R.string.premium_year)
        PackageType.LIFETIME -> resources.getString(R.string.premium_lifetime)
        else -> ""
    }

    /**
     * Gives the percentage saving of price against backPrice, rounded to the nearest integer and
     * put in place of the [discount] placeholder. Example: backPrice 10 and price 7.5 give 100 -
     * 75 = 25. A price above backPrice gives a negative number.
     */
    private fun formatDiscount(backPrice: Float, price: Float) =
        ((100 - (100 * price) / backPrice).roundToInt()).run {
            resources.getString(R.string.payment_discount).replace(
                "[discount]",
                this.formatNumberInDefaultLocale()
            )
        }

    /**
     * Prints two decimals followed by the currency's symbol, e.g. 9.99 with USD gives "9.99 $" in
     * a US locale. Both the number format and the symbol follow the default locale, and
     * Currency.getInstance throws for a code it does not know.
     */
    private fun formatPrice(price: Float, currencyCode: String): String =
        String.format(
            "%.2f %s",
            price,
            Currency.getInstance(currencyCode).symbol
        )

    /**
     * Converts micros to currency units, so 9_990_000 becomes 9.99.
     */
    private fun getPriceAmount(storeProduct: StoreProduct): Float =
        storeProduct.price.amountMicros.div(1_000_000f)

    /**
     * Divides by the number of weeks in the period times one million, so the result is a price per
     * week in currency units. Example: an annual 39_990_000 / 52_000_000 ≈ 0.77. Other types,
     * WEEKLY included, are divided by one million only, which gives their full price.
     */
    private fun getPricePerMonth(packageType: PackageType, amountMicros: Long): Float =
        amountMicros.toFloat() / (
                when (packageType) {
                    PackageType.MONTHLY -> 4_000_000f
                    PackageType.TWO_MONTH -> 8_000_000f
                    PackageType.THREE_MONTH -> 13_000_000f
                    PackageType.SIX_MONTH -> 26_000_000f
                    PackageType.ANNUAL -> 52_000_000f
                    else -> 1_000_000f
                }
                )

    companion object
}

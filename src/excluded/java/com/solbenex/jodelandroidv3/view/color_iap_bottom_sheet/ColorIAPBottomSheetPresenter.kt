/*
 * Drives a bottom sheet that sells color packs. On attach it loads the "color_pack" purchase info,
 * pairs each entry with its billing details by store id, sorts the result by quantity and fills
 * three price labels. At the same time it loads the selected color and picks the dialog texts. The
 * click handlers store the chosen index into the sorted list and pass it to the view. Colorize
 * starts the payment flow for that pack, and detach drops both subscriptions.
 */
package com.solbenex.jodelandroidv3.view.color_iap_bottom_sheet

import android.content.Context
import android.content.res.Resources

import com.android.billingclient.api.SkuDetails
import com.solbenex.jodelandroidv3.api.model.IAPInfoResponse
import com.solbenex.jodelandroidv3.data.repository.ColorPackPurchase
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.view.post_color_button.JodelColor
import com.ralvilin.android.config.rest.Config

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.Currency

import javax.inject.Inject

class ColorIAPBottomSheetPresenter @Inject constructor(
    private val view: ColorIAPBottomSheetContract.View,
    private val inAppPurchaseRepository: InAppPurchaseRepository,
    private val postColorRepository: PostColorRepository,
    private val getIAPInfoByType: GetIAPInfoByType,
    private val observableThreadTransformer: ThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val storage: Storage,
    private val config: Config,
    private val resources: Resources,
    rxSubscriptionFactory: RxSubscriptionFactory
) : ColorIAPBottomSheetContract.Presenter {
    companion object {
        /**
         * Index into the list sorted by ascending quantity, so 1 is the middle entry and takes the
         * three-pack branch.
         */
        private const val DEFAULT_SELECTED_PACK_INDEX = 1
    }

    /**
     * Holds both subscriptions made in onAttachedToWindow so that onDetachedFromWindow can clear
     * them together.
     */
    private val disposables = rxSubscriptionFactory.createDisposables()

    /**
     * Set only by the selected-color subscription, and read by every selectXPack call below.
     */
    private lateinit var color: JodelColor
    /**
     * Ascending by quantity, so positions 0, 1 and 2 feed the single, three and ten pack calls.
     */
    private lateinit var iapInfoWithPricings: List<IAPInfoWithPricingInformation>
    /**
     * onAttachedToWindow never resets this, so attaching again re-selects the last chosen pack.
     */
    private var selectedPackIndex = DEFAULT_SELECTED_PACK_INDEX

    override fun onAttachedToWindow() {
        // disable all the click events until we have the pricing for all packages
        view.disableClickListeners()

        // flatMap turns the single info response into a zip with the billing details for its store
        // ids.
        getIAPInfoByType.call("color_pack")
            .flatMap { infoResponse ->
                val skuIds = mutableListOf<String>()
                // Store ids are collected in response order, and duplicates are kept.
                for (iap in infoResponse.iaps) {
                    skuIds.add(iap.storeId)
                }
                // Observable.just emits once, so the zip emits at most one combined list.
                Observable.zip(
                    Observable.just(infoResponse),
                    inAppPurchaseRepository.getSkuDetailsForStoreIds(skuIds),
                    BiFunction { infoResponse: IAPInfoResponse,
                                 skuDetailsList: List<SkuDetails> ->
                        val infoWithPricingList = mutableListOf<IAPInfoWithPricingInformation>()
                        for (iap in infoResponse.iaps) {
                            // find takes the first match or gives null, and a pack whose store id
                            // has no match keeps null details.
                            val skuDetails = skuDetailsList.find { it.sku == iap.storeId }
                            infoWithPricingList.add(
                                IAPInfoWithPricingInformation(
                                    iap.id,
                                    iap.storeId,
                                    skuDetails,
                                    iap.pricing.quantity,
                                    iap.pricing.time,
                                    iap.pricing.karmaDiscount
                                )
                            )
                        }
                        return@BiFunction infoWithPricingList
                    })
            }
            .compose(observableThreadTransformer.applySchedulers())
            .subscribe({ infoWithPricingList ->
                // we expect list to have all 3 packages incl. pricing information
                // with that information we can enable the click listeners
                // also we keep the packages for the payment flow started when the "colorize" button is pressed
                // also we set the pricing labels for all 3 packs

                // sort by quantity in ascending order
                iapInfoWithPricings = infoWithPricingList.sortedBy { it.quantity }

                // With fewer than three packs the error branch runs, and with more than three only
                // the first three are shown.
                if (iapInfoWithPricings.size >= 3) {
                    view.enableClickListeners()
                    // A pack without billing details shows an empty price.
                    view.setSinglePackPrice(iapInfoWithPricings[0].skuDetails?.price ?: "")
                    iapInfoWithPricings[1].skuDetails?.let {
                        // The symbol comes from the ISO currency code, not from the formatted
                        // price string.
                        val priceSymbol = Currency.getInstance(it.priceCurrencyCode).symbol
                        // Shows the price per color, for example 2,990,000 micros is 2.99, and
                        // 2.99 / 3 formats with "%.2f" as "1.00" followed by the symbol; the
                        // default locale picks the decimal separator.
                        view.setThreePackPrice(
                            resources.getString(2131821353)
                                .replace(
                                    "[price]", String.format(
                                        "%.2f %s",
                                        getPriceAmount(it) / iapInfoWithPricings[1].quantity,
                                        priceSymbol
                                    )
                                )
                        )
                    }
                    iapInfoWithPricings[2].skuDetails?.let {
                        val priceSymbol = Currency.getInstance(it.priceCurrencyCode).symbol
                        view.setTenPackPrice(
                            resources.getString(2131821350)
                                .replace(
                                    "[price]", String.format(
                                        "%.2f %s",
                                        getPriceAmount(it) / iapInfoWithPricings[2].quantity,
                                        priceSymbol
                                    )
                                )
                        )
                    }
                    // Restores the current selection. Index 0 and index 2 get their own calls, and
                    // any other index falls to the three pack.
                    iapInfoWithPricings[selectedPackIndex].skuDetails?.let {
                        when (selectedPackIndex) {
                            0 -> view.selectSinglePack(color.colorCode, it.price)
                            2 -> view.selectTenPack(color.colorCode, it.price)
                            else -> view.selectThreePack(color.colorCode, it.price)
                        }
                    }
                } else {
                    // Packages are hidden and clicks stay off, so no pack can be picked without
                    // pricing.
                    view.hidePackages()
                    view.disableClickListeners()
                    errorMessageDataRepository.putMessage(
                        Throwable("Received less than 3 packages, but expected at least 3"),
                        "ColorIAPBottomSheetPresenter"
                    )
                }
            }, {
                // Runs when the info call, the billing lookup or the zip fails.
                view.hidePackages()
                view.disableClickListeners()
                errorMessageDataRepository.putMessage(it, "ColorIAPBottomSheetPresenter")
            })
            .addToDisposables(disposables)

        // Runs on its own, so it may finish before or after the pricing subscription.
        postColorRepository.getSelectedColor()
            .compose(observableThreadTransformer.applySchedulers())
            .subscribe({
                color = it
                view.setColor(color.colorCode)
                // The config value, or its default, is compared without regard to case.
                val isUltravioletPack =
                    config.getString(
                        "feature.color_pack.ultraviolet.hex.color",
                        "9662EB"
                    )
                        .toLowerCase() == color.colorCode.toLowerCase()
                // the ultraviolet flag picks the header and footer texts
                val titleAndDescriptionLabelKey =
                    if (isUltravioletPack)
                        2131821362
                    else
                        2131821358
                // This key selects the disclosure text shown under the packs.
                val disclosureLabelKey =
                    if (isUltravioletPack)
                        2131821361
                    else
                        2131821357
                view.setDialogText(
                    resources.getString(titleAndDescriptionLabelKey),
                    resources.getString(disclosureLabelKey)
                )
            }, {
                errorMessageDataRepository.putMessage(it, "ColorIAPBottomSheetPresenter")
            }).addToDisposables(disposables)
    }

    override fun onDetachedFromWindow() {
        // Drops the subscriptions collected in onAttachedToWindow.
        disposables.clear()
    }

    override fun onClickSinglePack() {
        // The index is stored before the lookup. The list must already be loaded, and the click
        // listeners are enabled only after that.
        selectedPackIndex = 0
        iapInfoWithPricings[selectedPackIndex].skuDetails?.let {
            view.selectSinglePack(color.colorCode, it.price)
        }
    }

    override fun onClickThreePack() {
        selectedPackIndex = 1
        iapInfoWithPricings[selectedPackIndex].skuDetails?.let {
            view.selectThreePack(color.colorCode, it.price)
        }
    }

    override fun onClickTenPack() {
        selectedPackIndex = 2
        iapInfoWithPricings[selectedPackIndex].skuDetails?.let {
            view.selectTenPack(color.colorCode, it.price)
        }
    }

    /**
     * The isInitialized check skips the purchase if it is clicked before pricing arrives. A pack
     * with no billing details is skipped as well.
     */
    override fun onClickColorize(context: Context) {
        // defensive: the colorize button is only clickable once the package details arrived from the api
        if (::iapInfoWithPricings.isInitialized && iapInfoWithPricings[selectedPackIndex] != null &&
            iapInfoWithPricings[selectedPackIndex].skuDetails != null) {
            // The purchase wraps the whole selected entry, not just its store id.
            inAppPurchaseRepository.startPaymentFlowForSkuDetails(
                context,
                ColorPackPurchase(iapInfoWithPricings[selectedPackIndex])
            )
            // After the flow starts, the sheet can be dismissed and clicks work again.
            view.makeBottomSheetCancelable()
            view.enableClickListeners()
        }
    }

    /**
     * Billing amounts are in micros, so 990,000 becomes 0.99.
     */
    private fun getPriceAmount(skuDetails: SkuDetails): Float {
        return skuDetails.priceAmountMicros.toFloat() / 1000000F
    }
}

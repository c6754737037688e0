/*
 * Presenter for a payment sheet that offers one feature pack as up to three store packages. onInit
 * must run first because it sets the shared ProductPurchaseInfo that every other method reads and
 * changes. Attaching to the window loads the backend IAP info and then the store details for it,
 * maps them through IapPackageMapper, and renders labels with per-piece prices and discounts
 * before preselecting a package. Package clicks move selectedIndex and refresh the call-to-action
 * price. The purchase click builds a PurchaseRequest for the pack type and either starts the
 * billing flow or, for promoted posts already owned, posts it on the bus.
 */
package com.solbenex.jodelandroidv3.view.payment_component_packages

import android.content.Context
import android.content.res.Resources
import app.core.ColorPurchase
import com.squareup.otto.Bus
import app.core.InAppPurchaseHolder
import app.core.IapPackageInfo
import app.core.FeaturePack
import app.core.PackageInformation
import app.core.ProductPurchaseInfo
import app.core.PromotedPostPurchase
import app.core.PurchaseRequest
import app.core.ReBoostPurchase
import app.core.ReactionsPurchase
import io.reactivex.Single
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo
import com.android.billingclient.api.ProductDetails
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.galvevan.android.app.R
import java.util.Currency
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.roundToInt

class PackagesPaymentPresenter @Inject
constructor(
  private val view: PackagesPaymentComponentContract.View,
  private val storage: Storage,
  private val resources: Resources,
  private val getIAPInfoByType: GetIAPInfoByType,
  private val inAppPurchaseRepository: InAppPurchaseRepository,
  private val singleThreadTransformer: SingleThreadTransformer,
  private val rxSubscriptionFactory: RxSubscriptionFactory,
  private val errorMessageDataRepository: ErrorMessageDataRepository,
  private val analyticsController: AnalyticsController,
  private val bus: Bus,
) : PackagesPaymentComponentContract.Presenter {
  private val disposables by lazy { rxSubscriptionFactory.create() }

  // Set only by onInit. Reading it before then throws UninitializedPropertyAccessException, so no
  // other callback may run first.
  private lateinit var productPurchaseInfo: ProductPurchaseInfo
  // Null until a load succeeds, and purchase and price updates return early while it is null. Its
  // indexes match the rendered package list and productPurchaseInfo.selectedIndex.
  private var iapPackages: List<IapPackageInfo>? = null

  override fun onShow() {
    // The upgrade button appears only for Jodel Plus benefit types when the user has no premium.
    // The product name fills the [name] placeholder.
    if (productPurchaseInfo.productType.isBenefitOfJodelPlus() && !storage.hasPremium)
      resources.getString(productPurchaseInfo.nameRes).also {
        view.showJodelPlusButton(resources.getString(R.string.payment_upgdate_details)
          .replace("[name]", it))
      }
    else
      view.hideJodelPlusButton()
  }

  override fun onAttachedToWindow() {
    view.setupViews(productPurchaseInfo)
    // Unlike onShow, this branch never calls hideJodelPlusButton when the condition fails.
    if (productPurchaseInfo.productType.isBenefitOfJodelPlus() && !storage.hasPremium)
      resources.getString(productPurchaseInfo.nameRes).also {
        view.showJodelPlusButton(resources.getString(R.string.payment_upgdate_details)
          .replace("[name]", it))
      }
    loadPackages(productPurchaseInfo.productType)
  }

  override fun onPackageClicked(index: Int) {
    // The old index is unselected before it is overwritten, because the view needs the previous
    // value to reset that package.
    view.unselectedPackage(productPurchaseInfo, productPurchaseInfo.selectedIndex)
    productPurchaseInfo.selectedIndex = index
    view.selectedPackage(productPurchaseInfo, productPurchaseInfo.selectedIndex)
    updateCtaPriceForIndex(productPurchaseInfo.selectedIndex)
  }

  override fun onJodelPlusButtonClicked() {
    view.openJodelPlusSlider(productPurchaseInfo.productType.entryPoint)
    productPurchaseInfo.onOpenJodelPlus.invoke()
  }

  override fun onCancel() {
    disposables.clear()
    productPurchaseInfo.onClose.invoke()
  }

  override fun onPurchaseButtonClicked(context: Context) {
    // selectedIndex must lie inside the loaded list. When packages are not loaded, tracking is
    // skipped, and a missing source is tracked as "none".
    iapPackages?.get(productPurchaseInfo.selectedIndex)
      ?.let { analyticsController.trackConfirmPurchase(it.storeProductId, productPurchaseInfo.source ?: "none") }

    // The when result becomes the request. A null package list falls through to the trailing
    // return, so no payment flow starts.
    val purchaseRequest: PurchaseRequest = iapPackages?.get(productPurchaseInfo.selectedIndex)?.let {
      when (productPurchaseInfo.productType) {
        FeaturePack.FAST_TRACK_SUPPORT -> throw IllegalStateException("Fast track support should not be purchased through this screen")
        FeaturePack.REBOOST -> ReBoostPurchase(productPurchaseInfo.postId, it)
        FeaturePack.COLOR -> ColorPurchase(it)
        FeaturePack.REACTIONS -> ReactionsPurchase(productPurchaseInfo.postId, it)
        FeaturePack.PROMOTED_POST -> {
          val promotedPostPurchase = PromotedPostPurchase(it)
          // If stored promoted-post config still holds unused packets for this package id, the
          // holder goes straight to the bus and billing is skipped.
          if (storage.promotedPostConfig.getAvailableCount(it.id) > 0) {
            // promoted post packet available. No need for a purchase.
            bus.post(InAppPurchaseHolder(promotedPostPurchase))
            return
          }
          promotedPostPurchase
        }
      }
    } ?: return
    inAppPurchaseRepository.startPaymentFlowForProductDetails(context, purchaseRequest)
  }

  override fun onInit(productPurchaseInfo: ProductPurchaseInfo) {
    this.productPurchaseInfo = productPurchaseInfo
  }

  // Mutates the shared ProductPurchaseInfo in place. Later reads see the change, but nothing is
  // re-rendered here.
  override fun onProductPurchaseInfoUpdated(update: ProductPurchaseInfo.() -> Unit) {
    productPurchaseInfo.update()
  }

  // The spinner shows before the request and is hidden in doFinally after either outcome.
  private fun loadPackages(productType: FeaturePack) {
    view.showLoadingSpinner()

    // The store details are requested for every store id in the backend response, then zipped with
    // that same response so the mapper can match them.
    getIAPInfoByType.call(productType.representation)
      .flatMap { iapInfoResponse ->
        val iapInfoWithPricingInformation = Single.zip(
          Single.just(iapInfoResponse),
          inAppPurchaseRepository.getProductDetailsForStoreIds(iapInfoResponse.iaps
            .map { it.storeProductId }),
        ) { iapInfo, pricingInformation ->
          IapPackageMapper(iapInfo, pricingInformation)
        }
        iapInfoWithPricingInformation
      }
      .compose(singleThreadTransformer.applySchedulers())
      .doFinally { view.hideLoadingSpinner() }
      .subscribe({ iapInfoWithPricingInformation ->
        this.iapPackages = iapInfoWithPricingInformation
        if (iapInfoWithPricingInformation.isNotEmpty()) {
          // With two or three packages the middle one, index 1, is preselected, and a single
          // package gets index 0.
          productPurchaseInfo.selectedIndex = if (iapInfoWithPricingInformation.size <= 1) 0 else 1
          renderPackages(iapInfoWithPricingInformation)
          updateCtaPriceForIndex(productPurchaseInfo.selectedIndex)
        } else {
          // An empty mapped list, meaning no store product matched, gets the same message and
          // analytics as a failed request.
          view.setErrorMessage(resources.getString(R.string.payment_error_product_title),
            resources.getString(R.string.payment_error_product_body))
          analyticsController.trackIAPError("product", productType.representation)
        }
      }, { e ->
        view.setErrorMessage(resources.getString(R.string.payment_error_product_title),
          resources.getString(R.string.payment_error_product_body))
        // Unlike the empty case, a failure also records the throwable in the error repository.
        errorMessageDataRepository.putMessage(e, "PackagesPaymentComponentPresenter")
        analyticsController.trackIAPError("product", productType.representation)
      })
      .addTo(disposables)
  }

  private fun renderPackages(iapInfoWithPricingInformation: List<IapPackageInfo>) {
    if (iapInfoWithPricingInformation.isEmpty()) {
      return
    }

    val packets = iapInfoWithPricingInformation

    // The first packet is the starting reference. For promoted posts the count is time divided by
    // 60, with null time giving 0, and otherwise it is the quantity.
    val lastPacket = packets.first()
    val lastPacketCount = if (productPurchaseInfo.productType == FeaturePack.PROMOTED_POST) {
      lastPacket.time
        ?.div(60) ?: 0
    } else
      lastPacket.quantity
    val lastPacketPrice = getPriceAmount(lastPacket.productDetails) / lastPacketCount

    // Highest price per item, the reference for the discount labels
    val lowestPricePerItem = packets
      .drop(1)
      .fold(lastPacketPrice) { currentBestPrice, nextPacket ->
        val currentPacketCount = if (productPurchaseInfo.productType == FeaturePack.PROMOTED_POST) {
          nextPacket.time
            ?.div(60) ?: 0
        } else
          nextPacket.quantity
        val currentPacketPrice = getPriceAmount(nextPacket.productDetails) / currentPacketCount
        max(currentBestPrice, currentPacketPrice)
      }

    val packages = packets.map { packet ->
      val packageDuration = if (productPurchaseInfo.productType == FeaturePack.PROMOTED_POST) {
        packet.time
          ?.div(60) ?: 0
      } else
        packet.quantity

      // Every package is highlighted for promoted posts, and none is for other types.
      val highlight = productPurchaseInfo.productType == FeaturePack.PROMOTED_POST

      // The available count is looked up per package id and paired with the highlight flag for the
      // view.
      val availableCount = storage.getIapAvailableCount(productPurchaseInfo.productType, packet.id)

      val packageLabel = packageDuration.toString()

      val price = getPriceAmount(packet.productDetails)

      val priceCurrencyCode = packet.productDetails?.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""

      val perPiecePriceLabel = formatPerPieceLabel(price, priceCurrencyCode, packageDuration)
      // With the example above, the 10-pack compares 0.40 against 1.00, which gives a 60 percent
      // label.
      val discountLabel = getDiscountText(lowestPricePerItem, getPriceAmount(packet.productDetails) / packageDuration)

      PackageInformation(
        packageLabel,
        perPiecePriceLabel,
        discountLabel,
        Pair(highlight, availableCount),
      )
    }

    view.setupIAPPackages(productPurchaseInfo, packages)
    // Re-marks the selection chosen in the subscriber after the package views are built.
    view.selectedPackage(productPurchaseInfo, productPurchaseInfo.selectedIndex)
  }

  private fun getDiscountText(lowestPricePerItem: Float, pricePerItem: Float): String? {
    // Percent saved against the reference: 100 - 0.40 * 100 / 1.00 rounds to 60, which fills
    // [discount]. A result of 0 or less gives no label, as for the reference package itself.
    val discount = (100 - pricePerItem * 100 / lowestPricePerItem).roundToInt()
    return if (discount <= 0) null
    else resources.getString(R.string.payment_discount).replace("[discount]", discount.toString())
  }

  private fun formatPerPieceLabel(
    price: Float,
    priceCurrencyCode: String,
    quantity: Int,
  ): String {
    // Promoted posts put the price tag before the per-piece text, while other types insert the tag
    // at [price]. The tag is price divided by count, with two decimals in the default locale,
    // followed by the currency symbol, so 4.00 over 10 shows 0.40 and the symbol.
    if (productPurchaseInfo.productType == FeaturePack.PROMOTED_POST) {
      val textWithReplacement = resources.getString(R.string.payment_boost_perpiece)
      val tag =
        String.format("%.2f %s", price / quantity, Currency.getInstance(priceCurrencyCode)
          .symbol)
      return "$tag $textWithReplacement"
    } else {
      val textWithReplacement = resources.getString(R.string.payment_perpiece)
      val tag =
        String.format("%.2f %s", price / quantity, Currency.getInstance(priceCurrencyCode)
          .symbol)
      return textWithReplacement.replace("[price]", tag)
    }
  }

  // Converts micros to currency units, so 2_990_000 becomes 2.99. Missing details or a missing
  // one-time offer give 0.
  private fun getPriceAmount(productDetails: ProductDetails?): Float =
    (productDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L).toFloat() / 1_000_000.0f

  private fun updateCtaPriceForIndex(selectedIndex: Int) {
    // Does nothing before packages load or when the package has no one-time offer. The button
    // shows the store's preformatted price, not the computed float.
    val packageInfo = iapPackages?.get(selectedIndex) ?: return
    val offerDetails = packageInfo.productDetails.oneTimePurchaseOfferDetails ?: return
    view.updateCtaPrice(offerDetails.formattedPrice)
  }

  companion object
}

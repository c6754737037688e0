/*
 * Renders an in-app purchase panel as a LinearLayout and serves as the passive view of an injected
 * presenter. After dependency injection and layout inflation in the init blocks,
 * onAttachedToWindow fills texts, tints and click listeners, then hands control to the presenter
 * through onAttached. The presenter calls back through the contract methods, for example
 * setupIAPPackages followed by one of the set*PackageSelected methods, or showConsumeScreen,
 * updateCtaPrice, the spinner methods and setErrorMessage. The colour logic shares the fields
 * primaryColor, baseColor and productType: REACTIONS gets its own palette and every other type
 * derives highlights from baseColor. The public setters either forward ids to the presenter or
 * update stored colours and texts.
 */
package com.solbenex.jodelandroidv3.view.payment_component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.flexbox.FlexboxLayout
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.data.repository.IAPInfoWithPricingInformation
import com.solbenex.jodelandroidv3.features.jodel_premium.JodelPremiumView
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.view.FontUtil
import com.solbenex.jodelandroidv3.view.hashtag.CustomTypefaceSpan
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

import javax.inject.Inject

import kotlin.jvm.JvmOverloads

/**
 * Payment view that shows the in-app purchase packages of a product type
 * and the screen for its remaining consumables.
 */

class PaymentComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    productType: IAPType, primaryColor: Int, purchaseStateIcon: Drawable,
    consumableStateIcon: Drawable, iapHeader: String, iapBody: String,
    iapName: String, iapCTA: String,
    onPostUpdatedCallback: ((IAPInfoWithPricingInformation?) -> Unit)? = null,
    onSetAdditionalDetails: ((View) -> Unit)? = null,
    private val forcePaymentScreenSetup: Boolean = false
) : LinearLayout(context, attrs), PaymentComponentContract.View {

    /**
     * Filled by the Dagger inject call in the second init block, so it is ready before any
     * lifecycle or contract method can run.
     */
    @Inject
    lateinit var presenter: PaymentComponentContract.Presenter

    /**
     * Queried again on every colour decision rather than cached, so each call picks colours for
     * the dark-mode state at that moment.
     */
    @Inject
    lateinit var checkIfUserHasDarkmodeEnabled: CheckIfUserHasDarkmodeEnabled

    /**
     * Used as the iapIcon background in purchase mode; showConsumeScreen swaps in
     * consumableStateIcon.
     */
    private val purchaseStateIcon: Drawable
    private val consumableStateIcon: Drawable

    /**
     * Invoked only from notifyIAPConsumed; when null, a consumed purchase is not reported to the
     * owner.
     */
    private val postUpdatedCallback: ((IAPInfoWithPricingInformation?) -> Unit)?
    private val additionalDetailsCallback: ((View) -> Unit)?

    private var primaryColor: Int
    /**
     * The four texts are pushed to their views only in onAttachedToWindow, so the setters below
     * take effect on the next attach.
     */
    private var headerText: String
    private var bodyText: String
    private var iapName: String
    private var ctaText: String

    /**
     * White until attach, then replaced by sampleBannerPixel. Serves as the selected-package
     * accent for non-REACTIONS types and as the tint of the purchase and premium buttons. It is
     * recomputed only on attach, not in setColor.
     */
    private var baseColor: Int
    private val productType: IAPType

    /**
     * Kotlin runs init blocks in declaration order, so these fields are assigned before the second
     * block injects and inflates.
     */
    init {
        this.productType = productType
        this.primaryColor = primaryColor
        this.purchaseStateIcon = purchaseStateIcon
        this.consumableStateIcon = consumableStateIcon
        this.headerText = iapHeader
        this.bodyText = iapBody
        this.iapName = iapName
        this.ctaText = iapCTA
        this.postUpdatedCallback = onPostUpdatedCallback
        this.additionalDetailsCallback = onSetAdditionalDetails
    }

    /**
     * Builds the component from the application component plus a module wrapping this view, then
     * injects presenter and checkIfUserHasDarkmodeEnabled into it.
     */
    init {
        DaggerPaymentComponentComponent.builder()
            .appComponent(SolbeNex.get(context).getAppComponent())
            .paymentComponentModule(PaymentComponentModule(this)).build().inject(this)

        // Inflates with this view as the root, so every later findViewById resolves children of
        // payment_component_view directly.
        inflate(context, R.layout.payment_component_view, this)
        baseColor = Color.WHITE
    }

    /**
     * Order matters: baseColor must be sampled before applyBannerColors reads it.
     * presenter.onAttached runs last, so any callback it makes finds the texts, tints and
     * listeners already in place.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        baseColor = sampleBannerPixel()

        findViewById<FontTextView>(R.id.iapTitle).text = headerText
        findViewById<FontTextView>(R.id.iapDescription).text = bodyText
        findViewById<FontTextView>(R.id.purchaseButton).text = ctaText
        // Mutating the wrapped drawable gives this badge its own tint state, so tinting does not
        // leak into other views that share the same drawable resource.
        val mostPopularBackground =
            DrawableCompat.wrap(findViewById<FontTextView>(R.id.mostPopular).background)
        DrawableCompat.setTint(mostPopularBackground.mutate(), primaryColor)

        applyBannerColors()

        // The click handlers only forward to the presenter. Package clicks come back as one of the
        // set*PackageSelected calls, which restyle the three tiles.
        findViewById<FrameLayout>(R.id.purchaseButtonContainer).setOnClickListener {
            presenter.onPurchaseButtonClicked(context)
        }
        findViewById<View>(R.id.leftPackage).setOnClickListener {
            presenter.onClickPackage(IAPPackage.LEFT)
        }

        findViewById<View>(R.id.middlePackage).setOnClickListener {
            presenter.onClickPackage(IAPPackage.MIDDLE)
        }

        findViewById<View>(R.id.rightPackage).setOnClickListener {
            presenter.onClickPackage(IAPPackage.RIGHT)
        }

        // Click and show jodel premium payment
        findViewById<LinearLayout>(R.id.upgradeJodelPremiumButton).setOnClickListener {
            presenter.onJodelPremiumButtonClicked()
        }

        findViewById<ImageView>(R.id.iapIcon).background = purchaseStateIcon

        // Gives the owner the additional-information text view so it can fill or style it before
        // the presenter starts driving the view.
        additionalDetailsCallback?.invoke(findViewById<FontTextView>(R.id.iapAdditionalInformation))
        presenter.onAttached(productType, headerText, forcePaymentScreenSetup)
    }

    /**
     * The presenter is told first, while the view is still attached, so it can stop its work
     * before the window detaches.
     */
    override fun onDetachedFromWindow() {
        presenter.onDetached()
        super.onDetachedFromWindow()
    }

    override fun notifyIAPConsumed(iapInfo: IAPInfoWithPricingInformation) {
        postUpdatedCallback?.invoke(iapInfo)
    }

    /**
     * Switches to the consumed state and bolds the characters from boldeningStartIndex up to, but
     * not including, boldeningEndIndex. For example, with text "3 left" and indices 0 and 1, only
     * "3" turns bold. With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the start is bold and
     * text at the end is not. Indices outside the text, or an end before the start, make setSpan
     * throw.
     */
    override fun showConsumeScreen(consumablesLeftText: String, boldeningStartIndex: Int, boldeningEndIndex: Int) {
        val SpanTxt = SpannableStringBuilder(consumablesLeftText)

        SpanTxt.setSpan(
            CustomTypefaceSpan(
                FontUtil.getTypeface(
                    FontUtil.Type.BOLD,
                    context
                )
            ),
            boldeningStartIndex,
            boldeningEndIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Hides the price box; the package row and banner are hidden at the end, leaving only the
        // consumables line and the restyled texts.
        findViewById<FrameLayout>(R.id.ctaPriceContainer).hide()
        findViewById<FontTextView>(R.id.iapConsumablesLeft).text = SpanTxt
        findViewById<FontTextView>(R.id.iapConsumablesLeft).show()
        findViewById<FontTextView>(R.id.iapDescription).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorDetailConsumed
            )
        )
        // In dark mode a fixed dark-mode text colour is used, otherwise the product's
        // primaryColor.
        findViewById<FontTextView>(R.id.iapAdditionalInformation).setTextColor(
            if (checkIfUserHasDarkmodeEnabled.call()) {
                ContextCompat.getColor(
                    context,
                    R.color.colorIAPdarkModeText
                )
            } else {
                primaryColor
            }
        )
        findViewById<FontTextView>(R.id.iapTitle).setTextColor(primaryColor)
        findViewById<ImageView>(R.id.iapIcon).background = consumableStateIcon
        findViewById<FontTextView>(R.id.iapAdditionalInformation).background =
            ContextCompat.getDrawable(
                context,
                R.drawable.rounded_corner_rectangle
            )

        findViewById<FlexboxLayout>(R.id.packagesContainer).hide()
        findViewById<View>(R.id.iapBanner).hide()
    }

    /**
     * Expects at least three entries: index 0 fills the left tile, 1 the middle and 2 the right. A
     * shorter list throws IndexOutOfBoundsException and extra entries are ignored. Discount labels
     * are filled and made visible only for the middle and right tiles; the left tile's discount
     * visibility stays as the layout defines it.
     */
    override fun setupIAPPackages(packageInformation: List<PackageInformation>) {
        // Reverses showConsumeScreen: hides the consumables line and shows the banner again, and
        // the package row is shown at the end.
        findViewById<FontTextView>(R.id.iapConsumablesLeft).hide()
        findViewById<View>(R.id.iapBanner).show()

        (findViewById<View>(R.id.leftPackage)
            .findViewById<View>(R.id.quantity) as TextView).text = packageInformation[0].quantity
        (findViewById<View>(R.id.leftPackage)
            .findViewById<View>(R.id.title) as TextView).text = iapName
        (findViewById<View>(R.id.leftPackage)
            .findViewById<View>(R.id.pricePerCredit) as TextView).text =
            packageInformation[0].pricePerCredit

        (findViewById<View>(R.id.middlePackage)
            .findViewById<View>(R.id.quantity) as TextView).text = packageInformation[1].quantity
        (findViewById<View>(R.id.middlePackage)
            .findViewById<View>(R.id.title) as TextView).text = iapName
        (findViewById<View>(R.id.middlePackage)
            .findViewById<View>(R.id.pricePerCredit) as TextView).text =
            packageInformation[1].pricePerCredit
        findViewById<View>(R.id.middlePackage).findViewById<TextView>(R.id.discount).apply {
            text = packageInformation[1].discount
            visibility = View.VISIBLE
        }

        (findViewById<View>(R.id.rightPackage)
            .findViewById<View>(R.id.quantity) as TextView).text = packageInformation[2].quantity
        (findViewById<View>(R.id.rightPackage)
            .findViewById<View>(R.id.title) as TextView).text = iapName
        (findViewById<View>(R.id.rightPackage)
            .findViewById<View>(R.id.pricePerCredit) as TextView).text =
            packageInformation[2].pricePerCredit
        findViewById<View>(R.id.rightPackage).findViewById<TextView>(R.id.discount).apply {
            text = packageInformation[2].discount
            visibility = View.VISIBLE
        }

        findViewById<FontTextView>(R.id.iapAdditionalInformation).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.textColorSecondaryPrimary
            )
        )
        findViewById<FontTextView>(R.id.iapAdditionalInformation).background =
            ContextCompat.getDrawable(
                context,
                R.drawable.rounded_corner_rectangle_background
            )

        // REACTIONS colours both title and description with one tint. Other types use a fixed
        // description colour and a title that follows primaryColor only in dark mode.
        if (productType == IAPType.REACTIONS) {
            val tint = if (checkIfUserHasDarkmodeEnabled.call()) {
                ContextCompat.getColor(context, R.color.textColorPrimary)
            } else {
                ContextCompat.getColor(
                    context,
                    R.color.jodelDeepBlue
                )
            }

            findViewById<FontTextView>(R.id.iapDescription).setTextColor(tint)
            findViewById<FontTextView>(R.id.iapTitle).setTextColor(tint)
        } else {
            findViewById<FontTextView>(R.id.iapDescription).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.greyishBrown
                )
            )
            val tint = if (checkIfUserHasDarkmodeEnabled.call()) {
                primaryColor
            } else {
                ContextCompat.getColor(
                    context,
                    R.color.greyishBrown
                )
            }
            findViewById<FontTextView>(R.id.iapTitle).setTextColor(tint)
        }

        findViewById<FlexboxLayout>(R.id.packagesContainer).show()
    }

    /**
     * Each selector passes exactly one true flag, which applyPackageSelection maps to the left,
     * middle or right tile.
     */
    override fun setFirstPackageSelected() {
        applyPackageSelection(true, false, false)
    }

    override fun setSecondPackageSelected() {
        applyPackageSelection(false, true, false)
    }

    override fun setThirdPackageSelected() {
        applyPackageSelection(false, false, true)
    }

    /**
     * Also re-shows the price box, which showConsumeScreen hides.
     */
    override fun updateCtaPrice(fullPrice: String) {
        findViewById<FrameLayout>(R.id.ctaPriceContainer).show()
        findViewById<FontTextView>(R.id.ctaPrice).text = fullPrice
    }

    override fun showLoadingSpinner() {
        findViewById<ProgressBar>(R.id.loadingSpinner).show()
    }

    override fun hideLoadingSpinner() {
        findViewById<ProgressBar>(R.id.loadingSpinner).hide()
    }

    /**
     * Replaces title and description and hides the packages and purchase button. The banner and
     * spinner are left as they are, so a spinner still shown stays visible unless
     * hideLoadingSpinner is called.
     */
    override fun setErrorMessage(errorMessageTitle: String, errorMessageBody: String) {
        findViewById<FontTextView>(R.id.iapTitle).text = errorMessageTitle
        findViewById<FontTextView>(R.id.iapDescription).text = errorMessageBody
        findViewById<FlexboxLayout>(R.id.packagesContainer).hide()
        findViewById<FrameLayout>(R.id.purchaseButtonContainer).hide()
    }

    /**
     * The container holding the premium button is revealed only here; its click goes to
     * presenter.onJodelPremiumButtonClicked.
     */
    override fun showJodelPremiumButton(subText: String) {
        findViewById<FontTextView>(R.id.upgradeJodelPremiumButtonSubText).apply {
            text = subText
        }

        findViewById<LinearLayout>(R.id.upgradeJodelPremiumContainer).show()
    }

    /**
     * Does nothing unless the context is an AppCompatActivity. It first triggers the cancel view's
     * click handler, then passes the post_creation_container id, a new premium view built from
     * entryPoint and a tag to the transaction. The transaction is put on the back stack under that
     * same tag.
     */
    override fun openJodelPremium(entryPoint: String) {
        if (context is AppCompatActivity) {
            findViewById<FontTextView>(R.id.cancel).callOnClick()
            (context as AppCompatActivity).supportFragmentManager?.beginTransaction()?.b(
                R.id.post_creation_container,
                JodelPremiumView.newInstance(entryPoint),
                "JodelPremiumView"
            )
                ?.addToBackStack("JodelPremiumView")?.qG()
        }
    }

    /**
     * These three setters only forward to the presenter; the view keeps no copy of the ids or the
     * flag.
     */
    fun setIAPTargetPostId(postId: String) {
        presenter.onSetTargetPostId(postId)
    }

    fun setReactionId(reactionId: String) {
        presenter.onSetTargetReactionId(reactionId)
    }

    fun setShowOnlyPaymentDialog() {
        presenter.onShowOnlyPaymentDialog()
    }

    /**
     * Re-tints the banner and buttons at once. baseColor is not resampled, and the package tiles
     * and title colours are left as they are until the next selection or setup call.
     */
    fun setColor(color: Int) {
        this.primaryColor = color
        applyBannerColors()
    }

    /**
     * Stores only; the shown title changes on the next attach, because onAttachedToWindow pushes
     * headerText to the view and to presenter.onAttached.
     */
    fun setHeaderText(header: String) {
        this.headerText = header
    }

    fun setBodyText(body: String) {
        this.bodyText = body
    }

    /**
     * Styles the three tiles from three flags. Selected parts take an accent colour, and
     * unselected bodies become darkBrown with lightGray texts. Afterwards the most-popular badge
     * is realigned and the selected tile is scaled up. The five local flags are reassigned before
     * each tile, so each tile's block reads the flag for its own position.
     */
    private fun applyPackageSelection(first: Boolean, second: Boolean, third: Boolean) {

        val darkBrown = ContextCompat.getColor(context, R.color.darkBrown)
        val lightGray = ContextCompat.getColor(context, R.color.lightGray)

        // For REACTIONS the accent is limeGreen in dark mode and baseColor otherwise. Discount
        // badges and the most-popular badge take that accent whether or not their tile is
        // selected.
        if (productType == IAPType.REACTIONS) {
            val chartreuse = if (checkIfUserHasDarkmodeEnabled.call()) {
                ContextCompat.getColor(
                    context,
                    R.color.limeGreen
                )
            } else {
                baseColor
            }

            // With first true, the left body, discount, quantity, title and price all take the
            // accent; otherwise the body is darkBrown and the texts lightGray.
            var packageBackground = first
            var discountBackground = first
            var quantityColor = first
            var titleColor = first
            var priceColor = first

            DrawableCompat.wrap(
                findViewById<View>(R.id.leftPackage)
                    .findViewById<View>(R.id.packageBody).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (packageBackground) chartreuse else darkBrown
                    )
                }
            DrawableCompat.wrap(
                findViewById<View>(R.id.leftPackage).findViewById<TextView>(
                    R.id.discount
                ).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (discountBackground) chartreuse else chartreuse
                    )
                }
            findViewById<View>(R.id.leftPackage).findViewById<TextView>(R.id.quantity)
                .setTextColor(if (quantityColor) chartreuse else lightGray)
            findViewById<View>(R.id.leftPackage).findViewById<TextView>(R.id.title)
                .setTextColor(if (titleColor) chartreuse else lightGray)
            findViewById<View>(R.id.leftPackage).findViewById<TextView>(R.id.pricePerCredit)
                .setTextColor(if (priceColor) chartreuse else lightGray)

            packageBackground = second
            discountBackground = second
            quantityColor = second
            titleColor = second
            priceColor = second
            DrawableCompat.wrap(
                findViewById<View>(R.id.middlePackage)
                    .findViewById<View>(R.id.packageBody).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (packageBackground) chartreuse else darkBrown
                    )
                }
            DrawableCompat.wrap(
                findViewById<View>(R.id.middlePackage).findViewById<TextView>(
                    R.id.discount
                ).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (discountBackground) chartreuse else chartreuse
                    )
                }
            findViewById<View>(R.id.middlePackage).findViewById<TextView>(R.id.quantity)
                .setTextColor(if (quantityColor) chartreuse else lightGray)
            findViewById<View>(R.id.middlePackage).findViewById<TextView>(R.id.title)
                .setTextColor(if (titleColor) chartreuse else lightGray)
            findViewById<View>(R.id.middlePackage).findViewById<TextView>(R.id.pricePerCredit)
                .setTextColor(if (priceColor) chartreuse else lightGray)

            // Under REACTIONS the most-popular badge gets the accent in both branches.
            val tintColor = if (second) chartreuse else chartreuse
            DrawableCompat.wrap(findViewById<FontTextView>(R.id.mostPopular).background)
                .apply {
                    DrawableCompat.setTint(mutate(), tintColor)
                }

            packageBackground = third
            discountBackground = third
            quantityColor = third
            titleColor = third
            priceColor = third
            DrawableCompat.wrap(
                findViewById<View>(R.id.rightPackage)
                    .findViewById<View>(R.id.packageBody).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (packageBackground) chartreuse else darkBrown
                    )
                }
            DrawableCompat.wrap(
                findViewById<View>(R.id.rightPackage).findViewById<TextView>(
                    R.id.discount
                ).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (discountBackground) chartreuse else chartreuse
                    )
                }
            findViewById<View>(R.id.rightPackage).findViewById<TextView>(R.id.quantity)
                .setTextColor(if (quantityColor) chartreuse else lightGray)
            findViewById<View>(R.id.rightPackage).findViewById<TextView>(R.id.title)
                .setTextColor(if (titleColor) chartreuse else lightGray)
            findViewById<View>(R.id.rightPackage).findViewById<TextView>(R.id.pricePerCredit)
                .setTextColor(if (priceColor) chartreuse else lightGray)
        } else {
            // For other types the selected tile uses baseColor throughout. An unselected tile
            // keeps its discount badge in primaryColor, and its body and texts become darkBrown
            // and lightGray.
            var packageBackground = first
            var discountBackground = first
            var quantityColor = first
            var titleColor = first
            var priceColor = first
            DrawableCompat.wrap(
                findViewById<View>(R.id.leftPackage)
                    .findViewById<View>(R.id.packageBody).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (packageBackground) baseColor else darkBrown
                    )
                }
            DrawableCompat.wrap(
                findViewById<View>(R.id.leftPackage).findViewById<TextView>(
                    R.id.discount
                ).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (discountBackground) baseColor else primaryColor
                    )
                }

            findViewById<View>(R.id.leftPackage).findViewById<TextView>(R.id.quantity)
                .setTextColor(if (quantityColor) baseColor else lightGray)
            findViewById<View>(R.id.leftPackage).findViewById<TextView>(R.id.title)
                .setTextColor(if (titleColor) baseColor else lightGray)
            findViewById<View>(R.id.leftPackage).findViewById<TextView>(R.id.pricePerCredit)
                .setTextColor(if (priceColor) baseColor else lightGray)

            packageBackground = second
            discountBackground = second
            quantityColor = second
            titleColor = second
            priceColor = second
            DrawableCompat.wrap(
                findViewById<View>(R.id.middlePackage)
                    .findViewById<View>(R.id.packageBody).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (packageBackground) baseColor else darkBrown
                    )
                }
            DrawableCompat.wrap(
                findViewById<View>(R.id.middlePackage).findViewById<TextView>(
                    R.id.discount
                ).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (discountBackground) baseColor else primaryColor
                    )
                }

            findViewById<View>(R.id.middlePackage).findViewById<TextView>(R.id.quantity)
                .setTextColor(if (quantityColor) baseColor else lightGray)
            findViewById<View>(R.id.middlePackage).findViewById<TextView>(R.id.title)
                .setTextColor(if (titleColor) baseColor else lightGray)
            findViewById<View>(R.id.middlePackage).findViewById<TextView>(R.id.pricePerCredit)
                .setTextColor(if (priceColor) baseColor else lightGray)

            // The most-popular badge is baseColor while the middle tile is selected and
            // primaryColor otherwise.
            val tintColor = if (second) baseColor else primaryColor
            DrawableCompat.wrap(
                findViewById<FontTextView>(R.id.mostPopular).background
            )
                .apply {
                    DrawableCompat.setTint(mutate(), tintColor)
                }

            packageBackground = third
            discountBackground = third
            quantityColor = third
            titleColor = third
            priceColor = third
            DrawableCompat.wrap(
                findViewById<View>(R.id.rightPackage)
                    .findViewById<View>(R.id.packageBody).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (packageBackground) baseColor else darkBrown
                    )
                }
            DrawableCompat.wrap(
                findViewById<View>(R.id.rightPackage).findViewById<TextView>(
                    R.id.discount
                ).background
            )
                .apply {
                    DrawableCompat.setTint(
                        mutate(),
                        if (discountBackground) baseColor else primaryColor
                    )
                }

            findViewById<View>(R.id.rightPackage).findViewById<TextView>(R.id.quantity)
                .setTextColor(if (quantityColor) baseColor else lightGray)
            findViewById<View>(R.id.rightPackage).findViewById<TextView>(R.id.title)
                .setTextColor(if (titleColor) baseColor else lightGray)
            findViewById<View>(R.id.rightPackage).findViewById<TextView>(R.id.pricePerCredit)
                .setTextColor(if (priceColor) baseColor else lightGray)
        }

        // While the middle tile is selected, the badge is aligned against the whole middle tile;
        // otherwise it is aligned against that tile's inner packageBody.
        alignPopularBadge(
            if (second) {
                findViewById<View>(R.id.middlePackage)
            } else {
                findViewById<View>(R.id.middlePackage)
                    .findViewById<View>(R.id.packageBody)
            }
        )

        // The 1.1 scale is applied at draw time and leaves layout untouched, so neighbours do not
        // move. For example, a 100 px tall tile draws about 110 px tall around its pivot.
        findViewById<View>(R.id.leftPackage).scaleY = if (first) 1.1f else 1.0f
        findViewById<View>(R.id.leftPackage).scaleX = if (first) 1.1f else 1.0f
        findViewById<View>(R.id.middlePackage).scaleY = if (second) 1.1f else 1.0f
        findViewById<View>(R.id.middlePackage).scaleX = if (second) 1.1f else 1.0f
        findViewById<View>(R.id.rightPackage).scaleY = if (third) 1.1f else 1.0f
        findViewById<View>(R.id.rightPackage).scaleX = if (third) 1.1f else 1.0f
    }

    /**
     * Places the badge so its vertical centre sits on the pivot's bottom edge: y = pivot.y +
     * pivot.height − badge.height / 2, where the halving is integer division. For example, a pivot
     * at y 20 with height 120 and a badge of height 31 give 20 + 120 − 15 = 125.
     */
    private fun alignPopularBadge(pivotView: View) {
        // A height of zero means the pivot has not been laid out yet, so the placement waits for a
        // global layout pass.
        if (pivotView.height == 0) {
            pivotView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    findViewById<FontTextView>(R.id.mostPopular).y =
                        pivotView.y + pivotView.height - findViewById<FontTextView>(
                            R.id.mostPopular
                        ).height / 2

                    // The listener removes itself only once the pivot has a non-zero height, so
                    // every layout pass before then repeats the placement.
                    if (pivotView.height > 0) {
                        pivotView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        } else {
            findViewById<FontTextView>(R.id.mostPopular).y =
                pivotView.y + pivotView.height - findViewById<FontTextView>(
                    R.id.mostPopular
                ).height / 2
        }
    }

    /**
     * Tints the banner and purchase button for the current product type and dark-mode state, then
     * tints the premium button with baseColor. Because baseColor is read here, onAttachedToWindow
     * samples it before this runs.
     */
    private fun applyBannerColors() {
        if (productType == IAPType.REACTIONS) {
            val iapBackground = if (checkIfUserHasDarkmodeEnabled.call()) {
                ContextCompat.getColor(context, R.color.backGroundDarkMode)
            } else {
                ContextCompat.getColor(context, R.color.textColorPrimary)
            }
            val mainTextColor = if (checkIfUserHasDarkmodeEnabled.call()) {
                ContextCompat.getColor(context, R.color.limeGreen)
            } else {
                primaryColor
            }
            // REACTIONS: the banner uses a fixed colour per mode, and the purchase button is
            // limeGreen in dark mode or primaryColor otherwise.
            var backgroundWrapper = DrawableCompat.wrap(findViewById<View>(R.id.iapBanner).background)
            DrawableCompat.setTint(backgroundWrapper.mutate(), iapBackground)

            backgroundWrapper = DrawableCompat.wrap(findViewById<FrameLayout>(R.id.purchaseButtonContainer).background)
            DrawableCompat.setTint(backgroundWrapper.mutate(), mainTextColor)
        } else {
            // Other types: the banner uses the dark-mode background or primaryColor, and the
            // purchase button always takes baseColor.
            val iapBackground = if (checkIfUserHasDarkmodeEnabled.call()) {
                ContextCompat.getColor(context, R.color.backGroundDarkMode)
            } else {
                primaryColor
            }
            var backgroundWrapper = DrawableCompat.wrap(findViewById<View>(R.id.iapBanner).background)
            DrawableCompat.setTint(backgroundWrapper.mutate(), iapBackground)

            backgroundWrapper = DrawableCompat.wrap(findViewById<FrameLayout>(R.id.purchaseButtonContainer).background)
            DrawableCompat.setTint(backgroundWrapper.mutate(), baseColor)
        }

        // Applied after both branches, so the premium button is baseColor for every product type.
        var backgroundWrapper = DrawableCompat.wrap(
            findViewById<LinearLayout>(R.id.upgradeJodelPremiumButton).background
        )
        DrawableCompat.setTint(backgroundWrapper.mutate(), baseColor)
    }

    /**
     * Derives baseColor by painting primaryColor into a 1×1 ARGB_8888 bitmap. It then blends
     * transparentLightWhite over it with PorterDuff OVERLAY and reads the single resulting pixel
     * back as an ARGB int.
     */
    private fun sampleBannerPixel(): Int {
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(primaryColor)
        canvas.drawColor(ContextCompat.getColor(context, R.color.transparentLightWhite), PorterDuff.Mode.OVERLAY)

        // The pixel must be read before recycle, because reading a recycled bitmap throws;
        // recycling then frees the native pixel memory at once.
        val sampledPixel = bitmap.getPixel(0, 0)
        bitmap.recycle()

        return sampledPixel
    }
}

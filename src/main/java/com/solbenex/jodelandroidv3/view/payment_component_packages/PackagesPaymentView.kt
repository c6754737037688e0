/*
 * A FrameLayout that renders an in-app purchase offer for one feature pack and shows itself inside
 * an expanded bottom sheet dialog. Instances come only from the Factory functions, each of which
 * fills a ProductPurchaseInfo. The init block injects the presenter, inflates the binding and
 * passes that info to presenter.onInit. From then on the presenter drives rendering through the
 * contract View methods, while clicks on tiles, purchase and upgrade flow back to it. The dialog
 * is built lazily the first time anything touches it.
 */
package com.solbenex.jodelandroidv3.view.payment_component_packages

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.core.PackageInformation
import app.core.PackagesPaymentBinding
import app.core.FeaturePack
import app.core.ProductPurchaseInfo
import app.core.darken
import app.core.hide
import com.solbenex.jodelandroidv3.view.setTint
import com.solbenex.jodelandroidv3.view.setTintRes
import com.solbenex.jodelandroidv3.view.setVisible
import app.core.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.galvevan.android.app.R
import javax.inject.Inject

/**
 * The lint suppression is needed because the only constructor is private and takes a
 * ProductPurchaseInfo, so layout inflation cannot create this view from XML.
 */
@SuppressLint("ViewConstructor")
class PackagesPaymentView private constructor(
    context: Context,
    productPurchaseInfo: ProductPurchaseInfo
) : PackagesPaymentComponentContract.View, FrameLayout(context) {
    /**
     * Filled by inject inside init, before onInit runs; as a lateinit property it throws if read
     * before that.
     */
    @Inject
    lateinit var presenter: PackagesPaymentComponentContract.Presenter
    /**
     * Built on first access from show, onCloseClick, openJodelPlusSlider, hideBottomSheet or
     * isBottomSheetShowing, so even asking whether it is showing creates the dialog and makes this
     * view its content.
     */
    private val bottomSheet: BottomSheetDialog by lazy {
        BottomSheetDialog(context, R.style.SheetDialog).apply {
            setContentView(this@PackagesPaymentView)
            // A transparent window background keeps the dialog from painting anything behind the
            // view's own layout.
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // design_bottom_sheet is the Material dialog's sheet container; forcing STATE_EXPANDED
            // opens the sheet fully rather than at its peek height.
            findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }

            // Cancel fires on back press or an outside tap, not on dismiss(), so closing through
            // the close button or the upgrade slider never reaches presenter.onCancel.
            setOnCancelListener { presenter.onCancel() }
        }
    }

    /**
     * Assigned in init after injection and before onInit, so View calls made from onInit find it
     * inflated.
     */
    private val binding: PackagesPaymentBinding

    init {
        // The order matters: injection first so presenter exists, binding next, onInit last.
        DaggerPackagesPaymentComponent.builder()
            .appComponent(SolbeNex.from(context).appComponent)
            .paymentModule(PackagesPaymentComponentModule(this@PackagesPaymentView))
            .build()
            .inject(this@PackagesPaymentView)

        // Passing this with attachToParent true makes the inflated layout a child of this
        // FrameLayout.
        binding = PackagesPaymentBinding.inflate(LayoutInflater.from(context), this, true)

        presenter.onInit(productPurchaseInfo)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.onAttachedToWindow()
    }

    /**
     * The presenter hears onShow before the dialog appears; the first call also builds the dialog.
     */
    fun show() {
        presenter.onShow()

        bottomSheet.show()
    }

    fun showBottomSheet() = show()

    /**
     * Fills the static parts of the sheet. The purchase and upgrade buttons share the accent color
     * darkened by 0.15f, the same value used for a selected tile.
     */
    override fun setupViews(productPurchaseInfo: ProductPurchaseInfo) {
        binding.imageIcon.setImageResource(productPurchaseInfo.iconRes)

        binding.textHeader.text = resources.getString(productPurchaseInfo.headerRes)
        binding.textHeader.setTextColor(productPurchaseInfo.headerColor(context))
        val buttonBackgroundColor = productPurchaseInfo.accentColor
            .darken(0.15f)

        binding.btnPurchase.text = resources.getString(productPurchaseInfo.ctaRes)
        binding.btnPurchase.setTint(buttonBackgroundColor)
        binding.jodelPlusButton.upgradeJodelPlusButton.setTint(buttonBackgroundColor)

        // Each placeholder pair is applied in list order to the result of the previous one; e.g.
        // "Boost for [minutes] min" with [("[minutes]", "30")] becomes "Boost for 30 min", and an
        // empty list leaves the text unchanged.
        binding.textBody.text = resources
            .getString(productPurchaseInfo.bodyRes)
            .let { raw ->
                productPurchaseInfo.bodyReplacements.fold(raw) { text, group ->
                    text.replace(group.first, group.second)
                }
            }
        binding.textBody.setTextColor(productPurchaseInfo.bodyColor(context))

        binding.viewBanner.setTint(productPurchaseInfo.bannerColor(context))

        // Listeners are set here, so until setupViews runs the three buttons do nothing.
        binding.btnPurchase.setOnClickListener(::onPurchaseClick)
        binding.jodelPlusButton.upgradeJodelPlusButton.setOnClickListener(::onJodelPlusClick)
        binding.btnClose.setOnClickListener(::onCloseClick)
    }

    /**
     * position is the tile's index in packagesContainer, assigned in setupIAPPackages.
     */
    private fun onPackageClick(position: Int, view: View) {
        presenter.onPackageClicked(position)
    }

    private fun onPurchaseClick(view: View) {
        presenter.onPurchaseButtonClicked(context)
    }

    private fun onJodelPlusClick(view: View) {
        presenter.onJodelPlusButtonClicked()
    }

    /**
     * Dismisses directly without notifying the presenter, unlike a cancel.
     */
    private fun onCloseClick(view: View) {
        bottomSheet.dismiss()
    }

    /**
     * index must address an existing tile, because getChildAt returns null otherwise and the next
     * lookup throws. The selected tile takes the darkened accent on its discount, body and texts
     * and is scaled up by 10%.
     */
    override fun selectedPackage(productPurchaseInfo: ProductPurchaseInfo, index: Int) {
        val pkgLayout = binding.packagesContainer.getChildAt(index)
        val quantity = pkgLayout.findViewById<TextView>(R.id.quantity)
        val title = pkgLayout.findViewById<TextView>(R.id.title)
        val price = pkgLayout.findViewById<TextView>(R.id.pricePerCredit)
        val discount = pkgLayout.findViewById<TextView>(R.id.discount)
        val packageBody = pkgLayout.findViewById<View>(R.id.packageBody)

        with(productPurchaseInfo.accentColor.darken(0.15f)) {
            discount.setTint(this)
            packageBody.setTint(this)

            quantity.setTextColor(this)
            title.setTextColor(this)
            price.setTextColor(this)
        }
        pkgLayout.scaleX = 1.1f
        pkgLayout.scaleY = 1.1f
    }

    /**
     * Restores exactly the look setupIAPPackages gives a fresh tile: transparent body, silverDark
     * texts, plain accent discount and scale 1.
     */
    override fun unselectedPackage(productPurchaseInfo: ProductPurchaseInfo, index: Int) {
        val pkgLayout = binding.packagesContainer.getChildAt(index)
        val quantity = pkgLayout.findViewById<TextView>(R.id.quantity)
        val title = pkgLayout.findViewById<TextView>(R.id.title)
        val price = pkgLayout.findViewById<TextView>(R.id.pricePerCredit)
        val discount = pkgLayout.findViewById<TextView>(R.id.discount)
        val packageBody = pkgLayout.findViewById<View>(R.id.packageBody)

        discount.setTint(productPurchaseInfo.accentColor)

        packageBody.setTint(context.getColor(R.color.transparent))

        quantity.setTintRes(R.color.silverDark)
        title.setTintRes(R.color.silverDark)
        price.setTintRes(R.color.silverDark)

        pkgLayout.scaleX = 1f
        pkgLayout.scaleY = 1f
    }

    /**
     * Rebuilds the package row from scratch; removeAllViews keeps repeated calls from stacking
     * duplicate tiles. Each tile's index equals its list position, which is the index used by
     * clicks, selectedPackage and unselectedPackage.
     */
    override fun setupIAPPackages(productPurchaseInfo: ProductPurchaseInfo, packageInformation: List<PackageInformation>) {
        binding
            .packagesContainer.run {
                removeAllViews()
                packageInformation.forEachIndexed { index, packageInfo ->
                    // Three packages share the row evenly, otherwise each takes half the weight
                    val weight = if (packageInformation.size == 3) 1.0f else 0.5f
                    // For example, three packages give each tile weight 1.0, while two or four
                    // give each 0.5.
                    val params = LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT,
                        weight
                    )
                    // Inflated with a null root, so the tile has no layout params until they are
                    // set after addView.
                    val pkgLayout = View.inflate(this@PackagesPaymentView.context, R.layout.iap_package_item, null).apply {
                        val quantity = findViewById<TextView>(R.id.quantity)
                        val title = findViewById<TextView>(R.id.title)
                        val price = findViewById<TextView>(R.id.pricePerCredit)
                        val discount = findViewById<TextView>(R.id.discount)
                        val packageBody = findViewById<View>(R.id.packageBody)
                        val mostPopular = findViewById<TextView>(R.id.mostPopular)
                        val tvConsumablesLeft = findViewById<TextView>(R.id.tvConsumablesLeft)

                        quantity.text = packageInfo.quantity
                        title.text = resources.getString(productPurchaseInfo.nameRes)
                        price.text = packageInfo.pricePerCredit

                        val darkTint = productPurchaseInfo.accentColor.darken(0.15f)

                        // Every tile starts in the unselected look; the presenter marks a
                        // selection afterwards.
                        packageBody.setTint(this@PackagesPaymentView.context.getColor(R.color.transparent))

                        quantity.setTintRes(R.color.silverDark)
                        title.setTintRes(R.color.silverDark)
                        price.setTintRes(R.color.silverDark)

                        mostPopular.setTint(darkTint)
                        // The "most popular" badge depends only on position: it appears on the
                        // second tile whatever the data says.
                        mostPopular.setVisible(index == 1)

                        // A null discount leaves the badge untouched.
                        packageInfo.discount?.let {
                            discount.text = it
                            discount.setTint(productPurchaseInfo.accentColor)
                            discount.show()
                        }
                        // The badge needs the flag set and a count above zero, with null counting
                        // as zero: (true, 3) shows "3", while (true, null) and (false, 5) show
                        // nothing.
                        if (packageInfo.consumablesLeft.first && (packageInfo.consumablesLeft.second ?: 0) > 0) {
                            tvConsumablesLeft.show()
                            tvConsumablesLeft.setTint(productPurchaseInfo.accentColor)
                            tvConsumablesLeft.text = packageInfo.consumablesLeft.second.toString()
                        }
                        // Each listener captures its own index from forEachIndexed.
                        setOnClickListener { onPackageClick(index, it) }
                    }
                    // addView attaches the tile with default params; the assignment right after
                    // replaces them with the weighted ones.
                    addView(pkgLayout)
                    pkgLayout.layoutParams = params
                }
            }
        // Shown again here because setErrorMessage hides the container.
        binding.packagesContainer.show()
    }

    /**
     * The price label stays hidden until the first price arrives.
     */
    override fun updateCtaPrice(price: String) {
        binding.textCtaPrice.show()
        binding.textCtaPrice.text = price
    }

    /**
     * Reuses the header and body views for the error and hides the purchase controls; the row and
     * the price come back through setupIAPPackages and updateCtaPrice.
     */
    override fun setErrorMessage(errorMessageTitle: String, errorMessageBody: String) {
        binding.textHeader.text = errorMessageTitle
        binding.textBody.text = errorMessageBody

        binding.packagesContainer.hide()
        binding.btnPurchase.hide()
        binding.textCtaPrice.hide()
    }

    override fun showLoadingSpinner() {
        binding.loadingSpinner.show()
    }

    override fun hideLoadingSpinner() {
        binding.loadingSpinner.hide()
    }

    /**
     * Public entry for code holding the view; the change goes to the presenter rather than being
     * applied here.
     */
    fun updateProductPurchaseInfo(update: (ProductPurchaseInfo) -> Unit) {
        presenter.onProductPurchaseInfoUpdated(update)
    }

    /**
     * The message label is handled entirely by the view; the presenter is not told about it.
     */
    fun showMessage(text: String) {
        binding.textMessage.show()
        binding.textMessage.text = text
    }

    fun hideMessage() {
        binding.textMessage.hide()
    }

    override fun showJodelPlusButton(subText: String) {
        binding.jodelPlusButton.root.show()
        binding.jodelPlusButton.textSubText.text = subText
    }

    override fun hideJodelPlusButton() {
        binding.jodelPlusButton.root.hide()
    }

    override fun openJodelPlusSlider(entryPoint: String) {
        // If the context is not an AppCompatActivity the call returns silently and the sheet stays
        // open.
        val appCompatActivity = context as? AppCompatActivity ?: return

        // Dismissing before the transaction leaves only the slider on screen, and since it is a
        // dismiss, onCancel is not fired.
        bottomSheet.dismiss()

        // The slider replaces whatever is in post_creation_container and is added to the back
        // stack under the same tag, so back pops it.
        appCompatActivity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.post_creation_container,
                JodelPlusSliderFragment.newInstance(entryPoint),
                "JodelPremiumView"
            )
            .addToBackStack("JodelPremiumView")
            .commit()
    }

    fun hideBottomSheet() {
        // The check avoids dismissing a dialog that is not showing, but reading isShowing still
        // builds the dialog on first use.
        if (isBottomSheetShowing()) bottomSheet.dismiss()
    }

    fun isBottomSheetShowing(): Boolean = bottomSheet.isShowing

    /**
     * The context each factory receives also hosts the dialog, and it must be an AppCompatActivity
     * for the upgrade slider to open.
     */
    companion object Factory {
        /**
         * Picks the me-section body when isMeSection is set and fills its [minutes] placeholder
         * from remote config; onClose is only stored in the product info.
         */
        fun createReboostView(
            context: Context,
            remoteConfigs: RemoteConfigs,
            isMeSection: Boolean = false,
            onClose: () -> Unit = {}
        ) =
            PackagesPaymentView(
                context,
                ProductPurchaseInfo(
                    representation = FeaturePack.REBOOST,
                    accentColor = context.getColor(R.color.boostPrimaryToBoostDm),
                    iconRes = R.drawable.ic_boost_payment,
                    headerRes = R.string.payment_reboost_header,
                    bodyRes =
                        if (isMeSection) R.string.payment_reboost_body_mesection
                        else R.string.payment_reboost_body,
                    bodyReplacements = listOf(
                        "[minutes]" to remoteConfigs.getReboostPeriodMinutes()
                    ),
                    nameRes = R.string.payment_reboost_name,
                    ctaRes = R.string.payment_reboost_cta,
                    onClose = onClose
                )
            )

        /**
         * No body replacements are given, so the color body text is shown as written.
         */
        fun createColorView(context: Context) =
            PackagesPaymentView(
                context,
                ProductPurchaseInfo(
                    representation = FeaturePack.COLOR,
                    accentColor = ContextCompat.getColor(context, R.color.white),
                    iconRes = R.drawable.ic_color_iap_outlined,
                    headerRes = R.string.payment_color_header,
                    bodyRes = R.string.payment_color_body,
                    nameRes = R.string.payment_color_name,
                    ctaRes = R.string.payment_color_cta
                )
            )

        /**
         * Shares the reboost header and icon, but has its own body, name and call-to-action texts.
         */
        fun createBoostView(context: Context) =
            PackagesPaymentView(
                context,
                ProductPurchaseInfo(
                    representation = FeaturePack.PROMOTED_POST,
                    accentColor = ContextCompat.getColor(context, R.color.boostPrimaryToBoostDm),
                    iconRes = R.drawable.ic_boost_payment,
                    headerRes = R.string.payment_reboost_header,
                    bodyRes = R.string.payment_boost_body,
                    nameRes = R.string.payment_boost_name,
                    ctaRes = R.string.boostedpost_boostnow_button
                )
            )

        /**
         * Uses the same string for header and package name; onOpenJodelPlus is only stored in the
         * product info.
         */
        fun createReactionsView(
            context: Context,
            onOpenJodelPlus: () -> Unit = {}
        ) =
            PackagesPaymentView(
                context,
                ProductPurchaseInfo(
                    representation = FeaturePack.REACTIONS,
                    accentColor = ContextCompat.getColor(context, R.color.orangeDefaultToOrangeLight),
                    iconRes = R.drawable.ic_color_iap_outlined_smiled,
                    headerRes = R.string.payment_reactions_name,
                    bodyRes = R.string.payment_reactions_body,
                    nameRes = R.string.payment_reactions_name,
                    ctaRes = R.string.reactions_packs_cta,
                    onOpenJodelPlus = onOpenJodelPlus
                )
            )
    }
}

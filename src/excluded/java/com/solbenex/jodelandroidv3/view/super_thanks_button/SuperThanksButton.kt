/*
 * Shows a post's thanks count and sends every tap on it to an injected presenter. The presenter
 * then drives two lazily built bottom sheets: an overview sheet for sending thanks or super
 * thanks, and a pack sheet for picking and buying credit packages. The presenter is injected in
 * init through a Dagger component that is given this view, so it exists before onFinishInflate,
 * onAttachedToWindow or setPost use it. The presenter calls back through the contract's View
 * methods, and each one looks up its child views inside the matching sheet's android.R.id.content
 * on every call. setPost stores a callback that notifyPostUpdated later invokes with the updated
 * post.
 */
package com.solbenex.jodelandroidv3.view.super_thanks_button

import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

import javax.inject.Inject

class SuperThanksButton
constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    SuperThanksButtonContract.View {

    // Built on first access, so the overview sheet's layout is inflated only once a method touches
    // dialog, and every later call reuses this same sheet and its child views.
    private val dialog: BottomSheetDialog by lazy {
        BottomSheetDialog(context, R.style.Theme_Design_BottomSheetDialog).apply {
            setContentView(inflate(context, R.layout.super_thanks_bottom_sheet_dialog_view, null))
        }
    }

    // The setup, selection, progress, error and purchase methods all look up views in this one
    // pack sheet, so text and state they set stay there between calls.
    private val buyPackDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(context, R.style.Theme_Design_BottomSheetDialog).apply {
            setContentView(inflate(context, R.layout.super_thanks_pack_dialog_view, null))
        }
    }

    // Assigned only by inject in init, which is skipped in edit mode.
    @Inject
    lateinit var presenter: SuperThanksButtonPresenter

    // Null until setPost is called, and notifyPostUpdated does nothing while it is null.
    private var postUpdateListener: ((Post) -> Unit)? = null

    init {
        // Passing this as the root attaches the inflated button layout as children of this
        // LinearLayout.
        inflate(context, R.layout.super_thanks_button, this)
        // The layout editor has no SolbeNex app component, so the graph is only built at runtime.
        if (!isInEditMode) {
            // The module supplies this view as the contract View, so the presenter built by the
            // graph can call back into it.
            DaggerSuperThanksButtonComponent
                    .builder()
                    .appComponent(SolbeNex.get(context).getAppComponent())
                    .superThanksButtonModule(SuperThanksButtonModule(this))
                    .build().inject(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener {
            // The whole button is the tap target, and the presenter decides whether a tap opens a
            // sheet.
            presenter.onClickButton()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter is notified after the view's own attach work has run.
        presenter.onAttached()
    }

    override fun onDetachedFromWindow() {
        // The presenter is notified before the view's own detach work runs.
        presenter.onDetached()
        super.onDetachedFromWindow()
    }

    override fun hide() {
        visibility = View.GONE
    }

    override fun setThanksCounter(thanksReceived: Int) {
        val thankingMessage: FontTextView = findViewById(R.id.thanksCounter)
        // The count is shown as plain decimal text, so 12 becomes "12".
        thankingMessage.text = thanksReceived.toString()
    }

    override fun hideThanksCounter() {
        val thankingMessage: FontTextView = findViewById(R.id.thanksCounter)
        thankingMessage.hide()
    }

    override fun showThanksCounter() {
        val thankingMessage: FontTextView = findViewById(R.id.thanksCounter)
        thankingMessage.show()
    }

    // The credit count and both click listeners are set again on every call, replacing earlier
    // listeners. If the content view is not found, the sheet is still shown, unfilled.
    override fun showSuperThanksOverviewDialog(availableSuperThanksCredits: Int) {
        val view = dialog.findViewById<View>(android.R.id.content)

        view?.apply {
            findViewById<TextView>(R.id.superThanksCreditsLeft)
                    ?.text = availableSuperThanksCredits.toString()

            findViewById<TextView>(R.id.sendSuperThanks)
                    ?.setOnClickListener { presenter.onClickSuperThanksButton() }

            findViewById<TextView>(R.id.sendThanks)
                    ?.setOnClickListener { presenter.onClickThanksButton() }
        }

        dialog.show()
    }

    // Dismisses both sheets, whereas closeDialog dismisses only the overview sheet.
    override fun dismissDialog() {
        buyPackDialog.dismiss()
        dialog.dismiss()
    }

    override fun showNormalThanksButton() {
        val view = dialog.findViewById<View>(android.R.id.content)
        view?.findViewById<RelativeLayout>(R.id.normalThanksContainer)
                ?.show()
    }

    override fun hideNormalThanksButton() {
        val view = dialog.findViewById<View>(android.R.id.content)
        view?.findViewById<RelativeLayout>(R.id.normalThanksContainer)
                ?.hide()
    }

    // The sheet is shown before its content is looked up, and the listeners are attached
    // afterwards on every call.
    override fun showSuperThanksPackDialog() {
        buyPackDialog.show()
        val view = buyPackDialog.findViewById<View>(android.R.id.content)

        view?.apply {
            findViewById<View>(R.id.buyButton)?.setOnClickListener {
                // Inside apply, a bare context would resolve to the content view's context, so the
                // button's own context is passed to the purchase flow.
                val context = this@SuperThanksButton.context
                presenter.onClickPurchaseButton(context)
            }
            findViewById<View>(R.id.closeIcon)?.setOnClickListener {
                buyPackDialog.dismiss()
            }
        }
    }

    override fun showProgressBar() {
        val view = buyPackDialog.findViewById<View>(android.R.id.content)

        view?.findViewById<ProgressBar>(R.id.progressBar)
                ?.apply {
                    show()
                }
    }

    override fun hideProgressBar() {
        val view = buyPackDialog.findViewById<View>(android.R.id.content)

        view?.findViewById<ProgressBar>(R.id.progressBar)
                ?.apply {
                    hide()
                }
    }

    override fun showErrorMessage() {
        val view = buyPackDialog.findViewById<View>(android.R.id.content)

        view?.findViewById<TextView>(R.id.errorMessage)
                ?.apply {
                    show()
                }
    }

    // Makes the package visible and selectable, and writes its price and quantity title. The
    // discount badge is only ever shown here, never hidden: setupLeftPackage("1,99", "", "10")
    // fills the price and title and leaves any badge as it was.
    override fun setupLeftPackage(price: String, discount: String, quantity: String) {
        val view = buyPackDialog.findViewById<View>(android.R.id.content)

        val leftPackage = view?.findViewById<LinearLayout>(R.id.leftPack)
        leftPackage?.let {
            it.show()
            it.setOnClickListener {
                presenter.onClickPackage(SuperThanksPackages.LEFT)
            }
        }

        if (discount.isNotEmpty()) {
            view?.findViewById<TextView>(R.id.leftPackDiscountText)?.text = discount
            view?.findViewById<FrameLayout>(R.id.leftPackDiscount)?.show()
        }
        view?.findViewById<TextView>(R.id.leftPackPrice)?.text = price
        view?.findViewById<TextView>(R.id.leftPackTitle)?.text = quantity
    }

    // Same steps as setupLeftPackage, using the middle package's views and reporting MIDDLE on
    // click.
    override fun setupMiddlePackage(price: String, discount: String, quantity: String) {
        val view = buyPackDialog.findViewById<View>(android.R.id.content)

        val leftPackage = view?.findViewById<LinearLayout>(R.id.middlePack)
        leftPackage?.let {
            it.show()
            it.setOnClickListener {
                presenter.onClickPackage(SuperThanksPackages.MIDDLE)
            }
        }

        if (discount.isNotEmpty()) {
            view?.findViewById<TextView>(R.id.middlePackDiscountText)?.text = discount
            view?.findViewById<FrameLayout>(R.id.middlePackDiscount)?.show()
        }
        view?.findViewById<TextView>(R.id.middlePackPrice)?.text = price
        view?.findViewById<TextView>(R.id.middlePackTitle)?.text = quantity
    }

    // Same steps as setupLeftPackage, using the right package's views and reporting RIGHT on
    // click.
    override fun setupRightPackage(price: String, discount: String, quantity: String) {
        val view = buyPackDialog.findViewById<View>(android.R.id.content)

        val leftPackage = view?.findViewById<LinearLayout>(R.id.rightPack)
        leftPackage?.let {
            it.show()
            it.setOnClickListener {
                presenter.onClickPackage(SuperThanksPackages.RIGHT)
            }
        }

        if (discount.isNotEmpty()) {
            view?.findViewById<TextView>(R.id.rightPackDiscountText)?.text = discount
            view?.findViewById<FrameLayout>(R.id.rightPackDiscount)?.show()
        }
        view?.findViewById<TextView>(R.id.rightPackPrice)?.text = price
        view?.findViewById<TextView>(R.id.rightPackTitle)?.text = quantity
    }

    override fun disablePurchaseButton() {
        val view = buyPackDialog.findViewById<View>(android.R.id.content)
        // Nothing in this class makes the button clickable again.
        view?.findViewById<LinearLayout>(R.id.buyButton)?.isClickable = false
    }

    override fun closeDialog() {
        // Leaves the pack sheet as it is.
        this.dialog.dismiss()
    }

    override fun notifyPostUpdated(post: Post) {
        postUpdateListener?.invoke(post)
    }

    override fun setPriceOnPurchaseButton(price: String) {
        val view = buyPackDialog.findViewById<View>(android.R.id.content)
        view?.findViewById<TextView>(R.id.ctaPrice)?.text = price
    }

    override fun changeSelectedStateOfPackages(
        isLeftSelected: Boolean,
        isMiddleSelected: Boolean,
        isRightSelected: Boolean,
        triggerVibration: Boolean
    ) {
        // Every package is given its own flag, so a call with only isMiddleSelected = true
        // deselects the left and right packages.
        val view = buyPackDialog.findViewById<View>(android.R.id.content)

        val rightPackage = view?.findViewById<LinearLayout>(R.id.rightPack)
        val middlePackage = view?.findViewById<LinearLayout>(R.id.middlePack)
        val leftPackage = view?.findViewById<LinearLayout>(R.id.leftPack)

        rightPackage?.let {
            it.isSelected = isRightSelected
        }
        middlePackage?.let {
            it.isSelected = isMiddleSelected
        }
        leftPackage?.let {
            it.isSelected = isLeftSelected
        }

        // The device vibrates for 200 milliseconds, and only when it is asked to.
        if (triggerVibration) {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                    .vibrate(200L)
        }
    }

    fun setPost(post: Post, isThankable: Boolean, onGotSuperThanks: (Post) -> Unit) {
        // The callback is stored before the presenter is told, so a notifyPostUpdated fired during
        // onSetPost already reaches the new callback.
        this.postUpdateListener = onGotSuperThanks
        presenter.onSetPost(post, isThankable)
    }
}

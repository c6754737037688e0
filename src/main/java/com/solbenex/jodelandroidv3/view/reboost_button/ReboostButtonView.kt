/*
 * A tappable text view that acts as the reboost button and hands all decisions to an injected
 * presenter, which calls back into it to show dialogs and update a countdown. Injection happens in
 * onFinishInflate, so the view only works when inflated from a layout, and inflation must finish
 * before it is attached. The timer text and progress indicators belong to the success dialog,
 * which passes them in through onSetRemainingTime. Until then, every timer update is a no-op.
 * Remaining-time text goes to the payment bottom sheet's message while that sheet is showing, and
 * to the timer text otherwise.
 */
package com.solbenex.jodelandroidv3.view.reboost_button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view.payment_component_packages.PackagesPaymentView
import com.solbenex.jodelandroidv3.view.success_boost_pop_up.SuccessBoostDialogActions
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.features.postdetail.PostViewStates
import app.core.ScreenStateHolder
import app.core.SuccessBoostDialog
import app.core.hide
import app.core.show
import javax.inject.Inject

class ReboostButtonView(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs), ReboostButtonContract.View {


    // region instances
    private val reboostComponent: ReboostButtonComponent by lazy {
        // Built the first time onFinishInflate touches it; passing this to the module makes this
        // view the one the presenter talks to.
        DaggerReboostButtonComponent.builder().setAppComponent(SolbeNex.from(context).appComponent)
            .setModule(ReboostButtonModule(this)).build()
    }

    /**
     * Set only by inject in onFinishInflate, which is skipped in edit mode; the public APIs below
     * check isInitialized because they may run before that.
     */
    @Inject
    lateinit var presenter: ReboostButtonContract.Presenter

    //RemoteConfig
    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    /**
     * Lazy because it reads remoteConfigs, which exists only after injection; closing the sheet is
     * routed to the presenter.
     */
    private val paymentComponent: PackagesPaymentView by lazy {
        PackagesPaymentView.createReboostView(context, remoteConfigs) {
            presenter.onCloseDialog()
        }
    }

    /**
     * These four stay null until the success dialog calls onSetRemainingTime, so the safe calls
     * that use them do nothing before then.
     */
    private var timerView: View? = null
    private var progressIndicator: CircularProgressIndicator? = null
    private var dummyProgressIndicator: CircularProgressIndicator? = null
    private var bottomSheetLayout: ConstraintLayout? = null

    private val successBoostDialog: SuccessBoostDialog by lazy {
        SuccessBoostDialog(object : SuccessBoostDialogActions {
            override fun onPostUpdatedCallback(additionalTime: Int) {
                presenter.onConsumeClickedInNewBoostPopUp(additionalTime)
            }

            override fun onSetRemainingTime(
                bottomSheetLT: ConstraintLayout,
                timerTv: TextView,
                timerProgress: CircularProgressIndicator,
                dummyTimerProgress: CircularProgressIndicator
            ) {
                // The dialog's views are stored before the presenter is asked to check the time,
                // so any update it triggers can reach them.
                bottomSheetLayout = bottomSheetLT
                timerView = timerTv
                progressIndicator = timerProgress
                dummyProgressIndicator = dummyTimerProgress
                presenter.onCheckReboostTime()
            }

            override fun onDialogDismiss() {
                presenter.onCloseDialog()
            }

            override fun onHasNoConsumables() {
                presenter.onHasNoConsumables()
            }
        })
    }

    private val canNotReboostDialog: MaterialDialog by lazy {
        MaterialDialog.Builder(context).customView(com.galvevan.android.app.R.layout.can_not_reboost_dialog, false).build()
    }
    //endregion

    // region View Callbacks
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Don't run heavy initialization calls in Edit Mode.
        if (!isInEditMode) {
            presenter.onViewAttached()
        }
    }

    override fun onDetachedFromWindow() {
        // The presenter is told before super runs, while the view is still attached.
        presenter.onViewDetached()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Don't run heavy initialization calls in Edit Mode.
        if (!isInEditMode) {
            reboostComponent.inject(this)
            // The click listener is registered only outside edit mode, together with injection.
            setOnClickListener {
                presenter.onClickButton()
            }
        }
    }
    //endregion

    // region public APIs
    fun clearFromPostDetails() {
        if (::presenter.isInitialized) {

            presenter.setFromPostDetails(false)
        }
    }

    fun setViewStateHolder(viewStateHolder: ScreenStateHolder) {
        if (::presenter.isInitialized) {
            presenter.onSetViewStateHolder(viewStateHolder)
        }
    }
    //endregion

    //region ViewContract
    override fun updateReboostProgressBar(
        progress: Int,
        remainingTime: String,
        remainingSeconds: Long,
        isPurchasedNewPack: Boolean
    ) {
        successBoostDialog.setBoostAgainText()
        // Above 3600 seconds (one hour), the timer text is pinned to the icon's end edge;
        // otherwise its constraints are cleared.
        if (remainingSeconds > 3600) {
            adjustTimerConstraints(true)

        } else {
            adjustTimerConstraints(false)
        }

        // Both indicators get the same inverted value, e.g. progress 30 gives a secondary progress
        // of 75.
        progressIndicator?.secondaryProgress = 105 - progress
        dummyProgressIndicator?.secondaryProgress = 105 - progress
        // At 539 seconds or less, both indicators turn orange; above that, they are blue.
        if (remainingSeconds <= 539) {
            progressIndicator?.setIndicatorColor(context.getColor(com.galvevan.android.app.R.color.orangeDefaultToOrangeLight))
            dummyProgressIndicator?.setIndicatorColor(context.getColor(com.galvevan.android.app.R.color.orangeDefaultToOrangeLight))
        } else {
            progressIndicator?.setIndicatorColor(context.getColor(com.galvevan.android.app.R.color.blueDefault))
            dummyProgressIndicator?.setIndicatorColor(context.getColor(com.galvevan.android.app.R.color.blueDefault))

        }
        // While the payment sheet is open, the time shows as its message and the timer text is
        // left unchanged.
        if (paymentComponent.isBottomSheetShowing()) {
            paymentComponent.showMessage(remainingTime)
        } else
            (timerView as? TextView)?.apply {
                text = remainingTime
                this.show()
            }

        // Only a true flag is forwarded, so a false value never clears an earlier purchase mark.
        if (isPurchasedNewPack)
            successBoostDialog.setPurchasedNewBoostPack(isPurchasedNewPack)

    }

    override fun setCurrentlyNotReboosted() {
        isSelected = false
    }

    override fun setCurrentlyReboosted() {
        isSelected = true
    }

    override fun closeDialog() {
        paymentComponent.hideBottomSheet()
        presenter.onCloseDialog()
    }

    override fun showAdColumnNotAvailableDialog() {
        // The dialog is built with a custom layout, so its custom view is expected to be present;
        // the dismiss click only hides the dialog.
        val dialogView = canNotReboostDialog.getCustomView()!!
        dialogView.findViewById<View>(com.galvevan.android.app.R.id.dismissDialog)?.setOnClickListener {
            canNotReboostDialog.hide()
        }
        canNotReboostDialog.show()
    }

    override fun showBuyBoostsBottomSheetDialog(postId: String?) {
        paymentComponent.updateProductPurchaseInfo {
            it.setPostId(postId)
        }
        paymentComponent.showBottomSheet()
        presenter.onCheckReboostTime()
    }

    override fun showBoostPopUpPBottomSheetDialog(state: PostViewStates?, availableCount: Int) {
        state?.let {
            successBoostDialog.setBoostState(it)
            successBoostDialog.setAvailableCount(availableCount)
        }
        val supportFragmentManager =
            (context as FragmentActivity).supportFragmentManager
        // Skips show when the dialog fragment is already added, so a repeated call does not add it
        // twice.
        if (!successBoostDialog.isAdded) {
            successBoostDialog.show(supportFragmentManager, "successBoostDialog")
        }
    }

    override fun hideRemainingTime() {
        if (paymentComponent.isBottomSheetShowing())
            paymentComponent.hideMessage()
        timerView?.apply {
            this.hide()
        }
    }

    override fun updateRemainingTime(remainingTime: String) {
        if (paymentComponent.isBottomSheetShowing()) {
            paymentComponent.showMessage(remainingTime)

        } else
            timerView?.let {
                if (it is TextView) {
                    it.text = remainingTime
                    it.show()
                }
            } ?: presenter.onResetTimer()

    }

    override fun resetTimer() {
        progressIndicator?.setIndicatorColor(context.getColor(com.galvevan.android.app.R.color.blueDefault))
        dummyProgressIndicator?.setIndicatorColor(context.getColor(com.galvevan.android.app.R.color.blueDefault))
        // Resets only the colour and the text to a fixed value; the progress values of the
        // indicators are left as they were.
        val timerText = "10:00"
        if (timerView is TextView)
            (timerView as TextView).text = timerText
    }
    //endregion

    private fun adjustTimerConstraints(isValid: Boolean) {
        // Copies the sheet's current constraints, changes only the timer text and writes the
        // result back to the same layout.
        val set = ConstraintSet()
        set.clone(bottomSheetLayout)
        if (isValid)
            // The constant 7 is ConstraintSet.END, so this aligns the timer text's end with the
            // icon's end with no margin.
            set.connect(com.galvevan.android.app.R.id.timerTv, 7, com.galvevan.android.app.R.id.imgIcon, 7, 0)
        else
            set.clear(com.galvevan.android.app.R.id.timerTv)
        set.applyTo(bottomSheetLayout)
    }

    companion object
}

/*
 * A non-cancelable dialog built from three constructor flags shows one of three states: a
 * confirmation question with yes/no buttons, a set-home notice with a reset option, or a set-home
 * notice with only an okay button. Button clicks either switch the dialog's own view state or
 * forward to a ConfirmationListener. Callers set that listener beforehand and then drive the
 * progress spinner and the later states through the public show/hide methods. Each of those
 * methods calls requireView(), so they work only while the dialog's view exists.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

/**
 * homeIsSet chooses between the question state and the notice states, and homeClearAllowed chooses
 * between the reset notice and the plain notice. homeClearAllowed also chooses the window height
 * in onResume.
 */
@SuppressLint("ValidFragment")
class HometownDialog(private val homeTown: String, private val homeIsSet: Boolean, private val homeClearAllowed: Boolean) : DialogFragment() {

    /**
     * Stays null until setConfirmationListener is called. Every use goes through a safe call, so a
     * yes or no click made before that call does nothing.
     */
    private var mConfirmationListener: ConfirmationListener? = null

    interface ConfirmationListener {
        fun onYes()
        fun onNo()
    }

    init {
        // With the dialog non-cancelable, back presses and outside taps do not close it. In this
        // class only dismissSafely closes it; the yes/no handlers only notify the listener.
        this.isCancelable = false
    }

    fun setConfirmationListener(confirmationListener: ConfirmationListener) {
        this.mConfirmationListener = confirmationListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Every later requireView() lookup searches this inflated layout, so all the ids used
        // below must exist in it.
        return inflater.inflate(R.layout.dialog_hometown, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks are bound here because onViewCreated is the first point where requireView()
        // returns the layout.
        bindClicks()
        // For example, homeIsSet=false formats homeTown into the question and shows the yes/no
        // row. homeIsSet=true with homeClearAllowed=true shows the reset notice, and with
        // homeClearAllowed=false it shows the okay-only notice.
        if (!homeIsSet) {
            (requireView().findViewById<View>(R.id.tvQuestion) as FontTextView).text = String.format(resources.getString(R.string.hometown_confirm_question), homeTown)
            (requireView().findViewById<View>(R.id.vButtonsLayout) as RelativeLayout).visibility = View.VISIBLE
        } else {
            (requireView().findViewById<View>(R.id.vButtonsLayout) as RelativeLayout).visibility = View.GONE
            if (homeClearAllowed)
                showResetPopup()
            else {
                showSecondPopup()
            }
        }
        // A transparent window background lets the layout's own shape show, and the flag dims the
        // screen behind the dialog to half strength.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.attributes?.dimAmount = 0.5f
            dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onResume() {
        super.onResume()
        // If no dialog is attached, the method returns before any sizing is applied.
        val dialog = dialog ?: return
        val width = resources.getDimensionPixelSize(R.dimen.hometown_dialog_width)
        // The height depends only on homeClearAllowed, so an unset home with clearing allowed
        // still gets the big height.
        val height = if (homeClearAllowed) {
            resources.getDimensionPixelSize(R.dimen.hometown_dialog_big_height)
        } else {
            resources.getDimensionPixelSize(R.dimen.hometown_dialog_small_height)
        }
        dialog.window?.setLayout(width, height)
    }

    private fun bindClicks() {
        // Only btnReset and btnOkay change the dialog itself. The two yes buttons and the two no
        // buttons reach the same listener callbacks.
        requireView().findViewById<RelativeLayout>(R.id.btnReset).setOnClickListener { showFirstPopup() }
        requireView().findViewById<RelativeLayout>(R.id.btnNoReset).setOnClickListener { confirmNoAndClose() }
        requireView().findViewById<RelativeLayout>(R.id.btnYesReset).setOnClickListener { confirmYesAndClose() }
        requireView().findViewById<RelativeLayout>(R.id.btnOkay).setOnClickListener { dismissSafely() }
        requireView().findViewById<RelativeLayout>(R.id.btnNo).setOnClickListener { notifyNo() }
        requireView().findViewById<RelativeLayout>(R.id.btnYes).setOnClickListener { notifyYes() }
    }

    fun notifyYes() {
        mConfirmationListener?.onYes()
    }

    fun notifyNo() {
        mConfirmationListener?.onNo()
    }

    /**
     * After dismissing, the back stack is popped through popBackStackIfNotSaved only when no home
     * was set. If fragmentManager is null, the pop is skipped.
     */
    fun dismissSafely() {
        dismiss()
        if (!homeIsSet)
            fragmentManager?.popBackStackIfNotSaved()
    }

    /**
     * This makes the same call as notifyYes and leaves the dialog open.
     */
    fun confirmYesAndClose() {
        mConfirmationListener?.onYes()
    }

    fun confirmNoAndClose() {
        mConfirmationListener?.onNo()
    }

    /**
     * Turns the reset notice into the reset question: it swaps the image and texts, hides the
     * reset button, label and okay button, and reveals the reset yes/no row.
     */
    fun showFirstPopup() {
        val ivTopImage = requireView().findViewById(R.id.ivTopImage) as ImageView
        ivTopImage.setImageDrawable(resources.getDrawable(R.drawable.ic_hometown_reset))
        val tvTitle = requireView().findViewById<View>(R.id.tvTitle) as FontTextView
        tvTitle.text = resources.getString(R.string.hometown_first_popup_title)
        val tvQuestion = requireView().findViewById<View>(R.id.tvQuestion) as FontTextView
        tvQuestion.text = resources.getString(R.string.hometown_popup_reset_content)
        val btnReset = requireView().findViewById<RelativeLayout>(R.id.btnReset)
        btnReset.visibility = View.GONE
        requireView().findViewById<FontTextView>(R.id.onlyOnceLabel).visibility = View.GONE
        val btnOkay = requireView().findViewById<RelativeLayout>(R.id.btnOkay)
        btnOkay.visibility = View.GONE
        val vResetButtonsLayout = requireView().findViewById<RelativeLayout>(R.id.vResetButtonsLayout)
        vResetButtonsLayout.visibility = View.VISIBLE
    }

    /**
     * Hides both button rows and spins vProgress around its centre, one full turn per 1000 ms at
     * constant speed. The spin repeats until a later clearAnimation call.
     */
    fun showProgress() {
        val vButtonsLayout = requireView().findViewById<RelativeLayout>(R.id.vButtonsLayout)
        vButtonsLayout.visibility = View.GONE
        val vResetButtonsLayout = requireView().findViewById<RelativeLayout>(R.id.vResetButtonsLayout)
        vResetButtonsLayout.visibility = View.GONE
        val vProgress = requireView().findViewById<ImageView>(R.id.vProgress)
        vProgress.visibility = View.VISIBLE
        val rotate = RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.repeatCount = Animation.INFINITE
        rotate.duration = 1000
        rotate.interpolator = LinearInterpolator()
        vProgress.animation = rotate
        vProgress.animate()
    }

    /**
     * The spinner is cleared and hidden first, so this state can follow showProgress.
     */
    fun showResetPopup() {
        (requireView().findViewById(R.id.vProgress) as ImageView).clearAnimation()
        val vProgress = requireView().findViewById<ImageView>(R.id.vProgress)
        vProgress.visibility = View.GONE
        val vTopImage = requireView().findViewById<ImageView>(R.id.ivTopImage)
        vTopImage.setImageDrawable(resources.getDrawable(R.drawable.ic_hometown_set))
        (requireView().findViewById(R.id.tvTitle) as FontTextView).text = String.format(resources.getString(R.string.hometown_second_popup_title), homeTown)
        (requireView().findViewById(R.id.tvQuestion) as FontTextView).text = resources.getString(R.string.hometown_second_popup_content)
        requireView().findViewById<RelativeLayout>(R.id.btnReset).visibility = View.VISIBLE
        requireView().findViewById<FontTextView>(R.id.onlyOnceLabel).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.btnOkay).visibility = View.VISIBLE
    }

    /**
     * Restores only the reset yes/no row, which fits a progress step started from the reset
     * question.
     */
    fun hideProgress() {
        (requireView().findViewById(R.id.vProgress) as ImageView).clearAnimation()
        requireView().findViewById<ImageView>(R.id.vProgress).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.vResetButtonsLayout).visibility = View.VISIBLE
    }

    /**
     * Matches showResetPopup except that the reset button and label are left alone, so only
     * btnOkay is made visible.
     */
    fun showSecondPopup() {
        (requireView().findViewById(R.id.vProgress) as ImageView).clearAnimation()
        requireView().findViewById<ImageView>(R.id.vProgress).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.ivTopImage).setImageDrawable(resources.getDrawable(R.drawable.ic_hometown_set))
        requireView().findViewById<FontTextView>(R.id.tvTitle).text = String.format(resources.getString(R.string.hometown_second_popup_title), homeTown)
        requireView().findViewById<FontTextView>(R.id.tvQuestion).text = resources.getString(R.string.hometown_second_popup_content)
        requireView().findViewById<RelativeLayout>(R.id.btnOkay).visibility = View.VISIBLE
    }

    /**
     * Restores the first yes/no row, which fits a progress step started from the confirmation
     * question.
     */
    fun hideProgressAndShowButtons() {
        (requireView().findViewById(R.id.vProgress) as ImageView).clearAnimation()
        requireView().findViewById<ImageView>(R.id.vProgress).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.vButtonsLayout).visibility = View.VISIBLE
    }
}

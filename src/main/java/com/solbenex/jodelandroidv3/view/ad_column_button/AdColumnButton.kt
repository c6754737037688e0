/*
 * An image button that toggles a selected state and reports each toggle to an external listener.
 * After inflation (outside edit mode) it builds its own Dagger component, which injects the
 * presenter and a state holder shared with that presenter. Clicks go to the presenter. The
 * presenter first sets the new state through setActiveState or setInactiveState, and only then
 * calls triggerAdColumnClickListener, which reads isSelected to choose onToggleOn or onToggleOff.
 * The onboarding dialog is built on its first show and reused after that.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButtonStateHolder
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.SolbeNex
import com.galvevan.android.app.R
import javax.inject.Inject

class AdColumnButton(context: Context,
                     attrs: AttributeSet?) : AppCompatImageButton(context, attrs), AdColumnButtonContract.View {

    /**
     * View-scoped, so this is the same instance the presenter reads isActive from.
     */
    @Inject
    lateinit var stateHolder: AdColumnButtonStateHolder

    @Inject
    lateinit var presenter: AdColumnButtonContract.Presenter

    private var clickListener: OnAdColumnButtonClickListener? = null

    /**
     * Built only on the first show, then reused for every later show.
     */
    private val onboardingDialog by lazy {
        MaterialDialog.Builder(context).customView(R.layout.dialog_adcolumn_onboarding, false).build()
                .apply {
                    // Any dismissal (button, back or outside tap) notifies the presenter; it then
                    // fires the toggle callback held back while the dialog was up.
                    setOnDismissListener { presenter.onAdColumnOnboardingDialogDismissed() }
                    // The button only dismisses; the dismiss listener above does the rest.
                    getCustomView()!!.findViewById<View>(R.id.btnCheckItOut).setOnClickListener {
                        dismiss()
                    }
                }
    }

    fun setClickListener(onAdColumnButtonClickListener: OnAdColumnButtonClickListener) {
        this.clickListener = onAdColumnButtonClickListener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Relies on onFinishInflate having injected the lateinit presenter before attach.
        setOnClickListener {
            presenter.onAdColumnButtonClicked()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // isInEditMode is true in layout preview tools, and injection is skipped there.
        if (!isInEditMode) {
            DaggerAdColumnButtonComponent
                    .builder()
                    .setAppComponent(SolbeNex.from(context).appComponent)
                    .setModule(AdColumnButtonModule(this))
                    .build()
                    .inject(this)
        }
    }

    /**
     * Keeps the holder flag and isSelected in step: the presenter reads the flag, and
     * triggerAdColumnClickListener reads isSelected.
     */
    override fun setActiveState() {
        stateHolder.state.isActive = true
        this.isSelected = true
    }

    override fun setInactiveState() {
        stateHolder.state.isActive = false
        this.isSelected = false
    }

    override fun showAdColumnOnboardingDialog() {
        onboardingDialog.show()
    }

    /**
     * Does nothing if no listener was set; for example, isSelected true gives onToggleOn.
     */
    override fun triggerAdColumnClickListener() {
        clickListener?.let {
            if (isSelected) {
                it.onToggleOn()
            } else {
                it.onToggleOff()
            }
        }
    }
}

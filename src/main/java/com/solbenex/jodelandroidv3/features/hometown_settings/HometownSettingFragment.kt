/*
 * Hosts the hometown settings screen as the view side of HometownSettingContract. It builds its
 * Dagger component in onCreate to get the presenter, then forwards start, stop and bottom-button
 * clicks to it. In return it carries out the presenter's calls: relabelling the button, showing
 * the city and hint, opening the hometown picker, and showing or updating dialogs. The first
 * dialog names the current hometown and can open a second reset dialog whose buttons report to the
 * presenter. Only that reset dialog is kept in the dialog field, so the loading and dismiss calls
 * act on it alone.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.features.hometown.HometownFragment
import com.galvevan.android.app.R
import app.core.BaseToolbarFragment
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.HometownSettingBinding
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import app.core.SimpleDialog
import app.core.disable
import app.core.enable
import javax.inject.Inject

class HometownSettingFragment : BaseToolbarFragment(EntryPoint.HometownSetting),
    HometownSettingContract.View {

    @Inject
    lateinit var presenter: HometownSettingContract.Presenter

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable

    /**
     * Needed only during injection; onStop drops it.
     */
    private var component: HometownSettingComponent? = null
    /**
     * Set in onCreateView and cleared in onDestroyView. getBinding throws outside that span, so
     * the presenter's view calls must arrive while the view exists.
     */
    private var binding: HometownSettingBinding? = null
    private var dialog: SimpleDialog? = null


    override fun dismissHometownDialog() {
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fields are injected here, before onStart first calls the presenter.
        context?.let {
            val appComponent = SolbeNex.from(it).appComponent
            injectDependencies(appComponent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = HometownSettingBinding.inflate(inflater, container, false).also { binding = it }.run {
        setupToolBar(root, activity?.getString(R.string.hometown))
        root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        // The presenter is stopped before the component reference is dropped and before the
        // superclass stop runs.
        presenter.onStop()
        component = null
        super.onStop()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
    }

    override fun openHometownFragment() {
        // Every step is null-safe, so a detached fragment opens nothing. The back stack entry lets
        // Back return to this screen.
        activity
            ?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.overlay_container, HometownFragment(), HometownFragment.TAG)
            ?.addToBackStack(HometownFragment.TAG)
            ?.commit()
    }

    override fun setBottomButtonDisableForReset() {
        getBinding().run {
            bottomButton.setText(
                resources.getString(R.string.settings_hometown_button_reset)
            )
            // Keeps the reset label but disables the button, so no click reaches
            // onSetHometownClicked.
            bottomButton.disable()
        }
    }

    override fun setBottomButtonForResetHometown() {
        getBinding().run {
            bottomButton.setText(
                resources.getString(R.string.settings_hometown_button_reset)
            )
            bottomButton.enable()
        }
    }

    override fun setBottomButtonForSetHometown() {
        getBinding().run {
            bottomButton.setText(
                resources.getString(R.string.settings_hometown_button_set)
            )
            bottomButton.enable()
        }
    }

    override fun setHometownSettingHint(hint: String) {
        getBinding().run {
            hometownHint.text = hint
        }
    }

    override fun showCityName(cityName: String) {
        getBinding().run {
            this.cityName.text = cityName
        }
    }


    override fun showHometownDialog(
        homeTitle: String,
        homeIsSet: Boolean,
        homeClearAllowed: Boolean
    ) {
        // The dialog is skipped when there is no context. It is not stored in the dialog field, so
        // dismissHometownDialog never closes it; its own buttons do.
        SimpleDialog(context ?: return)
            .setTitle(
                String.format(
                    resources.getString(R.string.hometown_second_popup_title),
                    homeTitle
                )
            )
            .setMessageRes(R.string.hometown_second_popup_content)
            .setIconRes(R.drawable.ic_location_third_pop_up)
            .setFirstButtonText(R.string.hometown_first_popup_no_button)
            .setSecondButtonText(R.string.hometown_reset_button)
            .setCancelable(false)
            .setFirstButtonListener { it.dismiss() }
            .setSecondButtonListener {
                // The reset dialog opens before this one closes.
                showResetDialog()
                it.dismiss()
            }
            .show()
    }

    override fun showHometownDialogError() {
        // Only turns loading off; closing the dialog is left to dismissHometownDialog.
        dialog?.setLoading(false)
    }

    override fun showHometownDialogProgress() {
        dialog?.setLoading(true)
    }

    /**
     * Called from onViewCreated, after onCreateView has already set the binding.
     */
    private fun setupClickListeners() {
        getBinding().run {
            bottomButton.setOnClickListener { presenter.onSetHometownClicked() }
        }
    }

    private fun getBinding(): HometownSettingBinding = binding!!


    private fun injectDependencies(appComponent: AppComponent) {
        this.component = DaggerHometownSettingComponent.builder()
            .appComponent(appComponent)
            .module(HometownSettingModule(this))
            .build()

        component?.inject(this)
    }


    private fun showResetDialog() {
        val context = context ?: return
        // Replaces any earlier reset dialog reference. Its buttons do not dismiss it themselves;
        // the presenter decides through dismissHometownDialog and the loading calls.
        dialog = SimpleDialog(context)
            .setTitleRes(R.string.hometown_first_popup_title)
            .setMessageRes(R.string.hometown_popup_reset_content)
            .setIconRes(R.drawable.ic_location_first_pop_up)
            .setFirstButtonText(R.string.hometown_first_popup_no_button)
            .setSecondButtonText(R.string.hometown_first_popup_yes_button)
            .setCancelable(false)
            .setFirstButtonListener { presenter.onHometownResetCancelClicked() }
            .setSecondButtonListener { presenter.onHometownResetConfirmClicked() }
            .show()
    }
}

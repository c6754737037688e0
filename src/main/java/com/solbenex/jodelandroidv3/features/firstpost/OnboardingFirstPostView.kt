/*
 * Fragment for first-post onboarding. onCreate builds its Dagger component, onCreateView inflates
 * the binding, and onViewCreated sends continue taps to the presenter, renders the guidelines with
 * clickable links and then calls the presenter. The host must supply callbacks through
 * setCallback; without them the fragment removes itself on resume. Completion, from the warning
 * dialog's OK or from invokeCallback, removes the fragment, tells the presenter and then calls
 * onComplete. Link taps go to showWebView.
 */
package com.solbenex.jodelandroidv3.features.firstpost

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.FontManager
import com.galvevan.android.app.R

import javax.inject.Inject

import app.core.BaseToolbarFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.LinkClickableSpan
import android.text.method.LinkMovementMethod
import app.core.OnboardingFirstPostBinding

class OnboardingFirstPostView : BaseToolbarFragment(EntryPoint.OnboardingFirstPost), OnboardingFirstPostContract.View {

    interface FirstPostOnboardingCallbacks {
        fun onComplete()
        fun showWebView(url: String)
    }

    @Inject
    lateinit var presenter: OnboardingFirstPostContract.Presenter

    /**
     * Set only through setCallback; when it is null, link taps and completion reach no host.
     */
    private var callbacks: FirstPostOnboardingCallbacks? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! uses outside that window throw.
     */
    private var binding: OnboardingFirstPostBinding? = null
    /**
     * Built on the first show and cached by lazy. If the fragment has no context at that moment it
     * stays null, and later shows do nothing.
     */
    private val warningDialog: MaterialDialog? by lazy {
        context?.let {
            MaterialDialog.Builder(it)
                .title(R.string.area_user_behaviour_warning_title)
                .content(R.string.area_user_behaviour_warning_body)
                .positiveText(R.string.ok).onPositive { _, _ -> invokeCallback() }
                .build()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so the presenter is set before onViewCreated uses it.
        DaggerOnboardingFirstPostComponent.builder().setAppComponent(
            SolbeNex.from(requireContext()).appComponent
        ).setModule(
            OnboardingFirstPostModule(this)
        ).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingFirstPostBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.let {
            // This default handler is replaced if the presenter later calls
            // bindContinueButtonAction.
            it.continueButton.setOnClickListener { presenter.onContinueClicked() }
        }
        setupGuidelinesText()
        // Called last, so presenter calls such as setTitlesForBehaviourWarning find the text
        // already set up.
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // With no callbacks set, the fragment could not report completion, so it removes itself.
        if (callbacks == null) {
            hide()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setTitlesForBehaviourWarning() {
        binding!!.let {
            val titleRes = R.string.reshow_firstpost_onboarding_title
            val bodyRes = R.string.reshow_firstpost_onboarding_description
            // Replaces the default onboarding texts with the reshow variants.
            it.titleText.text = resources.getString(titleRes)
            it.descriptionText.text = resources.getString(bodyRes)
        }
    }

    override fun showBehaviourWarningDialog() {
        warningDialog?.show()
    }

    override fun bindContinueButtonAction(action: () -> Unit) {
        binding!!.let {
            it.continueButton.setOnClickListener {
                action.invoke()
            }
        }
    }

    override fun hide() {
        // Removes the fragment only if it was added under this exact tag; otherwise nothing
        // happens. The commit is applied asynchronously.
        val fragment = activity?.supportFragmentManager?.findFragmentByTag("OnboardingFirstPostView")
        if (fragment != null) {
            activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
        }
    }

    override fun invokeCallback() {
        // Order: the fragment is removed first, then the presenter is told, then the host's
        // onComplete runs if callbacks are set.
        hide()
        presenter.firstPostOnboardingComplete()
        callbacks?.onComplete()
    }

    private fun setupGuidelinesText() {
        val str = resources.getString(R.string.firstpost_onboarding_guidelines)
        val spannableHelper = SpannableStringHelper()
            .setText(str)
            .setWebViewLinksActive(true)
            .setLinkColor(Color.WHITE)
        context?.let {
            // The pressed color is set only when the fragment is attached; otherwise the helper
            // keeps its default.
            spannableHelper.setPressedColor(ContextCompat.getColor(it, R.color.black30Transparent))
        }
        val spannableBody = spannableHelper
            .setOnSpanClickListener(object : SpannableStringHelper.OnSpanClickListener {
                override fun onClick(clickableSpan: LinkClickableSpan, view: View, url: String?) {
                    // Null URLs are dropped, and non-null ones reach the host only if callbacks
                    // are set.
                    url?.let {
                        callbacks?.showWebView(it)
                    }
                }
            })
            .setTypeface(FontManager.loadTypeface(FontManager.FontStyle.BOLD, context))
            .build()
        binding!!.guidelinesText.apply {
            text = spannableBody
            // Without a LinkMovementMethod the TextView does not pass taps to the clickable spans.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun setCallback(callback: FirstPostOnboardingCallbacks) {
        this.callbacks = callback
    }
}

/*
 * Shows the first-post onboarding screen as a fragment that injects its presenter and helpers in
 * onCreate. When its view is created, it wires the continue button, renders a tappable guidelines
 * text and then hands control to the presenter. The presenter drives the screen back through the
 * contract methods: it can rebind the continue action, swap in behaviour-warning titles or show a
 * warning dialog whose OK button completes the flow. Completion runs through invokeCallback, which
 * removes the fragment, tells the presenter and then notifies the host given to setCallback. When
 * no host callback is set, the fragment removes itself on resume.
 */
package com.solbenex.jodelandroidv3.features.onboarding.firstpost

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled
import com.solbenex.jodelandroidv3.utilities.AppUtilities
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.BaseFragment
import com.solbenex.jodelandroidv3.view.ClickableSpanItem
import com.solbenex.jodelandroidv3.view.FontProvider
import com.galvevan.android.app.R
import javax.inject.Inject
import x.ClickableMovementMethod
import x.Layouts
import x.OnboardingFirstPostBinding
import x.WarningDialog

class OnboardingFirstPostView : BaseFragment(Layouts.OnboardingFirstPost),
    OnboardingFirstPostContract.View {

    @Inject
    lateinit var presenter: OnboardingFirstPostContract.Presenter

    // Own getter name, as Fragment.getResources() is final
    @Inject
    @get:JvmName("getInjectedResources")
    lateinit var resources: Resources

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var utilities: AppUtilities

    @Inject
    lateinit var checkIfUserHasDarkmodeEnabled: CheckIfUserHasDarkmodeEnabled


    /**
     * Implemented by the host: showWebView receives the URL of a tapped guidelines span, and
     * onComplete fires after the remove transaction has been committed and the presenter told.
     */
    interface FirstPostOnboardingCallbacks {
        fun showWebView(url: String)

        fun onComplete()
    }

    /**
     * Set only through setCallback; being a plain field, it is not restored when the fragment is
     * recreated, and onResume then hides the fragment.
     */
    private var callbacks: FirstPostOnboardingCallbacks? = null

    private val binding = ViewBindingLazy(this)
    /**
     * Bound lazily from requireView(), so it may only be read after onCreateView has returned and
     * while the view exists; the binding inflated in onCreateView is not the one kept here.
     */
    private val viewBinding: OnboardingFirstPostBinding
        get() = binding.value as OnboardingFirstPostBinding

    private fun onContinueClick(view: View) = presenter.onContinueClicked()


    private fun setUpGuidelinesText() {
        val guidelinesText: SpannableString = SpannableStringHelper()
            .text(resources.getString(R.string.firstpost_onboarding_guidelines))
            .underline(true)
            .linkColor(Color.WHITE)
            .apply {
                // The highlight colour is set only while the fragment is attached; otherwise none
                // is set here.
                context?.let { highlightColor(ContextCompat.getColor(it, R.color.black30Transparent)) }
            }
            .onSpanClick(object : SpannableStringHelper.OnSpanClickListener {
                override fun onClick(clickableSpan: ClickableSpanItem, widget: View, url: String?) {
                    // Taps on a span without a URL, or made before a host callback is set, do
                    // nothing.
                    url?.let {
                        callbacks?.showWebView(it)
                    }
                }
            })
            .typeface(FontProvider.getFont(FontProvider.Style.BOLD, context))
            .build()

        viewBinding.guidelinesText.text = guidelinesText
        // The movement method is what lets the clickable spans receive taps.
        viewBinding.guidelinesText.movementMethod = ClickableMovementMethod
    }

    override fun setCallback(callback: FirstPostOnboardingCallbacks) {
        this.callbacks = callback
    }

    override fun bindContinueButtonAction(action: () -> Unit) {
        viewBinding.continueButton.setOnClickListener {
            action()
        }
    }

    override fun setTitlesForBehaviourWarning() {
        //title
        viewBinding.titleText.text =
            resources.getString(R.string.reshow_firstpost_onboarding_title)
        //description
        viewBinding.descriptionText.text =
            resources.getString(R.string.reshow_firstpost_onboarding_description)
    }

    /**
     * Built on first access; if the fragment is not attached at that moment, lazy stores null and
     * later calls show nothing.
     */
    private val warningDialog: WarningDialog? by lazy {
        context?.let { context ->
            WarningDialog(context)
                .setTitle(R.string.area_user_behaviour_warning_title)
                .setMessage(R.string.area_user_behaviour_warning_body)
                .setPositiveButton(R.string.ok) {
                    invokeCallback()
                }
        }
    }

    override fun showBehaviourWarningDialog() {
        warningDialog?.let {
            it.show()
        }

    }

    override fun hide() {
        // Looks itself up by the class's simple name, so the removal only happens when the host
        // added it with that tag; otherwise hide does nothing.
        val fragment: Fragment? =
            activity?.supportFragmentManager?.findFragmentByTag(OnboardingFirstPostView::class.java.simpleName)
        if (fragment != null) {
            activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.remove(fragment)
                ?.commit()
        }
    }

    /**
     * Order: the remove is committed first, then the presenter records completion, and only then
     * is the host notified.
     */
    override fun invokeCallback() {
        hide()
        presenter.firstPostOnboardingComplete()
        callbacks?.onComplete()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to finish here, before onViewCreated, because presenter and resources are
        // lateinit and are read there; the module is given this fragment.
        DaggerOnboardingFirstPostComponent.builder()
            .appComponent(SolbeNex[requireContext()].appComponent)
            .onboardingFirstPostModule(OnboardingFirstPostModule(this))
            .build()
            .inject(this)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The returned root becomes requireView(), which ViewBindingLazy binds again on first use.
        val view = OnboardingFirstPostBinding.inflate(inflater, container, false).root // Bind view

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before presenter.onViewCreated so that a bindContinueButtonAction call from the
        // presenter replaces it, since a view keeps only one click listener.
        viewBinding.continueButton.setOnClickListener(this@OnboardingFirstPostView::onContinueClick)
        setUpGuidelinesText()


        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()

        if (callbacks == null) {
            hide()
        }
    }
}

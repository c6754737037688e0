/*
 * Hosts the more-section settings screen as a Compose view backed by MoreSectionViewModel, and
 * turns the view model's one-off UI events into navigation, dialogs and external links. The view
 * model is registered between onStart and onStop. Its event flow is collected in onViewCreated,
 * where every handled event is routed to one private handler. Several handlers push a screen into
 * the activity's overlay or subfeed container and add it to the back stack. Three support actions
 * choose between two customer-service paths by a remote flag, and the feedback dialog reports its
 * text back to the view model as an action.
 */
package com.solbenex.jodelandroidv3.features.moresection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solbenex.jodelandroidv3.features.dark_mode_settings.DarkModeSettingsView
import com.solbenex.jodelandroidv3.features.deleteaccount.DeleteAccountView
import com.solbenex.jodelandroidv3.features.hometown_settings.HometownSettingFragment
import com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment
import com.solbenex.jodelandroidv3.features.moresection.personalizedads.PersonalizedAdsFragment
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsFragment
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService
import com.solbenex.jodelandroidv3.view.activities.mainactivity.MainActivityContract
import com.galvevan.android.app.R
import com.afollestad.materialdialogs.MaterialDialog
import app.core.AppHelper
import app.core.composeView
import kotlinx.coroutines.Dispatchers
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.FeedbackDialogBinding
import app.core.GoogleRatingDialogHelper
import app.core.IntercomManager
import com.afollestad.materialdialogs.DialogAction
import app.core.WebViewFragment
import app.core.addTextWatcher
import app.core.safePopBackStack
import app.core.setTextColorRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreSectionFragment : MoreSectionFragmentBase(EntryPoint.MoreSection) {

    /**
     * Used only to raise the keyboard for the feedback dialog's text field.
     */
    @Inject
    lateinit var util: AppHelper
    /**
     * Its flag decides, in openCancelJodelPlusHelp, openContactUs and openFaq, whether
     * customerService or fallbackCustomerService handles the request.
     */
    @Inject
    lateinit var remoteConfigs: RemoteConfigs
    @Inject
    lateinit var customerService: IntercomManager
    /**
     * Receives the activity, which may be null when the fragment is detached.
     */
    @Inject
    lateinit var fallbackCustomerService: FallbackCustomerService
    /**
     * Called from a main-dispatcher coroutine in showConsentPreferences.
     */
    @Inject
    lateinit var consentManagementProvider: ConsentManagementProvider

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    private val viewModel: MoreSectionViewModel by viewModels()

    /**
     * Reassigned on every showFeedbackDialog call, so it holds only the most recently built
     * dialog.
     */
    private var feedbackDialog: MaterialDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // The second argument is the back action: it pops this fragment's parent back stack,
        // closing the screen.
        MoreSectionContent(viewModel) {
            (parentFragmentManager.safePopBackStack())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.subscribeToBus()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so registration lasts only while the fragment is
        // visible.
        viewModel.register()
    }

    override fun onStop() {
        // Unregistering before super.onStop keeps the teardown in reverse order of onStart.
        viewModel.unregister()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view starts observing again.
        viewModel.observeModerationFlags()
        val uiEvents = viewModel.uiEvents
        // Tying collection to the view's lifecycle, not the fragment's, stops it when the view is
        // destroyed, and a recreated view launches a fresh collector.
        val lifecycleOwner = viewLifecycleOwner
        // Events are only handled while the view is at least started
        lifecycleOwner.lifecycleScope.launch {
            // When the view drops below STARTED, the block is cancelled and rerun on return;
            // whether events emitted meanwhile are kept depends on the flow type of uiEvents.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Event types not listed fall to else and are ignored.
                uiEvents.collect { event ->
                    when (event) {
                        is MoreSectionEvent.GoToJodelPlusSlider -> goToJodelPlusSlider()
                        is MoreSectionEvent.GoToDarkModeSettings -> showDarkModeSettings()
                        is MoreSectionEvent.ShowUserProfileSettings -> showUserProfileSettings()
                        is MoreSectionEvent.ShowHometownSettingView -> showHometownSettings()
                        is MoreSectionEvent.ShowCancelAccountDeletionDialog -> showCancelDeletionDialog(event.daysRemaining)
                        is MoreSectionEvent.ShowDeleteAccountReasonDialog -> showDeleteAccount()
                        is MoreSectionEvent.ShowPersonalizedAdsScreen -> showPersonalizedAds()
                        is MoreSectionEvent.GoToModerationNotifications -> showModerationDecisionList()
                        is MoreSectionEvent.ShowCancelJodelPlusArticle -> openCancelJodelPlusHelp()
                        is MoreSectionEvent.ShowContactUs -> openContactUs()
                        is MoreSectionEvent.ShowYouTubeVideo -> openUrl(event.url)
                        is MoreSectionEvent.ShowFaq -> openFaq()
                        is MoreSectionEvent.ShowGoogleRatingDialog -> showInfoDialog()
                        is MoreSectionEvent.ShowSendSupportEmail -> showFeedbackDialog(event.rating)
                        is MoreSectionEvent.ShowConsentManagementProviderPreferences -> showConsentPreferences()
                        is MoreSectionEvent.ShowWebView -> showWebView(event.title.resolveString(requireContext()), event.url)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun goToJodelPlusSlider() {
        // add keeps this screen alive underneath the slider. commitAllowingStateLoss avoids an
        // exception if state is already saved, but the transaction may then be lost on restore.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.add(
                R.id.overlay_container,
                JodelPlusSliderFragment.newInstance("MeSectionColorButton"),
                "JodelPremiumView"
            )
            ?.addToBackStack("JodelPremiumView")
            ?.commitAllowingStateLoss()
    }

    private fun showDarkModeSettings() {
        // Goes into the subfeed container rather than the overlay, replacing its current fragment;
        // the same string is both tag and back-stack name.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.subfeed_container,
                DarkModeSettingsView.newInstance(),
                "DarkModeSettingsView"
            )
            ?.addToBackStack("DarkModeSettingsView")
            ?.commit()
    }

    private fun showUserProfileSettings() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.overlay_container,
                UserProfileSettingsFragment(),
                "UserProfileSettings"
            )
            ?.addToBackStack("UserProfileSettings")
            ?.commit()
    }

    private fun showHometownSettings() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.overlay_container,
                HometownSettingFragment(),
                "hometown_setting"
            )
            ?.addToBackStack("hometown_setting")
            ?.commit()
    }

    private fun showCancelDeletionDialog(daysRemaining: Int) {
        // Only acts when the host activity implements the contract; otherwise the event is dropped
        // without feedback.
        if (activity is MainActivityContract.View) {
            (activity as MainActivityContract.View)
                .showCancelDeletionDialog(daysRemaining)
        }
    }

    private fun showDeleteAccount() {
        // The dialog takes the activity as its context; nothing is shown while detached.
        activity?.run {
            DeleteAccountView(this).show()
        }
    }

    private fun showPersonalizedAds() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.overlay_container,
                PersonalizedAdsFragment(),
                "personalizedAdsView"
            )
            ?.addToBackStack("personalizedAdsView")
            ?.commit()
    }

    private fun showModerationDecisionList() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.subfeed_container,
                ModerationDecisionListFragment.newInstance(),
                "ModerationDecisionList"
            )
            ?.addToBackStack("ModerationDecisionList")
            ?.commit()
    }

    private fun openCancelJodelPlusHelp() {
        if (remoteConfigs.isIntercomEnabled()) {
            customerService.presentCancelJodelPlusArticle()
        } else {
            fallbackCustomerService.openCancelJodelPlusArticle(
                activity
            )
        }
    }

    private fun openContactUs() {
        if (remoteConfigs.isIntercomEnabled()) {
            customerService.showMessageComposer()
        } else {
            fallbackCustomerService.openContactUs(
                activity
            )
        }
    }

    private fun openFaq() {
        if (remoteConfigs.isIntercomEnabled()) {
            customerService.presentHelpCenter()
        } else {
            fallbackCustomerService.openFAQ(
                activity
            )
        }
    }

    private fun showConsentPreferences() {
        // lifecycleScope cancels the launch if the fragment is destroyed first. activity is read
        // inside the coroutine, so a detach before it runs skips the call.
        lifecycleScope.launch(Dispatchers.Main) {
            activity?.let {
                consentManagementProvider.showPreferences(it)
            }
        }
    }

    private fun openUrl(url: String) {
        // The URL comes from the event as given; Uri.parse does not validate it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun showInfoDialog() {
        activity?.let {
            // A new helper is built for each rating event.
            GoogleRatingDialogHelper(it).requestReview()
        }
    }

    private fun showFeedbackDialog(rating: Float) {
        // Inflated with no parent because the dialog hosts the view.
        val binding = FeedbackDialogBinding.inflate(layoutInflater, null, false)
        val context = requireContext()
        // cancelable(false) means only the two buttons close the dialog. The positive handler
        // reads the text at click time, so the sent feedback is whatever was typed last.
        feedbackDialog = MaterialDialog.Builder(context)
            .customView(binding.root, false)
            .cancelable(false)
            .title(R.string.rate_app_dialog_feedback_title)
            .positiveText(R.string.ok).onPositive { _, _ ->
                viewModel.sendAction(
                    MoreSectionAction.OnSendFeedbackClicked(
                        rating,
                        binding.etFeedback.text.toString()
                    )
                )
            }
            .negativeText(R.string.cancel).build()
        // A non-null local copy lets the text watcher below reach the dialog without null checks.
        val dialog = feedbackDialog ?: return
        // The field starts empty, so sending is disabled until text arrives.
        dialog.getActionButton(DialogAction.POSITIVE).isEnabled = false
        val etFeedback = binding.etFeedback
        // The send button is only enabled and highlighted while feedback text is entered
        etFeedback.addTextWatcher(onTextChanged = { text: CharSequence?, _, _, _ ->
            val colorRes: Int
            if (text.isNullOrBlank()) {
                // Blank input, such as "   ", gets this colour and keeps the button disabled.
                colorRes = R.color.achromatic200ToAchromatic500
            } else {
                // Any non-blank text, such as "ok", gets this colour and enables the button.
                colorRes = R.color.orangeDefaultToOrangeLight
            }
            dialog.getActionButton(DialogAction.POSITIVE).isEnabled =
                !text.isNullOrBlank()
            dialog.getActionButton(DialogAction.POSITIVE).setTextColorRes(colorRes)
            Unit
        })
        // Shown before the keyboard request so the text field is on screen when focus is asked
        // for.
        dialog.show()
        // getContext is null once detached, in which case the keyboard is simply not requested.
        getContext()?.let { context ->
            util.showKeyboard2(
                context,
                binding.etFeedback,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    private fun showWebView(title: String, url: String) {
        // The title arrives already resolved to a string by the event collector.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.overlay_container,
                WebViewFragment.newInstance(title, url),
                "webView"
            )
            ?.addToBackStack("webView")
            ?.commit()
    }

    companion object {
    }
}

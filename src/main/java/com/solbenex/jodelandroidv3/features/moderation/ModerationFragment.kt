/*
 * Runs the moderation screen: the injected presenter drives it through the ModerationContract.View
 * calls, and each button, dialog and web-view event is sent back to the presenter. The view
 * binding exists only between onCreateView and onDestroyView, and the dependency graph must be
 * injected in onCreate before any presenter call. The visibility of three views acts as shared
 * screen state. The picture-reward view suppresses presenter.onResume, the rules layout blocks new
 * posts from being drawn, and the stats view decides what onBack does. Rules pages load in a
 * WebView and are revealed only after a minimum delay.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.res.ResourcesCompat

import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.UserModerationStats
import com.solbenex.jodelandroidv3.features.moderation.moderationfeedback.ModerationFeedback
import com.solbenex.jodelandroidv3.features.moderation.oops.model.ModerationWrongFeedbackScreenArgs
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view.BackwardAble
import app.core.setVisibleOrGone
import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import app.core.AppHelper
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import app.core.DwhTracker
import app.core.BaseToolbarFragment
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.FragmentModerationBinding
import app.core.ModerationWrongFeedbackFragment
import app.core.BlurImageLoader
import app.core.WebViewFragment
import app.core.hide
import app.core.normalizeVotes
import app.core.safePopBackStack
import app.core.show
import app.core.toPollOptionListData

import com.galvevan.android.app.R

/**
 * onBack from BackwardAble returns false when the fragment handled the back press itself, and true
 * when it has nothing of its own to close.
 */
class ModerationFragment : BaseToolbarFragment(EntryPoint.Moderation), ModerationContract.View, BackwardAble {

    /**
     * Filled by component.inject in onCreate; reading any of these lateinit fields before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ModerationContract.Presenter
    @Inject
    lateinit var util: AppHelper
    @Inject
    lateinit var navigator: BlurImageLoader
    @Inject
    lateinit var analyticsController: AnalyticsController
    @Inject
    lateinit var settings: AppStateProvider
    @Inject
    lateinit var cache: FeaturesUtils
    @Inject
    lateinit var tracker: DwhTracker
    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    /**
     * Non-null only while the fragment's view exists.
     */
    private var _binding: FragmentModerationBinding? = null
    /**
     * Throws if read after onDestroyView, so callbacks that can run late check isAdded or _binding
     * before touching views.
     */
    private val binding get() = _binding!!
    /**
     * Built on first access, which needs an attached context; the module receives this fragment as
     * the contract's view.
     */
    private val component: ModerationComponent by lazy {
        ModerationComponentFactory.newBuilder()
            .setAppComponent(SolbeNex.from(requireContext()).appComponent)
            .setModerationModule(ModerationModule(this)).build()
    }

    companion object {

        fun newInstance(): ModerationFragment = ModerationFragment()

        fun getLabel(): String = "moderation"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onResume or any click, since those call the injected presenter.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentModerationBinding.inflate(inflater, container, false)
        setupToolBar(binding.root, activity?.getString(R.string.my_moderation))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view tree be released; later binding reads
        // throw.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // While the picture reward is visible, the presenter is not resumed, so the reward stays
        // until the user taps continue or stop.
        if (binding.picOfDayView.visibility != View.VISIBLE) {
            presenter.onResume()
        }
    }

    override fun onStop() {
        // Switches the window's soft input mode to adjust-pan before the fragment stops, then
        // stops the presenter.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
        presenter.onStop()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rules page loaded later in showRules runs with JavaScript on, which the SuppressLint
        // annotation covers.
        binding.rulesWebView.settings.javaScriptEnabled = true
        setupOnClickListeners()
        // The overlay loading indicator stays up until showUserStats hides it.
        binding.picOfDayView.setSecondClickListener {
            showLoadingIndicator()
            presenter.onGoToUserStatsClicked()
        }
    }

    override fun setPicOfDayVisibility(isVisible: Boolean) {
        binding.picOfDayView.setVisibleOrGone(isVisible)
    }

    override fun setToggleSoundIcon(isSoundEnabled: Boolean) {
        binding.moderationPostView.setSoundEnabled(isSoundEnabled)
    }

    override fun setUserStatsVisibility(isVisible: Boolean) {
        binding.statsView.setVisibleOrGone(isVisible)
    }

    override fun setupModerationPostView(post: ModerationPost, flagReason: FlagReason?) {
        // Ignores posts when detached or while the rules are shown, so a late post cannot cover
        // the rules. A rules page that is still loading is INVISIBLE, not VISIBLE, so it does not
        // block.
        if (!isAdded || binding.moderationRulesLayout.visibility == View.VISIBLE) {
            return
        }
        showTopbar(true)
        val flagReasonEmoji = flagReason?.emoji
        binding.flagReasonIconText.text = flagReasonEmoji
        binding.flagReasonText.text = flagReason?.title

        val flagReasonText = flagReason?.title
        // A reason whose title is blank, for example "  ", hides the toolbar container and label
        // even though the emoji text was already set.
        val hasFlagReason = flagReason != null && !flagReasonText.isNullOrBlank()
        binding.flagReasonToolbarContainer.setVisibleOrGone(hasFlagReason)
        binding.flagReasonLabel.setVisibleOrGone(hasFlagReason)
        if (flagReason != null) {
            val isProtectedHashtagFlag = flagReason.isAbusiveHashtag()
            val isNsfwOrSexualFlag = post.nsfwChannelAndSexualFlagReason
            // If a reason is both a protected hashtag and NSFW or sexual, the hashtag branch wins
            // because the when checks it first.
            binding.flagReasonWarning.setVisibleOrGone(isProtectedHashtagFlag || isNsfwOrSexualFlag)
            when {
                isProtectedHashtagFlag -> {
                    binding.imgFlagReasonWarningIcon.setImageResource(R.drawable.ic_alert_v2)
                    binding.tvFlagReasonWarning.setText(R.string.flagreason_protectedhashtag_specialprompt)
                }

                isNsfwOrSexualFlag -> {
                    binding.imgFlagReasonWarningIcon.setImageResource(R.drawable.ic_chili_v2)
                    binding.tvFlagReasonWarning.text = getString(R.string.nsfw_sexual_moderation_info)
                }

                else -> Unit
            }
        }
        // A null reason sets no listener; the container is hidden in that case by the visibility
        // set above.
        setupFlagReasonClick(flagReason)
        // The content is bound first, then the post and buttons are revealed, the wheel is hidden
        // and the buttons are re-enabled.
        showReportedPost(post)
        showPost(true)
        showButtons(true)
        showLoadingWheel(false)
        enableButtons(true)
    }

    override fun showButtons(show: Boolean) {
        binding.buttonsView.setVisibleOrGone(show)
    }

    override fun showDialogEmptyTasks() {
        // A dialog is built only while attached to an activity. It is not cancelable, so only the
        // OK button closes it.
        val dialog = activity?.let {
            val dialog = MaterialDialog.Builder(it)
                .customView(R.layout.dialog_no_more_to_moderate, false)
                .cancelable(false)
                .build()
            // The builder was given a custom view, so customView is present here.
            val okButton: View = dialog.customView!!
                .findViewById(R.id.btnOkay)
            okButton.setOnClickListener { onNoMoreTasksOkClick(dialog) }
            dialog
        }
        dialog?.show()
    }

    /**
     * The trailing let { } makes the expression Unit whether or not an activity was present.
     */
    override fun showErrorDialog() =
        activity?.let {
            val dialog = MaterialDialog.Builder(it)
                .content(R.string.default_error)
                .positiveText(R.string.ok)
                .onPositive { _, _ ->
                    fragmentManager?.safePopBackStack()
                }
                .cancelable(false)
                .build()
            dialog.show()
        }.let { }

    override fun showFeedback(post: ModerationPost, moderationFeedback: ModerationFeedback) {
        // A correct decision plays the in-place animation; its action button leads to
        // continueAfterFeedback.
        if (moderationFeedback == ModerationFeedback.Correct) {
            binding.moderationCorrectFeedbackView.playAnimation()
            binding.moderationCorrectFeedbackView.show()
        } else {
            // Any other feedback converts the post to poll option data and normalizes the votes
            // before passing it to the bottom sheet.
            val optionsList = post.toPollOptionListData()
            optionsList.optionsList.normalizeVotes()
            val bottomSheetDialogFragment = ModerationWrongFeedbackFragment.newInstance(
                ModerationWrongFeedbackScreenArgs(
                    moderationFeedback,
                    post.flagReason,
                    post.postType,
                    post.parentPost?.channelName ?: post.channelName,
                    util.getPostLocationLabel(post),
                    post.message,
                    "https:${post.thumbnailUrl}",
                    post.parsedColor,
                    optionsList
                )
            )
            bottomSheetDialogFragment.show(parentFragmentManager, ModerationWrongFeedbackFragment::class.java.simpleName)
        }
    }

    override fun showFlagReasonBar(show: Boolean) {
        binding.flagReasonToolbarContainer.setVisibleOrGone(show)
    }

    override fun showLoadingIndicator() {
        // The dimming background set here is reset to transparent in hideLoadingIndicator, so a
        // later showLoadingWheel(true) shows the wheel without the dim layer.
        binding.progressWheel.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.black30TransparentToBlack80Transparent,
                null
            )
        )
        binding.progressWheel.show()
    }

    override fun hideLoadingIndicator() {
        // Skipped once the fragment is detached, because the stats reply can arrive after leaving.
        if (isAdded) {
            binding.progressWheel.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.transparent,
                    null
                )
            )
            binding.progressWheel.hide()
        }
    }

    override fun showLoadingWheel(show: Boolean) {
        binding.progressWheel.setVisibleOrGone(show)
    }

    override fun showModerationRules(show: Boolean) {
        binding.moderationRulesLayout.setVisibleOrGone(show)
    }

    override fun showOkayButton(enable: Boolean) {
        binding.okayButton.setVisibleOrGone(enable)
    }

    /**
     * setupContinueListener chooses between an active continue button wired to the presenter and a
     * disabled one.
     */
    override fun showPictureReward(bounty: Post, setupContinueListener: Boolean) {
        binding.picOfDayView.bindPost(bounty)
        if (setupContinueListener) {
            // Hiding the reward first means a later onResume will call the presenter again.
            binding.picOfDayView.enableContinue {
                analyticsController.trackButtonTap("continueButton", EntryPoint.Moderation)
                binding.picOfDayView.hide()
                presenter.onContinueClicked()
            }
        } else {
            binding.picOfDayView.disableContinue()
        }
        // Stop always tracks leaving moderation and pops the back stack, whichever continue mode
        // was chosen.
        binding.picOfDayView.setThirdClickListener {
            analyticsController.trackButtonTap("stopButton", EntryPoint.Moderation)
            tracker.trackModerationLeave()
            binding.picOfDayView.hide()
            fragmentManager?.safePopBackStack()
        }
        binding.picOfDayView.show()
    }

    override fun showPost(enable: Boolean) {
        binding.moderationPostViewContainer.setVisibleOrGone(enable)
    }

    /**
     * With hideEverythingFirst false, the post screen stays visible under the loading wheel until
     * the rules are revealed. The rules layout is INVISIBLE rather than GONE while the page loads.
     */
    override fun showRules(hideEverythingFirst: Boolean, rulesUrl: String) {
        showTopbar(!hideEverythingFirst)
        showFlagReasonBar(!hideEverythingFirst)
        showButtons(!hideEverythingFirst)
        showPost(!hideEverythingFirst)
        showLoadingWheel(true)
        // Recorded before loadUrl so onPageFinished can measure the whole load.
        val pageLoadStartTime = System.currentTimeMillis()
        binding.moderationRulesLayout.visibility = View.INVISIBLE
        binding.rulesWebView.loadUrl(rulesUrl)
        binding.rulesWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Example: a 120 ms load waits a further 180 ms, so the rules appear about 300 ms
                // after the start. A load of 300 ms or more shows them at once.
                val spentTime = System.currentTimeMillis() - pageLoadStartTime
                // pages that loaded in under 300 ms wait only the rest of the 300 ms
                val delay = if (spentTime >= 300L) 0L else 300L - spentTime
                // Posted on the main looper. If the view was destroyed during the wait, _binding
                // is null and nothing is shown; with no activity, nothing is posted.
                activity?.let {
                    Handler(it.mainLooper).postDelayed({ if (_binding != null) showRulesOnly() }, delay)
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only main-document failures raise the error dialog; failed images or scripts
                // within the page are ignored.
                if (isAdded && request.isForMainFrame) {
                    showErrorDialog()
                }
            }
        }
    }

    override fun showTopbar(enable: Boolean) {
        toolbar.setVisibleOrGone(enable)
    }

    /**
     * Replaces the reward view with the stats view and removes the overlay indicator shown by the
     * reward's second click.
     */
    override fun showUserStats(stats: UserModerationStats) {
        setPicOfDayVisibility(false)
        setUserStatsVisibility(true)
        hideLoadingIndicator()
        binding.statsView.bindStats(stats)
        // Closing the stats reuses onBack, which brings the reward view back.
        binding.statsView.setPrimaryClickListener { onBack() }
        binding.statsView.setSecondaryClickListener { showModerationStatsFaq() }
    }

    /**
     * Stats take priority over the rules. For example, with stats open, back hides them, shows the
     * reward and returns false; a second back then falls through to the later branches.
     */
    override fun onBack(): Boolean =
        when {
            binding.statsView.visibility == View.VISIBLE -> {
                // INVISIBLE rather than GONE, so the stats view keeps its layout space while the
                // reward returns.
                binding.statsView.visibility = View.INVISIBLE
                binding.picOfDayView.show()
                false
            }

            // While the rules are shown, back counts as accepting them.
            binding.moderationRulesLayout.visibility == View.VISIBLE -> {
                presenter.onModerationRulesAcceptClicked()
                false
            }

            else -> {
                true
            }
        }

    private fun onNoMoreTasksOkClick(dialog: MaterialDialog) {
        dialog.dismiss()
        // The dialog is dismissed before the pop, and the tap is tracked after it.
        fragmentManager?.safePopBackStack()
        analyticsController.trackButtonTap("moderation_no_tasks_ok", EntryPoint.Moderation)
    }

    private fun showReportedPost(reportedPost: ModerationPost) {
        // A parent post hides the parent views. A reply requires parentPost; if it is null, the !!
        // below throws.
        if (reportedPost.isParent) {
            hidePostViews()
            binding.moderationPostView.setParentModerationPost(reportedPost)
        } else {
            binding.moderationPostView.setReplyModerationPost(reportedPost)
            with(binding.moderationPostParentView) {
                setModerationPosts(reportedPost.parentPost!!, reportedPost)
                show()
            }
            binding.moderationParentPostLabel.show()
        }
    }

    private fun hidePostViews() {
        binding.moderationPostParentView.hide()
        binding.moderationParentPostLabel.hide()
    }

    /**
     * Called from the delayed handler in showRules once the page has finished loading.
     */
    private fun showRulesOnly() {
        showTopbar(false)
        showFlagReasonBar(false)
        showButtons(false)
        showPost(false)
        showLoadingWheel(false)
        showModerationRules(true)
        showOkayButton(true)
    }

    private fun setupOnClickListeners() {
        // Delete is reported to the presenter as a block.
        binding.deleteButton.setOnClickListener { onBlockClick() }
        binding.skipButton.setOnClickListener { onSkipClick() }
        binding.approveButton.setOnClickListener { onApproveClick() }
        binding.okayButton.setOnClickListener { onRulesAcceptClick() }
        binding.moderationPostView.setOnSoundToggleListener { presenter.onToggleSoundClicked() }
        // The feedback animation is cleared before the presenter moves on to the next task.
        binding.moderationCorrectFeedbackView.setOnActionClickListener { continueAfterFeedback() }
    }

    private fun continueAfterFeedback() {
        hideFeedback()
        presenter.onContinueClicked()
    }

    private fun onRulesAcceptClick() = presenter.onModerationRulesAcceptClicked()

    /**
     * Resetting the animation lets the next playAnimation start from its beginning.
     */
    override fun hideFeedback() {
        binding.moderationCorrectFeedbackView.resetAnimation()
        binding.moderationCorrectFeedbackView.hide()
    }

    private fun setupFlagReasonClick(flagReason: FlagReason?) {
        flagReason?.let { reason ->
            binding.flagReasonToolbar.setOnClickListener { onShowContextClick(reason) }
        }
    }

    private fun onSkipClick() {
        presenter.onSkipButtonClicked()
    }

    private fun onBlockClick() {
        presenter.onBlockButtonClicked()
    }

    private fun onApproveClick() {
        presenter.onApproveButtonClicked()
    }

    private fun onShowContextClick(flagReason: FlagReason) {
        presenter.onShowContextClicked(flagReason)
    }

    private fun showModerationStatsFaq() {
        // Opens the FAQ page from remote config in the activity's overlay container and adds it to
        // the back stack, so back closes it. Nothing happens without an activity.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.overlay_container, WebViewFragment.newInstance("", remoteConfigs.getModerationStatsFaqRegion()), "webView")
            ?.addToBackStack("webView")
            ?.commit()
    }

    /**
     * All three decision buttons are always toggled together; setupModerationPostView turns them
     * back on once a post is shown.
     */
    override fun enableButtons(enable: Boolean) {
        binding.deleteButton.isEnabled = enable
        binding.skipButton.isEnabled = enable
        binding.approveButton.isEnabled = enable
    }

    // Looks a view up in the screen's layout, for the click callbacks that take the fragment.
    fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)
}

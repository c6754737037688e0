/*
 * Drives the moderation screen: a ModerationQueue holds the current step, and showCurrentStep
 * turns that step into view calls. A decision tap goes through submitDecision, and the server's
 * reply comes back through onModerationTaskLoaded. That method stores the reply in the queue,
 * advances it and shows the next step, so each answered task leads straight to the next post,
 * bounty, feedback or empty dialog. Every Rx subscription is added to one disposables container
 * that onStop clears. As a result, any request still in flight when the screen stops never reaches
 * the view, and onResume redraws the current step from the queue.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse
import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.api.model.ModerationResult
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.UserModerationStats
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.moderation.ModerationState.BountyState
import com.solbenex.jodelandroidv3.features.moderation.ModerationState.CompletedState
import com.solbenex.jodelandroidv3.features.moderation.ModerationState.DecisionState
import com.solbenex.jodelandroidv3.features.moderation.ModerationState.IdleState
import com.solbenex.jodelandroidv3.features.moderation.ModerationState.PostState
import com.solbenex.jodelandroidv3.features.moderation.moderationfeedback.ModerationFeedback
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.moderation.CompleteModerationTask
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationTasks
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats
import com.solbenex.jodelandroidv3.usecases.moderation.UpdateModerationState
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer

import app.core.DwhTracker
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.FlagReasonRepository
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.UpdateUserStats

import javax.inject.Inject

/**
 * Gets the view, use cases and trackers by injection. The only state it keeps itself is the queue,
 * the subscriptions and the last rules URL it loaded.
 */
class ModerationPresenter @Inject constructor(internal val view: ModerationContract.View,
                                                     internal val storage: Storage,
                                                     private val singleThreadTransformer: SingleThreadTransformer,
                                                     private val completableThreadTransformer: CompletableThreadTransformer,
                                                     private val analyticsController: AnalyticsController,
                                                     private val updateModerationState: UpdateModerationState,
                                                     private val errorMessageDataRepository: ErrorMessageDataRepository,
                                                     private val getModerationTasks: GetModerationTasks,
                                                     private val completeModerationTask: CompleteModerationTask,
                                                     private val getUserModerationStats: GetUserModerationStats,
                                                     private val getModerationRulesUrls: GetModerationRulesUrls,
                                                     private val getFlagReasons: FlagReasonRepository,
                                                     private val tracker: DwhTracker,
                                                     private val remoteConfigs: RemoteConfigs,
                                                     private val updateUserStats: UpdateUserStats,
                                                     rxSubscriptionFactory: RxSubscriptionFactory) :
        ModerationContract.Presenter {

    // Collects every subscription made here, so that onStop can drop them all at once.
    private val disposables: RxDisposables = rxSubscriptionFactory.create()
    // Holds the moderation steps. Every branch in showCurrentStep reads its current state, and
    // advance moves it to the next step.
    private val stateStore = ModerationQueue()

    // Starts empty. loadRulesUrls later sets it to the rules URL for the first post's flag reason,
    // or to the base URL when there are no posts. It is passed to showRules as it stands at that
    // moment.
    private var rulesUrl: String = ""

    // --------------- presenter overrides
    override fun onApproveButtonClicked() {
        // The decision codes sent to the server are 0 for approve, 1 for skip and 2 for block. The
        // tracking call runs right after the request starts, so it does not wait for the result.
        submitDecision(0)
        analyticsController.trackButtonTap("moderation_decision_accept", EntryPoint.Moderation)
    }

    override fun onBlockButtonClicked() {
        submitDecision(2)
        analyticsController.trackButtonTap("moderation_decision_discard", EntryPoint.Moderation)
    }

    override fun onCheckRulesClicked() {
        // Rules open only while a post is on screen. In any other step the tap does nothing and is
        // not tracked.
        if (stateStore.currentState() is PostState) {
            view.showRules(false, rulesUrl)
            analyticsController.trackButtonTap("moderation_show_rules", EntryPoint.Moderation)
            tracker.trackModerationRulesShow()
        }
    }

    override fun onContinueClicked() {
        tracker.trackMorePostsModerationSelect()
        // Turns the buttons back on after submitDecision turned them off, then moves the queue on
        // one step and draws it.
        view.enableButtons(true)
        stateStore.advance()
        showCurrentStep()
    }

    override fun onGoToUserStatsClicked() {
        analyticsController.trackModerationStats()
        tracker.trackAccessModerationStats()
        // Errors are only logged, so a failed stats request shows nothing to the user.
        getUserModerationStats
                .call()
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({ userStats: UserModerationStats -> view.showUserStats(userStats) }, { errorMessageDataRepository.putMessage(it, "ShowUserStats") })
                .addTo(disposables)
    }

    override fun onModerationRulesAcceptClicked() {
        view.showModerationRules(false)
        // When nothing has loaded yet, accepting the rules starts the first feed request.
        // Otherwise the post UI is shown again, since it was hidden behind the rules.
        if (stateStore.currentState() is IdleState) {
            view.showLoadingWheel(true)
            loadModerationFeed()
        } else {
            view.showTopbar(true)
            view.showFlagReasonBar(true)
            view.showButtons(true)
            view.showPost(true)
        }
        // The flag is checked before it is set below, so the first-accept event is tracked once
        // and every later accept counts as a default accept.
        if (!storage.isModerationRulesSeen) {
            analyticsController.trackButtonTap("moderation_first_rules_accept_button", "ModerationRulesFirst")
        } else {
            analyticsController.trackButtonTap("moderation_default_rules_accept_button", "ModerationRulesDefault")
        }
        storage.isModerationRulesSeen = true
    }

    override fun onResume() {
        // A user who has not yet seen the rules gets them first. The null task makes loadRulesUrls
        // use the base URL and show the rules right away, and the feed then loads from
        // onModerationRulesAcceptClicked.
        if (storage.isModerationRulesSeen) {
            showCurrentStep()
        } else {
            loadRulesUrls(null, true)
        }
    }

    // Both trackers record the tap with its flag reason in every state. The rules open only when a
    // post is on screen.
    override fun onShowContextClicked(flagReasonDetails: FlagReason) {
        analyticsController.trackModerationContextClicked(flagReasonDetails)
        tracker.trackModerationTapRuleSummary(flagReasonDetails)
        if (stateStore.currentState() is PostState) {
            view.showRules(false, rulesUrl)
            analyticsController.trackButtonTap("moderation_show_rules", EntryPoint.Moderation)
            tracker.trackModerationRulesShow()
        }
    }

    override fun onSkipButtonClicked() {
        submitDecision(1)
        analyticsController.trackButtonTap("moderation_decision_skip", EntryPoint.Moderation)
    }

    override fun onStop() {
        // Clearing, rather than disposing, keeps the container usable, so onResume can add new
        // subscriptions to it.
        this.disposables.clear()
    }

    override fun onToggleSoundClicked() {
        // Flips the stored setting and shows the new value on the icon.
        storage.isVideoSoundEnabled = storage.isVideoSoundEnabled.not()
        view.setToggleSoundIcon(storage.isVideoSoundEnabled)
    }

    override fun showModerationFeedback(result: String, post: ModerationPost) {
        // Feedback waits for the rules URL request to succeed. The URL it returns is not used
        // here, and a failed request shows no feedback at all.
        getModerationRulesUrls.call(post.flagReason, true)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({
                    // A result string not listed here does nothing, so the queue does not advance.
                    when (result) {
                        "wrong_allow" -> {
                            // With the remote flag off, the wrong-allow feedback is hidden but the
                            // queue still moves on. For example, wrong_allow with the flag off
                            // calls hideFeedback and then onContinueClicked.
                            if (remoteConfigs.getFeatureModerationWrongFeedbackEnabled()) {
                                view.showFeedback(post, ModerationFeedback.WrongAllow)
                                analyticsController.trackModerationFeedbackWrongAllowedShow()
                                tracker.trackModerationFeedbackAllowedShow()
                            } else {
                                view.hideFeedback()
                            }
                            // A wrong decision moves on at once. A correct one waits for the user
                            // to press continue.
                            onContinueClicked()
                        }
                        "wrong_block" -> {
                            if (remoteConfigs.getFeatureModerationWrongFeedbackEnabled()) {
                                view.showFeedback(post, ModerationFeedback.WrongBlock)
                                analyticsController.trackModerationFeedbackWrongBlockedShow()
                                tracker.trackModerationFeedbackBlockedShow()
                            } else {
                                view.hideFeedback()
                            }
                            onContinueClicked()
                        }
                        "correct" -> {
                            view.showFeedback(post, ModerationFeedback.Correct)
                            analyticsController.trackModerationFeedbackCorrectShow()
                            tracker.trackModerationFeedbackCorrectShow()
                            // Only a correct decision refreshes the user's stats.
                            syncUserStats()
                        }
                    }
                }, { errorMessageDataRepository.putMessage(it, "ShowUserStats") })
                .addTo(disposables)
    }

    // -- Error Handling
    internal fun reportError(error: Throwable, tag: String) {
        // Used for load failures. It logs the error under the tag and opens the error dialog, but
        // leaves the buttons as they are.
        errorMessageDataRepository.putMessage(error, tag)
        view.showErrorDialog()
    }

    // Undoes what submitDecision set up, removing the loading indicator and turning the buttons
    // back on, so the user can send the decision again.
    private fun reportSendResultError(error: Throwable) {
        errorMessageDataRepository.putMessage(error, "SendModerationResult")
        view.hideLoadingIndicator()
        view.enableButtons(true)
        view.showErrorDialog()
    }

    // Names the moderation callbacks (features/moderation/*Consumer, *Error, *Success) call.
    internal val errorMessageRepository: ErrorMessageDataRepository get() = errorMessageDataRepository

    // Another name for the same repository as errorMessageRepository.
    internal val errorRepository: ErrorMessageDataRepository get() = errorMessageDataRepository

    // These members only forward to the private handlers above and below, under the names the
    // moderation callbacks use.
    internal fun showError(error: Throwable, tag: String) = reportError(error, tag)

    internal fun onModerationError(error: Throwable) = reportSendResultError(error)

    internal fun onModerationFeedLoaded(moderationFeed: GetModerationPostsResponse) = onModerationTaskLoaded(moderationFeed)

    internal fun onModerationPostsLoaded(moderationTask: GetModerationPostsResponse) = onModerationTaskLoaded(moderationTask)

    // -- Flow methods
    fun loadModerationFeed() {
        // Asks for a new batch of tasks. The reply goes through the same path as a decision reply.
        getModerationTasks.call()
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({ onModerationTaskLoaded(it) }, { reportError(it, "GetModerationFeed") })
                .addTo(disposables)
    }

    private fun onModerationTaskLoaded(moderationTask: GetModerationPostsResponse) {
        // The rules URL comes from this reply's first post. The reply goes into the queue before
        // advance, so the step shown next comes from the queue with the new reply in it.
        loadRulesUrls(moderationTask)
        stateStore.onResponse(moderationTask)
        stateStore.advance()
        showCurrentStep()
        // Runs after the screen is updated, with both success and error ignored, so a failure here
        // never shows to the user.
        refreshModerationState()
    }

    private fun syncUserStats() {
        // Runs without any handlers, so its result and any error are ignored.
        updateUserStats.update()
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe()
                .addTo(disposables)
    }

    // decision: 0 = approve, 1 = skip, 2 = block
    private fun submitDecision(decision: Int) {
        // The loading indicator and disabled buttons stay until a reply or an error changes them.
        // If the current step is not a post, nothing is sent.
        view.showLoadingIndicator()
        view.enableButtons(false)

        val moderationTask = (stateStore.currentState() as? PostState)
        if (moderationTask != null) {
            // A null task id is sent as an empty string.
            val taskId = moderationTask.postToModerate.taskId ?: ""
            completeModerationTask.call(ModerationResult(taskId, decision))
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe({ onModerationTaskLoaded(it) }, { reportSendResultError(it) })
                    .addTo(disposables)
        }
    }

    private fun showCurrentStep() {
        // IdleState loads a new feed. A post state first loads its flag reason, and the post view
        // is set up once that reason arrives.
        when (val state = stateStore.currentState()) {
            is IdleState -> loadModerationFeed()
            is PostState -> loadFlagReasons(state)
            is BountyState -> showPictureReward(state.bounty, state.hasMoreTasks)
            is DecisionState -> showModerationFeedback(state.type, state.moderationPost)
            is CompletedState -> showEmptyTasks()
        }
    }

    private fun refreshModerationState() {
        // Passes false to the update use case and runs it as a Completable on its own schedulers.
        updateModerationState.update(false)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({}, {})
                .addTo(disposables)
    }

    private fun showEmptyTasks() {
        view.showDialogEmptyTasks()
    }

    private fun showPictureReward(post: Post, hasMoreTasks: Boolean) {
        // Hides the post UI so that only the reward is shown. hasMoreTasks is passed on to the
        // view.
        view.showFlagReasonBar(false)
        view.showPost(false)
        view.showButtons(false)
        view.showPictureReward(post, hasMoreTasks)
    }

    private fun loadFlagReasons(moderationTask: PostState) {
        getFlagReasons.observeFlagReason(moderationTask.postToModerate.flagReason)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({ flagReasonsOpt ->
                    if (flagReasonsOpt.value == null) {
                        val error = Exception("Unknown Flag reason ${moderationTask.postToModerate.postId}")
                        errorMessageDataRepository.putMessage(error, "GetFlagReasonsById")
                    }
                    view.setupModerationPostView(moderationTask.postToModerate, flagReasonsOpt.value)
                }, { errorMessageDataRepository.putMessage(it, "GetFlagReasons") })
                .addTo(disposables)
        // Runs at once, before the flag reason request above has finished.
        view.setToggleSoundIcon(storage.isVideoSoundEnabled)
    }

    private fun loadRulesUrls(moderationTask: GetModerationPostsResponse?, showRules: Boolean = false) {
        // The URL depends only on the first post's flag reason. With a null or empty reply, the
        // base URL is set at once, without a request.
        if (moderationTask != null && !moderationTask.posts.isEmpty()) {
            getModerationRulesUrls.call(moderationTask.posts.first().flagReason, true)
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe({
                        rulesUrl = it
                        // The rules open only when the caller asked for them. A plain task load
                        // only updates the stored URL.
                        if (showRules) {
                            view.showRules(true, rulesUrl)
                        }
                    }, { errorMessageDataRepository.putMessage(it, "GetModerationRulesUrls") })
                    .addTo(disposables)
        } else {
            rulesUrl = getModerationRulesUrls.getBaseUrlForMod()
            if (showRules) {
                view.showRules(true, rulesUrl)
            }
        }
    }
}

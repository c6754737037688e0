/*
 * Drives the reply input box. onDataBind stores the parent post and callbacks, builds a draft key,
 * and restores or creates a draft. Typing switches between the send and camera buttons. Sending
 * launches a coroutine on the main dispatcher that calls the reply interactor and reports the
 * result through the Otto bus, the view, storage and analytics. parentId and draftId are lateinit,
 * so onDataBind must run before send or detach; onDetachedFromWindow saves the draft, drops the
 * quote and cancels pending Rx and coroutine work.
 */
package com.solbenex.jodelandroidv3.features.replychatbox

import android.graphics.Color
import android.widget.EditText

import com.solbenex.jodelandroidv3.events.ShowKeyboardEvent
import app.core.CoroutineScopeHolder
import app.core.ReplyChatBoxInteractor
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.HideReplyBoxEvent
import app.core.HttpErrorHolder
import app.core.ReplyNotAllowedEvent
import com.solbenex.jodelandroidv3.events.PostCreatedEvent
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.SwitchAccountData
import app.core.UserPreferences
import app.core.WarningType
import com.solbenex.jodelandroidv3.utilities.addTo
import kotlinx.coroutines.launch

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostDraft
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider

import java.util.Locale

import javax.inject.Inject

import retrofit2.HttpException

class ReplyChatBoxPresenter @Inject constructor(
    rxSubscriptionFactory: RxSubscriptionFactory,
    internal val view: ReplyChatBoxContract.View,
    private val createTextReply: ReplyChatBoxInteractor,
    internal val bus: Bus,
    internal val storage: Storage,
    private val userInfoStorage: UserPreferences,
    private val shouldShowFirstPostOnboarding: ShouldShowFirstPostOnboarding,
    private val checkPostForArabicCharacters: CheckPostForArabicCharacters,
    private val featuresUtils: FeaturesUtils,
    private val analyticsController: AnalyticsController,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val dispatchersProvider: DispatchersProvider,
    private val postsColorsRepository: PostColorRepository
) : CoroutineScopeHolder(), ReplyChatBoxContract.Presenter {

    /**
     * Holds the onboarding-check subscriptions; cleared on detach so no callback reaches a
     * detached view.
     */
    private val disposables = rxSubscriptionFactory.createDisposables()

    /**
     * Assigned only in onDataBind; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var parentId: String
    /**
     * Key under which the draft is stored, built by buildDraftId.
     */
    lateinit var draftId: String

    var isRecommended: Boolean = false
        private set

    var source: String? = ""
        private set

    private var accountSwitchInfo: SwitchAccountData? = null
    private var actions: ReplyChatBox.Actions? = null
    /**
     * An empty string means no quote is active; the value is sent as postWowId.
     */
    private var quotedPostId: String = ""

    private fun containsQuoteMention(text: CharSequence): Boolean =
        text.contains(Regex("(@\\d+|@OJ)"))

    /**
     * For example, parentId "abc" with hashTag "fun" gives "abc_fun", and a null parentId with no
     * tag gives "new_post". Any non-null tag is appended, so a blank tag "" gives "abc_".
     */
    private fun buildDraftId(parentId: String?, hashTag: String?) =
        (parentId ?: "new_post").let { if (hashTag != null) "${it}_$hashTag" else it }

    /**
     * Prefers a stored, non-expired draft. Otherwise it stores an empty PostDraft under the key
     * and, only for a non-blank hashtag, prefixes the editor with two newlines plus "#tag".
     */
    private fun restoreOrCreateDraft(draftId: String, hashTag: String?) {
        val hasHashTag = !hashTag.isNullOrBlank()

        val draft = storage.getPostDraft(draftId)
        if (draft != null && draft.isNotExpired()) {
            view.restoreReplyDraft(draft)
        } else {
            val draft = PostDraft()
            storage.putPostDraft(draftId, draft)

            // With no hashtag the fresh draft is stored but the editor is left untouched.
            if (!hasHashTag) {
                return
            }
            view.setHashTagPrefix("\n\n#" + hashTag)

            view.setDraftText(draft)
        }
    }

    /**
     * Does nothing when no draft exists under the key; otherwise it passes the stored draft object
     * to the view.
     */
    private fun saveDraft(draftId: String) {
        val draft = storage.getPostDraft(draftId)
        if (draft != null) view.saveReplyDraft(draft)
    }

    /**
     * Only WarningType.Regular hides the box and shows onboarding; any other value is ignored.
     */
    private fun handleOnboardingState(state: WarningType) {
        if (state == WarningType.Regular) {
            bus.post(HideReplyBoxEvent())
            view.showNewFirstPostOnboarding()
        }
    }

    private fun updateAccountSwitchButton(verifiedStatus: String) {
        if (shouldShowAccountSwitch()) {
            view.showAccountSwitchButton()
            setAccountIcon(verifiedStatus)
        } else {
            view.hideAccountSwitchButton()
        }
    }

    private fun updateVotingActions() {
        // Runs only for pending-deletion or blocked users; the flag tells the view which of the
        // two cases applies.
        if (userInfoStorage.isPendingDeletion || userInfoStorage.isUserBlocked) {
            val isPendingDeletion = userInfoStorage.isPendingDeletion
            view.disableVotingActions(isPendingDeletion)
        }
    }

    override fun firstPostOnboardingComplete(chatBox: EditText) {
        view.requestFocusOnChatBox()
        bus.post(ShowKeyboardEvent(chatBox))
    }

    override fun onCameraButtonTapped(verifiedStatus: String) {
        // Same EULA gate as in onSendButtonTapped; until the EULA is accepted, the box is not
        // hidden and actions are not called.
        if (storage.isEulaRequired() && storage.eulaAccepted.not()) {
            bus.post(ReplyNotAllowedEvent())
        } else {
            bus.post(HideReplyBoxEvent())
            actions?.onCameraButtonClicked(verifiedStatus)
        }
    }

    override fun onChatBoxOnFocused() {
        // Failures are swallowed by ReplyErrorIgnorer; the subscription is tracked so a detach
        // disposes it.
        val disposable = shouldShowFirstPostOnboarding.call().subscribe(
            { warningInfo -> handleOnboardingState(warningInfo) },
            ReplyErrorIgnorer
        )

        disposable.addTo(disposables)
    }

    override fun onDataBind(
        parentId: String,
        postColorName: String,
        hashTag: String?,
        isRecommendedPost: Boolean,
        source: String?,
        actions: ReplyChatBox.Actions
    ) {
        this.parentId = parentId
        this.draftId = buildDraftId(parentId, hashTag)
        this.isRecommended = isRecommendedPost
        this.source = source
        this.actions = actions

        val postColor = postsColorsRepository.getPostColor(postColorName)
        // Color.parseColor throws IllegalArgumentException if the presentable color string cannot
        // be parsed.
        val backgroundColor = Color.parseColor(postColor.getPresentableColor())

        view.setColorToViews(backgroundColor)
        // Uses the draftId assigned just above, so it must come after that assignment.
        restoreOrCreateDraft(draftId, hashTag)
        updateVotingActions()
        // Always hidden on bind; only setUpAccountSwitchInfo can show it again.
        view.hideAccountSwitchButton()
    }

    override fun onDeleteQuotedReply() {
        // Tracks the close only while a quote is active, so repeated calls, such as those from
        // detach or after a send, are not counted.
        if (quotedPostId != "") {
            analyticsController.trackCloseQuote()
        }

        quotedPostId = ""
        view.removeQuotedReply()
    }

    override fun onDetachedFromWindow() {
        bus.post(HideReplyBoxEvent())
        // Needs draftId from onDataBind; the draft is saved before the quote is cleared and work
        // is cancelled.
        saveDraft(draftId)
        onDeleteQuotedReply()

        // Clearing the disposables and cancelling the job stops pending onboarding checks and any
        // in-flight send.
        disposables.clear()
        cancelJob()
    }

    override fun onEulaAccepted(chatBox: EditText) {
        view.popupCurrentView()
        storage.eulaAccepted = true
        view.requestFocusOnChatBox()
        bus.post(ShowKeyboardEvent(chatBox))
    }

    override fun onReplyTextTyped(text: CharSequence) {
        if (text.isBlank()) {
            view.hideSendButton()
            view.showCameraButton()
        } else {
            view.showSendButton()
            view.hideCameraButton()

            // The flag is stored before the hint is shown, so the hint appears at most once.
            if (storage.hasSeenQuotedReplyHint.not() && containsQuoteMention(text)) {
                storage.hasSeenQuotedReplyHint = true
                view.showQuotedReplyHint()
            }
        }
    }

    override fun onSendButtonTapped(postText: String, verifiedStatus: String) {
        if (storage.isEulaRequired() && storage.eulaAccepted.not()) {
            bus.post(ReplyNotAllowedEvent())
        } else {
            view.hideSendButton()
            view.hideCameraButton()
            view.showSendingReply()
            // Its return value is not used here.
            checkPostForArabicCharacters.call(postText)

            // Runs in the holder's scope, so cancelJob on detach cancels a send that is still in
            // flight.
            scope.launch(dispatchersProvider.main) {
                createTextReply.execute(
                    postText = postText,
                    verifiedStatus = verifiedStatus,
                    parentId = parentId,
                    isRecommended = isRecommended,
                    source = source,
                    postWowId = quotedPostId
                )
                    .onSuccess { reply ->
                        with(bus) {
                            // On success the box is hidden and the new reply is announced for
                            // parentId. Later steps then reset the editor, delete the draft so it
                            // is not restored, clear the quote and notify actions.
                            post(HideReplyBoxEvent())
                            post(PostCreatedEvent(parentId, reply))
                        }

                        with(view) {
                            hideProgressBar()
                            showCameraButton()
                            clearReplyEditor()
                        }

                        storage.removePostDraft(draftId)
                        onDeleteQuotedReply()
                        analyticsController.trackReplyInBranch()
                        actions?.onCommentPosted(reply)
                    }
                    .onFailure { error ->
                        view.apply {
                            hideProgressBar()
                            showSendButton()
                        }
                        // Only HttpException goes to the bus; every error is recorded under
                        // "sendTextReply". The draft and the text are kept so the user can retry.
                        if (error is HttpException) {
                            bus.post(HttpErrorHolder(error))
                        }
                        errorMessageDataRepository.putMessage(error, "sendTextReply")
                    }
            }
        }
    }

    override fun onSetQuotedReply(quotedReply: Post) {
        // Quoting the same post again does nothing, which avoids duplicate tracking and view
        // setup.
        if (quotedPostId != quotedReply.postId) {
            quotedPostId = quotedReply.postId
            analyticsController.trackQuote()
            val postColor =
                postsColorsRepository.getPostColor(quotedReply.postColorName)
            // A replier value of 0 is treated as the current user.
            val isMe = quotedReply.replier == 0
            view.setupQuotedReply(
                quotedReply.replier,
                quotedReply.message,
                postColor,
                isMe
            )
        }
    }

    override fun onSwitchAccountButtonClicked(switchAccountData: SwitchAccountData) {
        view.showSwitchAccountDialog(
            switchAccountData.verifiedStatus,
            switchAccountData.isLocked
        )
    }

    override fun setAccountIcon(verifiedStatus: String) {
        // Only the exact string "on" selects the verified icon; any other value gets the Jodeler
        // icon.
        if (verifiedStatus == "on") {
            view.setVerifiedAccountIcon()
        } else {
            view.setJodelerAccountIcon()
        }
    }

    /**
     * Setup switch account info
     */
    override fun setUpAccountSwitchInfo(switchInfo: SwitchAccountData) {
        // Kept for shouldShowAccountSwitch, which reads it on every check.
        accountSwitchInfo = switchInfo
        updateAccountSwitchButton(switchInfo.verifiedStatus)
    }

    /**
     * Checks all necessary parameters to display account switch button
     */
    fun shouldShowAccountSwitch(): Boolean {
        // Requires the feature flag, a non-empty verifiedName and switch info; the
        // verificationRole then chooses the rule. For example, role "channels", channelName "Food"
        // and verifiedInChannels ["food"] give true because the comparison ignores case. Unknown
        // roles and null switch info give false.
        val switch = accountSwitchInfo
        val hasVerifiedAccount = storage.verifiedName.isNotEmpty()
        val feedType = storage.verificationRole
        val allPosts = feedType == "all_posts"
        val apow = feedType == "all_posts_but_ad_column_posts"
        val myChannels = feedType == "channels"
        val adColumnPosts = feedType == "ad_column_posts"
        val channels = storage.verifiedInChannels

        val shouldShow = if (switch != null) {
            val channelName = switch.channelName.orEmpty().lowercase(Locale.getDefault())

            allPosts ||
                    (myChannels && channels.any { it.equals(channelName, true) }) ||
                    (adColumnPosts && switch.isPromoted) ||
                    (apow && !switch.isPromoted)
        } else {
            false
        }

        return featuresUtils.isAccountSwitchEnabled() && shouldShow && hasVerifiedAccount
    }
}

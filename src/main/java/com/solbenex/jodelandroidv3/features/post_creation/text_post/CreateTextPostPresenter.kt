/*
 * Keeps the editor state in plain fields: text, hashtag, replies, tags, colour, news link, ad
 * column and account. Every change is pushed to the view, and button state is recomputed after
 * most edits. onViewCreated must run first, because it stores the channel and hashtag that form
 * the draft key, restores a draft and starts collecting the selected colour. Rx subscriptions go
 * into disposables, which are cleared in onDestroyView along with a cancelJob call. On sending,
 * findProblem vets the collected state; then either a promoted post is created here or a fragment
 * builder carries the post on to channel selection.
 */
package com.solbenex.jodelandroidv3.features.post_creation.text_post

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import app.core.AppHelper
import app.core.CoroutineScopeHolder
import app.core.CreatePostUseCase
import app.core.FeaturePack
import app.core.PostCreationColorRepository
import app.core.RemoteConfigsHelper
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.model.PostDraft
import com.solbenex.jodelandroidv3.api.model.PostRequestThreadReply
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.events.NavigateBackEvent
import com.solbenex.jodelandroidv3.events.SwipePostCreationEvent
import com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment
import com.solbenex.jodelandroidv3.features.posting_to_channel.toChannelItems
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.CheckIfAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.CheckPostForArabicCharacters
import com.solbenex.jodelandroidv3.usecases.GetConsumables
import com.solbenex.jodelandroidv3.usecases.IsAccountSwitchable
import com.solbenex.jodelandroidv3.usecases.IsUrlAllowed
import com.solbenex.jodelandroidv3.usecases.StringSplitterWithWhitespaceHandling
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.UiText
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.squareup.otto.Bus
import kotlinx.coroutines.launch
import ui.PollOptionUiModel
import javax.inject.Inject

/**
 * Drives the text post editor: the post text, the hashtag line, thread replies, a poll, a news
 * link, tags, the post colour, the account the post goes out as and the ad column. "Next" hands
 * the post to the channel picker; "Boost now" sends it as a promoted post when a promoted-post
 * credit is left and otherwise opens the purchase sheet.
 */
class CreateTextPostPresenter @Inject constructor(
    private val view: CreateTextPostContract.View,
    private val featuresUtils: FeaturesUtils,
    private val bus: Bus,
    private val util: AppHelper,
    private val storage: Storage,
    private val remoteConfigs: RemoteConfigs,
    private val analyticsController: AnalyticsController,
    private val tracker: Tracker,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val postCreationColorRepository: PostCreationColorRepository,
    private val postsColorsRepository: PostColorRepository,
    private val checkPostForArabicCharacters: CheckPostForArabicCharacters,
    private val getConsumables: GetConsumables,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val createPostUseCase: CreatePostUseCase,
    private val checkIfAdColumnAvailable: CheckIfAdColumnAvailable,
    private val isAccountSwitchable: IsAccountSwitchable,
    private val isUrlAllowed: IsUrlAllowed,
    private val stringSplitter: StringSplitterWithWhitespaceHandling,
    private val getAutomaticPostingChannel: GetAutomaticPostingChannel,
    private val getFollowedChannels: GetFollowedChannels,
    private val dispatchersProvider: DispatchersProvider,
    private val remoteConfigsHelper: RemoteConfigsHelper,
    rxSubscriptionFactory: RxSubscriptionFactory,
) : CoroutineScopeHolder(), CreateTextPostContract.Presenter {

    /**
     * Every Rx subscription made here is added to this container.
     */
    private val disposables = rxSubscriptionFactory.create()

    /**
     * The maximum option length is read from remote config once, when the presenter is built.
     */
    override val pollOptionUiModel = PollOptionUiModel(maxLength = remoteConfigsHelper.pollOptionMaxLength)

    private var channelId: String? = null
    private var channelName: String? = null
    private var hashtag: String? = null

    /**
     * Mirrors the post field; onPostFieldTextChanged keeps it within POST_MAX_LENGTH.
     */
    private var postText = ""
    /**
     * Either empty or starting with "#". A lone "#" counts as no hashtag in every length > 1
     * check.
     */
    private var hashtagText = ""
    /**
     * One entry per reply field, in the same order as the views, so indices from the view address
     * this list directly.
     */
    private val replies = mutableListOf<String>()
    private var newsUrl: String? = null
    private var isNewsLinkAllowed = false
    private var isNewsEnabled = false
    private var isAdColumnActive = false
    /**
     * Blocks a second promoted-post request while one is running.
     */
    private var isSending = false
    /**
     * "on" or "off". It is sent with the post and decides which account container is shown.
     */
    private var verifiedStatus = "off"
    /**
     * Insertion-ordered and free of duplicates, so tags keep the order in which they were picked.
     */
    private val selectedTags = linkedSetOf<String>()
    /**
     * Null until the colour flow emits; while it is null, Next and Boost now do nothing.
     */
    private var postColor: PostColor? = null

    /**
     * Drafts are kept per channel and hashtag. Channel music with hashtag dogs gives
     * new_post_music_dogs; with neither, the key is new_post.
     */
    private val draftId: String
        get() = buildString {
            append("new_post")
            channelName?.let { append("_").append(it) }
            hashtag?.let { append("_").append(it) }
        }

    override fun onViewCreated(
        channelId: String?,
        channelName: String?,
        hashtag: String?,
        isShareFromIntent: Boolean?,
    ) {
        this.channelId = channelId
        this.channelName = channelName
        // Stored without its leading "#", and a blank result becomes null: "#dogs" gives dogs,
        // while "#" gives null.
        this.hashtag = hashtag?.removePrefix("#")?.takeIf { it.isNotBlank() }

        view.setIsCameraOptionVisible(true)
        // The new badge shows only while gallery upload is on and the camera button has never been
        // tapped.
        view.setIsCameraNewBadgeVisibility(
            featuresUtils.isGalleryUploadEnabled() && !storage.hasClickedOnUploadFromGallery
        )
        view.setIsPollOptionVisible(true)
        view.setIsNewsOptionsVisible(featuresUtils.isNewsHashtagEnabled())
        // Promoted posts go to the main feed, so the ad column is not offered inside a channel.
        view.setIsAdColumnButtonVisible(channelId == null)
        view.setIsBoostNowButtonVisible(false)
        view.setIsNextButtonVisible(true)
        view.setIsLinkInputFieldVisible(false)
        view.setPostFieldHint(UiText.StringResource(R.string.posting_post_hint))
        view.setHashtagHint(UiText.StringResource(R.string.posting_hashtag_hint))
        // Blank stored hashtags are left out of the highlighted list.
        view.setIdentifiableHashtags(
            listOf(storage.newsHashtag, storage.seriousHashtag).filter { it.isNotBlank() }
        )
        view.updateHashtagTextLimit(POST_MAX_LENGTH)

        // Tags marked selected in storage start out chosen, both in the set and in the view.
        if (featuresUtils.isComposerNativeTagsEnabled()) {
            val tags = storage.suggestedTags.values.toList()
            view.prepareSuggestedTags(tags)
            tags.filter { it.selected }.forEach {
                selectedTags.add(it.id)
                view.selectTag(it.id)
            }
        }

        // The account is set up first, then the draft, which may fill the text and hashtag fields
        // before button text and state are worked out.
        setupAccount()
        restoreDraft()
        updateProceedButtonText()
        updateProceedButtonState()

        // Collected for the life of the scope. Each emission replaces postColor and recolours the
        // background, text and hints.
        scope.launch(dispatchersProvider.main) {
            postCreationColorRepository.selectedColorName.collect { colorName ->
                applyPostColor(postsColorsRepository.findPostColor(colorName))
            }
        }
    }

    override fun onResume(
        useCamera: Boolean,
        noKeyboard: Boolean,
        adColumnActive: Boolean,
        isShareIntent: Boolean?,
        shareIntentText: String?,
    ) {
        // The availability check runs only when the ad column is requested and not already on, so
        // resuming again does not repeat it.
        if (adColumnActive && !isAdColumnActive) {
            onAdColumnToggleOn()
        }
        // Shared text is applied on every resume that carries it.
        if (isShareIntent == true && !shareIntentText.isNullOrBlank()) {
            applySharedText(shareIntentText)
        }
        if (!useCamera && !noKeyboard) {
            view.requestPostFieldFocus()
            view.showKeyboardOnPostField()
        }
    }

    override fun onPause(postCursorPosition: Int?) {
        view.hideKeyboard()
        // With blank text and at most a lone "#", any stored draft is deleted instead of an empty
        // one being saved.
        if (postText.isBlank() && hashtagText.length < 2) {
            storage.removePostDraft(draftId)
            return
        }
        storage.putPostDraft(draftId, PostDraft().apply {
            postText = this@CreateTextPostPresenter.postText
            // A lone "#" is saved as no hashtag.
            hashtag = hashtagText.takeIf { it.length > 1 }
            // Without a cursor position from the view, the draft puts the cursor at the end of the
            // text.
            cursorPosition = postCursorPosition ?: this@CreateTextPostPresenter.postText.length
        })
    }

    /**
     * Runs on every start, so each start adds one more request to disposables.
     */
    override fun onStart() {
        // Refreshes the colour credits, so the premium colour rule below sees the current count.
        getConsumables.call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                { response -> storage.updateIapConfig(response.iapConfig) },
                { error -> errorMessageDataRepository.publishExceptionToCrashTrackerOnly(error, "getConsumables") }
            ).addTo(disposables)
    }

    override fun onStop() {
        view.hideKeyboard()
    }

    override fun onDestroyView() {
        disposables.clear()
        cancelJob()
    }

    override fun onFragmentVisible() {
        view.requestPostFieldFocus()
        view.showKeyboardOnPostField()
    }

    override fun onFragmentInvisible() {
        view.hideKeyboard()
    }

    override fun onBackClicked() {
        view.hideKeyboard()
        bus.post(NavigateBackEvent())
    }

    override fun onCameraButtonClicked() {
        analyticsController.trackButtonTap("cameraButton", EntryPoint.CreateTextPost)
        // The flag is written only on the first tap and hides the new badge from then on.
        if (!storage.hasClickedOnUploadFromGallery) {
            storage.hasClickedOnUploadFromGallery = true
            view.setIsCameraNewBadgeVisibility(false)
        }
        view.hideKeyboard()
        bus.post(SwipePostCreationEvent(1))
    }

    override fun onPostColorOptionToggled(isEnabled: Boolean) {
        if (isEnabled) {
            analyticsController.trackColorChangeTap()
            view.hideKeyboard()
        } else {
            view.showKeyboardOnPostField()
        }
    }

    override fun onPostFieldTextChanged(text: String, lineCount: Int) {
        // Returns at once for unchanged text, so setting the same text again does nothing.
        if (text == postText) return
        val oldText = postText
        // Too many lines puts the old text back in the field and leaves postText unchanged.
        if (lineCount > MAX_LINES) {
            view.revertPostTextEditorState(oldText)
            return
        }
        // Past 240 characters, the text is split into a kept part and an overflow if another reply
        // is allowed; otherwise the edit is undone.
        if (text.length > POST_MAX_LENGTH) {
            if (canAddReply()) {
                // The overflow moves on into a new reply.
                val (kept, overflow) = stringSplitter.call(text, POST_MAX_LENGTH)
                postText = kept
                view.setPostFieldText(kept, kept.length)
                addReply(overflow)
            } else {
                view.revertPostTextEditorState(oldText)
            }
            return
        }
        postText = text
        checkPostForArabicCharacters.call(text)
        // The hashtag field gets what is left of the limit: 200 characters of text leave 40.
        view.updateHashtagTextLimit(POST_MAX_LENGTH - text.length)
        // The camera option is offered only for an empty post without replies.
        view.setIsCameraOptionVisible(text.isEmpty() && replies.isEmpty())
        if (featuresUtils.isHashtagEnabled() && (text.isNotBlank() || hashtagText.isNotEmpty())) {
            view.showHashtagField()
        } else {
            view.hideHashtagField()
        }
        updateProceedButtonState()
    }

    override fun onHashtagFieldTextChanged(text: String, lineCount: Int) {
        if (text == hashtagText) return
        // The hashtag must fit in two lines and hold no line break; edits that break this are
        // undone.
        if (lineCount > MAX_HASHTAG_LINES || text.contains('\n')) {
            view.revertHashtagTextEditorState(hashtagText)
            return
        }
        // Typing dogs into an empty field gives #dogs, which is written back to the view.
        if (text.isNotEmpty() && !text.startsWith("#")) {
            // The field always starts with "#".
            hashtagText = "#$text"
            view.setHashtagFieldText(hashtagText)
        } else {
            hashtagText = text
        }
        updateProceedButtonState()
    }

    override fun onHashtagFieldFocusChange(hasFocus: Boolean) {
        // Focusing an empty field seeds it with "#", and leaving it with only "#" empties it
        // again, so an unfocused field never shows a bare "#".
        if (hasFocus && hashtagText.isEmpty()) {
            hashtagText = "#"
            view.setHashtagFieldText(hashtagText)
        } else if (!hasFocus && hashtagText == "#") {
            hashtagText = ""
            view.setHashtagFieldText(hashtagText)
        }
    }

    override fun afterReplyTextChanged(index: Int, text: String) {
        // Indices outside the list and unchanged text are ignored.
        if (index !in replies.indices || replies[index] == text) return
        // Only the last reply spills over into a new one. An overlong middle reply, or any reply
        // once no more are allowed, is cut to its first 240 characters, and the cut text is
        // written back.
        if (text.length > POST_MAX_LENGTH && index == replies.lastIndex && canAddReply()) {
            val (kept, overflow) = stringSplitter.call(text, POST_MAX_LENGTH)
            replies[index] = kept
            view.setPostReplyText(index, kept)
            addReply(overflow)
            return
        }
        replies[index] = text.take(POST_MAX_LENGTH)
        if (text.length > POST_MAX_LENGTH) {
            view.setPostReplyText(index, replies[index])
        }
        updateProceedButtonState()
    }

    override fun onReplyFocusChanged(index: Int, hasFocus: Boolean) {
        if (hasFocus) {
            view.scrollToBottomTextContainers()
        }
    }

    override fun onReplyDeleteCharacterClicked(index: Int) {
        // Deleting in an empty reply removes it and moves back to the field above.
        if (index !in replies.indices || replies[index].isNotEmpty()) return
        replies.removeAt(index)
        view.removeReply(index)
        // Focus moves to the field above: the post field for the first reply, otherwise the
        // previous reply.
        if (index == 0) {
            view.requestPostFieldFocus()
        } else {
            view.requestReplyFieldFocus(index - 1)
        }
        // The reply now at index 0 is the first one, so its separator is hidden.
        if (replies.isNotEmpty()) {
            view.hideReplySeparator(0)
        }
        updateProceedButtonState()
    }

    override fun onPollButtonToggled(isSelected: Boolean) {
        if (isSelected) {
            analyticsController.trackPollSelect()
            pollOptionUiModel.enable()
            view.scrollToBottomTextContainers()
        } else {
            pollOptionUiModel.disable()
        }
        updateProceedButtonState()
    }

    override fun onNewsOptionToggled(isSelected: Boolean) {
        isNewsEnabled = isSelected
        analyticsController.trackLinkButtonTap(isSelected)
        view.setIsLinkInputFieldVisible(isSelected)
        if (isSelected) {
            analyticsController.trackPostNewsLinkTap()
            view.setLinkIconOpacity50()
            view.requestUrlFieldFocus()
        } else {
            // Turning the news option off forgets the URL and its approval, so findProblem no
            // longer checks them.
            newsUrl = null
            isNewsLinkAllowed = false
            view.setUrlFieldText(null)
            view.hideAllUrlActions()
        }
        updateProceedButtonState()
    }

    override fun onUrlTextChange(url: String, changedCharacterCount: Int) {
        val trimmed = url.trim()
        // An empty URL resets the link state; findProblem then reports a missing link while the
        // news option is on.
        if (trimmed.isEmpty()) {
            newsUrl = null
            isNewsLinkAllowed = false
            view.setLinkIconOpacity50()
            view.hideLinkApprovalStatus()
            view.hideUnsupportedDomainText()
            updateProceedButtonState()
            return
        }
        newsUrl = trimmed
        view.setLinkIconOpacity70()
        // Only the first value of the result is used, and the check is told whether the ad column
        // is active.
        val (allowed, _) = isUrlAllowed.call(trimmed, isAdColumnActive)
        isNewsLinkAllowed = allowed
        if (allowed) {
            view.showSupportedDomainText()
        } else {
            view.showUnsupportedDomainText()
        }
        updateProceedButtonState()
    }

    override fun onShowApprovedDomainsClicked() {
        analyticsController.trackSupportedDomainsTap()
        view.showApprovedDomains(storage.allowedNewsDomains)
    }

    override fun onSuggestDomainTap() {
        analyticsController.trackSuggestDomainTap()
        // Nothing opens when no suggestion page is configured for the user's country.
        remoteConfigsHelper.suggestDomainUrl(util.getCountry())?.let { url ->
            view.openWebPage(UiText.StringResource(R.string.posting_suggest_domain), url)
        }
    }

    override fun onSuggestedChipClicked(tagId: String, selected: Boolean) {
        if (selected) {
            selectedTags.add(tagId)
            view.selectTag(tagId)
        } else {
            selectedTags.remove(tagId)
            view.deselectTag(tagId)
        }
    }

    override fun onAdColumnToggleOn() {
        // The answer arrives asynchronously; the toggle state is not changed here until it does.
        checkIfAdColumnAvailable.call(null, null)
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                { response ->
                    if (response.available) {
                        // When the column is available, Boost now replaces Next as the proceed
                        // button.
                        isAdColumnActive = true
                        view.toggleOnAdColumnOption()
                        view.setIsBoostNowButtonVisible(true)
                        view.setIsNextButtonVisible(false)
                        updateProceedButtonState()
                    } else {
                        // An unavailable column and a failed check both turn the option off again,
                        // followed either by a notice or by a stored error.
                        setAdColumnOff()
                        view.showAdColumnNotAvailable()
                    }
                },
                { error ->
                    setAdColumnOff()
                    errorMessageDataRepository.putMessage(error, "checkIfAdColumnAvailable")
                }
            ).addTo(disposables)
    }

    override fun onAdColumnToggleOff() {
        setAdColumnOff()
    }

    override fun onBoostNowButtonClicked() {
        // Checks run in order: content problems first, then a credit, then the colour and any
        // request already running.
        val problem = findProblem()
        if (problem != null) {
            view.showToast(UiText.StringResource(problem))
            return
        }
        // A promoted post needs a bought credit; without one only the purchase sheet opens.
        val credit = storage.promotedPostConfig.items.firstOrNull { it.availableCount > 0 }
        if (credit == null) {
            view.openPurchaseComponentBottomSheet()
            return
        }
        // A missing colour or a request already running ends the tap without feedback.
        val color = postColor ?: return
        if (isSending) return
        isSending = true
        // Boost is disabled for the duration of the request and enabled again afterwards, whether
        // it succeeded or failed.
        view.setIsBoostNowButtonEnabled(false)
        scope.launch(dispatchersProvider.main) {
            // createPost reports through a Result. On success, one credit of the pricing used is
            // spent, the draft is cleared and a back navigation event is posted; on failure, only
            // the error is stored.
            createPostUseCase.createPost(
                message = buildPostText(),
                colorName = color.name,
                hasHashtag = hashtagText.length > 1,
                pollOptions = pollOptionUiModel.trimmedOptions(),
                newsUrl = newsUrl?.let { util.ensureHttps(it) },
                threadReplies = nonBlankReplies().map { PostRequestThreadReply(it) },
                tags = selectedTags.toList(),
                promotedPricingId = credit.promotedPricingId,
                promotedLink = null,
            ).onSuccess {
                // The config is read, changed and written back, so the reduced credit count is
                // saved to storage.
                val config = storage.promotedPostConfig
                config.reduceCredits(credit.promotedPricingId, 1)
                storage.promotedPostConfig = config
                storage.removePostDraft(draftId)
                analyticsController.trackIAPCreditsUsed(FeaturePack.PROMOTED_POST.representation)
                view.closePurchasePromotedPostDialog()
                view.hideKeyboard()
                bus.post(NavigateBackEvent())
            }.onFailure { error ->
                errorMessageDataRepository.putMessage(error, "sendPromotedTextPost")
            }
            isSending = false
            view.setIsBoostNowButtonEnabled(true)
        }
    }

    override fun onSwitchAccountButtonClicked() {
        view.hideKeyboard()
        // Whether switching is offered depends on the channel and on whether the ad column is
        // active.
        view.showSwitchAccountDialog(
            isAccountSwitchable.call(channelName, isAdColumnActive),
            storage.verifiedName,
            verifiedStatus
        )
    }

    override fun onAccountSwitched(verifiedStatus: String) {
        this.verifiedStatus = verifiedStatus
        // The choice is also stored, and setupAccount starts the next editor with it.
        storage.selectedVerifiedStatus = verifiedStatus
        analyticsController.trackAccountSwitch(EntryPoint.CreateTextPost, verifiedStatus)
        updateAccountContainer()
    }

    override fun onNextButtonClicked() {
        val problem = findProblem()
        if (problem != null) {
            view.showToast(UiText.StringResource(problem))
            return
        }
        val color = postColor ?: return
        // A premium colour is only posted with a colour credit or Plus.
        if (color.isPremium && !storage.hasPremium &&
            storage.getIapAvailableCount(FeaturePack.COLOR, "") <= 0
        ) {
            view.hideKeyboard()
            view.showExclusiveColorPopup()
            return
        }
        view.hideKeyboard()
        // The post travels to channel selection entirely through this builder. It carries the text
        // with hashtag, the colour, the draft key, non-blank replies, tags, the account, and the
        // news URL only while the option is on.
        val fragment = PostingToChannelFragment.newInstance()
            .setPostType(PostType.TEXT)
            .setPostText(buildPostText())
            .setPostColor(color)
            .setHasHashTag(hashtagText.length > 1)
            .setDraftId(draftId)
            .setReplies(nonBlankReplies())
            .setTags(selectedTags.toList())
            .setVerifiedStatus(verifiedStatus)
            .setNewsUrl(newsUrl?.takeIf { isNewsEnabled })
        // Poll options are added only when the poll is on.
        pollOptionUiModel.trimmedOptions()?.let { fragment.setPollOptions(it) }
        val id = channelId
        val name = channelName
        // A channel is preset only when both its id and its name are known.
        if (id != null && name != null) {
            fragment.setChannel(id, name)
        }
        view.goToPostingToChannelView(fragment)
    }

    /**
     * The message for the first thing that keeps the post from being sent, or null.
     */
    private fun findProblem(): Int? {
        val options = pollOptionUiModel.trimmedOptions()
        // The first matching case wins. Blank text with a bare "#" reports an empty post even if
        // the poll or the link is also incomplete.
        return when {
            postText.isBlank() && hashtagText.length < 2 -> R.string.posting_empty_post
            options != null && options.any { it.isBlank() } -> R.string.posting_poll_option_empty
            isNewsEnabled && newsUrl.isNullOrBlank() -> R.string.posting_link_missing
            isNewsEnabled && !isNewsLinkAllowed -> R.string.posting_unsupported_link
            else -> null
        }
    }

    /**
     * The post text with the hashtag two lines below it, e.g. "hi" and "#tag" give "hi\n\n#tag".
     */
    private fun buildPostText(): String {
        val text = postText.trim()
        // A hashtag of only "#" is left out, and with no text the hashtag stands alone.
        if (hashtagText.length < 2) return text
        return if (text.isEmpty()) hashtagText else "$text\n\n$hashtagText"
    }

    /**
     * Replies are trimmed and empty ones dropped before they are passed on.
     */
    private fun nonBlankReplies() = replies.map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * A new reply needs the feature switch and a count below the remote limit. With a limit of 3,
     * a fourth reply is refused.
     */
    private fun canAddReply() =
        featuresUtils.isCreatePostWithRepliesEnabled() &&
            replies.size < remoteConfigsHelper.postCreationMaxRepliesCount

    private fun addReply(text: String) {
        replies.add(text)
        val color = postColor
        // Before a colour has arrived, replies use white text.
        val textColor = color?.let { Color.parseColor(it.getTextColor()) } ?: Color.WHITE
        view.addReply(text, UiText.StringResource(R.string.posting_reply_hint), textColor, hintColor(textColor))
        val index = replies.lastIndex
        view.setReplyHint(index, UiText.StringResource(R.string.posting_reply_hint))
        // The first reply has no separator; later ones show theirs.
        if (index == 0) view.hideReplySeparator(index) else view.showReplySeparator(index)
        view.requestReplyFieldFocus(index)
        view.scrollToBottomTextContainers()
        view.setIsCameraOptionVisible(false)
        updateProceedButtonState()
    }

    private fun applySharedText(sharedText: String) {
        val text = sharedText.trim()
        // Shared text that is a whole web URL, while the news option is available, goes into the
        // link field. Anything else fills the post field, cut to 240 characters, with the cursor
        // at its end.
        if (featuresUtils.isNewsHashtagEnabled() && android.util.Patterns.WEB_URL.matcher(text).matches()) {
            view.toggleNewsOptionOn()
            onNewsOptionToggled(true)
            view.setUrlFieldText(text)
        } else {
            view.setPostFieldText(text.take(POST_MAX_LENGTH), text.length.coerceAtMost(POST_MAX_LENGTH))
        }
    }

    private fun restoreDraft() {
        val draft = storage.getPostDraft(draftId)
        // An expired or missing draft is deleted, and then the hashtag passed in on creation, if
        // any, fills the hashtag field.
        if (draft != null && draft.isNotExpired()) {
            view.setPostFieldText(draft.postText, draft.cursorPosition)
            draft.hashtag?.let {
                hashtagText = it
                view.showHashtagField()
                view.setHashtagFieldText(it)
            }
        } else {
            storage.removePostDraft(draftId)
            hashtag?.let {
                hashtagText = "#$it"
                view.showHashtagField()
                view.setHashtagFieldText(hashtagText)
            }
        }
    }

    private fun setupAccount() {
        if (storage.isUserVerified() && featuresUtils.isAccountSwitchEnabled()) {
            // Only a stored "on" gives "on"; any other stored value becomes "off".
            verifiedStatus = if (storage.selectedVerifiedStatus == "on") "on" else "off"
            view.setupAccountSwitchButton()
        } else {
            verifiedStatus = "off"
            view.hideAccountSwitchButton()
        }
        updateAccountContainer()
    }

    private fun updateAccountContainer() {
        if (verifiedStatus == "on") {
            view.setVerifiedAccountContainer(UiText.DynamicString(storage.verifiedName))
        } else {
            view.setJodelerAccountContainer(UiText.StringResource(R.string.account_jodeler))
        }
    }

    private fun applyPostColor(color: PostColor) {
        postColor = color
        view.setBackgroundColor(Color.parseColor(color.getBackgroundColor()))
        val textColor = Color.parseColor(color.getTextColor())
        view.setTextColors(textColor, hintColor(textColor))
    }

    /**
     * Alpha 128 of 255 makes hints about half as opaque as the text.
     */
    private fun hintColor(textColor: Int) = ColorUtils.setAlphaComponent(textColor, HINT_ALPHA)

    private fun setAdColumnOff() {
        isAdColumnActive = false
        view.toggleOffAdColumnOption()
        view.setIsBoostNowButtonVisible(false)
        view.setIsNextButtonVisible(true)
        updateProceedButtonState()
    }

    /**
     * "Post" when a followed channel takes the post automatically, otherwise "Next".
     */
    private fun updateProceedButtonText() {
        // The text is set from the background result. If the lookup fails, the button keeps its
        // current text and the error goes only to the crash tracker.
        getFollowedChannels.call()
            .map { channels -> getAutomaticPostingChannel.call(channels.toChannelItems()) != null }
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                { hasPostingChannel ->
                    view.setProceedButtonText(
                        UiText.StringResource(if (hasPostingChannel) R.string.cta_post_create else R.string.editor_next)
                    )
                },
                { error -> errorMessageDataRepository.publishExceptionToCrashTrackerOnly(error, "getFollowedChannels") }
            ).addTo(disposables)
    }

    private fun updateProceedButtonState() {
        // Content means non-blank text or a hashtag longer than "#". Boost also stays disabled
        // while a promoted post is being sent.
        val hasContent = postText.isNotBlank() || hashtagText.length > 1
        view.setIsNextButtonEnabled(hasContent)
        view.setIsBoostNowButtonEnabled(hasContent && !isSending)
    }

    private companion object {
        /**
         * Applies to the post and to each reply separately.
         */
        const val POST_MAX_LENGTH = 240
        const val MAX_LINES = 10
        const val MAX_HASHTAG_LINES = 2
        const val HINT_ALPHA = 128
    }
}

/*
 * Renders one chat screen for ChatViewContract.Presenter. onCreate builds the Dagger graph with
 * this fragment passed into ChatModule and injects the fields. onCreateView inflates the binding,
 * and onViewCreated wires the message list, input and buttons before it hands the notification to
 * the presenter. From then on the presenter calls the View methods to fill in the parent post, the
 * messages, the request panel and the input state, sharing the ChatState held by viewStateHolder.
 * The binding exists only between onCreateView and onDestroyView: methods that use requireBinding
 * throw outside that window, while the few that use binding?. quietly do nothing.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.Spanned
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppHelper
import app.core.BlurImageLoader
import app.core.ChatMessageItem as ChatMessage
import app.core.ChatState
import app.core.LinkClickableSpan
import app.core.TypingAnimationEvent
import app.core.formatAuthorLabel
import app.core.hide
import app.core.setInvisible
import app.core.show
import com.afollestad.materialdialogs.MaterialDialog
import com.galvevan.android.app.R
import com.galvevan.android.app.databinding.FragmentChatBinding
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.material.snackbar.Snackbar
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.JodelFragment
import rx.subjects.BehaviorSubject
import rx.Subscription
import javax.inject.Inject

/**
 * One private chat: the post it started from, the messages (newest at the bottom), the request
 * panel while the chat is still a request, and the input. Opened with the chat's
 * ChatCenterNotification under "chat_item".
 */
class ChatFragment : JodelFragment(EntryPoint.ChatView), ChatViewContract.View {

    @Inject
    lateinit var jodelMediaHelper: BlurImageLoader

    @Inject
    lateinit var presenter: ChatViewContract.Presenter

    @Inject
    lateinit var viewStateHolder: ChatViewStateHolder

    @Inject
    lateinit var resource: Resources

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var getReplierMarker: GetReplierMarker

    @Inject
    lateinit var appStateProvider: AppStateProvider

    @Inject
    lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    @Inject
    lateinit var analyticsController: AnalyticsController

    /**
     * Kept after injection so ChatMessageAdapter can take it in onViewCreated; it is set in
     * onCreate, which must therefore have run first.
     */
    private lateinit var component: ChatComponent

    /**
     * Null before onCreateView and after onDestroyView.
     */
    private var binding: FragmentChatBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val requireBinding get() = binding!!

    /**
     * Null whenever the view is gone, so presenter calls that reach the adapter through ?. are
     * dropped then.
     */
    private var chatAdapter: ChatMessageAdapter? = null

    /**
     * One subject is shared by the typing view, which publishes its animation states, the adapter,
     * and this fragment's subscription. Being a BehaviorSubject, it replays the latest event to
     * each new subscriber.
     */
    private val typingAnimationPublisher: BehaviorSubject<TypingAnimationEvent> = BehaviorSubject.create()

    private var typingSubscription: Subscription? = null

    /**
     * Held so the presenter can close it through dismissBlockUserDialog, because the dialog does
     * not dismiss itself on the positive button.
     */
    private var blockUserDialog: MaterialDialog? = null

    private val state: ChatState get() = viewStateHolder.state

    /**
     * Read from the arguments on every access; throws if the fragment was created without a
     * CHAT_ITEM parcelable.
     */
    private val chatNotification: ChatCenterNotification
        get() = requireArguments().getParcelable(CHAT_ITEM)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the injected presenter and state holder are ready by the
        // time the view is built.
        component = DaggerChatComponent.builder()
            .chatModule(ChatModule(this))
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .build()
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        // The title starts empty; onViewCreated sets the real one.
        setupToolBar(requireBinding.root, "")
        // The toolbar's back arrow leaves through the presenter, which may show an interstitial
        // first.
        toolbar?.setNavigationOnClickListener { presenter.onBackClicked() }
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding) {
            // The adapter keeps the newest message at index 0, so the list is laid out from the
            // bottom up.
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            rvChatMessages.layoutManager = layoutManager
            // With the list reversed, the last visible position is the oldest message, so reaching
            // it triggers loading of the page before it.
            rvChatMessages.addOnScrollListener(PreviousPageScrollListener(layoutManager))

            cvTypingAnimation.setAnimationStateListener(typingAnimationPublisher)
            // A HIDE event from the typing view removes the typing row from the list; errors on
            // the stream are ignored.
            typingSubscription = typingAnimationPublisher.subscribe({
                if (it == TypingAnimationEvent.HIDE) chatAdapter?.removeTypingIndicator()
            }, { })

            etChatInput.addTextChangedListener(ChatInputWatcher())
            etChatInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) presenter.onChatInputFocus()
            }
            btnSend.setOnClickListener {
                val input = etChatInput.text.toString()
                // Blank input is not sent; the presenter clears the field once the send went out.
                if (input.isNotBlank()) {
                    presenter.onMessageSent(input)
                }
            }
            // The presenter is told before the menu opens; the menu itself is built from the
            // current state.
            chatMenuButton.setOnClickListener {
                presenter.onContextClicked()
                showChatContextMenu()
            }
            btnReplySound.setOnClickListener { presenter.toggleReplyVideoSound() }
        }
        // Rows read the chat colours from the shared state when they are created, after the
        // presenter has set them in onViewCreated.
        chatAdapter = ChatMessageAdapter(component, typingAnimationPublisher)
        requireBinding.rvChatMessages.adapter = chatAdapter
        presenter.onViewCreated(chatNotification)
        // Falls back to the argument's notification when the presenter has not stored one in the
        // state.
        setToolbarTitle(state.chatCenterNotification ?: chatNotification)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter pauses before the fragment's own onPause runs.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The presenter detaches first, while the binding still exists, and the binding is cleared
        // only after super.onDestroyView. Detaching the adapter and nulling chatAdapter drops the
        // list's hold on this view.
        presenter.onDestroyView()
        typingSubscription?.unsubscribe()
        blockUserDialog?.dismiss()
        binding?.rvChatMessages?.adapter = null
        chatAdapter = null
        super.onDestroyView()
        binding = null
    }

    /**
     * Builds spans for hashtags, mentions and web URLs in the text's own colour; if the builder
     * returns null, the plain message is shown instead.
     */
    override fun setupHashtagsAndChannels(message: String, textView: TextView) {
        val context = textView.context
        textView.text = SpannableStringHelper()
            .setText(message)
            .setLinkColor(textView.currentTextColor)
            .setMentionPattern(SpannableStringHelper.MENTION_HASHTAG_PATTERN)
            .setOnSpanClickListener(HashtagSpanClickListener())
            .setUrlPattern(Patterns.WEB_URL)
            .setTextUtil(util)
            .build() ?: message
        // Without LinkMovementMethod the spans would not receive clicks.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = context.getColor(android.R.color.transparent)
    }

    override fun setupParentPost() {
        // Without a parent post the container's click listener is left as it was.
        val post = state.parentPost ?: return
        requireBinding.parentPostContainer.setOnClickListener {
            activity?.let {
                PostDetailFragment.newInstance(PostDetailArgs(postId = post.postId, entryPoint = EntryPoint.ChatView.name))
                    .showFragment(it)
            }
        }
    }

    override fun setTextPost(postColor: PostColor) {
        val post = state.parentPost ?: return
        with(requireBinding) {
            // Color.parseColor throws IllegalArgumentException if the colour string cannot be
            // parsed.
            tvParentPostText.setTextColor(Color.parseColor(postColor.getTextColor()))
            setupHashtagsAndChannels(post.message, tvParentPostText)
            tvParentPostText.show()
            ivParentPostImage.hide()
            ivParentPostVideoIcon.hide()
            btnReplySound.hide()
        }
    }

    override fun setImagePost() {
        val post = state.parentPost ?: return
        with(requireBinding) {
            jodelMediaHelper.loadImage(ivParentPostImage, post.imageUrl, post.thumbnailUrl, null)
            ivParentPostImage.show()
            tvParentPostText.hide()
            ivParentPostVideoIcon.hide()
            btnReplySound.hide()
        }
    }

    override fun setVideoPost() {
        val post = state.parentPost ?: return
        with(requireBinding) {
            // The thumbnail stands for the video; the sound toggle keeps the reply video setting.
            jodelMediaHelper.loadImage(ivParentPostImage, post.thumbnailUrl, post.thumbnailUrl, null)
            ivParentPostImage.show()
            ivParentPostVideoIcon.show()
            btnReplySound.show()
            tvParentPostText.hide()
        }
        // Called after the sound button is shown so the presenter can set its icon to match the
        // current sound setting.
        presenter.setVideoSoundImage()
    }

    override fun setDeletedParentPost() {
        with(requireBinding) {
            parentPostLayout.show()
            tvParentPostDeleted.show()
            tvParentPostText.hide()
            ivParentPostImage.hide()
            ivParentPostVideoIcon.hide()
            btnReplySound.hide()
            // Removing the listener keeps a deleted post from opening its detail screen.
            parentPostContainer.setOnClickListener(null)
        }
    }

    override fun hideLastReply() {
        requireBinding.lastReplyLayout.hide()
    }

    override fun clearInputField() {
        requireBinding.etChatInput.setText("")
    }

    override fun hideSideRacoon() {
        requireBinding.ivSideRacoon.hide()
    }

    override fun setMessageInputDisabled() {
        requireBinding.etChatInput.isEnabled = false
    }

    override fun setMessageInputEnabled() {
        requireBinding.etChatInput.isEnabled = true
    }

    override fun setSendButtonDisabled() {
        requireBinding.btnSend.isEnabled = false
    }

    override fun setSendButtonEnabled(postColor: PostColor) {
        with(requireBinding.btnSend) {
            isEnabled = true
            setTextColor(Color.parseColor(postColor.getBackgroundColor()))
        }
    }

    override fun showInterstitialAd(ad: AdManagerInterstitialAd) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let { ad.show(it) }
    }

    override fun dismissBlockUserDialog() {
        blockUserDialog?.dismiss()
        blockUserDialog = null
    }

    /**
     * Position 0 is the bottom of the reversed list, so the new typing row scrolls into view.
     */
    override fun showTypingAnimation() {
        chatAdapter?.addTypingIndicator()
        requireBinding.cvTypingAnimation.startAnimation()
        requireBinding.rvChatMessages.scrollToPosition(0)
    }

    override fun goToHashtagFeedFragment(hashtag: String) {
        // The feed is added on top, not swapped in, so the chat stays underneath and back returns
        // to it; without an activity nothing happens.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.add(R.id.post_detail_container, FeedFragment.createHashtagFeed(hashtag = hashtag), "hashtagFeed")
            ?.addToBackStack("hashtagFeed")
            ?.commit()
    }

    override fun goToChannelFeedFragment(channelId: String?, channelName: String) {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.add(
                R.id.post_detail_container,
                FeedFragment.createChannelFeed(channelId = channelId, channelName = channelName),
                "channelFeed"
            )
            ?.addToBackStack("channelFeed")
            ?.commit()
    }

    override fun hideChatInfoText() {
        requireBinding.tvChatInfo.hide()
    }

    override fun hideChatProgressWheel() {
        // Uses binding?. so a call that arrives after the view is destroyed does nothing.
        binding?.chatProgressWheel?.hide()
    }

    override fun setBlockUserFromTabBarVisibility(isVisible: Boolean) {
        if (isVisible) requireBinding.chatMenuButton.show() else requireBinding.chatMenuButton.hide()
    }

    override fun hideChatWindow() {
        // The chat was opened on the back stack; leaving it pops that entry.
        if (isAdded && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.popBackStack()
        }
    }

    override fun hideChatRequest() {
        with(requireBinding) {
            chatRequestLayout.hide()
            chatInputContainer.show()
        }
    }

    override fun appendMessage(message: ChatMessage) {
        chatAdapter?.addNewMessage(message)
        // Scrolls to position 0, which is the newest message at the bottom.
        requireBinding.rvChatMessages.scrollToPosition(0)
    }

    override fun appendMessagesBatch(batch: List<ChatMessage>) {
        // An empty batch neither merges nor scrolls.
        if (batch.isEmpty()) return
        chatAdapter?.mergeMessages(batch)
        requireBinding.rvChatMessages.scrollToPosition(0)
    }

    override fun showParentPostLayout() {
        requireBinding.parentPostLayout.show()
    }

    override fun showAcceptChatRequestDialog(requesterNumber: Int) {
        with(requireBinding) {
            chatInputContainer.hide()
            chatRequestLayout.show()
            // String.replace swaps every "[@]" in the text for the requester's formatted label.
            tvChatRequestText.text = getString(R.string.chat_request_received_text)
                .replace("[@]", requesterNumber.formatAuthorLabel(resource))
            btnChatRequestPositive.setText(R.string.chat_request_accept)
            btnChatRequestPositive.setOnClickListener(ChatAcceptListener(this@ChatFragment))
            btnChatRequestNegative.setText(R.string.chat_request_decline)
            btnChatRequestNegative.setOnClickListener(ChatDenyListener(this@ChatFragment))
        }
    }

    /**
     * Reuses the request panel with the buttons rewired: positive now confirms the decline and
     * negative cancels it.
     */
    override fun showConfimationDialogForDeclineInvite(requesterNumber: Int) {
        with(requireBinding) {
            chatInputContainer.hide()
            chatRequestLayout.show()
            tvChatRequestText.text = getString(R.string.chat_request_decline_confirm_text)
                .replace("[@]", requesterNumber.formatAuthorLabel(resource))
            btnChatRequestPositive.setText(R.string.chat_request_decline)
            btnChatRequestPositive.setOnClickListener(ChatDenyConfirmListener(this@ChatFragment))
            btnChatRequestNegative.setText(R.string.chat_request_decline_cancel)
            btnChatRequestNegative.setOnClickListener(ChatCancelDeclineListener(this@ChatFragment))
        }
    }

    override fun setToolbarTitle(title: ChatCenterNotification) {
        // A name the user gave the chat wins over the correspondent's label.
        toolbarTitle?.text = title.chatName?.takeIf { it.isNotBlank() }
            ?: title.correspondentReplierNumber().formatAuthorLabel(resource)
        toolbarTitle?.show()
    }

    override fun setViewColors(postColor: PostColor) {
        val background = Color.parseColor(postColor.getBackgroundColor())
        val text = Color.parseColor(postColor.getTextColor())
        // The adapter reads these when it creates its rows.
        state.chatColors.cell = background
        state.chatColors.cellTextColor = text
        // The replier bar takes the text colour, not the background colour.
        state.chatColors.replierBar = text
        with(requireBinding) {
            parentPostContainer.setBackgroundColor(background)
            tvParentPostText.setTextColor(text)
            cvTypingAnimation.setContainerColor(background)
            cvTypingAnimation.setDotsColor(text)
        }
    }

    override fun insertPreviousPage(list: List<ChatMessage>) {
        // Older messages go to the top of the reversed list; unlike setLastPage, there is no
        // scroll call here.
        chatAdapter?.appendNewChats(list)
    }

    override fun setLastPage(list: List<ChatMessage>) {
        // Replaces every shown message with this page and jumps to the newest one.
        chatAdapter?.replaceChats(list)
        requireBinding.rvChatMessages.scrollToPosition(0)
    }

    override fun showLastRelevantPost(post: Post, isLastMention: Boolean?) {
        with(requireBinding) {
            lastReplyLayout.show()
            tvLastReplyLabel.setText(
                if (isLastMention == true) R.string.chat_last_mention_label else R.string.chat_last_reply_label
            )
            setupHashtagsAndChannels(post.message, tvLastReply)
        }
    }

    override fun showSendProgress() {
        // The send button is swapped for a spinner; hideSendProgress swaps them back and uses
        // binding?. so it is safe to call after the view is gone.
        requireBinding.btnSend.setInvisible()
        requireBinding.sendProgress.show()
    }

    override fun hideSendProgress() {
        binding?.sendProgress?.hide()
        binding?.btnSend?.show()
    }

    override fun setReplySoundImageOn() {
        requireBinding.btnReplySound.setImageResource(R.drawable.ic_sound_on)
    }

    override fun setReplySoundImageOff() {
        requireBinding.btnReplySound.setImageResource(R.drawable.ic_sound_off)
    }

    override fun showErrorSnackbar(resId: Int) {
        // Shows no snackbar when the view is already gone.
        binding?.let { Snackbar.make(it.root, resId, Snackbar.LENGTH_SHORT).show() }
    }

    override fun setUpEmptyChatView() {
        with(requireBinding) {
            tvChatInfo.text = getString(R.string.chat_info_empty)
            tvChatInfo.show()
            ivSideRacoon.show()
        }
    }

    /**
     * The "…" menu: rename the chat or reset its name, delete it, or block the other user.
     */
    private fun showChatContextMenu() {
        // The menu stays closed until the presenter has stored a notification in the state.
        val notification = state.chatCenterNotification ?: return
        val actions = mutableListOf(ChatAction.RENAME)
        // Reset is offered only when the chat has a non-blank name.
        if (!notification.chatName.isNullOrBlank()) actions.add(ChatAction.RESET_NAME)
        actions.add(ChatAction.DELETE)
        actions.add(ChatAction.BLOCK)
        MaterialDialog.Builder(requireContext())
            .items(actions.map { getString(it.label) })
            .itemsCallback { _, _, position, _ ->
                when (actions[position]) {
                    ChatAction.RENAME -> showRenameDialog(notification)
                    ChatAction.RESET_NAME -> presenter.onDeleteChatName()
                    ChatAction.DELETE -> showDeleteDialog()
                    ChatAction.BLOCK -> showBlockUserDialog()
                }
            }
            .show()
    }

    private fun showRenameDialog(notification: ChatCenterNotification) {
        // The field is prefilled with the current name, empty input is not accepted, and the
        // trimmed text goes to the presenter.
        MaterialDialog.Builder(requireContext())
            .title(R.string.chat_menu_rename)
            .input(getString(R.string.chat_rename_hint), notification.chatName.orEmpty(), false) { _, input ->
                presenter.onSaveChatName(input.toString().trim())
            }
            .positiveText(R.string.chat_rename_save)
            .negativeText(R.string.chat_request_decline_cancel)
            .show()
    }

    private fun showDeleteDialog() {
        MaterialDialog.Builder(requireContext())
            .content(R.string.chat_delete_confirm_text)
            .positiveText(R.string.chat_delete_confirm_button)
            .negativeText(R.string.chat_request_decline_cancel)
            .onPositive { _, _ -> presenter.onDeleteCalled() }
            .show()
    }

    /**
     * autoDismiss(false) keeps the dialog open after "block" until the presenter calls
     * dismissBlockUserDialog, so the negative button has to dismiss it itself.
     */
    internal fun showBlockUserDialog() {
        blockUserDialog = MaterialDialog.Builder(requireContext())
            .content(R.string.chat_block_confirm_text)
            .positiveText(R.string.chat_menu_block)
            .negativeText(R.string.chat_request_decline_cancel)
            .autoDismiss(false)
            .onPositive { _, _ -> presenter.onBlockUserCalled() }
            .onNegative { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * label is a string resource id, resolved with getString when the menu is built.
     */
    private enum class ChatAction(val label: Int) {
        RENAME(R.string.chat_menu_rename),
        RESET_NAME(R.string.chat_menu_reset_name),
        DELETE(R.string.chat_menu_delete),
        BLOCK(R.string.chat_menu_block)
    }

    /**
     * Asks for the stored page before the oldest shown message once the top of the list is
     * reached, until a short page marked the end.
     */
    private inner class PreviousPageScrollListener(private val layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Loads nothing while the adapter is gone, after a short page has set isEndOfPages, or
            // while the list is empty.
            val adapter = chatAdapter ?: return
            if (state.isEndOfPages || adapter.isEmpty()) return
            // Example: with 20 rows, once position 19, the oldest message, becomes visible, the
            // previous page is requested from the oldest shown message time.
            if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                // No request is made while the state holds no chat id.
                val chatId = state.chatCenterNotification?.chatId ?: return
                presenter.onLoadPreviousPage(chatId, adapter.getOldestMessageTime())
            }
        }
    }

    private inner class ChatInputWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // Each change, including clearing the field, is forwarded as a string; a null Editable
            // is sent as an empty string.
            TextChangeConsumer(this@ChatFragment).dispatchTextChanged(s?.toString().orEmpty())
        }
    }

    /**
     * A tapped "#tag" opens the hashtag feed, a tapped "@channel" the channel feed.
     */
    private inner class HashtagSpanClickListener : SpannableStringHelper.OnSpanClickListener {
        override fun onClick(clickableSpan: LinkClickableSpan, view: View, url: String?) {
            // The span's own range in the text gives the tapped token, so the url argument is not
            // used.
            val text = (view as? TextView)?.text as? Spanned ?: return
            val start = text.getSpanStart(clickableSpan)
            val end = text.getSpanEnd(clickableSpan)
            // A token that is only its sign, such as a lone "#", is ignored; for "#music", target
            // is "music".
            if (start < 0 || end <= start + 1) return
            val target = text.subSequence(start + 1, end).toString()
            // Only "#" and "@" lead somewhere; spans starting with any other character, such as
            // URLs, do nothing here.
            when (text[start]) {
                '#' -> goToHashtagFeedFragment(target)
                '@' -> goToChannelFeedFragment(null, target)
            }
        }
    }

    companion object {
        /**
         * Argument key under which the ChatCenterNotification parcelable is passed to this
         * fragment.
         */
        const val CHAT_ITEM = "chat_item"
    }

    // Looks a view up in the screen's layout, for the click callbacks that take the fragment.
    fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)
}

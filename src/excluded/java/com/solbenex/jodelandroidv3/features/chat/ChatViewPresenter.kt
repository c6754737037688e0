/*
 * Presenter for the chat screen. onViewCreated must run first, because it sets the lateinit chat
 * that every other callback reads. It marks the user online and loads the chat details, which
 * replace chat, bind the parent post, load stored messages and start the socket observers. Request
 * chats also get an accept dialog, and onAcceptClicked or onDenyClickConfirmed resolve it. Every
 * subscription goes into disposables, which onDestroy clears after publishing a reload and
 * disconnecting the repository.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.api.model.ChatAction
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.ChatItem
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.toChatItem
import com.solbenex.jodelandroidv3.api.model.toChatRequest
import com.solbenex.jodelandroidv3.data.repository.ChatRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.events.HideKeyboardEvent
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChat
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetails
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnline
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view.poll_option.toPollOptionListData
import com.squareup.otto.Bus
import javax.inject.Inject

class ChatViewPresenter @Inject constructor(
        private val view: ChatViewContract.View,
        private val storage: Storage,
        private val completableThreadTransformer: CompletableThreadTransformer,
        private val threadTransformer: ThreadTransformer,
        private val errorMessageDataRepository: ErrorMessageDataRepository,
        private val dwhTracker: DwhTracker,
        private val singleThreadTransformer: SingleThreadTransformer,
        private val getChatDetails: GetChatDetails,
        private val acceptChat: AcceptChat,
        private val featuresUtils: FeaturesUtils,
        private val denyChatRequest: DenyChatRequest,
        private val blockUserFromChat: BlockUserFromChat,
        private val bus: Bus,
        private val util: Util,
        private val chatRepository: ChatRepository,
        private val setUserOnline: SetUserOnline,
        private val deleteChat: DeleteChat,
        private val analyticsController: AnalyticsController,
        private val pushNotificationDataRepository: PushNotificationDataRepository,
        rxSubscriptionFactory: RxSubscriptionFactory) : ChatViewContract.Presenter {

    /**
     * Set only when the details contain a post, so onGoToParentPostClicked does nothing while it
     * is null, as it is for deleted parents.
     */
    private var parentPost: Post? = null
    /**
     * Guards against subscribing to the socket streams twice, since both applyChatItem and a
     * successful accept can start them.
     */
    private var socketObserved = false
    /**
     * Holds every subscription this presenter makes, so onDestroy can drop them all at once and no
     * view callback arrives after the screen is gone.
     */
    private val disposables: RxDisposables = rxSubscriptionFactory.createDisposables()

    /**
     * Assigned in onViewCreated and later replaced by the notification from the loaded details;
     * reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var chat: ChatCenterNotification

    override fun onViewCreated(chat: ChatCenterNotification) {
        this.chat = chat
        view.setViewColors(chat.color)

        // The outcome only matters for logging, so success is ignored and errors go to
        // util.logException.
        val setOnline = setUserOnline.call(true)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({ }, { util.logException(it) })
        addToDisposables(setOnline, disposables)

        // Inside this lambda chat is the method parameter, which shadows the property, so
        // bindChatPostView and the request check use the notification passed in rather than the
        // one applyChatItem just stored.
        val disposable = getChatDetails.call(chat.toChatItem())
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({ chatItem ->
                    applyChatItem(chatItem)
                    bindChatPostView(chatItem, chat, chatItem.post)
                    // The request flag is read from the notification passed in, not from the
                    // refreshed one.
                    if (chat.isRequest) {
                        showChatRequestDialog(chat, chatItem)
                    }
                }, { util.logException(it) })

        addToDisposables(disposable, disposables)

    }

    override fun onResume() {
        // While the screen is visible, in-app notifications for this chat are filtered out;
        // onPause removes the filter again.
        pushNotificationDataRepository.filterInappNotificationForChat(chat.chatId)
    }

    override fun onPause() {
        pushNotificationDataRepository.clearChatFiltering()
    }

    override fun onDestroy() {
        // The reload is published before the socket is disconnected, and disposables are cleared
        // afterwards so pending results no longer reach the view.
        chatRepository.publish(ChatAction.Reload)
        chatRepository.disconnect()
        disposables.clear()
        bus.post(HideKeyboardEvent())
    }

    override fun onDenyClicked() {
        view.showConfimationDialogForDeclineInvite(chat.colorInt)
    }

    override fun onBlockUserCalled() {
        val disposable = blockUserFromChat.call(chat.chatId, chat.postId)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({ view.closeChat() }, { util.logException(it) })
        addToDisposables(disposable, disposables)
    }

    override fun onEtfocus() {
        //Removing the side racoon
        view.hideSideRacoon()
    }

    override fun onGoToParentPostClicked() {
        // Leaves silently if the parent post was never bound.
        val post = parentPost ?: return
        view.goToPostDetailView(post)
    }

    /**
     * Deletes the chat on the user's request
     */
    override fun onDeleteCalled() {
        val disposable = deleteChat.call(chat.chatId, chat.postId)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({ view.closeChat() }, { util.logException(it) })
        addToDisposables(disposable, disposables)
    }

    override fun onMessageSent(text: String) {
        chatRepository.sendChatMessage(text)
    }

    override fun onTextChanged(chatText: String) {
        // isBlank also treats whitespace-only text as empty, so "   " disables sending and sends
        // no typing event.
        if (chatText.isBlank()) {
            view.setSendButtonDisabled()
        } else {
            // A typing event goes out on every change to non-blank text.
            chatRepository.sendTypingEvent()
            view.setSendButtonEnabled(chat.color)
        }
    }

    override fun onAcceptClicked() {
        // On success this reloads the messages and starts the socket observers unless
        // applyChatItem already started them.
        val disposable = acceptChat.call(chat.toChatRequest())
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({
                    view.setBlockUserFromTabBarVisibility(true)
                    getLatestMessagesFromDB(chat)
                    // For example, if the details already loaded, socketObserved is true and only
                    // the messages are reloaded, so each socket message is not delivered twice.
                    if (!socketObserved) {
                        socketObserved = true
                        observeChatSocketMessages()
                        observeSocketChatMeta()
                    }
                }, { util.logException(it) })
        addToDisposables(disposable, disposables)
    }

    override fun onCancelDeclineClicked() {
        view.showAcceptChatRequestDialog(chat.colorInt)
    }

    override fun onDenyClickConfirmed() {
        val disposable = denyChatRequest.call(chat.toChatRequest())
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({ view.closeChat() }, { util.logException(it) })
        addToDisposables(disposable, disposables)
    }

    private fun applyChatItem(chatItem: ChatItem) {
        // The server's notification replaces the field, and the conversation id is copied onto it
        // so later repository calls such as getLatestMessages carry it.
        chat = chatItem.notification

        val post = chatItem.conversationId

        chat.conversationId = post
        view.setBlockUserFromTabBarVisibility(true)

        getLatestMessagesFromDB(chat)
        // Set before subscribing so that a later accept sees it and skips starting a second pair
        // of observers.
        socketObserved = true
        observeChatSocketMessages()
        observeSocketChatMeta()
    }

    private fun showChatRequestDialog(notification: ChatCenterNotification, post: ChatItem) {
        // The block option stays hidden until the request is accepted; onAcceptClicked shows it
        // again.
        view.setBlockUserFromTabBarVisibility(false)
        view.showAcceptChatRequestDialog(notification.colorInt)
        // Without a last relevant post the accept dialog is still shown, just with no preview.
        val lastRelevantPost = post.lastRelevantPost ?: return
        with(post.lastRelevantPostInfo) {
            view.showLastRelevantPost(lastRelevantPost, this)
        }
    }

    private fun bindChatPostView(chatItem: ChatItem, chatCenterNotification: ChatCenterNotification, post: Post?) {
        // The check uses chatItem.post, and the caller passes that same value as post, so post is
        // non-null past this point.
        if (chatItem.post == null) {
            view.setDeletedParentPost()
            return
        }

        parentPost = post
        bindPost(chatItem.post)

        // The toolbar title is set only when the notification's message is empty; post is already
        // known to be non-null here.
        val shouldShowDialog = chatCenterNotification.message.isEmpty()

        if (shouldShowDialog && post != null) {
            view.setToolbarTitle(chatCenterNotification, chatCenterNotification.colorInt)
        }
    }

    private fun getLatestMessagesFromDB(notification: ChatCenterNotification) {
        val disposable = chatRepository.getLatestMessages(notification)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({ view.showMessages(it) }, { util.logException(it) })

        addToDisposables(disposable, disposables)
    }

    private fun observeChatSocketMessages() {
        val disposable = chatRepository.observeSocketChatMessages()
                .compose(threadTransformer.applySchedulers())
                .map { view.addMessage(it) }
                .subscribe({ }, { util.logException(it) })

        addToDisposables(disposable, disposables)
    }

    private fun observeSocketChatMeta() {
        val disposable = chatRepository.observeSocketChatMeta()
                .compose(threadTransformer.applySchedulers())
                .subscribe({ view.updateChatMeta(it) }, { util.logException(it) })

        addToDisposables(disposable, disposables)
    }

    private fun bindPostType(post: Post) = when (post.postType) {
        // When the video feature is off, a video post is shown with the image layout instead.
        PostType.VIDEO -> if (featuresUtils.isVideoEnabled()) {
            view.setVideoPost(post)
        } else {
            view.setImagePost(post)
        }
        PostType.IMAGE -> view.setImagePost(post)
        PostType.COLOR -> {
            view.setTextPost(post, storage.textSize)
            view.setHashtagsAndChannels(post)
            // A null or empty poll list hides the poll view, so a reused view never shows a stale
            // poll.
            if (post.pollOptions?.isNotEmpty() == true) {
                view.setPollPost(post.toPollOptionListData())
            } else {
                view.hidePollPost()
            }
        }
    }

    private fun bindPost(post: Post?) {
        if (post == null) return
        bindPostType(post)
        // Runs for every post type after the type-specific binding.
        view.setAuthorAsOj()
        view.setupLocation(post)
        view.setTimeView(post)
    }

    override fun onContextClicked() {
        // Each context-menu opening is reported to both trackers.
        analyticsController.trackChatContextMenuOpen()
        dwhTracker.trackChatContextMenuOpen()
    }

}

/*
 * Runs a single chat screen. It takes the notification that opened the chat and loads the chat's
 * details. It then shows either a pending request to accept or deny, or the stored messages plus a
 * socket that streams new messages, batches and typing signals into both the view and the local
 * repository. Shared state lives in the ChatState taken from the injected holder, mainly the
 * current chat notification, which accept, delete, block, rename and resume all read.
 * onViewCreated has to run first because it sets that notification. Long-running subscriptions go
 * into one RxDisposables, which onDestroyView clears after disconnecting the socket.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.google.gson.Gson
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener
import com.solbenex.jodelandroidv3.api.model.ChatAction
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.ChatItem
import com.solbenex.jodelandroidv3.api.model.ChatMeta
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.toChatSocketInfo
import com.solbenex.jodelandroidv3.api.model.toChatViewQuery
import com.solbenex.jodelandroidv3.api.model.toPendingChatRequestParam
import com.solbenex.jodelandroidv3.api.model.toPresentation
import com.solbenex.jodelandroidv3.api.qualifiers.AppVersion
import com.solbenex.jodelandroidv3.api.qualifiers.ChatOkClient
import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.galvevan.android.app.R
import app.core.AdLoadState
import com.squareup.otto.Bus
import app.core.AppHelper
import com.solbenex.jodelandroidv3.events.HideKeyboardEvent
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat
import app.core.ChatDetailsLoader
import app.core.ChatRepository
import app.core.ChatRequestAcceptor
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest
import app.core.ChatSocketManager
import app.core.ChatState
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat
import com.solbenex.jodelandroidv3.features.chat.ChatViewStateHolder
import app.core.DwhTracker
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.analytics.state.PostType
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.UserPreferences
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The HTTP client, Gson, app version, storage, remote configs and analytics controller are used
 * only to build the ChatSocketManager inside loadLatestMessages; the rest serve the presenter's
 * own actions.
 */
class ChatPresenter @Inject constructor(
        private val view: ChatViewContract.View,
        viewStateHolder: ChatViewStateHolder,
        private val completableThreadTransformer: CompletableThreadTransformer,
        private val singleThreadTransformer: SingleThreadTransformer,
        private val threadTransformer: ThreadTransformer,
        @param:ChatOkClient private val okHttpClient: OkHttpClient,
        private val gson: Gson,
        @param:AppVersion private val appVersion: String,
        private val storage: Storage,
        private val userInfoStorage: UserPreferences,
        private val remoteConfigs: RemoteConfigs,
        private val errorMessageDataRepository: ErrorMessageDataRepository,
        private val analyticsController: AnalyticsController,
        private val tracker: DwhTracker,
        private val featuresUtils: FeaturesUtils,
        private val bus: Bus,
        private val util: AppHelper,

        private val getChatDetails: ChatDetailsLoader,
        private val acceptChat: ChatRequestAcceptor,
        private val denyChatRequest: DenyChatRequest,
        private val blockUserFromChat: BlockUserFromChat,
        private val deleteChat: DeleteChat,
        private val chatRepository: ChatRepository,
        private val pushNotificationDataRepository: PushNotificationDataRepository,
        private val adsRepository: AdsRepository,
        private val interstitialAdsCallbackListener: InterstitialAdsCallbackListener,
        private val postsColorsRepository: PostColorRepository,
        rxSubscriptionFactory: RxSubscriptionFactory) : ChatViewContract.Presenter {

    // Stays null until the first database emission in loadLatestMessages. Every socket call goes
    // through ?., so typing or sending before then does nothing.
    private var chatSocket: ChatSocketManager? = null
    // Holds the subscriptions that must end with the screen; onDestroyView clears it.
    private val rxDisposables: RxDisposables = rxSubscriptionFactory.create()

    // Read once from the holder when the presenter is built; afterwards its fields are changed in
    // place, never reassigned.
    private val viewState: ChatState = viewStateHolder.state
    // Starts as the color for a null name until onViewCreated maps the notification's legacy
    // color.
    private var postColor: PostColor = postsColorsRepository.getPostColor(null)

    override fun onViewCreated(chatCenterNotification: ChatCenterNotification) {
        // Stored first, because the one-argument applyChatDetails reads the name and members back
        // from here.
        viewState.chatCenterNotification = chatCenterNotification

        val colorName = postsColorsRepository.getColorNameForLegacy(chatCenterNotification.color)
        postColor = postsColorsRepository.getPostColor(colorName)

        view.setViewColors(postColor)

        // Input and send stay disabled until loadLatestMessages has its first database result and
        // the user is not blocked.
        view.setMessageInputDisabled()
        view.setSendButtonDisabled()

        // A single details fetch; the result drives both the parent-post setup and the
        // request-or-chat branch below.
        getChatDetails.getChatDetails(chatCenterNotification.toChatViewQuery())
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe({
                    // Runs for every notification type, so the parent post is set up whether or
                    // not the chat is still a request.
                    applyChatDetails(it, chatCenterNotification)

                    // Any other type gets only the parent-post setup: no messages load, no socket
                    // opens and the input stays disabled.
                    when (chatCenterNotification.type) {
                        "chat_request" -> showChatRequest(chatCenterNotification, it)
                        "chat_message",
                        "chat_accept" -> applyChatDetails(it)
                    }
                }, {
                    errorMessageDataRepository.putMessage(it, "get Chat Details error")
                }).let {
                    it.addTo(rxDisposables)
                }
        // On each emission of the storage sound subject, setVideoSoundImage re-reads
        // isVideoSoundEnabled and updates the reply sound icon.
        storage.videoSoundSubject.compose(threadTransformer.applySchedulers())
                .subscribe({
                    setVideoSoundImage()
                }, {
                    errorMessageDataRepository.putMessage(it, "VideoSoundToggleError")
                }).let {
                    it.addTo(rxDisposables)
                }

        // Preloads the interstitial for the ChatLeave trigger so onBackClicked may find it already
        // Loaded.
        adsRepository.preLoadInterstitialAdOnTrigger(AdsRepository.InterstitialAdTrigger.ChatLeave, "ChatView")
    }

    override fun setVideoSoundImage() {
        when {
            storage.isVideoSoundEnabled -> view.setReplySoundImageOn()
            else -> view.setReplySoundImageOff()
        }
    }

    // Sets up the parent post from the fetched chat. A null parent post clears the state and shows
    // the deleted layout. Otherwise the post view is chosen by type, and the toolbar title is set
    // only when the notification carries no message text.
    private fun applyChatDetails(chatItem: ChatItem, chatNotification: ChatCenterNotification) {
        if (chatItem.parentPost == null) {
            viewState.parentPost = null
            view.setDeletedParentPost()
        } else {
            viewState.parentPost = chatItem.parentPost
            viewState.parentPost?.let {
                setPostView(it)
                view.setupParentPost()
            }

            if (chatNotification.message.isEmpty() && viewState.parentPost != null) {
                view.setToolbarTitle(chatNotification)
            }
        }
    }

    // Takes over the notification from the chat details, keeping the locally known name and members
    private fun applyChatDetails(it: ChatItem) {
        it.notification.chatName = viewState.chatCenterNotification?.chatName
        it.notification.members = viewState.chatCenterNotification?.members
        viewState.chatCenterNotification = it.notification
        viewState.chatCenterNotification?.secret = it.secret

        // The block option is shown here only for accepted chats; showChatRequest hides it.
        view.setBlockUserFromTabBarVisibility(true)
        loadLatestMessages()
    }

    // Leaves the input disabled and loads no messages; that happens only once onAcceptClicked
    // succeeds and calls loadLatestMessages.
    private fun showChatRequest(chat: ChatCenterNotification, it: ChatItem) {
        view.showParentPostLayout()
        view.setBlockUserFromTabBarVisibility(isVisible = false)
        view.showAcceptChatRequestDialog(chat.correspondentReplierNumber())
        it.lastRelevantPost?.let { lastRelevantPost ->
            view.showLastRelevantPost(lastRelevantPost, it.isLastMention)
        }
        view.hideChatProgressWheel()
    }

    // Only text posts receive the post color. A video post falls back to the image layout when the
    // video feature is off.
    private fun setPostView(parentPost: Post) {
        when (parentPost.postType) {
            PostType.TEXT -> {
                view.setTextPost(postColor)
            }
            PostType.IMAGE -> {
                view.setImagePost()
            }
            PostType.VIDEO -> {
                if (featuresUtils.isVideoPostEnabled()) {
                    view.setVideoPost()
                } else {
                    view.setImagePost()
                }
            }
        }
    }

    // Does nothing without a stored notification. Each emission of stored messages for the chat
    // feeds the socket setup inside map and then renders the list in the subscriber.
    private fun loadLatestMessages() {
        viewState.chatCenterNotification?.let { chatCenterNotification ->
            val dbObservable = chatRepository.observeChatsForNotification(chatCenterNotification)

            dbObservable.map {
                // The socket resumes from the newest stored message
                val latestMessageTimestamp = if (it.isEmpty()) 0L else it.first().timeStamp
                // The first emission builds the socket from the notification's socket info; later
                // emissions only move its last timestamp.
                if (chatSocket == null) {
                    val chatSocketInfo = chatCenterNotification.toChatSocketInfo().apply {
                        timestamp = latestMessageTimestamp
                    }
                    chatSocket = ChatSocketManager(
                            okHttpClient,
                            gson,
                            appVersion,
                            storage,
                            remoteConfigs,
                            analyticsController,
                            chatSocketInfo,
                            {
                                errorMessageDataRepository.putMessage(it, "chat socket connection")
                                view.showErrorSnackbar(R.string.error_http_exception)
                            })
                } else {
                    chatSocket?.updateLastTimestamp(latestMessageTimestamp)
                }
                // connect and the three observe calls run on every database emission, not only the
                // first, and each observe call adds fresh subscriptions to rxDisposables.
                chatSocket?.connect()
                observeSocketMessages()
                observeMessageBatches()
                observeChatMeta()
                // Returns the list unchanged so the subscriber renders exactly what the database
                // emitted.
                it
            }.compose(singleThreadTransformer.applySchedulers()).subscribe({ messages ->
                if (messages.isNotEmpty()) {
                    view.hideChatInfoText()
                    view.hideSideRacoon()
                    view.setLastPage(messages.map { it.toPresentation(util) })
                    view.hideChatProgressWheel()
                } else {
                    view.showParentPostLayout()
                    // Marks paging as finished, since there is nothing older to load.
                    viewState.isEndOfPages = true
                    view.hideLastReply()
                    view.setUpEmptyChatView()

                    // Keeps the progress wheel up for 2 seconds on an empty chat before hiding it
                    // on the main thread.
                    val disposable = Completable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                            .subscribe({
                                view.hideChatProgressWheel()
                            })

                    disposable.addTo(rxDisposables)
                }
                // Re-checked on every emission, so a blocked user never gets the input enabled.
                if (!userInfoStorage.isUserBlocked) {
                    view.setMessageInputEnabled()
                    view.setSendButtonEnabled(postColor)
                }
            }, {
                errorMessageDataRepository.putMessage(it, "Get Latest messages from DB")
            }).let {
                it.addTo(rxDisposables)
            }
        }
    }

    // The map only runs once the subscription below is made. For each socket message it stores the
    // item, hides the info text and side racoon, and appends the message to the view. Storage runs
    // as a separate fire-and-forget subscription, so the message is appended without waiting for
    // the insert.
    private fun observeSocketMessages() {
        chatSocket?.getMessages()?.compose(threadTransformer.applySchedulers())?.apply {
            map {
                chatRepository.insertChatItem(it).subscribe()

                view.hideChatInfoText()
                view.hideSideRacoon()

                view.appendMessage(it.toPresentation(util))
            }?.apply {
                subscribe({}, {
                    errorMessageDataRepository.putMessage(it, "chat socket")
                    // Two entries are logged per failure: the original error and a fixed
                    // ClientException marking the socket stream.
                    errorMessageDataRepository.putMessage(ClientException("Error observing web socket"), "error observing chat socket")
                })?.also {
                    it.addTo(rxDisposables)
                }
            }
        }
    }

    // Works like observeSocketMessages but for whole batches, and it also hides the progress wheel
    // after appending.
    private fun observeMessageBatches() {
        chatSocket?.getBatches()?.compose(threadTransformer.applySchedulers())?.apply {
            map {
                chatRepository.insertChatBatch(it).subscribe()

                view.hideChatInfoText()
                view.hideSideRacoon()

                view.appendMessagesBatch(it.map { it.toPresentation(util) })
                view.hideChatProgressWheel()
            }?.apply {
                subscribe({}, {
                    errorMessageDataRepository.putMessage(it, "chat socket")
                    errorMessageDataRepository.putMessage(ClientException("Error observing web socket"), "error observing chat socket")
                })?.also {
                    it.addTo(rxDisposables)
                }
            }
        }
    }

    // Only TYPING meta events change the view; every other ChatMeta value is ignored.
    private fun observeChatMeta() {
        chatSocket?.getMeta()?.compose(threadTransformer.applySchedulers())?.apply {
            subscribe({
                when (it) {
                    is ChatMeta.TYPING -> {
                        view.showTypingAnimation()
                    }
                    else -> {}
                }
            }, {
                errorMessageDataRepository.putMessage(it, "chat socket meta")
            })?.also {
                it.addTo(rxDisposables)
            }
        }
    }

    // Sends a typing indicator on every non-blank change. A blank text such as three spaces
    // disables send instead.
    override fun onTextChanged(chatText: String) {
        if (chatText.isNotBlank()) {
            chatSocket?.sendTypingIndicator()
            view.setSendButtonEnabled(postColor)
        } else {
            view.setSendButtonDisabled()
        }
    }

    // The input is cleared only on success; the send progress hides on both outcomes.
    override fun onMessageSent(text: String) {
        view.showSendProgress()
        chatSocket?.sendChatMessage(text, {
            view.clearInputField()
            view.hideSendProgress()
        }, {
            view.hideSendProgress()
            view.showErrorSnackbar(R.string.error_http_exception)
        })
    }

    // Pages backward through stored messages from the given timestamp. An empty result leaves the
    // view unchanged.
    override fun onLoadPreviousPage(chatId: String, timeStamp: Long) {
        val dbObservable = chatRepository.observeChatsSince(chatId, timeStamp)

        dbObservable.compose(singleThreadTransformer.applySchedulers())
                .subscribe({
                    if (it.isNotEmpty()) {
                        view.insertPreviousPage(it.map { it.toPresentation(util) })
                    }
                }, {
                    errorMessageDataRepository.putMessage(it, "Get Latest messages from DB")
                }).let {
                    it.addTo(rxDisposables)
                }
    }

    // After the request is accepted, Reload is posted, and the response's secret and chatId are
    // written into the stored notification. loadLatestMessages then builds the socket from that
    // updated notification. Nothing happens if no notification is stored.
    override fun onAcceptClicked() {
        val chatClientConfigRequest = viewState.chatCenterNotification

        if (chatClientConfigRequest != null) {
            val observable = acceptChat.acceptChatRequest(chatClientConfigRequest.toPendingChatRequestParam())

            observable.compose(singleThreadTransformer.applySchedulers()).subscribe({ response ->
                chatRepository.postChatAction(ChatAction.Reload)

                chatClientConfigRequest.secret = response.secret
                chatClientConfigRequest.chatId = response.chatId

                view.hideChatRequest()
                view.setBlockUserFromTabBarVisibility(true)

                loadLatestMessages()
            }, {
                errorMessageDataRepository.putMessage(it, "AcceptChat error")
            }).let {
                it.addTo(rxDisposables)
            }
        }
    }

    // Without a loaded interstitial the window closes at once. With one, the window closes from
    // the listener callback registered before the ad is shown.
    override fun onBackClicked() {
        adsRepository.getInterstitialAd(AdsRepository.InterstitialAdTrigger.ChatLeave).let { adState ->
            if (adState !is AdLoadState.Loaded) {
                view.hideChatWindow()
                return
            } else {
                interstitialAdsCallbackListener.listen(adState, EntryPoint.ChatView) {
                    view.hideChatWindow()
                }
                view.showInterstitialAd(adState.adManagerInterstitialAd)
            }
        }
    }

    override fun onContextClicked() {
        analyticsController.trackChatContextMenuOpen()
        tracker.trackChatInfoTap()
    }

    // Only flips the stored flag; the icon is updated by setVideoSoundImage, either through the
    // sound subject or when the view calls it.
    override fun toggleReplyVideoSound() {
        storage.isVideoSoundEnabled = !storage.isVideoSoundEnabled
    }

    // Deletes by chatId and postId. The window closes only after success, following a Reload for
    // chat lists; failures are only logged.
    override fun onDeleteCalled() {
        viewState.chatCenterNotification?.let {
            deleteChat.call(it.chatId, it.postId)
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe({
                        chatRepository.postChatAction(ChatAction.Reload)

                        view.hideChatWindow()
                    }, {
                        errorMessageDataRepository.putMessage(it, "error deleting chat")
                    }).let { disposable ->
                        disposable.addTo(rxDisposables)
                    }
        }
    }

    // Like delete, but the block dialog is dismissed before the window closes, and both happen
    // only on success.
    override fun onBlockUserCalled() {
        viewState.chatCenterNotification?.let { notification ->
            blockUserFromChat.call(notification.chatId, notification.postId)
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe({
                        chatRepository.postChatAction(ChatAction.Reload)

                        view.dismissBlockUserDialog()
                        view.hideChatWindow()
                    }, {
                        errorMessageDataRepository.putMessage(it, "error blocking user")
                    }).let {
                        it.addTo(rxDisposables)
                    }
        }
    }

    // While the chat is in front, in-app notifications for this chatId are filtered; onPause
    // removes the filter.
    override fun onResume() {
        viewState.chatCenterNotification?.let {
            pushNotificationDataRepository.filterInappNotificationForChat(it.chatId)
        }
    }

    override fun onPause() {
        pushNotificationDataRepository.clearChatFiltering()
    }

    /**
     * Asks for confirmation before the chat request is declined
     */
    override fun onDenyClicked() {
        viewState.chatCenterNotification?.let {
            view.showConfimationDialogForDeclineInvite(it.correspondentReplierNumber())
        }
    }

    // Denies with the same pending-request parameters used for accepting, then reloads chat lists
    // and closes the window on success.
    override fun onDenyClickConfirmed() {
        viewState.chatCenterNotification?.let { chatClientConfigRequest ->
            denyChatRequest.call(chatClientConfigRequest.toPendingChatRequestParam())
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe({
                        chatRepository.postChatAction(ChatAction.Reload)

                        view.hideChatWindow()
                    }, {
                        errorMessageDataRepository.putMessage(it, "OnDeny Error")
                    }).let {
                        it.addTo(rxDisposables)
                    }
        }
    }

    // Cancelling the decline brings back the accept dialog for the same replier.
    override fun onCancelDeclineClicked() {
        viewState.chatCenterNotification?.let {
            view.showAcceptChatRequestDialog(it.correspondentReplierNumber())
        }

    }

    // The name is set on the notification before the write, so it stays in memory even if the
    // write fails. The title refreshes only on success, and this subscription is not added to
    // rxDisposables.
    override fun onSaveChatName(chatName: String) {
        viewState.chatCenterNotification?.let { chatCenterNotification ->
            chatCenterNotification.chatName = chatName
            chatRepository.upsertChatAttributes(chatCenterNotification.chatId, chatName)
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe({
                        view.setToolbarTitle(chatCenterNotification)
                    }, {
                        errorMessageDataRepository.putMessage(it, "setChatName")
                    })
        }

    }

    // Clears the name in memory first, then resets the stored attributes. The title refreshes on
    // success, falling back to whatever setToolbarTitle shows without a name.
    override fun onDeleteChatName() {
        viewState.chatCenterNotification?.let { chatCenterNotification ->
            chatCenterNotification.chatName = null
            chatRepository.resetChatAttributes(chatCenterNotification.chatId)
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe({
                        view.setToolbarTitle(chatCenterNotification)
                    }, {
                        errorMessageDataRepository.putMessage(it, "deleteChatName")
                    })
        }
    }

    // Focusing the input hides the side racoon, as incoming messages also do.
    override fun onChatInputFocus() {
        view.hideSideRacoon()
    }

    // Reload is posted first so chat lists refresh. The socket is then disconnected before
    // subscriptions are cleared, and HideKeyboardEvent goes out last.
    override fun onDestroyView() {
        chatRepository.postChatAction(ChatAction.Reload)

        chatSocket?.disconnect()
        rxDisposables.clear()
        bus.post(HideKeyboardEvent())
    }
}

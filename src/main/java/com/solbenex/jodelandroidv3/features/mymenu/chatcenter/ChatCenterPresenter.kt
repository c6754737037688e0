/*
 * Presents a paged list of chat notifications. Each page is fetched by cursor and zipped with the
 * repository's chat attributes, so every notification can carry its chat name before it reaches
 * the view. The first page loads on view creation, on pull-down and whenever a Reload action
 * arrives from the chat repository; later pages follow the cursor that applyPage stores. Selecting
 * a notification opens the chat, marks it read and posts Reload, which loops back through
 * observeChatActions into loadFirstPage. All subscriptions go into one shared disposables
 * container, which onDestroyView clears.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter

import com.solbenex.jodelandroidv3.api.model.ChatAction
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.ChatCenterResponse
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.model.daos.chat.ChatAttributes
import app.core.ChatRepository
import app.core.ChatCenterNotifications
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class ChatCenterPresenter @Inject constructor(
        private val view: ChatCenterContract.View,
        private val threadTransformer: SingleThreadTransformer,
        private val completableThreadTransformer: CompletableThreadTransformer,
        private val errorMessageDataRepository: ErrorMessageDataRepository,
        private val getChatNotifications: ChatCenterNotifications,
        private val putChatNotificationRead: PutChatNotificationRead,
        private val updateChatNotificationState: UpdateChatNotificationState,
        private val chatRepository: ChatRepository,
        rxSubscriptionFactory: RxSubscriptionFactory
) : ChatCenterContract.Presenter {

    /**
     * Holds every subscription made by this presenter, so onDestroyView can release them together.
     */
    private val disposables: RxDisposables = rxSubscriptionFactory.create()

    // Cursor of the next page; empty when there is nothing more to load.
    private var nextPage: String = ""

    // Next-page request currently running, if any.
    private var nextPageRequest: Disposable? = null

    private fun markChatNotificationRead(toChatNotification: ChatCenterNotification) {
        putChatNotificationRead.call(
                toChatNotification.notificationId,
                toChatNotification.type)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe({
                    // Posting Reload makes observeChatActions call loadFirstPage, so the list is
                    // refreshed once the read request succeeds.
                    reloadChats()
                }, {
                    errorMessageDataRepository.putMessage(it, "getChatsList")
                })
                .addTo(disposables)
    }

    private fun reloadChats() {
        chatRepository.postChatAction(ChatAction.Reload)
    }

    private fun loadFirstPage() {
        // Cancels a running next-page load and drops the old cursor, so a stale page cannot be
        // appended after the fresh first page.
        nextPageRequest?.dispose()
        nextPage = ""
        view.showSwipeIndicator()
        // An empty cursor asks for the first page.
        getChatNotifications.fetchNotifications("")
                .zipWith(chatRepository.observeChatAttributes(),
                        FirstPagePairFactory)
                .compose(threadTransformer.applySchedulers())
                .subscribe({
                    applyPage(it)
                    // applyPage has already dismissed the swipe indicator, so this branch only
                    // chooses between the empty view and the list.
                    if (it.first.values.isEmpty()) {
                        view.showEmptyDataView()
                    } else {
                        view.setFirstPage(it.first.values)
                    }
                }, {
                    errorMessageDataRepository.putMessage(it, "getChatsList")
                    // On failure applyPage never runs, so the indicator has to be dismissed here.
                    view.dismissSwipeIndicator()
                }).addTo(disposables)
    }

    private fun loadNextPage() {
        // Loads only when there is a cursor and no live request. With nextPageRequest null, null
        // != false is true and loading goes ahead; with an undisposed request, isDisposed is false
        // and the call is skipped.
        if (nextPage.isNotBlank() && nextPageRequest?.isDisposed != false) {
            view.showSwipeIndicator()
            getChatNotifications.fetchNotifications(nextPage)
                    .zipWith(chatRepository.observeChatAttributes(),
                            NextPagePairFactory)
                    .compose(threadTransformer.applySchedulers())
                    .subscribe({
                        applyPage(it)
                        // An empty page leaves the list unchanged, though applyPage has still
                        // stored its cursor.
                        if (it.first.values.isNotEmpty()) {
                            view.appendNextPage(it.first.values)
                        }
                    }, {
                        errorMessageDataRepository.putMessage(it, "getChatsListPage")
                        view.dismissSwipeIndicator()
                    })
                    .also { nextPageRequest = it }
                    .addTo(disposables)
        }
    }

    private fun observeChatActions() {
        // No thread transformer is applied here, so handlers run on whatever thread the repository
        // emits on.
        chatRepository.observeChatActions()
            .subscribe({
                // Only Reload is acted on; every other action is ignored.
                when (it) {
                    is ChatAction.Reload -> loadFirstPage()
                    else -> Unit
                }
            }, {
                errorMessageDataRepository.putMessage(it, "Chat repository")
            })
            .addTo(disposables)

    }

    // Stores the next page cursor and fills in each notification's chat name from the chat attributes.
    private fun applyPage(pair: Pair<ChatCenterResponse, List<ChatAttributes>>) {
        // A null next cursor becomes empty, which stops loadNextPage from requesting more pages.
        nextPage = pair.first.next ?: ""
        pair.first.values.forEach { chatCenterNotification ->
            chatCenterNotification.chatName =
                pair.second.find { it.chatId == chatCenterNotification.chatId }?.chatName
        }
        view.dismissSwipeIndicator()
        updateChatNotificationState.call(false)
    }

    override fun onChatSelected(chatId: ChatCenterNotification) {
        view.goToChatView(chatId)
        // Navigation happens first, so the chat opens even if marking it read fails.
        markChatNotificationRead(chatId)
    }

    override fun onDestroyView() {
        disposables.clear()
    }

    override fun onListPullDown() {
        loadFirstPage()
    }

    override fun onLoadMore() {
        loadNextPage()
    }

    override fun onResume() {
        updateChatNotificationState.call(false)
    }

    override fun onViewCreated() {
        loadFirstPage()
        // Subscribed after the first load starts; any Reload posted from then on restarts
        // loadFirstPage.
        observeChatActions()
    }
}

package app.core

import com.solbenex.jodelandroidv3.api.model.PushNotification
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Hands stored pushes to whoever observes them, and remembers the post and the chat the user has
 * open so that pushes for them can be told apart.
 */
class PushNotificationDataRepositoryImpl @Inject constructor() : PushNotificationDataRepository {

    private val notifications = PublishSubject.create<PushNotification>()

    @Volatile
    private var filteredPostId: String? = null

    @Volatile
    private var filteredChatId: String? = null

    override fun putPushNotification(pushNotification: PushNotification) {
        notifications.onNext(pushNotification)
    }

    override fun observe(): Observable<PushNotification> = notifications

    override fun filterInappNotificationForPost(postId: String?) {
        filteredPostId = postId
    }

    override fun filterInappNotificationForChat(chatId: String?) {
        filteredChatId = chatId
    }

    override fun clearPostFiltering() {
        filteredPostId = null
    }

    override fun clearChatFiltering() {
        filteredChatId = null
    }

    /**
     * A chat push is filtered while its chat is open, any other push while its post is open.
     */
    override fun isNotificationFiltered(pushNotification: PushNotification): Boolean =
        if (pushNotification.isChatPush) {
            pushNotification.chatId != null && pushNotification.chatId == filteredChatId
        } else {
            filteredPostId != null && pushNotification.postId == filteredPostId
        }
}

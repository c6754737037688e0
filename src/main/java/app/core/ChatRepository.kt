/*
 * Stores and reads chat messages and per-chat attributes through the chat DAO, and broadcasts chat
 * actions in memory. Writes are wrapped in callCompletable from the base class, so each returns a
 * Completable. Reads return the DAO's Singles directly. Chat actions never reach the database;
 * they pass through one PublishSubject shared by every caller of this singleton.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.ChatAction
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.db.chat.ChatDBItem
import com.solbenex.jodelandroidv3.db.chat.ChatDao
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.solbenex.jodelandroidv3.model.daos.chat.ChatAttributes

@Singleton
class ChatRepository @Inject constructor(
    private val chatDao: ChatDao,
    completableThreadTransformer: CompletableThreadTransformer,
    singleThreadTransformer: SingleThreadTransformer
) : SchedulerWrapper(completableThreadTransformer, singleThreadTransformer) {

    /**
     * Writes an empty string as the chat's name, which is the same field upsertChatAttributes
     * sets.
     */
    fun resetChatAttributes(chatId: String): Completable = callCompletable {
        chatDao.updateChatAttributes(chatId, "")
    }

    fun observeChatAttributes(): Single<List<ChatAttributes>> =
        chatDao.getChatsAttributes()

    fun observeChatsForNotification(chatNotification: ChatCenterNotification): Single<List<ChatDBItem>> =
        chatDao.getLastPage(chatNotification.chatId)

    fun observeChatsSince(
        chatId: String,
        timeStamp: Long
    ): Single<List<ChatDBItem>> = chatDao.getPreviousPage(chatId, timeStamp)

    /**
     * A PublishSubject replays nothing, so a subscriber receives only the actions posted after it
     * subscribes.
     */
    private val chatActionSubject: PublishSubject<ChatAction> = PublishSubject.create()

    fun observeChatActions(): Observable<ChatAction> = chatActionSubject

    fun postChatAction(action: ChatAction) {
        chatActionSubject.onNext(action)
    }

    fun insertChatItem(chatDBItem: ChatDBItem): Completable = callCompletable {
        // Messages that are empty or whitespace-only are skipped, and nothing is inserted for
        // them.
        if (chatDBItem.message.isBlank()) return@callCompletable null

        chatDao.insert(chatDBItem)
    }

    fun insertChatBatch(batch: List<ChatDBItem>): Completable = callCompletable {
        chatDao.insert(batch)
    }

    fun upsertChatAttributes(chatId: String, chatName: String): Completable =
        callCompletable {
            // Looks the chat up first, so its first call inserts a row and later calls only update
            // the name; an empty list means no row exists yet.
            val attributes = chatDao.getChatAttributesById(chatId)

            if (attributes.isEmpty()) {
                chatDao.insert(ChatAttributes(chatId, chatName))
            } else {
                chatDao.updateChatAttributes(chatId, chatName)
            }
        }
}

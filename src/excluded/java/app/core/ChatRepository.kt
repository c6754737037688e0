package app.core

import com.solbenex.jodelandroidv3.api.model.ChatAction
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.db.chat.ChatDBItem
import com.solbenex.jodelandroidv3.db.chat.ChatDao
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject
import javax.inject.Singleton
import app.core.bu0
import app.core.g87
import app.core.oa5
import app.core.w66

@Singleton
class ChatRepository @Inject constructor(
    private val chatDao: ChatDao,
    completableThreadTransformer: CompletableThreadTransformer,
    singleThreadTransformer: SingleThreadTransformer
) : SchedulerWrapper(completableThreadTransformer, singleThreadTransformer) {

    /**
     * Writes an empty name rather than removing the chat's attributes row.
     */
    fun resetChatAttributes(chatId: String): bu0 = completableFrom {
        chatDao.updateChatAttributes(chatId, "")
    }

    fun observeChatAttributes(): g87<List<ChatAttributes>> =
        chatDao.getChatsAttributes()

    fun observeChatsForNotification(chatNotification: ChatCenterNotification): g87<List<ChatDBItem>> =
        chatDao.getChatsForNotification(chatNotification.chatId)

    fun observeChatsSince(
        chatId: String,
        timeStamp: Long
    ): g87<List<ChatDBItem>> = chatDao.getChatsSince(chatId, timeStamp)

    private val chatActionSubject: w66<ChatAction> = w66.Y()

    fun observeChatActions(): oa5<ChatAction> = chatActionSubject

    /**
     * Actions go to subscribers of observeChatActions, which returns this same subject.
     */
    fun postChatAction(action: ChatAction) {
        chatActionSubject.onNext(action)
    }

    fun insertChatItem(chatDBItem: ChatDBItem): bu0 = completableFrom {
        // A blank message inserts nothing, but the completable still completes normally.
        if (chatDBItem.message.isBlank()) return@completableFrom

        chatDao.insert(chatDBItem)
    }

    fun insertChatBatch(batch: List<ChatDBItem>): bu0 = completableFrom {
        chatDao.insert(batch)
    }

    fun upsertChatAttributes(chatId: String, chatName: String): bu0 =
        completableFrom {
            val attributes = chatDao.getChatAttributesById(chatId)

            // With no stored row the attributes are inserted; otherwise only the name is updated.
            if (attributes.isEmpty()) {
                chatDao.insert(ChatAttributes(chatId, chatName))
            } else {
                chatDao.updateChatAttributes(chatId, chatName)
            }
        }
}

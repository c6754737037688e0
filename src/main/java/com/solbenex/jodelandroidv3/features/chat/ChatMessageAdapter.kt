/*
 * Keeps a newest-first list of chat rows and shows them in a RecyclerView as sent messages (type
 * 1), received messages (type 2) or a typing placeholder (type 3), chosen by ChatMessageItem.type.
 * The chat screen changes the list only through the public mutators: replaceChats loads
 * everything, appendNewChats and mergeMessages add pages, addNewMessage adds live messages, and
 * add/removeTypingIndicator manage the placeholder at index 0. Colors come from the shared
 * ChatState when a holder is created, while text, time, marker and badge are set on each bind. The
 * paging mutators also set state.isEndOfPages.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.AppHelper
import app.core.ChatMessageItem
import app.core.ChatState
import com.solbenex.jodelandroidv3.features.chat.ChatViewStateHolder
import app.core.TypingAnimationEvent
import app.core.show
import app.core.tintBackground
import app.core.formatAuthorName
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view.TimeView
import com.solbenex.jodelandroidv3.view.verified_account.VerifiedAccountView
import com.galvevan.android.app.R
import javax.inject.Inject
import rx.subjects.BehaviorSubject

/**
 * All the lateinit fields are filled by the injection in init. The only event this class sends on
 * typingAnimationPublisher is HIDE.
 */
class ChatMessageAdapter(private val component: ChatComponent, private val typingAnimationPublisher: BehaviorSubject<TypingAnimationEvent>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var view: ChatViewContract.View
    @Inject
    lateinit var viewStateHolder: ChatViewStateHolder
    @Inject
    lateinit var getReplierMarker: GetReplierMarker
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    private val chats = mutableListOf<ChatMessageItem>()
    /**
     * Read once in init, so the adapter keeps the ChatState instance that the holder had at
     * construction time.
     */
    private val state: ChatState

    init {
        // Injection must come before state is read, because reading viewStateHolder while its
        // lateinit is still unset would throw.
        component.inject(this)
        state = viewStateHolder.state
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val messageDto = chats[position]
        // Typing rows and unknown types bind nothing.
        when (messageDto.type) {
            // sent message
            1 -> bindSentMessage(holder, messageDto)
            // received message
            2 -> bindReceivedMessage(holder, messageDto)
        }

        // Holders are recycled, so padding is reset before the edge rows get theirs. With a single
        // row both checks match, and the later call leaves only top padding.
        holder.itemView.setPadding(0, 0, 0, 0)
        if (position == 0) {
            holder.itemView.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.chat_messages_margin))
        }
        if (position == itemCount - 1) {
            holder.itemView.setPadding(0, resources.getDimensionPixelSize(R.dimen.chat_messages_margin), 0, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the row's ChatMessageItem.type; the typing row and any unknown type get the
        // empty animation-space layout.
        when (viewType) {
            // sent message
            1 -> {
                val view = inflater.inflate(R.layout.li_chat_sent_message, parent, false)
                itemView = SentMessageViewHolder(view)
                // The blue bar gets right-rounded corners only in right-to-left layouts, and only
                // when the remote flag does not force left-to-right.
                if (util.isRightToLeft() && !remoteConfigs.getChatMessagesLayoutDirectionLTR()) {
                    itemView.ojBar.background = ContextCompat.getDrawable(parent.context, R.drawable.rounded_right_corners_blue_bg)
                } else {
                    itemView.ojBar.background = ContextCompat.getDrawable(parent.context, R.drawable.rounded_left_corners_blue_bg)
                }
                // Colors are applied here rather than in bind, so each holder keeps the chatColors
                // that were in effect when it was created.
                itemView.sentMessageContainer.tintBackground(state.chatColors.cell)
                itemView.ojBar.tintBackground(state.chatColors.replierBar)
                itemView.messageText.setTextColor(state.chatColors.cellTextColor)
            }
            // received message
            2 -> {
                val view = inflater.inflate(R.layout.li_chat_received_message, parent, false)
                itemView = ReceivedMessageViewHolder(view)
                itemView.messageContainer.tintBackground(state.chatColors.cell)
                itemView.messageText.setTextColor(state.chatColors.cellTextColor)
            }
            // typing animation
            3 -> {
                val view = inflater.inflate(R.layout.li_chat_received_message_animation_space, parent, false)
                itemView = AnimationSpaceViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.li_chat_received_message_animation_space, parent, false)
                itemView = AnimationSpaceViewHolder(view)
            }
        }
        return itemView
    }

    override fun getItemId(position: Int) = chats[position].id

    override fun getItemCount() = chats.size

    private fun bindSentMessage(holder: RecyclerView.ViewHolder, msgDto: ChatMessageItem) {
        with(holder as SentMessageViewHolder) {
            // The replier marker is built on this holder's first bind and reused on later binds,
            // even when the holder shows another message. The color gets a '#' prefix here, unlike
            // on the received path.
            if (holder.drawable == null) {
                holder.drawable = getReplierMarker.call(msgDto.ownReplier, "#" + msgDto.color, msgDto.ownReplier == 0, msgDto.ownReplier < 0)
            }
            authorIcon.setImageDrawable(holder.drawable)
            authorType.text = msgDto.ownReplier.formatAuthorName(resources)
            messageText.text = msgDto.message
            msgDto.timestamp?.toLong()?.let {
                postCreatedTime.setTimeMillis(it)
            }
            msgDto.message?.let {
                view.setupHashtagsAndChannels(it, messageText)
            }
            // The badge is initialized only for a non-blank value; a blank value leaves the view
            // as it was.
            if (msgDto.verifiedBadge.isNotBlank()) {
                hostBadge.initializeVerifiedView(msgDto.verifiedBadge)
            }
        }
    }

    private fun bindReceivedMessage(holder: RecyclerView.ViewHolder, msgDto: ChatMessageItem) {
        with(holder as ReceivedMessageViewHolder) {
            messageText.text = msgDto.message
            msgDto.timestamp?.toLong()?.let {
                postCreatedTime.setTimeMillis(it)
            }
            authorType.text = msgDto.replier.formatAuthorName(resources)
            // Unlike sent rows, the marker is rebuilt on every bind. The color is passed without a
            // '#' prefix, and as empty when null.
            authorIcon.setImageDrawable(getReplierMarker.call(msgDto.replier, msgDto.color.orEmpty(), msgDto.replier == 0, msgDto.ownReplier < 0))
            locationDistance.text = msgDto.location
            msgDto.message?.let {
                view.setupHashtagsAndChannels(it, messageText)
            }
            if (msgDto.verifiedBadge.isNotBlank()) {
                hostBadge.initializeVerifiedView(msgDto.verifiedBadge)
            }
        }
    }

    override fun getItemViewType(position: Int) = chats[position].type

    fun addTypingIndicator() {
        // Only one placeholder is kept, and only at index 0, so a second call while it is shown
        // does nothing.
        if (chats.isEmpty() || chats.first().type != 3) {
            chats.add(0, ChatMessageItem(3, -1, null, "", null, -1, -1, null, null))
            notifyItemInserted(0)
        }
    }

    fun removeTypingIndicator() {
        if (chats.isNotEmpty() && chats.first().type == 3) {
            chats.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    fun addNewMessage(message: ChatMessageItem) {
        if (chats.isNotEmpty()) {
            if (chats.first().type == 3) {
                // This only signals HIDE. The placeholder row stays in the list, and the new
                // message goes above it at index 0.
                typingAnimationPublisher.onNext(TypingAnimationEvent.HIDE)
            }
        }

        chats.add(0, message)
        notifyItemInserted(0)
    }

    /**
     * Adds a page only when it lies wholly outside the current time range: older pages go to the
     * end and newer ones to the top. For rows at 500 and 400, a batch of 300 and 200 is appended,
     * 700 and 600 is inserted at the top, and 450 and 350 overlaps and is dropped. Typing rows are
     * left out of the range checks.
     */
    fun mergeMessages(batch: List<ChatMessageItem>) {
        // newest first
        val batchSorted = batch.sortedByDescending { it.timestamp }
        // An empty list takes the whole batch without any checks.
        if (chats.isEmpty()) {
            chats.addAll(batchSorted)
            notifyDataSetChanged()
        } else {
            // When the list is non-empty, a null timestamp at either end throws.
            val chatsFiltered = chats.filter { it.type != 3 }
            if (batchSorted.isEmpty()) return
            // When only typing rows are present, the batch is appended after them.
            if (chatsFiltered.isEmpty()) {
                val from = chats.size
                chats.addAll(batchSorted)
                notifyItemRangeInserted(from, batchSorted.size)
                return
            }
            val batchLatest = batchSorted.first().timestamp!!
            // The list is newest-first, so last() is the oldest real message and first() the
            // newest.
            val mergedEarliest = chatsFiltered.last().timestamp!!
            if (batchLatest < mergedEarliest) {
                val from = chats.size
                chats.addAll(batchSorted)
                notifyItemRangeInserted(from, batchSorted.size)
            } else {
                val batchEarliest = batchSorted.last().timestamp!!
                val mergedLatest = chatsFiltered.first().timestamp!!
                if (batchEarliest > mergedLatest) {
                    // Goes in after any typing row at index 0.
                    val from = if (chats.first().type == 3) 1 else 0
                    chats.addAll(from, batchSorted)
                    notifyItemRangeInserted(from, batchSorted.size)
                }
            }
        }
    }

    fun replaceChats(newChats: List<ChatMessageItem>) {
        chats.clear()
        chats.addAll(newChats)
        notifyDataSetChanged()
        // A full page here is 20 rows, and anything shorter marks the end of paging; 12 rows, for
        // example, set isEndOfPages. Nothing here sets it back to false.
        if (newChats.size < 20) {
            state.isEndOfPages = true
        }
    }

    fun appendNewChats(newChats: List<ChatMessageItem>) {
        // Drops items already in the list by equality and appends the rest at the end. If every
        // item was already present, paging is treated as finished.
        val updatedChats = newChats.filterNot { chats.contains(it) }

        if (updatedChats.isNotEmpty()) {
            chats.addAll(updatedChats)
            // After addAll, the size minus the added count equals the old size, which is the first
            // inserted index.
            notifyItemRangeInserted(chats.size - updatedChats.size, updatedChats.size)
        } else
            state.isEndOfPages = true
    }

    fun getOldestMessageTime(): Long {
        //get from the end, skipping all typing animation message DTOs
        val lastNonTyping = chats.findLast { it.type != 3 }
        // Returns 0L when there is no real message or when its timestamp is null.
        return (lastNonTyping?.timestamp) ?: 0L
    }

    /**
     * The typing placeholder counts too, so a list holding only that row is not empty.
     */
    fun isEmpty(): Boolean {
        return chats.isEmpty()
    }

    private class ReceivedMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val authorIcon: ImageView = itemView.findViewById(R.id.replyAuthorIcon)
        val authorType: TextView = itemView.findViewById(R.id.replyAuthorType)
        val locationDistance: TextView = itemView.findViewById(R.id.replyTvPostLocationDistance)
        val postCreatedTime: TimeView = itemView.findViewById(R.id.replyPostCreatedTime)
        val messageContainer: RelativeLayout = itemView.findViewById(R.id.receiveMessage)
        val messageText: TextView = itemView.findViewById(R.id.tvMessage)
        val hostBadge: VerifiedAccountView = itemView.findViewById(R.id.replyHostBadge)
    }

    private class SentMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val authorIcon: ImageView
        val authorType: TextView
        val postCreatedTime: TimeView
        val ojBar: LinearLayout
        val messageText: TextView
        val sentMessageContainer: RelativeLayout
        val locationDistance: TextView
        val imageLocation: ImageView
        val hostBadge: VerifiedAccountView
        /**
         * Caches the replier marker, which is set on the first bind.
         */
        var drawable: Drawable? = null

        init {
            authorIcon = itemView.findViewById(R.id.replyAuthorIcon)
            authorType = itemView.findViewById(R.id.replyAuthorType)
            sentMessageContainer = itemView.findViewById(R.id.sentMessage)
            postCreatedTime = itemView.findViewById(R.id.replyPostCreatedTime)
            ojBar = itemView.findViewById(R.id.oj_bar)
            messageText = itemView.findViewById(R.id.tvMessage)
            locationDistance = itemView.findViewById(R.id.replyTvPostLocationDistance)
            imageLocation = itemView.findViewById(R.id.replyImageLocation)
            hostBadge = itemView.findViewById(R.id.replyHostBadge)

            // Show location
            imageLocation.show()
            locationDistance.show()
        }

    }

    /**
     * Holds the placeholder layout used for typing rows and unknown types; nothing is bound into
     * it.
     */
    private class AnimationSpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

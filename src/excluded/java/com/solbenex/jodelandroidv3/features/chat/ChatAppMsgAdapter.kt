/*
 * Backs a RecyclerView chat list with a mutable list of ChatPresentation items, where each item's
 * type picks one of three rows: sent, received or typing indicator. getItemViewType passes that
 * type to onCreateViewHolder, which builds the matching holder, and onBindViewHolder fills only
 * sent and received rows. Colors and the user's own replier icon and number are fixed at
 * construction and applied once per holder. The caller's list is changed through appendChats,
 * addTypingIndicator and removeLastChat, each emitting the matching RecyclerView notification.
 * When new chats replace a trailing typing indicator, the typing publisher first receives STOP.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker
import com.solbenex.jodelandroidv3.utilities.formatNumber
import com.solbenex.jodelandroidv3.utilities.hideView
import com.solbenex.jodelandroidv3.utilities.setBackgroundTint
import com.solbenex.jodelandroidv3.view.TimeView
import com.galvevan.android.app.R
import rx.subjects.BehaviorSubject

class ChatAppMsgAdapter (private val chats: ArrayList<ChatPresentation>,
                         private val myReplierDrawable: Drawable,
                         private val myReplierNumber: Int,
                         private val backgroundColor: Int,
                         private val backgroundColorForReplierBar: Int,
                         private val textColor: Int,
                         private val getReplierMarker: GetReplierMarker,
                         private val typingAnimationPublisher: BehaviorSubject<Typing>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View types: 1 = sent message, 2 = received message, 3 = typing indicator
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Each branch inflates a different layout resource; any unknown type falls back to the
        // typing row, which is never bound with data.
        return when (viewType) {
            1 -> SentMessageViewHolder(inflater.inflate(2131558567, parent, false), myReplierDrawable, myReplierNumber, backgroundColor, backgroundColorForReplierBar, textColor)
            2 -> ReceivedMessageViewHolder(inflater.inflate(2131558564, parent, false), backgroundColor, textColor)
            3 -> TypingViewHolder(inflater.inflate(2131558566, parent, false))
            else -> TypingViewHolder(inflater.inflate(2131558566, parent, false))
        }
    }

    override fun getItemCount() = chats.size

    /**
     * The stored type is returned unchanged, so the cast in each bind method matches the holder
     * that onCreateViewHolder built for that same type.
     */
    override fun getItemViewType(position: Int) = chats[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chat = chats[position]

        // Typing rows (type 3) and any other type get no binding and are shown as inflated.
        when (chat.type) {
            1 -> bindSentMessage(holder, chat)
            2 -> bindReceivedMessage(holder, chat)
        }
    }

    private fun bindSentMessage(viewHolder: RecyclerView.ViewHolder?, chat: ChatPresentation) {
        val sentMessageViewHolder = viewHolder as SentMessageViewHolder

        sentMessageViewHolder.messageView.text = chat.message
        // A null time skips setTime entirely.
        chat.time?.let { sentMessageViewHolder.createdTime.setTime(it) }
    }

    private fun bindReceivedMessage(viewHolder: RecyclerView.ViewHolder?, chat: ChatPresentation) {
        val receivedMessageViewHolder = viewHolder as ReceivedMessageViewHolder

        receivedMessageViewHolder.messageView.text = chat.message
        chat.time?.let { receivedMessageViewHolder.createdTimeView.setTime(it) }

        receivedMessageViewHolder.replierNumberView.text = formatNumber(chat.replierNumber)
        // The replier number is passed along with two flags, whether it is zero and whether it is
        // negative; for example -2 gives false and true.
        receivedMessageViewHolder.authorIcon.setImageDrawable(getReplierMarker.call(chat.replierNumber, chat.replierName, chat.replierNumber == 0, chat.replierNumber < 0))

        receivedMessageViewHolder.locationView.text = chat.location
    }

    override fun getItemId(position: Int) = chats[position].id

    fun appendChats(newChats: List<ChatPresentation>) {
        // last() throws on an empty list, so this needs at least one chat. An existing typing
        // indicator is removed before the new chats are added.
        val shouldRemoveTypingIndicator = chats.last().type == 3

        if (shouldRemoveTypingIndicator) {
            typingAnimationPublisher.onNext(Typing.STOP)
            removeLastChat()
        }

        chats.addAll(newChats)
        // The insert range starts where the old list ended after any indicator was removed: 5
        // items ending in an indicator become 4, adding 3 gives 7, so the range is start 4, count
        // 3.
        notifyItemRangeInserted(chats.size - newChats.size, newChats.size)
    }

    fun isEmpty() : Boolean {
        return chats.isEmpty()
    }

    fun addTypingIndicator() {
        // last() throws on an empty list, so an indicator can only be added after at least one
        // chat; the early return keeps a second indicator from being stacked on the first.
        val lastItem = chats.last()
        if (lastItem.type == 3) {
            return
        }

        // Placeholder item of the typing indicator type
        val typingIndicator = ChatPresentation(3, -1, null, "", null, -1, -1)

        chats.add(typingIndicator)

        // The new item is always at the end, for example position 5 once the list holds 6 items.
        notifyItemInserted(chats.size - 1)
    }

    fun removeLastChat() {
        // Only a trailing typing indicator is removed; any other last item stays in place, and an
        // empty list makes last() throw.
        if (chats.last().type != 3) {
            return
        }

        val lastIndex = chats.size - 1
        chats.removeAt(lastIndex)

        notifyItemRemoved(lastIndex)
    }

    /**
     * Own messages show the same replier icon and number on every row, so these are set once in
     * init rather than on each bind, and the location views are hidden.
     */
    class SentMessageViewHolder(itemView: View, myReplierDrawable: Drawable,
                                myReplierNumber: Int, backgroundColor: Int,
                                backgroundColorForReplierBar: Int, textColor: Int)
        : RecyclerView.ViewHolder(itemView) {

        private var replierIcon: ImageView = itemView.findViewById(R.id.replyAuthorIcon)
        private var myReplierNumberView: TextView = itemView.findViewById(R.id.replyAuthorType)
        private var myLocationView: ImageView = itemView.findViewById(R.id.replyImageLocation)
        private var myReplierLocationView: TextView = itemView.findViewById(R.id.replyTvPostLocationDistance)
        var createdTime: TimeView = itemView.findViewById(R.id.replyPostCreatedTime)
        var messageView: TextView = itemView.findViewById(R.id.tvMessage)

        init {
            hideView(myLocationView)
            hideView(myReplierLocationView)
            replierIcon.setImageDrawable(myReplierDrawable)
            myReplierNumberView.text = formatNumber(myReplierNumber)

            val sentMessage = itemView.findViewById<View>(R.id.sentMessage)
            sentMessage.setBackgroundTint(backgroundColor)

            val ojBar = itemView.findViewById<View>(R.id.oj_bar)
            ojBar.setBackgroundTint(backgroundColorForReplierBar)

            messageView.setTextColor(textColor)
        }
    }

    /**
     * Only tint and text color are set at creation; every per-message field is filled in
     * bindReceivedMessage each time the holder is reused.
     */
    class ReceivedMessageViewHolder(itemView: View, backgroundColor: Int, textColor: Int):
            RecyclerView.ViewHolder(itemView) {

        var authorIcon: ImageView = itemView.findViewById(R.id.replyAuthorIcon)
        var replierNumberView: TextView = itemView.findViewById(R.id.replyAuthorType)
        var locationView: TextView = itemView.findViewById(R.id.replyTvPostLocationDistance)
        var createdTimeView: TimeView = itemView.findViewById(R.id.replyPostCreatedTime)
        var messageView: TextView = itemView.findViewById(R.id.tvMessage)

        init {
            val receivedMessage = itemView.findViewById<View>(R.id.receiveMessage)
            receivedMessage.setBackgroundTint(backgroundColor)

            messageView.setTextColor(textColor)
        }
    }

    /**
     * Holds no view references, since the typing layout needs no binding.
     */
    class TypingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

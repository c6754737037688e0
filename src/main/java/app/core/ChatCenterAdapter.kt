/*
 * Shows chat center notifications in a RecyclerView. setChatItems replaces the whole list and
 * addNewChatItems appends to it. Each ViewHolder binds one notification's name, message, last
 * message, timestamp, read-state background and post color. The color repository is injected
 * through the component in init, so it is set before any binding happens. Clicks are passed to the
 * supplied AdapterView listener with a null parent.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.formatNotificationHeader
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.features.mymenu.chatcenter.ChatCenterComponent
import com.solbenex.jodelandroidv3.view.setBookFont
import com.solbenex.jodelandroidv3.view.setBookItalicFont
import com.galvevan.android.app.R
import javax.inject.Inject

class ChatCenterAdapter(
    component: ChatCenterComponent,
    private val onItemClickListener: AdapterView.OnItemClickListener,
    private val context: Context
) : RecyclerView.Adapter<ChatCenterAdapter.ViewHolder>() {

    /**
     * Backs every position; addNewChatItems appends to this list in place, while setChatItems
     * swaps in a copy.
     */
    private var chatItems: MutableList<ChatCenterNotification> = mutableListOf()

    @Inject
    lateinit var postsColorsRepository: PostColorRepository

    init {
        component.inject(this)
    }

    fun addNewChatItems(chatItemList: List<ChatCenterNotification>) {
        // Items already present by equals are dropped, so a repeated page adds nothing; duplicates
        // inside chatItemList itself are still both added.
        val itemsToAdd = chatItemList.filter { !chatItems.contains(it) }
        if (itemsToAdd.isNotEmpty()) {
            // Captured before addAll so the range starts at the old end: with 3 existing and 2 new
            // items, positions 3 and 4 are notified.
            val insertPosition = chatItems.size
            chatItems.addAll(itemsToAdd)
            notifyItemRangeInserted(insertPosition, itemsToAdd.size)
        }
    }

    fun setChatItems(chatItemList: List<ChatCenterNotification>) {
        chatItems = chatItemList.toMutableList()
        // A full refresh, since the new list may differ at any position.
        notifyDataSetChanged()
    }

    fun getChatItem(position: Int): ChatCenterNotification {
        return chatItems[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ChatCenterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(chatItems[position], position)
    }

    override fun getItemCount() = chatItems.size

    inner class ViewHolder(private val binding: ChatCenterItemBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        private val resources = binding.root.resources

        /**
         * Read rows get the neutral color and unread rows get the highlight color.
         */
        private fun getBackgroundColor(read: Boolean): Int {
            return if (read) {
                ContextCompat.getColor(context, R.color.whiteToAchromatic600)
            } else {
                ContextCompat.getColor(context, R.color.notification_unread_background)
            }
        }

        private fun bindLastMessage(chatItem: ChatCenterNotification) {
            // With no last message, a placeholder is shown in italics, and any arrow left over
            // from a recycled row is cleared.
            if (chatItem.lastMessage == null) {
                binding.tvChatLastmessage.text = resources.getString(R.string.chat_info_empty)
                binding.tvChatLastmessage.setBookItalicFont()
                binding.tvChatLastmessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                binding.tvChatLastmessage.text = chatItem.lastMessage
                binding.tvChatLastmessage.setBookFont()
                // The sent arrow shows when the last replier is this user's replier number;
                // otherwise the received arrow shows.
                if (chatItem.lastReplier == chatItem.myReplierNumber) {
                    binding.tvChatLastmessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_sent_arrow, 0, 0, 0)
                } else {
                    binding.tvChatLastmessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_received_arrow, 0, 0, 0)
                }
                binding.tvChatLastmessage.textDirection = View.TEXT_DIRECTION_LOCALE
            }
        }

        private fun bindMessage(chatItem: ChatCenterNotification) {
            when (chatItem.contentType) {
                "image", "video" ->
                    binding.messageView.text = "${resources.getString(R.string.camera_emoji)} ${chatItem.message}"

                else -> binding.messageView.text = chatItem.message
            }
        }

        fun bind(chatItem: ChatCenterNotification, position: Int) {
            val colorName = postsColorsRepository.getColorNameForLegacy(chatItem.color)
            val color = postsColorsRepository.getPostColor(colorName)
            // A null or blank chat name falls back to a header built from the notification.
            binding.chatNameView.text = if (chatItem.chatName.isNullOrBlank()) {
                chatItem.formatNotificationHeader(resources)
            } else {
                chatItem.chatName
            }

            bindMessage(chatItem)
            bindLastMessage(chatItem)
            binding.timestampView.setIsoTimestamp(chatItem.timestamp)
            itemView.setOnClickListener(this)

            // Overwritten below for the first and last rows.
            binding.rowView.setBackgroundColor(getBackgroundColor(chatItem.read))
            binding.colorView.setColorFilter(
                Color.parseColor(color.getPresentableColor()),
                PorterDuff.Mode.SRC_IN
            )

            // The first row gets rounded top corners and the last row gets rounded bottom corners,
            // both tinted with the read-state color. In a one-item list, position 0 matches first,
            // so only the top corners are rounded.
            when (position) {
                0 -> binding.rowView.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.shape_rounded_up_white_bg, null)
                        ?.apply {
                            colorFilter = PorterDuffColorFilter(
                                getBackgroundColor(chatItem.read), PorterDuff.Mode.SRC_IN
                            )
                        }

                chatItems.size - 1 -> binding.rowView.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.shape_rounded_down_white_bg, null)
                        ?.apply {
                            colorFilter = PorterDuffColorFilter(
                                getBackgroundColor(chatItem.read), PorterDuff.Mode.SRC_IN
                            )
                        }

                else -> binding.rowView.setBackgroundColor(getBackgroundColor(chatItem.read))
            }
        }

        override fun onClick(v: View?) {
            // A negative adapter position means the holder is no longer bound, so the click is
            // ignored.
            adapterPosition.takeIf { it >= 0 }?.let {
                onItemClickListener.onItemClick(null, itemView, adapterPosition, itemId)
            }
        }
    }
}

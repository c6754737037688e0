/*
 * Shows channels in a RecyclerView and tracks the user's pick by channel name in shared LiveData.
 * setChannels swaps the whole list and redraws it. Each holder binds a channel's text, badges and
 * description, then shows a check mark when that channel's name equals the selected name. Tapping
 * a row writes its name into the LiveData, and every holder that has bound at least once observes
 * it, so all visible rows restyle together. The Context must be a LifecycleOwner, and
 * findSelectedChannel reads the selection back.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.galvevan.android.app.R
import androidx.lifecycle.MutableLiveData

class ChannelListAdapter(
    private val context: Context,
    private val util: AppHelper
) :
    RecyclerView.Adapter<ChannelListAdapter.ChannelViewHolder>() {
    private var channels: ArrayList<ChannelItem> = ArrayList()

    /**
     * The selection is held by name rather than position, so it survives setChannels as long as a
     * channel with the same name is still in the list.
     */
    private val selectedName = MutableLiveData("")
    val selectedNameLiveData: LiveData<String>
        get() = selectedName

    /**
     * With duplicate names the earliest match wins; returns null when no channel in the current
     * list matches.
     */
    fun findSelectedChannel(): ChannelItem? {
        return channels.firstOrNull { it.name == selectedName.value }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.move_to_channel_list_item, parent, false)
        return ChannelViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        // These flags let the row round only its outer corners; with a single channel both are
        // true.
        val isFirst = position == 0
        val isLast = position == channels.size - 1
        val channelItem = channels[position]

        holder.bind(channelItem, isFirst, isLast)
    }

    override fun getItemCount(): Int {
        return channels.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setChannels(newList: ArrayList<ChannelItem>) {
        // Keeps the caller's list reference, not a copy; notifyDataSetChanged rebinds every row
        // because no diff is computed.
        channels = newList
        notifyDataSetChanged()
    }

    inner class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val channelNameView: TextView = itemView.findViewById<TextView>(R.id.tvChannelName)
        private val membersView: TextView = itemView.findViewById<TextView>(R.id.tvChannelMembers)
        private val iconView: ImageView = itemView.findViewById<ImageView>(R.id.iv_channel_icon)
        private val emoticonView: TextView = itemView.findViewById<TextView>(R.id.tv_def_channel_emoticon)
        private val membersIcon: ImageView = itemView.findViewById<ImageView>(R.id.channel_members_icon)
        private val descriptionView: TextView = itemView.findViewById<TextView>(R.id.channel_description)
        private val selectButton: TextView = itemView.findViewById<TextView>(R.id.selectChannel)
        private val nsfwBadgeContainer: ViewGroup = itemView.findViewById<ViewGroup>(R.id.nsfw_badge_container)
        private lateinit var currentChannel: ChannelItem
        /**
         * Holders are recycled, so without this flag each rebind would add another observer to the
         * same LiveData.
         */
        private var observingSelection = false

        @SuppressLint("NotifyDataSetChanged")
        private fun bindClickListener() {
            itemView.setOnClickListener {
                // Setting the value makes every observing holder run refreshSelection, updating
                // both the old and the new selected rows.
                selectedName.value = currentChannel.name
            }
        }

        private fun refreshSelection() {
            if (currentChannel.name == selectedName.value) {
                selectButton.text = context.getString(R.string.icon_check_mark)
                selectButton.background =
                    ContextCompat.getDrawable(context, R.drawable.move_to_channel_item_button_background)
            } else {
                selectButton.text = context.getString(R.string.icon_right_angle_arrow)
                selectButton.background =
                    ContextCompat.getDrawable(context, R.drawable.rounded_grey_button)
            }
        }

        fun bind(channel: ChannelItem, isFirst: Boolean, isLast: Boolean) {
            itemView.setRoundedBackground(isFirst, isLast, R.color.whiteToAchromatic600)

            // Must be set before refreshSelection and the click listener read it; the observer
            // also reads this field, so a recycled holder shows its latest channel.
            currentChannel = channel

            itemView.tag = currentChannel.displayName
            channelNameView.text = currentChannel.displayName

            // Every visibility is reset on each bind because a reused holder may still show the
            // previous channel's state.
            iconView.hide()
            membersView.hide()
            emoticonView.text = currentChannel.emoticon
            emoticonView.show()
            membersIcon.hide()
            selectButton.show()
            nsfwBadgeContainer.setVisibleOrGone(channel.isNsfw)

            if (currentChannel.description.isNotEmpty()) {
                descriptionView.text = currentChannel.description
                descriptionView.show()
            } else {
                descriptionView.hide()
            }

            refreshSelection()
            // Throws ClassCastException if the adapter was built with a Context that is not a
            // LifecycleOwner.
            val lifecycleOwner = context as LifecycleOwner
            if (!observingSelection) {
                observingSelection = true
                selectedName.observe(lifecycleOwner) {
                    refreshSelection()
                }
            }

            bindClickListener()
        }
    }
}

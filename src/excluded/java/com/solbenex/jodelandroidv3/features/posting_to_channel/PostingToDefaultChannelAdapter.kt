/*
 * Lists channels for a post, with at most one row highlighted, tracked by lastCheckedPosition
 * where -1 means none. A highlight comes from a tap or from preSelectedChannel, and
 * setAllItemUnChecked clears it. A tap also stores the channel name in the state holder and tells
 * the view to uncheck its main channel. Since only the index is kept, every change redraws all
 * rows so that the old highlight is also undone. update swaps the list and redraws.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.view.FontUtil
import com.galvevan.android.app.R

class PostingToDefaultChannelAdapter(
    private val context: Context,
    private val channelStateHolder: PostingToChannelStateHolder,
    private val view: PostingToChannelContract.View
) : RecyclerView.Adapter<PostingToDefaultChannelAdapter.ViewHolder>() {

    /**
     * This stays null until setSelectedBackgroundDrawable is called, and the checked row's
     * background uses whatever it holds when the row is bound.
     */
    private var selectedBackgroundDrawable: Drawable? = null
    /**
     * No adapter position equals -1, so this value leaves every row unhighlighted.
     */
    private var lastCheckedPosition = -1
    private var channels: List<ChannelExtended> = emptyList()

    fun setAllItemUnChecked() {
        lastCheckedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Scans in order and stops at the first name match, for example "b" in [a, b, c] gives index
     * 1. With no match, both the selection and the rows stay as they were.
     */
    fun preSelectedChannel(preSelectedChannel: String) {

        channels.forEachIndexed { index, it ->
            if (it.name == preSelectedChannel) {
                lastCheckedPosition = index
                view.scrollToPosition(index)
                notifyDataSetChanged()
                return
            }
        }
    }

    fun setSelectedBackgroundDrawable(selectedBackgroundDrawable: Drawable) {
        this.selectedBackgroundDrawable = selectedBackgroundDrawable
    }

    /**
     * Every row inflates the same layout, whatever the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.default_channels_selection_list_item, parent, false).let { ViewHolder(it) }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val channel = getChannel(position)
        viewHolder.channelName.text = channel.name
        viewHolder.channelMembers.text = channel.followers.toString()

        // adapterPosition is read when the click happens, so it reflects any moves of the row
        // since it was bound.
        viewHolder.vChannelItem.setOnClickListener {
            lastCheckedPosition = viewHolder.adapterPosition
            channelStateHolder.values.selectedChannel = channel.name
            view.setMainChannelUnChecked()
            notifyDataSetChanged()
        }

        // Both branches set every visibility because holders are recycled between default and
        // non-default channels. Default channels show their emoticon in place of the icon and hide
        // the follower count.
        if (channel.isDefaultChannel) {
            viewHolder.nonDefaultIcon.visibility = View.GONE
            viewHolder.channelMembers.visibility = View.INVISIBLE
            viewHolder.defaultChannelEmoji.text = channel.emoticon
            viewHolder.defaultChannelEmoji.visibility = View.VISIBLE
            viewHolder.channelMembersIcon.visibility = View.INVISIBLE
        } else {
            viewHolder.nonDefaultIcon.visibility = View.VISIBLE
            viewHolder.nonDefaultIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.at_icon))
            viewHolder.channelMembers.visibility = View.VISIBLE
            viewHolder.defaultChannelEmoji.visibility = View.GONE
            viewHolder.channelMembersIcon.visibility = View.VISIBLE
        }

        // Only the row whose position matches the stored index gets the bold font and the active
        // image, and every other row is reset to the inactive look.
        if (position == lastCheckedPosition) {
            viewHolder.channelName.typeface = FontUtil.getTypeface(FontUtil.Type.BOLD, context)
            viewHolder.imgMyChannel.setBackgroundDrawable(selectedBackgroundDrawable)
            viewHolder.imgMyChannel.setImageDrawable(context.resources.getDrawable(R.drawable.channel_follow_active))
        } else {
            viewHolder.channelName.typeface = FontUtil.getTypeface(FontUtil.Type.BOOK, context)
            viewHolder.imgMyChannel.setBackgroundResource(R.drawable.rounded_grey_button)
            viewHolder.imgMyChannel.setImageDrawable(context.resources.getDrawable(R.drawable.channel_follow_inactive))
        }
    }


    override fun getItemCount() = channels.size

    fun update(channels: List<ChannelExtended>) {
        this.channels = channels
        notifyDataSetChanged()
    }

    fun getChannel(position: Int): ChannelExtended {
        return channels[position]
    }

    /**
     * Each holder looks up its child views once and then reuses them on every bind. channelName
     * comes from a different R class than the other ids.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var vChannelItem: View = itemView.findViewById(R.id.channel_list_item)
        var channelName: TextView = itemView.findViewById(com.galvevan.android.app.mod.R.id.channel_name)
        var channelMembers: TextView = itemView.findViewById(R.id.channel_members)
        var imgMyChannel: ImageView = itemView.findViewById(R.id.img_my_channel)
        var nonDefaultIcon: ImageView = itemView.findViewById(R.id.iv_channel_icon)
        var defaultChannelEmoji: TextView = itemView.findViewById(R.id.tv_def_channel_emoticon)
        var channelMembersIcon: ImageView = itemView.findViewById(R.id.channel_members_icon)
    }
}

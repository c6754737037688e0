/*
 * Binds a list of ChannelExtended entries to RecyclerView rows. Each row shows the name, the
 * follower count and an optional description looked up from string resources. Default channels
 * show an emoticon in the row and other channels show a generic icon. Taps leave through two
 * constructor callbacks, one for the join button and one for the whole row. A join tap swaps the
 * button for a progress bar until the row is rebound, which toggleChannelMembership triggers by
 * replacing the entry and notifying its position. The channels list is the one state shared by
 * binding, lookups and getAllSelectedChannels.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.crashlytics.android.Crashlytics
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.view.FontUtil
import com.galvevan.android.app.R

/**
 * joinUnjoinOnClickListener gets the channel name and its membership as it was when the row was
 * bound, and channelClickListener gets the name and whether it is a default channel.
 */
class DefaultChannelsAdaptor(
    private val context: Context,
    private val joinUnjoinOnClickListener: (channel: String, membership: Boolean) -> Unit,
    private val channelClickListener: (channel: String, isDefaultChannel: Boolean) -> Unit) :
    RecyclerView.Adapter<DefaultChannelsAdaptor.ViewHolder>(){

    /**
     * replaceAllElements and clear swap this whole list, while toggleChannelMembership overwrites
     * a single slot in place.
     */
    private var channels: ArrayList<ChannelExtended> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.default_channels_list_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentChannel = channels[position]
        // The channel name is stored on the row view itself, so the row's channel can be read back
        // from the view.
        holder.itemView.tag = currentChannel.name
        setClickListeners(holder,currentChannel)

        holder.name.text = currentChannel.name
        holder.numMembers.text = currentChannel.followers.toString()

        // The name is bold only for unread channels the user is a member of, and unread channels
        // the user has not joined stay in the book weight.
        if(currentChannel.hasUnreadMessages && currentChannel.isMember)
            holder.name.typeface = FontUtil.getTypeface(FontUtil.Type.BOLD, context)
        else
            holder.name.typeface = FontUtil.getTypeface(FontUtil.Type.BOOK, context)

        // The description is a resource name. When no string has that name, getIdentifier returns
        // 0, getString throws, the error goes to Crashlytics and the description view is hidden.
        if (!currentChannel.description.isBlank()) {
            // the description holds the name of a string resource
            val channelDescriptionKey = context.resources
                .getIdentifier(currentChannel.description, "string", context.packageName)
            var channelDescription = ""
            try {
                channelDescription = context.resources.getString(channelDescriptionKey) ?: ""
            } catch (t: Throwable) {
                Crashlytics.logException(t)
            }

            if (channelDescription.isNotBlank()) {
                holder.channelDescription.text = channelDescription
                holder.channelDescription.visibility = View.VISIBLE
            } else {
                holder.channelDescription.visibility = View.GONE
            }
        } else {
            holder.channelDescription.visibility = View.GONE
        }

        // Default channels keep the member count and its icon INVISIBLE rather than GONE, so the
        // row still reserves their space.
        if(currentChannel.isDefaultChannel) {
            holder.nonDefaultIcon.visibility = View.GONE
            holder.numMembers.visibility = View.INVISIBLE
            holder.defaultChannelEmoji.text = currentChannel.emoticon
            holder.defaultChannelEmoji.visibility = View.VISIBLE
            holder.channelMembersIcon.visibility = View.INVISIBLE
        } else {
            holder.nonDefaultIcon.visibility = View.VISIBLE
            holder.nonDefaultIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_gen_at))
            holder.numMembers.visibility = View.VISIBLE
            holder.defaultChannelEmoji.visibility = View.GONE
            holder.channelMembersIcon.visibility = View.VISIBLE
        }
        // Every bind resets these views, because a recycled holder may still show the progress bar
        // left by a join tap on another row.
        holder.channelJoined.visibility = View.VISIBLE
        holder.channelJoinProgress.visibility = View.GONE
        setMembershipIcon(currentChannel,holder)
    }

    private fun setMembershipIcon(currentChannel: ChannelExtended, holder: ViewHolder){
        if(currentChannel.isMember){
            holder.channelJoined
                .setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.ic_followed_channel))
        } else {
            holder.channelJoined
                .setImageDrawable(
                    ContextCompat.getDrawable(context,
                        R.drawable.ic_grey_plus))
        }
    }

    override fun getItemCount(): Int {
        return channels.size
    }

    fun replaceAllElements(newList: ArrayList<ChannelExtended>){
        // The comparison uses list equality, so a list with equal contents triggers no refresh.
        // The list that is stored is the caller's own instance.
        if(newList != channels) {
            channels = newList
            this.notifyDataSetChanged()
        }
    }

    fun clear(){
        channels = ArrayList()
    }

    /**
     * Returns the names of all entries flagged as member, in list order.
     */
    fun getAllSelectedChannels(): List<String>{
        return channels.filter { it.isMember }.map { it.name }
    }

    private fun setClickListeners(holder: ViewHolder, channel: ChannelExtended) {
        // The listener captures the channel object from bind time, and a rebind after a toggle
        // installs fresh listeners that carry the new membership.
        holder.channelJoined.setOnClickListener {
            // hide icon and start progress
            holder.channelJoined.visibility = View.GONE
            holder.channelJoinProgress.visibility = View.VISIBLE
            joinUnjoinOnClickListener(channel.name, channel.isMember)
        }
        holder.itemView.setOnClickListener {
            channelClickListener(channel.name, channel.isDefaultChannel)
        }
    }

    /**
     * Builds a copy with membership flipped and followers moved by one. For example, a member of a
     * channel with 10 followers becomes a non-member with 9. notifyItemChanged then rebinds the
     * row, which hides the progress bar and shows the new icon.
     */
    fun toggleChannelMembership(channelName: String) {
        val indexOfChannel = getIndexOfChannel(channelName)
        val oldChannel = channels[indexOfChannel]
        val newFollowers = if(oldChannel.isMember) oldChannel.followers-1 else oldChannel.followers + 1
        val newChannel = ChannelExtended(oldChannel.name,newFollowers, isDefaultChannel = oldChannel.isDefaultChannel,
            isMember = !oldChannel.isMember, emoticon = oldChannel.emoticon,
            description = oldChannel.description, hasUnreadMessages = oldChannel.hasUnreadMessages)
        channels[indexOfChannel] = newChannel
        this.notifyItemChanged(indexOfChannel)
    }

    /**
     * Scans the whole list and keeps the last match, so duplicate names resolve to the later
     * entry. It returns -1 when no channel has that name.
     */
    private fun getIndexOfChannel(channelName: String): Int {
        var indexOFChannel = -1
        channels.forEachIndexed { index, channel ->
            if(channel.name == channelName) indexOFChannel = index
        }
        return indexOFChannel
    }

    /**
     * All child views are looked up once per holder. A missing id or a view of another type makes
     * the cast throw when the holder is created.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(com.galvevan.android.app.mod.R.id.channel_name) as TextView
        var numMembers: TextView = itemView.findViewById(R.id.channel_members) as TextView
        var channelJoined: ImageButton = itemView.findViewById(R.id.channel_joined) as ImageButton
        var nonDefaultIcon: ImageView = itemView.findViewById(R.id.iv_channel_icon) as ImageView
        var defaultChannelEmoji: TextView = itemView.findViewById(R.id.tv_def_channel_emoticon) as TextView
        var channelMembersIcon: ImageView = itemView.findViewById(R.id.channel_members_icon) as ImageView
        var channelJoinProgress: ProgressBar = itemView.findViewById(R.id.channel_join_progress) as ProgressBar
        var channelDescription: TextView = itemView.findViewById(R.id.channel_description) as TextView
    }


}

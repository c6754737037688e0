/*
 * Backs a RecyclerView that lists onboarding channels, one row each with name, emoticon,
 * description and a join button whose icon shows membership. replaceAllElements swaps in the whole
 * list. toggleChannelMembership flips one channel's isMember and redraws only that row, and
 * getAllSelectedChannels reads the member names back. Row and button clicks go to the two
 * constructor callbacks with the channel name and its current isMember.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel

import android.content.Context
import android.support.v4.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.solbenex.jodelandroidv3.model.daos.ChannelPresentation
import com.galvevan.android.app.R

class OnboardingDefaultChannelsAdaptor(private val mContext: Context,
                                       private val joinUnjoinOnClickListener: (String, Boolean) -> Unit,
                                       private val channelClickListener: (String, Boolean) -> Unit)
    : RecyclerView.Adapter<OnboardingDefaultChannelsAdaptor.ViewHolder>() {

    /**
     * replaceAllElements stores the caller's list by reference, so the isMember flips made by
     * toggleChannelMembership also show up in that list.
     */
    private var channels: ArrayList<ChannelPresentation> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingDefaultChannelsAdaptor.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.onboarding_default_channels_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: OnboardingDefaultChannelsAdaptor.ViewHolder, position: Int) {
        val currentChannel = channels[position]
        holder.itemView.tag = currentChannel.name
        setClickListeners(holder, currentChannel)
        holder.name.text = currentChannel.name
        // Each bind resets every view's visibility, so a recycled or redrawn row drops a spinner
        // left from an earlier click.
        holder.nonDefaultIcon.visibility = View.GONE
        holder.numMembers.visibility = View.GONE
        holder.defaultChannelEmoji.text = currentChannel.emoticon
        holder.defaultChannelEmoji.visibility = View.VISIBLE
        holder.channelMembersIcon.visibility = View.GONE
        holder.channelJoined.visibility = View.VISIBLE
        holder.channelJoinProgress.visibility = View.GONE
        holder.description.text = currentChannel.description
        setMembershipIcon(currentChannel, holder)
    }

    override fun getItemCount(): Int {
        return channels.size
    }

    fun replaceAllElements(newList: ArrayList<ChannelPresentation>) {
        channels = newList
        notifyDataSetChanged()
    }

    fun clear() {
        channels = arrayListOf()
    }

    /**
     * Keeps list order: members A and C around non-member B give [A, C].
     */
    fun getAllSelectedChannels() = channels.filter { it.isMember }.map { it.name }

    /**
     * A name not in the list gives index -1, so channels[-1] throws IndexOutOfBoundsException.
     */
    fun toggleChannelMembership(channelName: String){
        val indexOfChannel = getIndexOfChannel(channelName)
        val currentChannel = channels[indexOfChannel]
        currentChannel.isMember = !currentChannel.isMember
        notifyItemChanged(indexOfChannel)
    }

    /**
     * Scans the whole list without stopping early, so with duplicate names the last match wins;
     * returns -1 when nothing matches.
     */
    private fun getIndexOfChannel(channelName: String): Int {
        var indexOFChannel = -1
        channels.forEachIndexed { index, channel ->
            if (channel.name == channelName) {
                indexOFChannel = index
            }
        }
        return indexOFChannel
    }

    private fun setClickListeners(holder: ViewHolder, channel: ChannelPresentation) {
        // The spinner replaces the button at once. The button only comes back when the row is
        // bound again, for example after notifyItemChanged in toggleChannelMembership.
        holder.channelJoined.setOnClickListener {
            holder.channelJoined.visibility = View.GONE
            holder.channelJoinProgress.visibility = View.VISIBLE
            // isMember is read from the captured object when the click happens, so it reflects any
            // toggle made since the bind.
            joinUnjoinOnClickListener.invoke(channel.name, channel.isMember)
        }

        holder.itemView.setOnClickListener {
            channelClickListener.invoke(channel.name, channel.isMember)
        }
    }

    /**
     * Members get the followed icon and everyone else the grey plus, matching the value
     * getAllSelectedChannels filters on.
     */
    private fun setMembershipIcon(currentChannel: ChannelPresentation, holder: ViewHolder) {
        if (currentChannel.isMember) {
            holder.channelJoined.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_followed_channel))
        } else {
            holder.channelJoined.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_grey_plus))
        }
    }

    /**
     * Looks up each child view once per holder, so onBindViewHolder only assigns values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(com.galvevan.android.app.mod.R.id.channel_name)
        var numMembers: TextView = itemView.findViewById(R.id.channel_members)
        var channelJoined: ImageButton = itemView.findViewById(R.id.channel_joined)
        var nonDefaultIcon: ImageView = itemView.findViewById(R.id.iv_channel_icon)
        var defaultChannelEmoji: TextView = itemView.findViewById(R.id.tv_def_channel_emoticon)
        var channelMembersIcon:ImageView = itemView.findViewById(R.id.channel_members_icon)
        var channelJoinProgress: ProgressBar = itemView.findViewById(R.id.channel_join_progress)
        var description: TextView = itemView.findViewById(R.id.channel_description)
    }
}

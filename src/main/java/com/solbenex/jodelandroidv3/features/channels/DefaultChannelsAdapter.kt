/*
 * Holds the channel list behind a RecyclerView; each ViewHolder binds one ChannelItem and reports
 * taps through Actions. updateItems and clearItems replace the whole list and redraw every row,
 * while updateMembership rewrites a single row after a join or leave. A tap on join swaps the
 * button for a progress spinner, and the button comes back only when that row is bound again.
 */
package com.solbenex.jodelandroidv3.features.channels

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.core.AppHelper
import app.core.ChannelItem
import app.core.ItemChannelBinding
import app.core.setRoundedBackground
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show

/**
 * The channel search results: one row per channel with its member count and a join button.
 */
class DefaultChannelsAdapter(
    private val actions: ViewHolder.Actions,
    private val util: AppHelper
) : RecyclerView.Adapter<DefaultChannelsAdapter.ViewHolder>() {

    /**
     * updateItems assigns the caller's list itself rather than a copy, so updateMembership writes
     * into that same ArrayList.
     */
    private var channels: ArrayList<ChannelItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false), actions, util)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The first and last flags choose the rounded corners and hide the divider under the last
        // row; with a single item both flags are true.
        holder.bind(channels[position], position == 0, position == channels.lastIndex)
    }

    override fun getItemCount(): Int = channels.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: ArrayList<ChannelItem>) {
        channels = newItems
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        channels = ArrayList()
        notifyDataSetChanged()
    }

    /**
     * Flips the membership of the row showing this channel (the channel as it was before the
     * join or leave), moving its member count with it. Channels not in the list are ignored.
     */
    fun updateMembership(channel: ChannelItem) {
        // Rows are matched by id, not by equality, so a stale copy of the channel still finds its
        // row.
        val index = channels.indexOfFirst { it.id == channel.id }
        if (index < 0) return
        val old = channels[index]
        // Example: a followed row with 10 followers becomes an unfollowed row with 9; an
        // unfollowed row with 10 becomes followed with 11.
        channels[index] = old.copy(
            isFollowed = !old.isFollowed,
            followers = if (old.isFollowed) old.followers - 1 else old.followers + 1
        )
        // Rebinding this row also swaps its progress spinner back for the join button.
        notifyItemChanged(index)
    }

    class ViewHolder(
        private val binding: ItemChannelBinding,
        private val actions: Actions,
        private val util: AppHelper
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(channel: ChannelItem, isFirst: Boolean, isLast: Boolean) = with(binding) {
            itemView.tag = channel.name
            channelName.text = channel.name
            membersCount.text = channel.followers.toString()

            val description = util.getStringOrDefault(channel.description, logExceptionIfNotFound = false)
            channelDescription.text = description
            // A blank description hides the line instead of leaving an empty gap.
            channelDescription.isVisible = description.isNotBlank()
            channelSubtitle.text = channel.emoticon
            channelSubtitle.isVisible = channel.emoticon.isNotBlank()

            verifiedBadge.isVisible = channel.isVerified
            // The host badge appears only when role is exactly "host"; a null or different role
            // leaves it hidden.
            hostBadge.isVisible = "host" == channel.role
            nsfwBadge.isVisible = channel.isNsfw
            divider.isVisible = !isLast

            // A rebind ends a pending join: the button comes back with the new membership.
            joinProgress.hide()
            joinButton.show()
            joinButton.setImageResource(if (channel.isFollowed) R.drawable.ic_followed_channel else R.drawable.ic_grey_plus)
            // The description depends on membership, for example "Music_subscribed" or
            // "Music_not_subscribed".
            joinButton.contentDescription = channel.name + if (channel.isFollowed) "_subscribed" else "_not_subscribed"

            // The lambda captures the channel as it was bound, so joinOnClickListener receives the
            // state from before the tap, which is the state updateMembership expects.
            joinButton.setOnClickListener {
                joinButton.hide()
                joinProgress.show()
                actions.joinOnClickListener(channel)
            }
            itemView.setOnClickListener { actions.channelClickListener(channel) }

            channelContainer.setRoundedBackground(isFirst, isLast, R.color.whiteToAchromatic600)
        }

        interface Actions {
            fun channelClickListener(channel: ChannelItem)
            fun joinOnClickListener(channel: ChannelItem)
        }
    }
}

/*
 * Shows channels in a RecyclerView, each row with its name, two follower counts and a join button
 * whose icon depends on membership. The rows come from a private list that replaceChannels swaps
 * out whole and updateChannel changes one entry at a time, matching by name. Each change redraws
 * the whole list. Pressing the join button hides it, shows a spinner and passes the row's channel
 * to joinUnjoinListener. A later updateChannel rebinds the row, which brings the button back with
 * the new icon and hides the spinner.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.view.FontUtil
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import kotlinx.android.extensions.LayoutContainer

/**
 * onClickListener handles taps on a whole row, and joinUnjoinListener receives the channel whose
 * join button was pressed.
 */
class MoreChannelsAdapter(private val context: Context, private val onClickListener: View.OnClickListener, private val joinUnjoinListener: (ChannelPresentation) -> Unit) : RecyclerView.Adapter<MoreChannelsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = populateViewHolder(holder, position)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = inflateViewHolder(parent, viewType)

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflated row is not attached to the parent here because RecyclerView attaches it
        // itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(2131558452, parent, false).apply {
            setOnClickListener(onClickListener)
        })
    }

    fun populateViewHolder(viewHolder: ViewHolder, position: Int) {
        val channel = (channels[position])

        // The channel name is stored as the row's tag, so a listener that gets only the clicked
        // view can still read which channel it was.
        viewHolder.itemView.tag = channel.name

        viewHolder.containerView.findViewById<FontTextView>(R.id.tvChannelName).apply {
            text = channel.name
            // The adapter's context, not the view's own
            typeface = FontUtil.getTypeface(FontUtil.Type.BOOK, this@MoreChannelsAdapter.context)
        }

        viewHolder.containerView.findViewById<FontTextView>(R.id.tvChannelMembers).apply {
            text = channel.followers.toString()
        }

        viewHolder.containerView.findViewById<FontTextView>(R.id.tvChannelMembersNational).apply {
            text = channel.countryFollowers.toString()
        }

        // Holders are reused, so every view's visibility is reset on each bind. Without this, a
        // spinner or hidden button from an earlier row would stay visible.
        viewHolder.containerView.findViewById<FontTextView>(R.id.tvChannelMembers).visibility = View.VISIBLE
        viewHolder.containerView.findViewById<FontTextView>(R.id.tvChannelMembersNational).visibility = View.VISIBLE
        viewHolder.containerView.findViewById<ImageView>(R.id.ivGlobalMembers).visibility = View.VISIBLE

        viewHolder.containerView.findViewById<ImageButton>(R.id.ibChannelJoin).apply {
            visibility = View.VISIBLE
        }

        viewHolder.containerView.findViewById<ProgressBar>(R.id.pbChannelJoin).apply {
            visibility = View.GONE
        }

        // The lambda keeps the channel from this bind, and binding the holder again replaces it.
        viewHolder.containerView.findViewById<ImageButton>(R.id.ibChannelJoin).setOnClickListener {
            viewHolder.containerView.findViewById<ImageButton>(R.id.ibChannelJoin).visibility = View.INVISIBLE
            viewHolder.containerView.findViewById<ProgressBar>(R.id.pbChannelJoin).visibility = View.VISIBLE

            joinUnjoinListener.invoke(channel)
        }

        val resources = context.getResources()
        // A member sees one icon and a non-member sees another, so after updateChannel the same
        // button shows the new state.
        if (channel.isMember) {
            viewHolder.containerView.findViewById<ImageButton>(R.id.ibChannelJoin).setImageDrawable(resources.getDrawable(2131231313))
        } else {
            viewHolder.containerView.findViewById<ImageButton>(R.id.ibChannelJoin).setImageDrawable(resources.getDrawable(2131231452))
        }
    }

    override fun getItemCount() = channels.size


    /**
     * Changed only through replaceChannels and updateChannel.
     */
    private val channels = ArrayList<ChannelPresentation>()

    fun replaceChannels(channels: List<ChannelPresentation>) {
        this.channels.clear()
        // The items are copied into this adapter's own list, so later changes to the caller's list
        // do not show up here.
        this.channels.addAll(channels)
        notifyDataSetChanged()
    }

    /**
     * Only the first entry with an equal name is replaced. For example, updating "b" in [a, b]
     * replaces index 1. If no name matches, nothing changes and no redraw happens.
     */
    fun updateChannel(channel: ChannelPresentation) {
        channels.forEach {
            if (it.name.equals(channel.name)) {
                val i = channels.indexOf(it)
                channels.set(i, channel)
                notifyDataSetChanged()
                return
            }
        }
    }
}

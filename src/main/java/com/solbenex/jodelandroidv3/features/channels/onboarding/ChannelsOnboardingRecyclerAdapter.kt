/*
 * Shows channels as list rows, each with a name, a follower count and a join button that is
 * swapped for a progress view while a join or leave request runs. Row order comes from keySet, a
 * list of the map's keys taken in updateAllChannels; each bind looks up that key's descriptor in
 * channels. updateChannel changes a descriptor in place and redraws, but it leaves keySet and so
 * the row order untouched. Both collections start empty, so no rows appear until updateAllChannels
 * is called.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.common.collect.Lists
import com.solbenex.jodelandroidv3.features.channels.JoinUnjoinOnClickListener
import com.solbenex.jodelandroidv3.model.ChannelDescriptor
import com.solbenex.jodelandroidv3.view.FontUtil
import com.galvevan.android.app.R
import java.util.ArrayList
import java.util.LinkedHashMap

class ChannelsOnboardingRecyclerAdapter(private val context: Context, internal val joinUnjoinListener: JoinUnjoinOnClickListener) : RecyclerView.Adapter<ChannelsOnboardingRecyclerAdapter.ViewHolder>() {

    /**
     * Keeps the map it is handed by reference, so later changes by its owner show up on the next
     * bind.
     */
    private var channels: MutableMap<String, ChannelDescriptor> = LinkedHashMap()
    /**
     * Position n shows the nth key; e.g. keys [a, b] put b in row 1.
     */
    private var keySet: List<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.channels_onboarding_list_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val channel = keySet[position]
        viewHolder.itemView.tag = channel
        viewHolder.channelName.text = channel
        val channelDescriptor = channels[channel]

        // With no descriptor for the key, only the name is set and the other views keep whatever a
        // recycled holder last showed.
        channelDescriptor?.let {
            viewHolder.channelName.typeface = FontUtil.getTypeface(FontUtil.Type.BOOK, context)
            viewHolder.channelMembers.text = it.followers.toString()
            viewHolder.channelJoin.visibility = View.VISIBLE
            viewHolder.channelJoinProgress.visibility = View.GONE
            if (it.isMember) {
                viewHolder.channelJoin.setImageDrawable(context.resources.getDrawable(R.drawable.follow_active))
            } else {
                viewHolder.channelJoin.setImageDrawable(context.resources.getDrawable(R.drawable.follow_inactive))
            }
            // The row goes back from progress to button only when it is bound again, e.g. after
            // updateChannel.
            viewHolder.channelJoin.setOnClickListener {
                viewHolder.channelJoin.visibility = View.GONE
                viewHolder.channelJoinProgress.visibility = View.VISIBLE
                // Passes the descriptor seen at bind time, not any newer one in the map.
                joinUnjoinListener.onJoinUnjoinClick(channel, channelDescriptor)
            }
        }
    }

    override fun getItemCount(): Int {
        return keySet.size
    }

    fun updateAllChannels(channels: MutableMap<String, ChannelDescriptor>) {
        this.channels = channels
        // Keys added to the map after this call get no row until it is called again.
        keySet = Lists.newLinkedList(channels.keys)
        notifyDataSetChanged()
    }

    internal fun updateChannel(channel: String, channelDescriptor: ChannelDescriptor) {
        // A channel missing from keySet is stored here but still gets no row.
        channels.remove(channel)
        channels.put(channel, channelDescriptor)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * This id comes from the mod R class, while the other three come from the imported R.
         */
        @BindView(com.galvevan.android.app.mod.R.id.channel_name)
        lateinit var channelName: TextView
        @BindView(R.id.channel_members)
        lateinit var channelMembers: TextView
        @BindView(R.id.channel_join)
        lateinit var channelJoin: ImageButton
        @BindView(R.id.channel_join_progress)
        lateinit var channelJoinProgress: View

        init {
            ButterKnife.bind(this, itemView)
        }
    }


}

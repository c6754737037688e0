/*
 * Shows a paged list of category channels in a RecyclerView, one row per channel with its rank,
 * name, icon or emoji, and either a description or a follower count. PagingDataAdapter diffs the
 * items using diffCallbackOf(CategoryChannelIdExtractor). onCreateViewHolder inflates a row, and
 * onBindViewHolder passes the item and its 1-based rank to ViewHolder.bind. bind fills the views,
 * attaches click listeners and registers two observers on storage.channelFollowState. The hosting
 * context must be a LifecycleOwner, because both observers are registered against it.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.CategoryChannel
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.AppHelper
import com.solbenex.jodelandroidv3.utilities.diffCallbackOf
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.view.DimensionHelper
import com.galvevan.android.app.R

class CategoryChannelsAdapter(
        private val storage: Storage,
        internal val featuresUtils: FeaturesUtils,
        private val util: AppHelper,
        internal val channelActions: CategoryChannelsActions
) : PagingDataAdapter<CategoryChannel, CategoryChannelsAdapter.ViewHolder>(diffCallbackOf(CategoryChannelIdExtractor)) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null, for example for a paging placeholder, and in that case the row
        // is left with whatever it last showed.
        val channel = getItem(position)
        channel?.run{
            // ranks are shown starting at 1
            holder.bind(this, position + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val inflate = inflater.inflate(R.layout.channel_list_item_new, parent, false)
        return ViewHolder(inflate, parent.context)
    }

    private var category: Category? = null

    fun setCategory(category: Category?) {
        this.category = category
    }

    inner class ViewHolder(item: View, private val context: Context) : RecyclerView.ViewHolder(item) {

        private val rankNumber = item.findViewById<TextView>(R.id.tv_rank_number)
        private val channelEmoticon = item.findViewById<TextView>(R.id.tv_channel_emoticon)
        private val channelIcon = item.findViewById<ImageView>(R.id.img_channel_default_icon)
        private val channelName = item.findViewById<TextView>(R.id.tv_channel_name)
        private val channelDescription = item.findViewById<TextView>(R.id.tv_channel_description)
        private val topChannelBadge = item.findViewById<View>(R.id.tv_top_channel_badge)
        internal val followersCount = item.findViewById<TextView>(R.id.tv_followers_count)
        internal val followIcon = item.findViewById<ImageView>(R.id.img_follow_unfollow)
        private val followContainer = item.findViewById<View>(R.id.follow_container)
        private var channelObserver: ChannelObserver? = null
        private var followObserver: ViewHolderFollowObserver? = null

        /**
         * Lets code that only holds the ViewHolder reach the enclosing adapter.
         */
        val adapter: CategoryChannelsAdapter get() = this@CategoryChannelsAdapter

        fun bind(channel: CategoryChannel, i: Int) {
            rankNumber.text = i.toString()
            channelName.text = channel.name

            setChannelIcon(channel.isDefaultChannel, channel.emoji)
            // Hidden first because rows are recycled, so a description from an earlier channel
            // cannot remain; it is shown again only when description(util) returns non-null.
            channelDescription.hide()
            if (channel.isDefaultChannel) {
                followersCount.hide()
                val channelUpdatedAgo = channel.description(util)
                if (channelUpdatedAgo != null) {
                    channelDescription.show()
                    channelDescription.text = channelUpdatedAgo
                }
                // Padding is reset on every bind because recycled rows carry it over. Default
                // channels get none, and other channels get 5dp top and bottom, converted to
                // pixels.
                itemView.setPadding(0, 0, 0, 0)
            } else {
                followersCount.show()
                followersCount.text = channel.followers.toString()
                val verticalPadding = DimensionHelper.dpToPx(context, 5f)
                itemView.setPadding(0, verticalPadding, 0, verticalPadding)
            }
            // Badge visibility is only assigned while activity sorting is enabled; otherwise the
            // view keeps its current visibility.
            if (featuresUtils.isActivitySortingEnabled()) {
                topChannelBadge.visibility = if (channel.isTopChannel) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            setFollowButton(channel)
            itemView.setOnClickListener(ChannelClickListener(this, channel))
            // Detaches the observer from this holder's previous bind, so a recycled row stops
            // reacting for the channel it showed before.
            channelObserver?.let { storage.channelFollowState.removeObserver(it) }
            val observer = ChannelObserver(this, channel)
            channelObserver = observer
            // The cast throws ClassCastException if the inflating context is not a LifecycleOwner.
            storage.channelFollowState.observe(
                context as LifecycleOwner,
                observer
            )
        }

        /**
         * bind passes isDefaultChannel as isCustomRing, so default channels show their emoji text
         * and all other channels show the image icon.
         */
        private fun setChannelIcon(isCustomRing: Boolean, emoticon: String?) {
            if (isCustomRing) {
                channelIcon.hide()
                channelEmoticon.show()
                channelEmoticon.text = emoticon
            } else {
                channelEmoticon.hide()
                channelIcon.show()
            }
        }

        private fun setFollowButton(channel: CategoryChannel) {
            val updateFollowIcon = FollowButtonListener(this)
            // Sets the icon from the item's isFollowed value right away; the observer registered
            // below handles later changes in follow state.
            updateFollowIcon.updateFollowIcon(channel.isFollowed)

            followContainer.setOnClickListener(
                    ViewHolderFollowClickListener(this@CategoryChannelsAdapter, this, channel)
            )
            // Same replace-then-register pattern as in bind, so each holder keeps at most one
            // follow observer attached.
            followObserver?.let { storage.channelFollowState.removeObserver(it) }
            val observer = ViewHolderFollowObserver(this, channel, updateFollowIcon)
            followObserver = observer
            storage.channelFollowState.observe(
                context as LifecycleOwner,
                observer
            )
        }
    }
}

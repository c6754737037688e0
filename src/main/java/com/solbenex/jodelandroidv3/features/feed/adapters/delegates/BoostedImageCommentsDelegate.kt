/*
 * Renders boosted image posts in a media cell layout that also shows a comments icon. Binding
 * passes the inner image post to the parent's image-post binding, then adjusts the media layout
 * and picks the icon. Visibility reports the item's common properties through an injected tracker.
 * Injection runs in init, so trackAdColumnVisible is set before any visibility callback can use
 * it.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.api.model.BoostedImagePost
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.TrackAdColumnVisible
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.galvevan.android.app.R

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.CoroutineScope

class BoostedImageCommentsDelegate(
    component: FeedComponent,
    context: Context,
    coroutineScope: CoroutineScope,
    changeListener: FeedItemChangeListener
) : ImagePostFeedDelegate(
    component,
    context,
    coroutineScope,
    changeListener
) {
    @Inject
    lateinit var trackAdColumnVisible: TrackAdColumnVisible

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BoostedImageCommentsViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        // Both checks must pass. Any other holder or item type leaves the holder unbound.
        if (holder is BoostedImageCommentsViewHolder && item is BoostedImagePost) {
            // The parent's binding runs first, so the layout and icon set in bindPost are applied
            // after it.
            super.onBindViewHolder(holder, item.imagePost, userActionCallback, scrollingToTop)
            holder.bindPost(item)
        }
    }

    /**
     * Only BoostedImagePost items are tracked, and super.onItemVisible is not called.
     */
    override fun onItemVisible(item: FeedViewType, holder: RecyclerView.ViewHolder?) {
        if (item is BoostedImagePost) {
            trackAdColumnVisible.call(item.commonProperties)
        }
    }

    /**
     * Inflates the boosted media layout instead of the parent's default cell, and exposes
     * containerView for LayoutContainer.
     */
    inner class BoostedImageCommentsViewHolder(override val containerView: ViewGroup) : ImagePostViewHolder(
        containerView, R.layout.feed_post_cell_boosted_post_media), LayoutContainer {

        private val postMediaContainer: View = itemView.findViewById(R.id.postMediaContainer)
        private val commentsIcon: ImageView = itemView.findViewById(R.id.imgCommentsIcon)

        fun bindPost(item: BoostedImagePost) {
            // The media layout is adjusted only when the cell has an ad column link container.
            // Otherwise this step is skipped.
            commonViews.adColumnLinkContainer?.let {
                util.layoutMediaViews(
                    it,
                    postImageView,
                    postMediaContainer
                )
            }

            // Both branches set an icon on every bind, so a recycled holder never keeps the
            // previous post's icon.
            commentsIcon.setImageResource(
                if (item.commonProperties.repliesDisabled) {
                    R.drawable.ic_comments_disabled
                } else {
                    R.drawable.ic_comments
                }
            )
        }
    }
}

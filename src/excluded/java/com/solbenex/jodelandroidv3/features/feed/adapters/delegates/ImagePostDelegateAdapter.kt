/*
 * Binds image posts in a feed list to recycled rows. Construction injects dependencies from the
 * feed component and then caches the list view states. onCreateViewHolder inflates a row and looks
 * up its views, and onBindViewHolder fills that row for one item. Binding first picks either the
 * full image or the thumbnail with its hold overlay. It then passes the shared CommonViews the
 * post's properties, context menu, voting and feed item, and wires a gesture manager onto the
 * image.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.solbenex.jodelandroidv3.api.model.ImagePost
import com.solbenex.jodelandroidv3.features.feed.Feed
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.FeedContract
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.view.gesture.AdColumnViewTrackingListener
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.solbenex.jodelandroidv3.view.inflate2
import com.galvevan.android.app.R

import javax.inject.Inject

/**
 * The context must be a JodelActivity, because binding casts it to that type, and any other
 * context throws ClassCastException there.
 */
class ImagePostDelegateAdapter(
    private val component: FeedComponent,
    private val context: Context,
    private val changeListener: FeedItemChangeListener
) : FeedListDelegateAdapter {

    @Inject lateinit var resources: Resources
    @Inject lateinit var jodelImageHelper: JodelImageHelper
    @Inject lateinit var feedView: FeedContract.View
    @Inject lateinit var util: Util
    @Inject lateinit var viewStateHolder: FeedListViewStateHolder
    @Inject lateinit var featuresUtils: FeaturesUtils

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this injection
     * happens before listViewStates is read; moving that property above this block would read a
     * lateinit that is not yet set.
     */
    init {
        component.inject(this)
    }

    // Read only after injection has filled viewStateHolder
    private val listViewStates = viewStateHolder.viewStates

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ImagePostViewHolder(parent)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        // A holder or item of any other type returns without binding anything, so the row is left
        // as it was.
        if (holder !is ImagePostViewHolder || item !is ImagePost) return

        val image = item.imageUrl

        // With a blank URL the image, overlay, scale type and photo icon are not touched during
        // this bind.
        if (!image.isBlank()) {
            // Promoted "AP" posts show the full image directly unless multiple boosts are enabled;
            // everything else shows the thumbnail behind the hold-to-view overlay.
            if (item.commonProperties.isPromoted &&
                item.commonProperties.source == "AP" &&
                !featuresUtils.isMultipleBoostsEnabled()
            ) {
                jodelImageHelper.displayImage(holder.postImage, holder.progressBar, item.imageUrl, null)
                holder.holdView.visibility = View.GONE
            } else {
                jodelImageHelper.loadImage(holder.postImage, holder.progressBar, item.thumbnailUrl)
                // CENTER_CROP is set only on this branch; the full-image branch keeps whatever
                // scale type the view already had.
                holder.postImage.scaleType = ImageView.ScaleType.CENTER_CROP
                holder.holdView.visibility = View.VISIBLE
            }

            if (featuresUtils.isVideoEnabled()) {
                holder.photoView.visibility = View.VISIBLE
            }
        }
        (item.message)?.let {
            if (!it.isBlank()) {
                holder.views.contentDescriptionHolder.contentDescription = it
            }
        }

        holder.views.apply {
            bindProperties(item.commonProperties)
            bindContextMenu(item, this@ImagePostDelegateAdapter.context)
            bindVoting(item)
            bindFeedItem(item)

            // This cast is where a context that is not a JodelActivity fails.
            val gestureManager = setupGestureManager(
                this@ImagePostDelegateAdapter.context as JodelActivity,
                item.commonProperties
            )

            // Every feed except the for-you hot feed gets a picture feed state built from the
            // cached feed, channel, hashtag and sorting; the hot feed gets no state set here.
            if (viewStateHolder.viewStates.feed != Feed.JODEL_FOR_YOU_HOT_FEED) {
                val pictureFeedState = PictureFeedState()
                    .withFeed(listViewStates.feed)
                    .withChannel(listViewStates.channel)
                    .withHashtag(listViewStates.hashtag)
                    .withSorting(listViewStates.sorting)
                gestureManager.setPictureFeedState(pictureFeedState)
            }

            // The empty anonymous object relies on the interface's default methods, so it reacts
            // to no ad-column tracking events.
            gestureManager.setAdColumnViewTrackingListener(object : AdColumnViewTrackingListener {})
            gestureManager.setUserActionCallback(userActionCallback)
            // The gestures attach to the image view itself, not the whole row, and receive the
            // item converted to its post form.
            gestureManager.attach((holder.postImage), item.toPost())
        }

    }

    override fun onDetachedFromRecyclerView() {
        // Nothing to release
    }

    /**
     * It is inner so CommonViews can receive the adapter's component and change listener; layoutId
     * defaults to the image post layout.
     */
    inner class ImagePostViewHolder(
        parent: ViewGroup,
        layoutId: Int = R.layout.item_imagepost
    ) : RecyclerView.ViewHolder(parent.inflate2(parent.context, layoutId)) {

        val views = CommonViews(component, changeListener, itemView)
        val postImage: SimpleDraweeView = itemView.findViewById(R.id.post_image)
        val holdView: View = itemView.findViewById(R.id.holdToView)
        val progressBar: ProgressBar = itemView.findViewById(R.id.photoProgress)
        val photoView: ImageView = itemView.findViewById(R.id.ivPhotoPost)
    }
}

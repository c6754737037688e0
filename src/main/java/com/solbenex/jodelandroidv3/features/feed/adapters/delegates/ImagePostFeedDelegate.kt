/*
 * Turns image posts into feed rows in a RecyclerView. The delegate creates an ImagePostViewHolder
 * for each row, and on bind it forwards only ImagePost items that arrive with that holder type.
 * Each bind runs three steps in order: it loads the image, wires the shared post cell and its
 * touch handler, and then sets the image panel height. The delegate injects its dependencies in
 * init before it reads the feed view state, and each touch handler gets a PictureFeedState built
 * from that state.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.core.AppHelper
import app.core.BlurImageLoader
import app.core.DwhTracker
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.FeedListViewStates
import app.core.FeedPostCell
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder as FeedViewStateHolder
import com.solbenex.jodelandroidv3.analytics.state.PostType
import app.core.hide
import app.core.show
import com.solbenex.jodelandroidv3.api.model.ImagePost
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.view.PostImageView
import com.solbenex.jodelandroidv3.view.PostMediaIcon
import com.solbenex.jodelandroidv3.view.gesture.AdColumnViewTrackingListener
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.solbenex.jodelandroidv3.view.inflateView
import com.solbenex.jodelandroidv3.view.setHeightRatio
import com.galvevan.android.app.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

open class ImagePostFeedDelegate(private val component: FeedComponent, private val context: Context,
                                 private val coroutineScope: CoroutineScope,
                                 private val changeListener: FeedItemChangeListener) :
  FeedListDelegateAdapter {

  @Inject
  lateinit var featuresUtils: FeaturesUtils

  @Inject
  lateinit var jodelMediaHelper: BlurImageLoader

  @Inject
  lateinit var viewStateHolder: FeedViewStateHolder

  @Inject
  lateinit var util: AppHelper

  @Inject
  lateinit var tracker: DwhTracker

  /**
   * Read once in init, right after injection has filled viewStateHolder.
   */
  private val viewState: FeedListViewStates


  init {
    // This must come first, because reading the lateinit viewStateHolder before injection throws
    // UninitializedPropertyAccessException.
    component.inject(this)
    viewState = viewStateHolder.state
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return ImagePostViewHolder(parent)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
          item: FeedViewType,
          userActionCallback: UserActionCallback,
          scrollingToTop: Boolean) {
    // Any other pairing of holder and item leaves the row unbound.
    if (holder is ImagePostViewHolder && item is ImagePost) {
      holder.bind(item, userActionCallback)
    }
  }

  override fun onDetachedFromRecyclerView() {}

  override fun onSortingChanged() {}

  /**
   * The layout defaults to the image cell, so subclasses can pass another layoutId. As an inner
   * class it uses the delegate's context, component, scope and injected helpers.
   */
  open inner class ImagePostViewHolder(parent: ViewGroup, layoutId: Int = R.layout.feed_post_cell_image) :
    RecyclerView.ViewHolder(parent.inflateView(parent.context, layoutId)), CommonViewHolder {

    /**
     * Set only by bind, so the private bind helpers depend on bind having run first.
     */
    private lateinit var item: ImagePost
    private lateinit var userActionCallback: UserActionCallback

    override val commonViews = FeedPostCell(changeListener, context, coroutineScope, component, itemView)
    protected val postImageView: PostImageView = itemView.findViewById(R.id.post_image)
    /**
     * These views may be missing from a given layout, which is why every use checks them for null.
     */
    private val innerPanel: RelativeLayout? = itemView.findViewById(R.id.inner_panel)
    private val holdView: View? = itemView.findViewById(R.id.holdToView)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.photoProgress)
    private val mediaIcon: PostMediaIcon? = itemView.findViewById(R.id.postMediaIcon)

    fun bind(item: ImagePost, userActionCallback: UserActionCallback) {
      this.item = item
      this.userActionCallback = userActionCallback

      // The image loads before the common views are bound, and the height is adjusted last.
      bindImage()
      bindCommonViews()
      updateImageHeight()
    }

    private fun bindCommonViews() {
      commonViews.bindPost(item.properties, item, context)
      commonViews.checkChannelJoined(item)
      commonViews.bindAdColumn(item)

      // The cast needs the delegate's context to be a JodelActivity, or it throws
      // ClassCastException.
      val touchHandler = commonViews.buildPostOptions(context as JodelActivity, item.properties)

      val pictureFeedState = PictureFeedState()
              .setFeed(viewState.currentFeedListType)
              .setFeedSorting(viewState.feedSorting.mainSorting,
                              viewState.feedSorting.subSorting)
              .setChannelId(viewState.channelId)
              .setHashtag(viewState.hashtag)
              .setExplorerModeRestricted(viewState.isExplorerModeRestricted)
      touchHandler.setPictureFeedState(pictureFeedState)

      // The tracked flag is written onto the item's properties, so it lives with the post data and
      // not with this recycled holder.
      touchHandler.setAdColumnViewTrackingListener(object : AdColumnViewTrackingListener {
        override fun setAdColumnViewTrackedStatus(status: Boolean) {
          item.properties.adColumnViewTracked = status
        }
      })

      touchHandler.setUserActionCallback(userActionCallback)
      // Attached only after the feed state, tracking listener and callback have been set on the
      // handler.
      touchHandler.attachToPost(commonViews.postView, item.toPost())
    }

    private fun updateImageHeight() {

      // Posts from source "AP" keep the height given by their layout
      if (item.properties.source == "AP") {
        return
      }

      // Without an inner panel the layout's height stays as it is.
      if (innerPanel != null) {
        val layoutParams = innerPanel.layoutParams
        if (featuresUtils.isDynamicImageHeightEnabled()) {
          // With dynamic height on, the height comes from setHeightRatio with 0.75f. Otherwise it
          // is the fixed post_image_normal_height dimension.
          layoutParams!!.setHeightRatio(context, 0.75f)
        } else {
          layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.post_image_normal_height)
        }
      }
    }

    private fun bindImage() {
      // The check is on imageUrl, but the thumbnailUrl is what gets loaded. A blank imageUrl skips
      // loading, the hold overlay and the media icon.
      if (!item.imageUrl.isBlank()) {
        val lu = jodelMediaHelper
        // Promoted "AP" posts load with both flags true, keep their own scale type and hide the
        // hold overlay. Other posts take the first flag from the dynamic height feature, are
        // center cropped and show the overlay.
        if (item.properties.promoted && item.properties.source == "AP") {
          postImageView.loadImage(lu, item.thumbnailUrl, progressBar, true, true)
          if (holdView != null) {
            holdView.hide()
          }
        } else {
          postImageView.loadImage(lu, item.thumbnailUrl, progressBar, featuresUtils.isDynamicImageHeightEnabled(), true)
          // Force center crop for image posts.
          postImageView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
          if (holdView != null) {
            holdView.show()
          }
        }
        mediaIcon?.bind(PostType.IMAGE, item.properties.mediaSource)
      }
      // Accessibility text comes from the message only when the message is not blank.
      if (!item.message.isBlank()) {
        commonViews.postView.contentDescription = item.message
      }
    }
  }
}

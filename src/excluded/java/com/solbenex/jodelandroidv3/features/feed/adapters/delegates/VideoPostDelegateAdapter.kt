/*
 * Binds video posts in the feed list by inflating a holder, loading the post preview image and
 * wiring a sound toggle and gesture handling. Dependencies are injected from the feed component at
 * construction, and the shared feed view state is read once then reused on every bind. Each bound
 * holder subscribes to the stored sound setting so its icon follows that setting, and clicks flip
 * the setting rather than the icon. All subscriptions live until onDetachedFromRecyclerView clears
 * them.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.solbenex.jodelandroidv3.api.model.VideoPost
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.FeedContract
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStates
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.view.inflate2
import com.solbenex.jodelandroidv3.view.gesture.AdColumnViewTrackingListener
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.galvevan.android.app.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Open so subclasses can reuse the binding; the nested holder is also open and takes a layout
 * parameter for the same purpose.
 */
open class VideoPostDelegateAdapter(
  component: FeedComponent,
  val context: Context,
  private val changeListener: FeedItemChangeListener
) :
  FeedListDelegateAdapter {

  /**
   * Kept after construction because every new VideoPostViewHolder passes it to CommonViews.
   */
  private val feedComponent = component
  @Inject lateinit var feedView: FeedContract.View
  @Inject lateinit var resources: Resources
  @Inject lateinit var storage: Storage
  @Inject lateinit var jodelImageHelper: JodelImageHelper
  @Inject lateinit var util: Util
  @Inject lateinit var viewStateHolder: FeedListViewStateHolder
  @Inject lateinit var dwhTracker: DwhTracker
  @Inject lateinit var rxSubscriptionFactory: RxSubscriptionFactory
  @Inject lateinit var threadTransformer: ThreadTransformer
  @Inject lateinit var errorMessageDataRepository: ErrorMessageDataRepository
  @Inject lateinit var featuresUtils: FeaturesUtils
  protected val viewStates: FeedListViewStates
  protected var disposables: RxDisposables
  /**
   * Separate from disposables so one holder's subscription can be removed and disposed on rebind
   * without touching the others.
   */
  private val soundDisposables = CompositeDisposable()

  init {
    // Must run first: rxSubscriptionFactory and viewStateHolder are lateinit and only set by this
    // injection, so reading them earlier throws.
    feedComponent.inject(this)
    disposables = rxSubscriptionFactory.createDisposables()
    // Holds the reference, so binds see later changes made to this shared state object.
    viewStates = viewStateHolder.viewStates
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return VideoPostViewHolder(parent)
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    item: FeedViewType,
    userActionCallback: UserActionCallback,
    scrollingToTop: Boolean
  ) {
    // Items or holders of another type are ignored silently.
    if (holder !is VideoPostViewHolder) return
    if (item !is VideoPost) return

    // CompositeDisposable.remove also disposes, so a recycled holder stops reacting to its
    // previous post before a new subscription is made.
    holder.soundDisposable?.let { soundDisposables.remove(it) }
    holder.soundDisposable = null
    if (!item.properties.isSoundControlDisabled) {
      holder.toggleSoundView.setOnClickListener(VolumeToggleClickListener(item))
      // Each holder keeps at most one sound subscription; the previous one is disposed on
      // rebind, and all are released together in onDetachedFromRecyclerView.
      holder.soundDisposable = storage.videoSoundEnabledSubject()
        .compose(threadTransformer.applySchedulers())
        .subscribe(SoundStateConsumer(holder), SoundErrorConsumer())
        .also { soundDisposables.add(it) }
    }
    // The uncropped image path is taken only when all three hold; for example a post with sound
    // control disabled and source "AP" still takes the cropped path when multiple boosts are
    // enabled.
    if (item.properties.isSoundControlDisabled && item.properties.source == "AP" && !featuresUtils.isMultipleBoostsEnabled()) {
      // The fourth argument is passed as null here, unlike the three-argument call in the other
      // branch.
      jodelImageHelper.loadImage(
        holder.postImage,
        holder.photoProgress,
        item.imageUrl,
        null
      )
      holder.postImage.visibility = View.VISIBLE
      holder.holdToView.visibility = View.GONE
    } else {
      jodelImageHelper.loadImage(
        holder.postImage,
        holder.photoProgress,
        item.imageUrl
      )
      holder.postImage.scaleType = ImageView.ScaleType.CENTER_CROP
      holder.holdToView.visibility = View.VISIBLE
    }
    // Set unconditionally so a recycled holder always shows the video icon and sound toggle.
    holder.videoPostIcon.visibility = View.VISIBLE
    holder.toggleSoundView.visibility = View.VISIBLE

    holder.commonViews.run {
      bindProperties(item.properties)
      bindContextMenu(item, context)
      checkCurrentChannel(item)
      bindPostLink(item)
      // Requires the adapter's context to be a JodelActivity; any other context fails this cast
      // with ClassCastException.
      val gestureManager = setupGestureManager(context as JodelActivity, item.properties)
      // Snapshot of feed, position, selected index and scroll offset taken at bind time, not when
      // the gesture fires.
      gestureManager.setPictureFeedState(
        PictureFeedState().setFeed(viewStates.feed).setPosition(viewStates.position)
          .setSelectedIndex(viewStates.selectedIndex).setScrollOffset(
            viewStates.scrollOffset
          )
      )
      // The listener converts the item lazily, each time it is invoked.
      gestureManager.setAdColumnViewTrackingListener(AdColumnViewTrackingListener { item.toPost() })
      gestureManager.setUserActionCallback(userActionCallback)
      gestureManager.attachToPost(holder.postImage, item.toPost())
    }
  }

  /**
   * Any error from the sound subscription becomes the generic unknown-error message on the feed
   * view.
   */
  private inner class SoundErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
      safe {
        val errorMessage = errorMessageDataRepository.getUnknownErrorMessage()
        feedView.showError(errorMessage)
      }
    }
  }

  private inner class SoundStateConsumer(val holder: VideoPostViewHolder) : Consumer<Boolean> {

    /**
     * true selects icon_mute and false selects icon_sound, so the icon shows the opposite of the
     * current state.
     */
    override fun accept(soundEnabled: Boolean) {
      safe {
        if (soundEnabled) {
          setMuteSate(holder.toggleSoundImage, true)
        } else {
          setMuteSate(holder.toggleSoundImage, false)
        }
      }
    }

    private fun setMuteSate(muteImage: AppCompatImageView, shouldMute: Boolean) {
      muteImage.setImageResource(if (shouldMute) R.drawable.icon_mute else R.drawable.icon_sound)
    }
  }

  /**
   * Keeps the post only for the tracking call; the icon is not changed here, only through
   * SoundStateConsumer.
   */
  private inner class VolumeToggleClickListener(val videoPost: VideoPost) : View.OnClickListener {
    override fun onClick(view: View) {
      safe {
        // Inverts the stored flag in a read-then-write, so two quick clicks return it to the
        // original value.
        storage.isVideoSoundEnable = (!storage.isVideoSoundEnable)
        view.repeatedClickPrevention()
        dwhTracker.trackInteraction("Added Post Clicked", videoPost.trackingParams)
      }
    }
  }

  override fun onDetachedFromRecyclerView() {
    // Clearing disposes every subscription, while holders may still reference theirs; a later
    // remove of an already cleared disposable has no effect.
    disposables.clear()
    soundDisposables.clear()
  }

  /**
   * The default layout must contain every id looked up below; a subclass passing another layout
   * must supply the same ids.
   */
  internal open inner class VideoPostViewHolder(
    parent: ViewGroup,
    layout: Int = R.layout.layout_post_video
  ) :
    RecyclerView.ViewHolder(parent.inflate2(parent.context, layout)) {
    val commonViews: CommonViews
    val postImage: SimpleDraweeView
    val holdToView: View
    val photoProgress: ProgressBar
    val videoPostIcon: ImageView
    val photoPostImage: ImageView
    val toggleSoundView: View
    val toggleSoundImage: AppCompatImageView
    /**
     * Set and replaced only by onBindViewHolder; null when sound control is disabled for the bound
     * post.
     */
    var soundDisposable: Disposable? = null

    init {
      commonViews = CommonViews(feedComponent, changeListener, itemView)
      postImage = itemView.findViewById(R.id.post_image)
      holdToView = itemView.findViewById(R.id.holdToView)
      photoProgress = itemView.findViewById(R.id.photoProgress)
      videoPostIcon = itemView.findViewById(R.id.video_post_icon)
      photoPostImage = itemView.findViewById(R.id.ivPhotoPost)
      toggleSoundView = itemView.findViewById(R.id.toggleSoundView)
      toggleSoundImage = itemView.findViewById(R.id.toggleSoundImage)
    }
  }
}

/*
 * Renders video posts in a feed list as RecyclerView cells that show a thumbnail, a sound toggle
 * and the shared post chrome. The delegate builds a VideoViewHolder for each cell. On bind it
 * passes the item to the holder, which sets up the sound toggle, the image, the common views and
 * the panel height, in that order. Every holder of one delegate puts its sound-state subscription
 * into one shared CompositeDisposable, which is cleared when the delegate is detached from the
 * RecyclerView.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import app.core.AppHelper
import app.core.BlurImageLoader
import app.core.DisplayUtils
import app.core.DwhTracker
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.FeedPostCell
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder as FeedViewStateHolder
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.show
import com.solbenex.jodelandroidv3.api.model.VideoPost
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.view.PostImageView
import com.solbenex.jodelandroidv3.view.PostMediaIcon
import com.solbenex.jodelandroidv3.view.gesture.AdColumnViewTrackingListener
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.solbenex.jodelandroidv3.view.inflateView
import com.solbenex.jodelandroidv3.view.setHeightRatio
import com.galvevan.android.app.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Open so that subclasses such as BoostedVideoDelegate can reuse the holder and its binding steps.
 */
open class VideoPostDelegate(
    private val component: FeedComponent,
    val context: Context,
    private val coroutineScope: CoroutineScope,
    private val changeListener: FeedItemChangeListener
) : FeedListDelegateAdapter {

    @Inject lateinit var storage: Storage
    @Inject lateinit var jodelMediaHelper: BlurImageLoader
    @Inject lateinit var errorMessageDataRepository: ErrorMessageDataRepository
    @Inject lateinit var threadTransformer: ThreadTransformer
    @Inject lateinit var rxSubscriptionFactory: RxSubscriptionFactory
    @Inject lateinit var viewStateHolder: FeedViewStateHolder
    @Inject lateinit var util: AppHelper
    @Inject lateinit var featuresUtils: FeaturesUtils
    @Inject lateinit var tracker: DwhTracker

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this injection
     * has to stay above the initializers below that read injected fields, or they would hit
     * uninitialized lateinit properties.
     */
    init {
        component.inject(this)
    }

    /**
     * Built once for each delegate instance and cleared in onDetachedFromRecyclerView.
     */
    protected var disposables: RxDisposables = rxSubscriptionFactory.create()
        private set
    /**
     * The holder reference is captured once at construction; bindCommonViews reads its current
     * feed type, sorting, channel and hashtag on each bind.
     */
    protected val state = viewStateHolder.state
    /**
     * Shared by all holders created by this delegate; each holder adds at most one subscription
     * here and removes it on rebind.
     */
    private val soundDisposables = CompositeDisposable()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: FeedViewType, userActionCallback: UserActionCallback, scrollingToTop: Boolean) {
        // Mismatched holder and item pairs are skipped without any error.
        if (holder is VideoViewHolder && item is VideoPost) {
            holder.bind(item, userActionCallback)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return VideoViewHolder(parent)
    }

    /**
     * Disposes every holder's sound subscription at once; cells bound afterwards subscribe again
     * in bindSoundToggle.
     */
    override fun onDetachedFromRecyclerView() {
        disposables.clear()
        soundDisposables.clear()
    }

    override fun onSortingChanged() {}

    /**
     * Inner, so it can use the delegate's injected fields and context; subclasses can pass a
     * different layoutId.
     */
    open inner class VideoViewHolder(
        parent: ViewGroup,
        layoutId: Int = R.layout.feed_post_cell_image
    ) : RecyclerView.ViewHolder(parent.inflateView(parent.context, layoutId)), CommonViewHolder {

        private lateinit var item: VideoPost
        private lateinit var userActionCallback: UserActionCallback

        /**
         * Built for each holder from its own itemView, so every cell has its own instance.
         */
        override val commonViews: FeedPostCell = FeedPostCell(changeListener, context, coroutineScope, component, itemView)

        /**
         * Nullable because the layout may not contain a player; bindCommonViews handles the
         * missing case.
         */
        protected var playerView: PlayerView? = itemView.findViewById(R.id.videoPlayerView)
            private set
        protected val toggleSoundView: View = itemView.findViewById(R.id.toggleSoundView)
        protected val toggleSoundImage: AppCompatImageView = itemView.findViewById(R.id.toggleSoundImage)
        private val innerPanel: RelativeLayout? = itemView.findViewById(R.id.inner_panel)
        /**
         * The height from the inflated layout, read once, so that "AP" posts can get it back after
         * a recycled cell was resized for another post.
         */
        private val layoutPanelHeight: Int? = innerPanel?.layoutParams?.height
        private val postImage: PostImageView = itemView.findViewById(R.id.post_image)
        private val holdToView: View? = itemView.findViewById(R.id.holdToView)
        private val photoProgress: ProgressBar = itemView.findViewById(R.id.photoProgress)
        private val postMediaIcon: PostMediaIcon? = itemView.findViewById(R.id.postMediaIcon)
        private var soundDisposable: Disposable? = null

        /**
         * Called on every bind of a recycled holder, so each step must overwrite whatever state
         * the previous item left behind.
         */
        fun bind(item: VideoPost, userActionCallback: UserActionCallback) {
            this.item = item
            this.userActionCallback = userActionCallback
            bindSoundToggle()
            bindImage()
            bindCommonViews()
            updatePanelHeight()
        }

        /**
         * Every branch sets a height, because a recycled cell would otherwise keep the previous
         * post's size. For example, an "AP" post restores the inflated height, and any other post
         * gets either a 0.75 ratio or 180dp.
         */
        private fun updatePanelHeight() {
            if (item.properties.source == "AP") {
                layoutPanelHeight?.let { innerPanel?.layoutParams?.height = it }
                return
            }
            innerPanel?.let {
                val lp = it.layoutParams

                if (featuresUtils.isLargeImagesEnabled()) {
                    lp.setHeightRatio(context, 0.75f)
                } else {
                    lp.height = DisplayUtils.dpToPx(context, 180f)
                }
            }
        }

        private fun bindCommonViews() {
            commonViews.bindPost(item.properties, item, context)
            commonViews.checkChannelJoined(item)
            commonViews.bindAdColumn(item)
            // The delegate's context must be a JodelActivity, or this cast throws.
            val touchHandler = commonViews.buildPostOptions(context as JodelActivity, item.properties)
            // A snapshot of the feed state at bind time; later changes to the state reach this
            // cell only when it is bound again.
            touchHandler.setPictureFeedState(
                PictureFeedState()
                    .setFeed(state.currentFeedListType)
                    .setFeedSorting(state.feedSorting.mainSorting, state.feedSorting.subSorting)
                    .setChannelId(state.channelId)
                    .setHashtag(state.hashtag)
                    .setExplorerModeRestricted(state.isExplorerModeRestricted)
            )
            // Writes the status back into the item's properties, so it stays with the data when
            // the cell is rebound.
            touchHandler.setAdColumnViewTrackingListener(object : AdColumnViewTrackingListener {
                override fun setAdColumnViewTrackedStatus(status: Boolean) {
                    item.properties.adColumnViewTracked = status
                }
            })

            touchHandler.setUserActionCallback(userActionCallback)

            // Promoted posts from the "AP" source take touches on the player instead of the image
            val viewToCheckTouchOn: View? = if (item.properties.promoted) {
                if (item.properties.source == "AP") {
                    playerView
                } else {
                    postImage
                }
            } else {
                postImage
            }

            // A promoted "AP" post in a layout without a player gets no touch handling attached.
            viewToCheckTouchOn ?: return
            touchHandler.attachToPost(viewToCheckTouchOn, item.toPost())
        }

        private fun bindImage() {
            // Loads the thumbnail while the progress bar shows loading.
            postImage.loadImage(jodelMediaHelper, item.thumbnailUrl, photoProgress, featuresUtils.isLargeImagesEnabled(), true)
            postImage.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            holdToView?.let { it.show() }
            postMediaIcon?.bind(PostType.VIDEO, item.properties.mediaSource)
        }

        private fun bindSoundToggle() {
            toggleSoundView.show()
            // CompositeDisposable.remove also disposes the subscription, so a rebound holder never
            // keeps two live icon updaters.
            soundDisposable?.let { soundDisposables.remove(it) }
            soundDisposable = null
            if (!item.properties.promoted) {
                toggleSoundView.setOnClickListener { toggleSound(it) }

                // The icon follows the stored setting, so toggling in one cell updates every bound
                // cell subscribed here. Each holder keeps at most one such subscription; the
                // previous one is disposed on rebind.
                soundDisposable = storage.videoSoundSubject
                    .compose(threadTransformer.applySchedulers())
                    .subscribe(
                        { isSoundOn ->
                            toggleSoundImage.setImageResource(if (isSoundOn) R.drawable.ic_sound_on else R.drawable.ic_sound_off)
                        },
                        {
                            // After onError the stream ends, so this cell's icon stops following
                            // the setting until it is bound again.
                            errorMessageDataRepository.putMessage(it, "VideoSoundToggleError")
                        })
                    .also { soundDisposables.add(it) }
            } else if (this !is BoostedVideoDelegate.BoostedVideoViewHolder) {
                // A boosted video holder keeps the volume handler its delegate set before this bind.
                toggleSoundView.setOnClickListener(null)
            }
        }

        /**
         * Only flips the stored flag. The icon changes only if the subject subscribed in
         * bindSoundToggle emits the new value.
         */
        private fun toggleSound(view: View) {
            storage.isVideoSoundEnabled = !storage.isVideoSoundEnabled
        }
    }
}

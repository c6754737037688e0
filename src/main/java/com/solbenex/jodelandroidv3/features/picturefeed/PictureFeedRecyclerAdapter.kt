/*
 * Shows a paged feed of pictures, videos and ads in a RecyclerView, with one shared ExoPlayer that
 * plays the video of whichever post holder is bound to it. Adapter position 0 is an invisible
 * placeholder. Positions 1 to feedPosts.size show feedPosts[position - 1], and the slot right
 * after the last post is a footer that shows a spinner or the last-page label. Each incoming page
 * passes through insertAdsIntoPosts, which weaves native ads and Banner markers in at their
 * requested positions, before onAppendSuccess appends it and notifies the inserted range. Banner
 * rows get a Google PublisherAdView. Started video ads schedule player messages at two seconds and
 * at each quarter of their length. onDestroyView stops the player and clears the Rx subscriptions,
 * and releasePlayer frees the player.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import timber.log.Timber
import javax.inject.Inject
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solbenex.jodelandroidv3.api.model.Banner
import com.solbenex.jodelandroidv3.api.model.ImagePost
import com.solbenex.jodelandroidv3.api.model.VideoPost
import android.view.View
import android.widget.ProgressBar
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.api.model.DummyPictureFeedPost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import io.reactivex.Single
import android.graphics.Color
import com.google.android.exoplayer2.ui.PlayerView
import android.widget.RelativeLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.pixplicity.fontview.FontTextView
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import app.core.UserPreferences
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import android.os.Handler
import java.util.concurrent.TimeUnit
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.exoplayer2.C
import kotlinx.android.extensions.LayoutContainer

class PictureFeedRecyclerAdapter(component: PictureFeedComponent, post: PictureFeedPost) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Start Dependency Injection Block
    @Inject
    lateinit var presenter: PictureFeedContract.Presenter

    @Inject
    lateinit var viewStateHolder: PictureFeedStateHolder

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var singleThreadTransformer: SingleThreadTransformer

    @Inject
    lateinit var threadTransformer: ThreadTransformer

    @Inject
    lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    @Inject
    lateinit var dwhTracker: DwhTracker

    @Inject
    lateinit var jodelImageHelper: JodelImageHelper

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var checkIfUserIsOnWifi: CheckIfUserIsOnWifi

    @Inject
    lateinit var adsRepository: AdsRepository

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var util: Util

    @Inject
    lateinit var userInfoStorage: UserPreferences

    /**
     * Created in init from rxSubscriptionFactory. It holds the sound-setting subscription and each
     * append result, and onDestroyView clears it.
     */
    private val disposables: RxDisposables
    /**
     * Posts, ads and Banner markers in display order, where feedPosts[i] sits at adapter position
     * i + 1.
     */
    internal val feedPosts = ArrayList<PictureFeedPost>()
    /**
     * Requested positions of the banners that were inserted. A banner's index in this list picks
     * which Google ad slot it uses.
     */
    private val bannerPositions = ArrayList<Int>()
    /**
     * The holder whose media source is prepared on the player. bindPlayerToHolder resets it to
     * null when the bound holder has no video.
     */
    private var currentHolder: PostViewHolder? = null
    /**
     * Built on first access, so the first sound emission, bind, stop or release call creates the
     * player if nothing touched it before.
     */
    private val exoPlayer: SimpleExoPlayer by lazy { setupExoPlayer() }
    /**
     * When set, getPost returns a dummy for every index past the footer instead of null.
     */
    private var keepPlaying: Boolean = false
    /**
     * Decides whether the footer shows the last-page label and whether slots past the footer are
     * hidden. appendPosts clears it.
     */
    private var isLoadingMore: Boolean = false

    init {
        // The opening post goes in before anything else, so the first real post is at adapter
        // position 1 from the start.
        feedPosts.add(post)
        // Must run before createDisposables, because rxSubscriptionFactory is lateinit and reading
        // it earlier throws UninitializedPropertyAccessException.
        component.inject(this)
        disposables = rxSubscriptionFactory.createDisposables()

        // Mute or unmute the player whenever the stored sound setting changes
        disposables.add(
                storage
                        .videoSoundSubject
                        .compose(threadTransformer.applySchedulers<Boolean>())
                        .subscribe({
                            // true gives full volume and false mutes. Any error ends the
                            // subscription quietly through the empty error handler.
                            exoPlayer.volume = if (it) 1f else 0f
                        }, {})
        )
    }

    /**
     * Pauses only when a holder is bound and the player is still buffering. It then asks the
     * RecyclerView to rebind the row at mediaPosition.
     */
    fun onSetCurrentMedia(mediaPosition: Int) {
        if (currentHolder != null && exoPlayer.playbackState == Player.STATE_BUFFERING) {
            exoPlayer.pause()
        }
        notifyItemChanged(mediaPosition)
    }

    /**
     * Frees the player's resources, whereas onDestroyView only stops it.
     */
    fun releasePlayer() {
        exoPlayer.release()
    }

    /**
     * Ads are played or paused unconditionally. Other posts only affect the player when
     * currentHolder carries a media source, so an image post leaves playback alone.
     */
    fun manageVideoPlayback(shouldBePlaying: Boolean, isAd: Boolean) {
        if (isAd) {
            if (shouldBePlaying) {
                exoPlayer.play()
            } else {
                exoPlayer.pause()
            }
        } else {
            currentHolder?.also {
                if (it.mediaSource != null) {
                    if (shouldBePlaying) {
                        exoPlayer.play()
                    } else {
                        exoPlayer.pause()
                    }
                }
            }
        }
    }

    /**
     * Unlike append, this adds the page synchronously on the caller's thread and keeps posts whose
     * ids are already in the feed.
     */
    fun appendPosts(posts: PictureFeedPostsAndAds) {
        isLoadingMore = false
        val allPosts = insertAdsIntoPosts(posts.posts, posts.ads)
        onAppendSuccess(allPosts)
    }

    /**
     * playWhenReady is set so that playback starts as soon as a source is prepared.
     */
    fun setupExoPlayer(): SimpleExoPlayer =
            SimpleExoPlayer
                    .Builder(context)
                    .build()
                    .apply { playWhenReady = true }

    companion object {
        private const val adsInterval = 3
        /**
         * View types returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private const val defaultViewType = 0
        private const val bannerViewType = 1
        private const val loadMoreThreshold = 3


        /**
         * shift applied to the number of posts in getItemCount
         */

        private var sizeShift = 0


        /**
         * Read as seconds: onVideoAdStartedPlaying converts it with TimeUnit.SECONDS, which places
         * its message at 2000 ms.
         */
        private const val TIMEOUT_VIDEO_MS = 2
}

    /**
     * Skips ads and banners, and returns null when the feed has no picture or video.
     */
    val firstPost: PictureFeedPost?
        get() {
            val mediaPosts = feedPosts.filter { it is ImagePost || it is VideoPost }
            return if (mediaPosts.isEmpty()) null else mediaPosts.get(0)
        }

    /**
     * Position 0, the footer and anything past it always use the post layout. Otherwise
     * feedPosts[position - 1] is the item shown at this position. For example, with [ImagePost,
     * Banner], position 2 reads index 1, the Banner, and gets the banner type.
     */
    override fun getItemViewType(position: Int): Int {
        if (position <= 0 || position > feedPosts.size) return defaultViewType
        // The item before this position decides whether a banner is shown here.
        return if (feedPosts[position - 1] is Banner) bannerViewType else defaultViewType
    }

    /**
     * Inflates against the parent without attaching, since the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == bannerViewType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_picturefeed_banner, parent, false)
            BannerViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_picturefeed_post, parent, false)
            PostViewHolder(view)
        }


    /**
     * binds either post item or
     * banner item holders
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder is only one of the two classes, so at most one of these branches runs.
        if (holder is PostViewHolder) {
            bindPostViewHolder(holder, position)
        }

        if (holder is BannerViewHolder) {
            bindBannerViewHolder(holder, position)
        }
    }

    /**
     * clears the media source and advertisement of recycled post holders
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Dropping the references keeps a reused holder that later shows an image from being
        // treated as a video by bindPlayerToHolder and manageVideoPlayback.
        if (holder is PostViewHolder) {
            (holder).mediaSource = null
            (holder).advertisement = null
        }
        super.onViewRecycled(holder)
    }


    override fun getItemCount(): Int {
        // Counts the placeholder at 0 and the footer on top of the posts. With sizeShift at 0 the
        // unsigned shift changes nothing, so 5 posts give 7 items.
        return (feedPosts.size + 2).ushr(sizeShift)
    }

    /**
     * Unhooks the row's PlayerView from the shared player and shows the preview image again. For
     * video rows it also re-shows the spinner, so the row looks like it is loading when it
     * returns.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is PostViewHolder) {
            val playerView = holder.containerView
                    ?.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.pvVideoPlayer)
            playerView!!.player = null

            val simpleDraweeView = holder.containerView
                    ?.findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.ivPostView)
            simpleDraweeView!!.visibility = View.VISIBLE

            if (holder.mediaSource != null) {
                val progressBar = holder.containerView
                        ?.findViewById<ProgressBar>(R.id.pbProgress)
                progressBar!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     ************************************** Lifecycle and State Control **************************************
     * declarations of functions handling the behavior of the RV during some events in the lifecycle.
     ********************************************** END ******************************************************
     */

    fun onDestroyView() {
        // Stops without releasing, so the same player can be prepared again later.
        exoPlayer.stop()
        // Disposes the sound-setting subscription and any pending append result.
        disposables.clear()
    }

// ----------------------------- data access methods -----------------------------------------

    // only access to first dummy element
    fun isPostAvailable(index: Int): Boolean = index == 0

    // true when the index lies past the last loaded post (slot 0 is the dummy)
    fun isIndexInRange(index: Int): Boolean {
        // Counts the footer and beyond. With 3 posts, index 4 gives 3 >= 3, which is true, while
        // index 3 gives false.
        return index - 1 >= feedPosts.size
    }

    // slot 0 holds a dummy, so feed posts are shifted by one; the slot right after the
    // last post (or any slot past it while keepPlaying is set) also yields a dummy
    fun getPost(index: Int): PictureFeedPost? {
        // With 2 posts, index 0 gives a dummy, 1 and 2 give feedPosts[0] and [1], 3 gives a dummy,
        // and 4 gives null unless keepPlaying is set.
        return if (index == 0) DummyPictureFeedPost()
        else if (index - 1 < feedPosts.size) feedPosts[index - 1]
        else if (index - 1 == feedPosts.size || keepPlaying) DummyPictureFeedPost()
        else null
    }

    fun append(postsAndAds: PictureFeedPostsAndAds) {
        val allImagePosts =
            feedPosts.filter { it is ImagePost || it is VideoPost }
        // Every picture and video already in the feed must have a postId, or the !! throws.
        val allImagePostsIds = allImagePosts.map { it.postId!! }

        // Skip posts that are already shown in the feed
        val newPosts = postsAndAds
            .posts
            .filter { it.postId !in allImagePostsIds }
        // Single.just evaluates insertAdsIntoPosts right away on the calling thread. Only the
        // delivery of its result goes through the scheduler transformer.
        val disposable = Single.just(insertAdsIntoPosts(newPosts, postsAndAds.ads))
        disposable
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(::onAppendSuccess, ::onAppendError)
            .run(disposables::add)
    }
    /**
     * New posts go after the ones already shown; the adapter position of feedPosts[i] is i + 1.
     */
    private fun onAppendSuccess(posts: List<PictureFeedPost>) {
        // With 4 items, the new ones start at position 5, which was the footer's slot, and the
        // footer moves down behind them.
        val firstNewPosition = feedPosts.size + 1
        feedPosts.addAll(posts)
        notifyItemRangeInserted(firstNewPosition, posts.size)
    }

    private fun onAppendError(throwable: Throwable) {
        // On failure onAppendSuccess never runs, so feedPosts and the adapter stay as they were.
        AppendErrorConsumer.accept(throwable)
    }

    /**
     * Sends no notification, so rows already bound keep their footer look until they are bound
     * again.
     */
    fun setLoadingMore(loadingMore: Boolean) {
        this.isLoadingMore = loadingMore
    }

    // Finds the first post with the given id and applies the vote and vote count to it.
    fun updateVote(postId: String, isUpVote: Boolean, voteCount: Int) {
        var post: PictureFeedPost? = null
        val feedPostsIterator = feedPosts.iterator()
        while (feedPostsIterator.hasNext()) {
            val item = feedPostsIterator.next()
            if (postId == item.postId) {
                post = item
                break
            }
        }
        // Only the first item with a matching id is checked. An ad or Banner match, or no match at
        // all, changes nothing, and no row is rebound here.
        if (post is ImagePost) {
            if (isUpVote) {
                post.commonProperties.setUpVoted()
            } else {
                post.commonProperties.setDownVoted()
            }
            post.commonProperties.voteCount = voteCount
        } else if (post is VideoPost) {
            if (isUpVote) {
                post.commonProperties.setUpVoted()
            } else {
                post.commonProperties.setDownVoted()
            }
            post.commonProperties.voteCount = voteCount
        }
    }

    /**
     * Loops over all posts and updates the first post which matches the given postId
     * by increasing its childCount by 1.
     *
     * @param postId the post in which the childCount should be updated.
     */
    fun updatePostChildCount(postId: String) {
        // The return inside the inline lambda leaves the whole function after the first id match,
        // even when that item is neither a picture nor a video.
        feedPosts.forEachIndexed { _, feedPost ->
            if (postId == feedPost.postId) {
                when (feedPost) {
                    is ImagePost -> {
                        feedPost.properties.childCount++
                    }
                    is VideoPost -> {
                        feedPost.properties.childCount++
                    }
                }
                return
            }
        }
    }

    /**
     * Stopping first drops whatever the previous holder had prepared. A holder without a media
     * source leaves currentHolder null, so manageVideoPlayback then ignores posts.
     */
    fun bindPlayerToHolder(holder: PostViewHolder){
        exoPlayer.stop()
        currentHolder = null
        val mediaSource = holder.mediaSource
        if(mediaSource != null) {
            currentHolder = holder
            holder.containerView.findViewById<PlayerView>(R.id.pvVideoPlayer)
                .apply {
                    setShutterBackgroundColor(Color.TRANSPARENT)
                    player = exoPlayer
                    exoPlayer.playWhenReady = true
                    // Seeks to 1 ms before preparing, so that the new source starts just past its
                    // beginning.
                    exoPlayer.seekTo(1)
                    exoPlayer.prepare(mediaSource)
                }
        }
    }

    fun stopPlayer() {
        exoPlayer.stop()
    }

    /**
     * The last picture or video loaded so far: the next page is asked for after it.
     */
    val currentPictureFeedPost: PictureFeedPost?
        get() = feedPosts.lastOrNull { it is ImagePost || it is VideoPost }

    /**
     * Overrides the stored sound setting only until videoSoundSubject emits again.
     */
    fun setVolume(volume: Float) {
        exoPlayer.volume = volume
    }

    /**
     * Works in adapter positions, so the placeholder and footer dummies never count as ads.
     */
    fun isAdAt(position: Int): Boolean = getPost(position) is Advertisement

    /**
     * An ad counts as a video by its adType, independent of whether it carries a videoUrl.
     */
    fun isVideoAt(position: Int): Boolean = when (val post = getPost(position)) {
        is VideoPost -> true
        is Advertisement -> post.adType == "video"
        else -> false
    }

    /**
     * Holders are reused, so each branch sets the visibilities it needs. The footer branch with
     * isLoadingMore set changes nothing and leaves the holder as its last bind left it.
     */
    private fun bindPostViewHolder(holder: PostViewHolder, position: Int) {
        when {
            // We bind an empty post at the top
            position == 0 -> holder.itemView.visibility = View.INVISIBLE
            // We assign the rest of the posts, shifting them one index downwards
            position <= feedPosts.size -> {
                val element = feedPosts[position - 1]
                // Resets a reused holder that may last have been the footer: it hides the
                // last-page label and shows the spinner until media loads.
                holder.containerView.findViewById<FontTextView>(R.id.tvLastPage).visibility = View.GONE
                holder.containerView.findViewById<ProgressBar>(R.id.pbProgress).visibility = View.VISIBLE
                holder.itemView.visibility = View.VISIBLE

                when (element) {
                    is Advertisement -> {
                        // Without a video the ad shows as an image, with its own URL used as the
                        // low-res preview, and AdsLoadListener follows the load.
                        if (element.videoUrl.isNullOrBlank()) {
                            jodelImageHelper.setupImagePreviewWithLowRes(
                                imageView = holder.containerView.findViewById(R.id.ivPostView),
                                url = element.imageUrl,
                                lowResUrl = element.imageUrl,
                                listener = AdsLoadListener(adapter = this, holder = holder, post = element)
                            )
                        } else {
                            bindMedia(holder, element.videoUrl, element.thumbnailUrl, element)
                        }
                    }
                    is VideoPost -> bindMedia(holder, element.videoUrl, element.thumbnailUrl, element)
                    is ImagePost -> {
                        // Image posts hide the player, its container and the spinner, so only the
                        // preview image is visible.
                        holder.containerView.findViewById<SimpleDraweeView>(R.id.ivPostView).visibility = View.VISIBLE
                        holder.containerView.findViewById<PlayerView>(R.id.pvVideoPlayer).visibility = View.GONE
                        holder.containerView.findViewById<ProgressBar>(R.id.pbProgress).visibility = View.GONE
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlVideoContainer).visibility = View.GONE
                        jodelImageHelper.setupImagePreviewWithLowRes(
                            imageView = holder.containerView.findViewById(R.id.ivPostView),
                            url = element.imageUrl,
                            lowResUrl = element.thumbnailUrl,
                            listener = null
                        )
                    }
                }

                // The image and the video container both open the same post.
                holder.containerView.findViewById<SimpleDraweeView>(R.id.ivPostView).setOnClickListener(PostClickListener(adapter = this, post = element))
                holder.containerView.findViewById<RelativeLayout>(R.id.rlVideoContainer).setOnClickListener(PostClickListener(adapter = this, post = element))
            }
            // This is the position after the last post. It signifies the end of the list (loading process)
            position == feedPosts.size + 1 -> if (!isLoadingMore) {
                // Footer shows the last-page label only while isLoadingMore is not set.
                holder.containerView.findViewById<ProgressBar>(R.id.pbProgress).visibility = View.GONE
                // The preview is hidden so that only the label fills the footer row.
                holder.containerView.findViewById<FontTextView>(R.id.tvLastPage).visibility = View.VISIBLE
                holder.containerView.findViewById<SimpleDraweeView>(R.id.ivPostView).visibility = View.GONE
            }
            // This is just an empty post after the last one
            else -> if (isLoadingMore) holder.itemView.visibility = View.INVISIBLE
        }
    }

    // Shows the post's preview image and prepares the video player for its video.
    private fun bindMedia(holder: PostViewHolder, videoUrl: String, url: String, post: PictureFeedPost) {
        // Post = Video
        jodelImageHelper.setupImagePreviewWithLowRes(holder.itemView.findViewById<SimpleDraweeView>(R.id.ivPostView), url, url, null)
        // The preview stays visible until the player renders a frame over it.
        holder.itemView.findViewById<SimpleDraweeView>(R.id.ivPostView).visibility = View.VISIBLE
        // Load exo player
        holder.itemView.findViewById<ProgressBar>(R.id.pbProgress).visibility = View.VISIBLE
        holder.itemView.findViewById<PlayerView>(R.id.pvVideoPlayer).visibility = View.VISIBLE
        holder.itemView.findViewById<RelativeLayout>(R.id.rlVideoContainer).visibility = View.VISIBLE
        // Prefixes "https:", so videoUrl is expected to be scheme-relative, starting with "//".
        val bandwidthMeter = DefaultHttpDataSourceFactory("ExampleApp Android")
        val mediaSource = ProgressiveMediaSource.Factory(bandwidthMeter)
                .createMediaSource(MediaItem.fromUri(Uri.parse("https:$videoUrl")))
        // Only builds the source. The player is prepared with it later, in bindPlayerToHolder.
        holder.mediaSource = mediaSource

        // null for non-ad posts, so a reused holder doesn't keep an earlier ad.
        holder.advertisement = post as? Advertisement

        if (post is Advertisement) {
            if (post.type == "native_300x250") {
                val playerView = holder.itemView.findViewById<PlayerView>(R.id.pvVideoPlayer)
                // Only native_300x250 ads change the player's height. The layout params are
                // changed in place.
                playerView.layoutParams.height = context.resources.getDimensionPixelSize(2131165414)
            }
        }
    }

    private fun onVideoAdStartedPlaying(advertisement: Advertisement) {
        // Records the ad's uniqueId among the ads currently on screen in the shared view state.
        val currentState = viewStateHolder.currentState
        currentState.onScreenAds.add(advertisement.uniqueId)

        // Notify regarding general ad start playback
        presenter.onVideoAdPlayingStandard(advertisement)

        // Set up handler
        Handler().apply {
            // For video ads, schedule a message two seconds into playback
            if (advertisement.adType == "video") {
                // Handler() binds to the calling thread's looper, so all these messages arrive on
                // that thread, the first at 2000 ms into playback.
                exoPlayer.createMessage(VideoAdPlayingTarget(this@PictureFeedRecyclerAdapter, advertisement))
                    ?.setPosition(TimeUnit.SECONDS.toMillis(TIMEOUT_VIDEO_MS.toLong()))
                    ?.setHandler(this)
                    ?.send()
            }

            // Calculate quartile numbers
            val duration = exoPlayer.contentDuration
            // Integer division rounds down. For example, a duration of 10001 ms puts the marks at
            // 2500, 5000, 7500 and 10001.
            val quarter = duration / 4L

            // Set up quartiles and end
            exoPlayer.createMessage(QuarterWatchedMessageTarget(this@PictureFeedRecyclerAdapter, advertisement, this))
                ?.setPosition(quarter)?.setHandler(this)?.send()

            exoPlayer.createMessage(HalfWatchedMessageTarget(this@PictureFeedRecyclerAdapter, advertisement, this))
                ?.setPosition(duration / 2L)?.setHandler(this)?.send()

            exoPlayer.createMessage(VideoAdProgress75Target(this@PictureFeedRecyclerAdapter, advertisement, this))
                ?.setPosition((quarter + quarter + quarter))?.setHandler(this)?.send()

            exoPlayer.createMessage(VideoAdProgress100Target(this@PictureFeedRecyclerAdapter, advertisement, this))
                ?.setPosition(duration)?.setHandler(this)?.send()
        }
    }

    // Reports an advertisement view to analytics and, when the ad has an id, to the DWH tracker.
    // An age of 0 is sent as null.
    internal fun reportAdWatched(advertisement: Advertisement, source: String) {
        // Sends the placement, the ad's details, the user's type, age and gender, the source and
        // the current sound setting.
        analyticsController.trackAdWatched(
            "PictureFeed",
            advertisement.adType,
            advertisement.campaignName,
            advertisement.motive,
            userInfoStorage.userType,
            if (userInfoStorage.userAge != 0) userInfoStorage.userAge.toString() else null,
            userInfoStorage.userGender,
            source, storage.isVideoSoundEnabled
        )
        // The DWH event is sent only when the ad has a lineItemId.
        advertisement.lineItemId?.let { dwhTracker.trackAdWatched("PictureFeed", it, source, null) }
    }

    private fun bindBannerViewHolder(holder: BannerViewHolder, position: Int) {
        // The item at this adapter position must be a Banner, otherwise nothing is bound.
        val post = feedPosts[position -1] as? Banner ?: return
        val googleAds = adsRepository.getGoogleAdsSlotsForPictureFeed()
        if (googleAds.isEmpty()) {
            // The removal is posted to the view's queue because changing adapter contents during a
            // bind pass is not allowed. index + 1 converts the list index into the adapter
            // position.
            holder.itemView.post {
                val index = feedPosts.indexOf(post)
                if (index >= 0) {
                    feedPosts.removeAt(index)
                    notifyItemRemoved(index + 1)
                }
            }
            return
        }
        val bannerLayout = holder.bannerLayout

        (bannerLayout.findViewWithTag<View>("google_ad_banner") as PublisherAdView?)?.let {
            bannerLayout.removeView(it)
        }

        // Rotate banners through the available ad slots
        val bannerPosition = bannerPositions.indexOf(post.position)
        // Banners take turns through the slots. With 2 slots and banners requested at [3, 9, 15],
        // they get slots 0, 1 and 0. Banners sharing a position share the first match.
        val currentAdSlot = googleAds[bannerPosition % googleAds.size]

        // A fresh ad view is built and loaded on every bind.
        PublisherAdView(context).run {
            tag = "google_ad_banner"
            setAdSizes(AdSize.MEDIUM_RECTANGLE)
            setAdUnitId(currentAdSlot.adUnitID)
            val builder = VideoOptions.Builder()
            // Video creatives in the banner start without sound.
            builder.setStartMuted(true)
            setVideoOptions(builder.build())
            loadAd(util.buildAdRequest())

            val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)

            holder.bannerLayout.addView(this, layoutParams)

            // The listener is attached after loading has started.
            adListener = BannerAdListener(this@PictureFeedRecyclerAdapter, post)
        }
    }

    // Inserts the ads into a copy of the posts at their positions; ads beyond the end are appended,
    // but a banner is never appended right after another banner.
    private fun insertAdsIntoPosts(
        posts: List<PictureFeedPost>,
        ads: List<Advertisement>
    ): List<PictureFeedPost> {
        // Works on a copy, so the caller's list is never changed.
        val copyPosts = posts.toMutableList()

        if (viewStateHolder.state.isIgnoreAds) return copyPosts
        // An empty page gets no ads.
        if (copyPosts.isEmpty()) return copyPosts

        var totalItemsCount = copyPosts.size

        // Image ads may be shown when the user is on Wi-Fi or has allowed video ads over cellular.
        val shouldLoadImage = checkIfUserIsOnWifi.call() || storage.videoAdsOverCellular

        // Ads are inserted in the order given, and each insertion shifts the later positions by
        // one.
        for (ad in ads) {
            var post: PictureFeedPost? = null
            when (ad.type) {
                "native", "native_300x250" -> {
                    // Ads with an image are only shown when images may be loaded
                    if ((ad.imageUrl.isNullOrBlank() || shouldLoadImage) &&
                        !adsRepository.isAdReservedForFeed(ad.uniqueId)
                    ) {
                        post = ad
                    }
                }
                "addApptr" -> {
                    if (adsRepository.getGoogleAdsSlotsForPictureFeed().isNotEmpty()) {
                        // The position is recorded before the adjacency check below, so a banner
                        // that is skipped still takes an index here.
                        bannerPositions.add(ad.position)
                        post = Banner(ad.position)
                    }
                }
            }

            if (post != null) {
                val ad_position = ad.position
                val totalItems = totalItemsCount

                // With 3 items, an ad at position 5 is appended at index 3, while an ad at
                // position 1 goes to index 1. A Banner is not appended directly after a Banner.
                if (totalItems < ad_position) {
                    if (post is Banner &&
                        copyPosts[totalItems - 1] is Banner
                    ) continue

                    copyPosts.add(totalItems, post)
                } else {
                    copyPosts.add(ad_position, post)
                }

                // Keeps the counter equal to copyPosts.size after each insertion.
                totalItemsCount++
            }
        }

        return copyPosts
    }

    /**
     * Its mediaSource and advertisement fields are set by bindMedia and cleared in onViewRecycled.
     */
    class PostViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        var mediaSource: MediaSource? = null

        var advertisement: Advertisement? = null
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looked up once per holder, and each banner bind adds its ad view into it.
         */
        val bannerLayout = itemView.findViewById<RelativeLayout>(R.id.pictureFeedBannerView)
    }
}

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

    private val disposables: RxDisposables
    private val feedPosts = ArrayList<PictureFeedPost>()
    private val bannerPositions = ArrayList<Int>()
    private var currentHolder: PostViewHolder? = null
    /**
     * Built on first use, which is at the latest when the sound setting subscription first emits.
     */
    private val exoPlayer: SimpleExoPlayer by lazy { setupExoPlayer() }
    private var keepPlaying: Boolean = false
    private var isLoadingMore: Boolean = false

    init {
        feedPosts.add(post)
        // Injection must come before the next line, because reading the lateinit
        // rxSubscriptionFactory earlier throws UninitializedPropertyAccessException.
        component.inject(this)
        disposables = rxSubscriptionFactory.createDisposables()

        // Mute or unmute the player whenever the stored sound setting changes
        disposables.add(
                storage
                        .observeVideoSoundEnabled()
                        .compose(threadTransformer.applySchedulers())
                        .subscribe({
                            exoPlayer.volume = if (it) 1f else 0f
                        }, {})
        )
    }

    /**
     * Pauses the previous holder's video if it is still loading before the new position is
     * rebound.
     */
    fun onSetCurrentMedia(mediaPosition: Int) {
        currentHolder?.voteView?.pauseVideoIfVideoStillLoading()
        notifyItemChanged(mediaPosition)
    }

    fun releasePlayer() {
        exoPlayer.release()
    }

    /**
     * Ads play through the adapter's own exoPlayer. Other posts go through the current holder's
     * voteView, and only when that post is a video. With no current holder, nothing happens.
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
                if (it.linkedPost.isVideo) {
                    if (shouldBePlaying) {
                        it.voteView.playVideo()
                    } else {
                        it.voteView.pauseVideo()
                    }
                }
            }
        }
    }

    /**
     * Cleared first so that another load-more request can start once this page is appended.
     */
    fun appendPosts(posts: PictureFeedPostsAndAds) {
        isLoadingMore = false
        val allPosts = insertAdsIntoPosts(posts.first, posts.second)
        append(allPosts)
    }

    /**
     * Changes are applied to the current holder and then rebound at its position. Without a
     * holder, only a warning is logged.
     */
    fun hPMRequested(postId: String, votingAction: VotingAction) {
        currentHolder?.run {
            applyStickyChanges(votingAction)
            notifyItemChanged(absoluteAdapterPosition)
        } ?: Timber.w("Okay, this should never happen. If it did I dont know why")
    }

    /**
     * playWhenReady makes playback start as soon as media is ready, without a separate play call.
     */
    fun setupExoPlayer(): SimpleExoPlayer =
            SimpleExoPlayer
                    .Builder(context)
                    .build()
                    .apply { playWhenReady = true }

    companion object {
        private const val adsInterval = 3
        private const val defaultViewType = 0
        private const val bannerViewType = 1
        private const val loadMoreThreshold = 3
    }

}

/*
 * Plays boosted video ads in the feed through one ExoPlayer that all of this delegate's holders
 * share. Binding a holder runs loadVideo. That call either reattaches the existing player and
 * switches its media when the URL differs, or builds a new muted, looping player. playerHolder
 * remembers which holder last took the player, so recycling only that holder releases it.
 * Detaching a view, leaving the feed or a fragment pause stops playback, and visibility resumes
 * it. Sorting changes and detaching from the RecyclerView release the player, and the next bind
 * rebuilds it.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.recyclerview.widget.RecyclerView
import app.core.CacheDataSourceFactory
import app.core.FragmentPaused
import app.core.show
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.api.model.BoostedVideoPost
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.TrackAdColumnVisible
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.galvevan.android.app.R
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class BoostedVideoDelegate(
  component: FeedComponent, context: Context, coroutineScope: CoroutineScope,
  changeListener: FeedItemChangeListener
) : VideoPostDelegate(component, context, coroutineScope, changeListener) {
  @Inject lateinit var trackAdColumnVisible: TrackAdColumnVisible
  @Inject lateinit var exoPlayerCacheFactory: CacheDataSourceFactory
  /**
   * Null before the first load and after releasePlayer. Every method that touches it checks for
   * null first.
   */
  private var player: ExoPlayer? = null
  /**
   * Set on every loadVideo call, so it always names the most recent holder bound to the player.
   */
  private var playerHolder: BoostedVideoViewHolder? = null

  init {
    component.inject(this)
  }

  @Suppress("WeakerAccess")
  inner class BoostedVideoViewHolder(parent: ViewGroup) :
    VideoViewHolder(parent, R.layout.feed_post_cell_boosted_post_media) {
    private lateinit var item: BoostedVideoPost
    private val mediaContainer: View = itemView.findViewById(R.id.postMediaContainer)
    private val commentsIcon: ImageView = itemView.findViewById(R.id.imgCommentsIcon)

    fun bindItem(item: BoostedVideoPost) {
      this.item = item
      loadVideo()
      updateCommentsIcon()
    }

    @OptIn(UnstableApi::class)
    private fun loadVideo() {
      // The URL has no scheme. "https:" is prefixed wherever it is turned into a Uri.
      val url = item.videoPost.videoUrl
      playerHolder = this

      // An existing player is reattached to this holder's view, loaded with this item's url when
      // it holds another one, and resumed.
      player?.let { exoPlayer ->
        playerView?.setPlayer(player)
        playerView.show()
        exoPlayer.also {
          // The media source is swapped and re-prepared only when the URL differs, so rebinding
          // the same video leaves the player's loaded media as it is.
          if (it.currentMediaItem?.localConfiguration?.uri != Uri.parse("https:$url")) {
            it.setMediaSource(
              ProgressiveMediaSource.Factory(exoPlayerCacheFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse("https:$url")))
            )
            it.prepare()
          }
          it.playWhenReady = true
        }
        // Returning here skips building a second player and registering another lifecycle
        // subscription.
        return
      }

      // A new player starts muted (volume 0) and repeats the video forever.
      player = ExoPlayer.Builder(context).setTrackSelector(DefaultTrackSelector(context))
        .build().apply {
          playWhenReady = true
          volume = 0f
          repeatMode = Player.REPEAT_MODE_ALL
        }

      playerView?.also { playerView ->
        playerView.setPlayer(player)
        playerView.show()
      }

      val mediaSource = ProgressiveMediaSource.Factory(
        exoPlayerCacheFactory
      ).createMediaSource(MediaItem.fromUri(Uri.parse("https:$url")))

      player?.setMediaSource(mediaSource)
      player?.prepare()

      // Default state starts off with volume OFF
      toggleSoundImage.setImageResource(R.drawable.ic_sound_off)

      // Clicking toggles the shared player's volume between 0 and 1.
      toggleSoundView.setOnClickListener { view -> onVolumeButtonClick(view) }
      // Each FragmentPaused event pauses playback, and stream errors are ignored. The subscription
      // goes into disposables and is made only when a new player is built.
      state.lifecycleObserver?.compose(threadTransformer.applySchedulers<app.core.FragmentEvent>())?.subscribe(
        {
          if (it is FragmentPaused) {
            pause()
          }
        }, {}
      )?.let {
        it.addTo(disposables)
      }
    }

    private fun onVolumeButtonClick(it: View?) {
      // hasVolume is read before the change: volume 0 becomes 1, and any positive volume becomes
      // 0.
      player?.volume = if (hasVolume()) 0f else 1f
      // hasVolume is read again after the change, so the icon shows the new state. Going from 0 to
      // 1 gives ic_sound_on.
      toggleSoundImage.setImageResource(if (hasVolume()) R.drawable.ic_sound_on else R.drawable.ic_sound_off)
    }

    private fun updateCommentsIcon() {
      val commentsView = commonViews.commentsAnchor()
      if (commentsView != null && playerView != null) {
        // The media views are laid out only when both the comments anchor and the player view
        // exist.
        util.layoutMediaViews(commentsView, playerView!!, mediaContainer)
      }
      val icon =
        if (item.commonProperties.repliesDisabled) R.drawable.ic_comments_disabled else R.drawable.ic_comments
      commentsIcon.setImageResource(icon)
    }
  }

  /**
   * The elvis operator binds tighter than ">", so this means (volume ?: 0f) > 0f. A null player
   * counts as silent.
   */
  private fun hasVolume() = player?.volume ?: 0f > 0f

  private fun pause() {
    player?.playWhenReady = false
  }

  private fun resumePlayback() {
    // Playback resumes only when a player exists and is not already set to play.
    if (player != null && !player!!.playWhenReady) {
      player?.playWhenReady = true
    }
  }

  private fun releasePlayer() {
    player?.apply {
      playWhenReady = false
      stop()
      release()
    }
    // Setting it to null makes the next loadVideo build a fresh player.
    player = null
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    item: FeedViewType,
    userActionCallback: UserActionCallback,
    scrollingToTop: Boolean
  ) {
    if (holder is BoostedVideoViewHolder && item is BoostedVideoPost) {
      // The holder is bound to the wrapper first, so the player is set up before the parent binds
      // the inner video post.
      holder.bindItem(item)
      super.onBindViewHolder(holder, item.videoPost, userActionCallback, scrollingToTop)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return BoostedVideoViewHolder(parent)
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    // Recycling any other boosted holder leaves the player running for whichever holder now owns
    // it.
    if (holder is BoostedVideoViewHolder && holder === playerHolder) {
      // Recycling the boosted holder that last took the shared player releases it.
      releasePlayer()
    }
  }

  override fun onDetachedFromRecyclerView() {
    releasePlayer()
    super.onDetachedFromRecyclerView()
  }

  override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    if (holder is BoostedVideoViewHolder) {
      // Pausing keeps the player and its media, so onItemVisible can resume without reloading.
      pause()
    }
  }

  override fun onItemVisible(item: FeedViewType, holder: RecyclerView.ViewHolder?) {
    if (item is BoostedVideoPost) {
      // This is tracked on every visible call, and then playback resumes.
      trackAdColumnVisible.call(item.commonProperties)
      resumePlayback()
    }
  }

  override fun onLeavingFeed() {
    pause()
  }

  override fun onSortingChanged() {
    // After a sort change the player is released, and the next bind loads a new one.
    releasePlayer()
  }
}

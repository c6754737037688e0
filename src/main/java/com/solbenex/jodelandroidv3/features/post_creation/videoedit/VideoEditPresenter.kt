/*
 * Drives the video editing screen that comes before publishing a video as a post or a reply.
 * onCreate reads the launch arguments into fields, and onViewCreated registers on the Otto bus and
 * sets up the view. postProcessVideo then picks one of three paths: buying a boost, opening
 * channel selection, or uploading a reply. The boost path keeps a VideoPostInfo until a
 * PaymentSucceededEvent arrives on the bus. Rx subscriptions go into rxDisposables and coroutines
 * run in the holder's scope, and onDestroyView tears both down together with the bus registration.
 */
package com.solbenex.jodelandroidv3.features.post_creation.videoedit

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.core.AppHelper
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import app.core.PostMediaSource
import app.core.CoroutineScopeHolder
import app.core.CreateVideoPostUseCase
import app.core.CreateVideoReplyUseCase
import app.core.CrashReporter
import com.squareup.otto.Bus
import app.core.ScreenClosedEvent
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.events.NavigateBackEvent
import com.solbenex.jodelandroidv3.events.PaymentSucceededEvent
import com.solbenex.jodelandroidv3.events.PostCreatedEvent
import com.solbenex.jodelandroidv3.features.posting_to_channel.toChannelItems
import app.core.PermissionChecker
import app.core.PostCreationColorRepository
import com.solbenex.jodelandroidv3.analytics.state.PostType
import app.core.PromotedPostPurchase
import io.reactivex.Single
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.features.videoedit.VideoEditorStateHolder
import com.solbenex.jodelandroidv3.utilities.addTo
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.GetAdColumnAvailabilityResponse
import com.solbenex.jodelandroidv3.api.model.IAPResponse
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.CheckIfAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.GetConsumables
import com.solbenex.jodelandroidv3.usecases.channels.GetAutomaticPostingChannel
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannels
import com.solbenex.jodelandroidv3.utilities.VideoUtils
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.squareup.otto.Subscribe
import com.galvevan.android.app.R
import io.reactivex.functions.BiFunction
import java.io.File
import java.nio.ByteBuffer
import java.util.UUID
import javax.inject.Inject

class VideoEditPresenter @Inject constructor(
  private val view: VideoEditContract.View,
  private val bus: Bus,
  private val storage: Storage,
  private val createPromotedVideoPost: CreateVideoPostUseCase,
  private val createVideoReply: CreateVideoReplyUseCase,
  private val crashlyticsUtil: CrashReporter,
  private val viewStateHolder: VideoEditorStateHolder,
  private val appStateProvider: AppStateProvider,
  private val appUtil: PermissionChecker,
  private val util: AppHelper,
  private val getConsumables: GetConsumables,
  private val checkIfAdColumnAvailable: CheckIfAdColumnAvailable,
  private val singleThreadTransformer: SingleThreadTransformer,
  private val errorMessageDataRepository: ErrorMessageDataRepository,
  private val context: Context,
  private val featuresUtils: FeaturesUtils,
  private val analyticsController: AnalyticsController,
  private val videoUtils: VideoUtils,
  private val getAutomaticPostingChannel: GetAutomaticPostingChannel,
  private val getFollowedChannels: GetFollowedChannels,
  private val dispatchersProvider: DispatchersProvider,
  postCreationColorRepository: PostCreationColorRepository,
  postsColorsRepository: PostColorRepository,
  rxSubscriptionFactory: RxSubscriptionFactory
) : CoroutineScopeHolder(), VideoEditContract.Presenter {

  /**
   * Every subscription made here is added to this container, so clearing it in onDestroyView
   * disposes compression, ad-column and channel lookups that are still running.
   */
  private val rxDisposables = rxSubscriptionFactory.create()

  private var channelId: String? = null
  private var channelName: String? = null
  private var parentId: String = ""
  /**
   * Resolved once at construction from the colour name that was selected at that moment, so later
   * changes to the selection are not picked up.
   */
  private var postColor: PostColor =
    postsColorsRepository.findPostColor(postCreationColorRepository.selectedColorName.value)

  private var postVideoPath: String? = null
  private var mediaSource: PostMediaSource = PostMediaSource.CAMERA
  /**
   * Starts unmuted; postProcessVideo, the upload calls and channel selection all read this flag to
   * decide whether sound is kept.
   */
  private var audioUnmuted = true
  private var boostedPost: Boolean = false
  private var freeGalleryUpload: Boolean = false

  /**
   * Only set on the boost path once the ad column is available; the payment handler needs it, and
   * if it is still null the event is ignored apart from closing the dialog.
   */
  private var videoPostInfo: VideoPostInfo? = null

  @Subscribe
  fun handlePostingToChannelClosing(eventWrapper: ScreenClosedEvent<*>) {
    // Every ScreenClosedEvent on the bus arrives here, so only the posting fragment's own class
    // triggers the restore.
    if (eventWrapper.screenClass == PostingToChannelFragment::class) {
      // postProcessVideo mutes the stream before opening channel selection, so this puts back the
      // sound state the user chose once that screen closes.
      applyAudioMuteState()
    }
  }

  override fun onCreate(args: Bundle) {
    postVideoPath = args.getString("extraPostVideo")
    boostedPost = args.getBoolean("boosted_post")
    parentId = args.getString("parentId", "")
    channelId = args.getString("channel_id")
    channelName = args.getString("channel")
    // On API 33 and above the typed getSerializable overload is used, and older versions cast the
    // result; a missing value falls back to CAMERA in both cases.
    mediaSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
      args.getSerializable("media_source", PostMediaSource::class.java)
        ?: PostMediaSource.CAMERA
    else
      args.getSerializable("media_source") as PostMediaSource? ?: PostMediaSource.CAMERA
    freeGalleryUpload =
      args.getBoolean("extra_channel_free_gallery_upload", false)
  }

  override fun onDestroy() {
    // Tells other bus listeners that this screen has gone; they match on the class, as
    // handlePostingToChannelClosing does.
    bus.post(ScreenClosedEvent(VideoEditFragment::class))
  }

  override fun onDestroyView() {
    // Bus registration is tied to the view, because onViewCreated registers, so it must be removed
    // here to avoid a second registration when the view is created again.
    bus.unregister(this)
    rxDisposables.clear()
    super.cancelJob()
  }

  override fun onLinkButtonClicked() {
    view.showAdColumnLinkDialog()
  }

  @Subscribe
  fun onPromotedPostPurchaseSucceeded(paymentSucceededEvent: PaymentSucceededEvent) {
    // The local videoPostInfo holds only the stored path, and a null value means no boost flow has
    // been started.
    val videoPostInfo = videoPostInfo?.videoPath
    val purchase: Any = paymentSucceededEvent.inAppPurchase
    if (purchase is PromotedPostPurchase && videoPostInfo != null) {
      if (featuresUtils.isGalleryUploadEnabled() && mediaSource == PostMediaSource.GALLERY) {
        // The stored info is updated with the compressed file before sendPromotedPost runs,
        // because that method reads the path from videoPostInfo again.
        compressVideo(videoPostInfo) { videoFile ->
          this.videoPostInfo = this.videoPostInfo?.copy(videoPath = videoFile.absolutePath)
          sendPromotedPost(purchase)
        }
      } else {
        sendPromotedPost(purchase)
      }
    }
    // Runs for every payment event, including purchases that are not PromotedPostPurchase or that
    // arrive without stored info.
    view.closePurchasePromotedPostDialog()
  }

  override fun onSaveToGalleryClicked() {
    // If no video path was passed in onCreate, nothing happens.
    val path = postVideoPath ?: return
    if (appUtil.hasStoragePermission()) {
      view.showImageSavedView()
      // The saved view is shown before saveVideo is called, so it appears whether or not the save
      // succeeds.
      util.saveVideo(path)
    } else {
      view.showStoragePermissionDialog()
    }
  }

  override fun onToggleVideoSound() {
    audioUnmuted = !audioUnmuted
    applyAudioMuteState()
  }

  override fun onViewCreated() {
    bus.register(this)

    view.setupVideoView(postVideoPath)
    view.setupOnClickListeners()

    // A blank parentId, which is the default in onCreate, marks a new post; replies keep the send
    // button as it is.
    if (parentId.isBlank()) updateSendButton()
  }

  override fun postProcessVideo(promotedLink: String, verifiedStatus: String) {
    // When sound is off the silent copy from extractVideoTrack is used, and if neither path exists
    // the method returns without doing anything.
    val videoPath = (if (audioUnmuted) postVideoPath else {
      getCompressedVideoPath()
    }) ?: return

    when {
      // This branch checks the state holder's parentId, not the parentId field from the arguments.
      // For example, boostedPost true with no parent here leads to the purchase flow.
      boostedPost && viewStateHolder.getState().parentId == null -> {
        val rxIapConfig = getConsumables.call()
        val rxIsAdColumnAvailable = checkIfAdColumnAvailable.call(null, null)
        // Both requests must succeed before the result handler runs; if either fails, only the
        // error message is stored and no sheet opens.
        val rxDisposable = Single.zip(rxIapConfig, rxIsAdColumnAvailable,
          BiFunction { iapConfigResponse: IAPResponse, isAdColumnAvailable: GetAdColumnAvailabilityResponse ->
            Pair(iapConfigResponse, isAdColumnAvailable)
          }).compose(singleThreadTransformer.applySchedulers())
          .subscribe({ (iapConfig, isAdColumnAvailable) ->
            storage.updateIapConfig(iapConfig.iapConfig)
            if (isAdColumnAvailable.available) {
              this.videoPostInfo = VideoPostInfo(videoPath, promotedLink, verifiedStatus)
              view.openPurchaseComponentBottomSheet()
            } else {
              view.showAdColumnNotAvailable()
            }
          }, { error -> errorMessageDataRepository.putMessage(error, "openPurchasePromotedPost") })
        rxDisposable.addTo(rxDisposables)
        view.muteAudioStream()
      }
      // A new post that is not boosted goes to channel selection, which receives the colour, sound
      // flag, path and media source.
      viewStateHolder.getState().parentId == null -> {
        val postToChannelFragment = PostingToChannelFragment.newInstance()
          .setPostMediaSource(mediaSource)
          .setPostType(PostType.VIDEO)
          .setPostColor(postColor)
          .setSoundEnabled(audioUnmuted)
          .setVideoPath(videoPath)
          .setVerifiedStatus(verifiedStatus)
          .setChannelFreeGalleryUpload(freeGalleryUpload)

        if (channelId != null) {
          // When no channel name is given, the channel id is used as the label too.
          postToChannelFragment.setChannel(channelId as String, channelName ?: channelId as String)
        }

        view.goToChannelSelectionView(postToChannelFragment)
        view.muteAudioStream()
      }
      else -> {
        // A reply from the gallery is compressed first when the feature is enabled; any other
        // reply uploads the chosen file directly.
        if (featuresUtils.isGalleryUploadEnabled() && mediaSource == PostMediaSource.GALLERY) {
          compressVideo(videoPath) { videoFile ->
            uploadVideo(videoFile, verifiedStatus)
          }
        } else {
          uploadVideo(File(videoPath), verifiedStatus)
        }
      }
    }
  }

  /**
   * onSuccess receives the compressed file on the scheduler that singleThreadTransformer sets up;
   * on error it is never called and the message is stored under "compressVideoPost".
   */
  private fun compressVideo(videoPath: String, onSuccess: (File) -> Unit) {
    val rxCompressVideo =
      videoUtils.compress(Uri.parse(videoPath)).compose(singleThreadTransformer.applySchedulers())
    val rxDisposable = rxCompressVideo.subscribe(
      onSuccess::invoke,
      { error -> errorMessageDataRepository.putMessage(error, "compressVideoPost") })
    rxDisposable.addTo(rxDisposables)
  }

  /**
   * Copies the first video track into a new file in the app's files directory, leaving out the audio.
   */
  @SuppressLint("WrongConstant")
  private fun extractVideoTrack(videoPath: String): String? {
    val extractor = MediaExtractor().apply { setDataSource(videoPath) }
    try {
      var audioTrackIndex = -1
      // The method stops at the first track whose MIME starts with "video/", and returns null if
      // there is none, so a file with only audio yields no copy.
      for (i in 0 until extractor.trackCount) {
        val mediaFormat = extractor.getTrackFormat(i)
        val mime = mediaFormat.getString(MediaFormat.KEY_MIME) ?: ""
        if (mime.startsWith("video/")) {
          // audioTrackIndex holds the index of that video track, and only that track is selected,
          // which leaves any audio behind.
          audioTrackIndex = i
          extractor.selectTrack(audioTrackIndex)
          // Each call writes a new file with a random UUID name, so repeated extractions never
          // overwrite each other.
          val videoFile = File(context.filesDir, "${UUID.randomUUID()}.mp4")
          val muxer = MediaMuxer(videoFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
          try {
            val bufferInfo = MediaCodec.BufferInfo()
            // Each sample is read into a 2,097,152-byte buffer (1024 × 1024 × 2) that is reused on
            // every pass.
            val bufferSize = 1024 * 1024 * 2
            val buffer = ByteBuffer.allocate(bufferSize)

            val audioTrackIndex2 = audioTrackIndex
            // This is the only track added to the muxer, so it gets index 0, which is the index
            // writeSampleData uses below.
            muxer.addTrack(extractor.getTrackFormat(audioTrackIndex2))
            muxer.setOrientationHint(90)

            var sawEOS = false

            muxer.start()

            while (!sawEOS) {
              bufferInfo.offset = 100
              bufferInfo.size = extractor.readSampleData(buffer, bufferInfo.offset)

              // A negative size from readSampleData means the extractor has run out of samples;
              // the size is set to 0 and the loop ends.
              if (bufferInfo.size < 0) {
                sawEOS = true
                bufferInfo.size = 0
              } else {
                bufferInfo.presentationTimeUs = extractor.sampleTime
                bufferInfo.flags = extractor.sampleFlags
                muxer.writeSampleData(0, buffer, bufferInfo)
                extractor.advance()
              }
            }

            // stop runs only after the loop ends normally, while the finally block releases the
            // muxer even if writing throws.
            muxer.stop()
          } finally {
            muxer.release()
          }

          return videoFile.absolutePath
        }
      }

      return null
    } finally {
      extractor.release()
    }
  }

  /**
   * compressedVideoPath is lazy, so the first call runs extractVideoTrack on the calling thread
   * and every later call returns the same path or null.
   */
  private fun getCompressedVideoPath(): String? {
    return compressedVideoPath.value
  }

  /**
   * Sets up the send button for boosted posts or depending on an automatic posting channel.
   */
  private fun updateSendButton() {
    // "Boost now" button for boosted posts; otherwise the "Post" or "Next" button
    if (boostedPost) {
      view.showAddLinkButton() // only for boosting
      // set button text
      view.setSendButtonText(R.string.boostedpost_boostnow_button)
    } else {
      // check for an automatic posting channel among the followed channels
      val rxGetPostChannelAuto = getFollowedChannels.call().compose(
        singleThreadTransformer.applySchedulers()
      ).map { channels ->
        getAutomaticPostingChannel.call(channels.toChannelItems()) != null
      }
      val rxSubscription = rxGetPostChannelAuto.subscribe({ hasPostingChannel ->
        view.setSendButtonText(
          if (hasPostingChannel) {
            R.string.cta_post_create
          } else {
            R.string.editor_next
          }
        )
      }, { error -> crashlyticsUtil.logExceptionIfVerbose(error) })
      rxSubscription.addTo(rxDisposables)
    }
  }

  private fun sendPromotedPost(promotedPostPurchase: PromotedPostPurchase) {
    // Without stored info the method returns before the spinner is shown.
    val state = videoPostInfo ?: return
    view.showLoadingSpinner()
    val videoFile = File(state.videoPath)
    scope.launch(dispatchersProvider.main) {
      val result = createPromotedVideoPost.createVideoPost(
        videoFile, postColor.name, mediaSource,
        promotedPostPurchase.marketInformation.productId,
        state.promotedLink, audioUnmuted
      )
      // The spinner is hidden before the result is checked, so it goes away on both success and
      // failure.
      view.hideLoadingSpinner()
      if (result.isFailure) {
        result.exceptionOrNull()?.let { t ->
          errorMessageDataRepository.putMessage(t, "sendPost")
        }
        return@launch
      }
      val promotedPostConfig = storage.promotedPostConfig
      // After a successful post, one credit for the purchased product is deducted, and the config
      // is written back so storage holds the reduced count.
      promotedPostConfig.reduceCredits(
        promotedPostPurchase.marketInformation.productId,
        1
      )
      storage.promotedPostConfig = promotedPostConfig

      bus.post(NavigateBackEvent())
      view.goBack()

      if (featuresUtils.isGalleryUploadEnabled() && mediaSource == PostMediaSource.GALLERY)
        analyticsController.trackUploadFromGalleryPost(false, PostType.VIDEO)
    }
  }

  private fun uploadVideo(videoFile: File, verifiedStatus: String) {
    view.showLoadingSpinner()
    view.hideVideoControls()

    scope.launch(dispatchersProvider.main) {
      // The section sent with the reply is the name of the entry point from the last recorded app
      // state.
      val section: String = appStateProvider.lastState.entryPoint.name
      val result = createVideoReply.createReply(
        videoFile, parentId, section, verifiedStatus, mediaSource, audioUnmuted
      )
      val error: Throwable? = result.exceptionOrNull()
      // On failure the screen stays open with its controls back and the error is only logged, so
      // the user can try again.
      if (error != null) {
        view.hideLoadingSpinner()
        view.showVideoControls()
        crashlyticsUtil.logExceptionIfVerbose(error)
      } else {
        view.showVideoControls()
        view.hideLoadingSpinner()

        // Tells the parent's thread about the new reply, then leaves this screen.
        bus.post(PostCreatedEvent(parentId))
        bus.post(NavigateBackEvent())
        view.goBack()

        // Gallery tracking passes true here, while the promoted path passes false.
        if (featuresUtils.isGalleryUploadEnabled() && mediaSource == PostMediaSource.GALLERY) {
          analyticsController.trackUploadFromGalleryPost(true, PostType.VIDEO)
          if (freeGalleryUpload) {
            channelName?.let {
              analyticsController.trackUploadFromGalleryForEveryoneChannelPost(it)
            }
          }
        }
      }
    }
  }

  /**
   * Used by the sound toggle and when the channel selection screen closes, so the audio stream
   * always follows audioUnmuted.
   */
  private fun applyAudioMuteState() {
    if (audioUnmuted) {
      view.unmuteAudioStream()
    } else {
      view.muteAudioStream()
    }
  }

  /**
   * Carries the boost request from postProcessVideo to the payment handler, which may replace
   * videoPath with a compressed file.
   */
  data class VideoPostInfo(
    val videoPath: String,
    val promotedLink: String,
    val verifiedStatus: String
  )

  /**
   * Declared after postVideoPath but only read on first access, by which time onCreate has
   * normally set the path; a null path yields null without any extraction.
   */
  private val compressedVideoPath = lazy(fun(): String? {
    return postVideoPath?.let { extractVideoTrack(it) }
  })
}

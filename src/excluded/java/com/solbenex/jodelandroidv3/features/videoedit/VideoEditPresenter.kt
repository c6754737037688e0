/*
 * Runs the video editor screen. onCreate reads the post context from the arguments bundle,
 * onViewCreated sets up the view, and postProcessVideo decides where the edited clip goes next.
 * When sound is off, the clip is first rewritten without audio. If the shared state holder has no
 * parent id, the clip is routed to the ad column screen or the channel selection screen; otherwise
 * it is uploaded directly as a reply. A successful upload is announced on the bus, and a failed
 * one is only logged.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import android.content.res.Resources
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.events.NavigateBackEvent
import com.solbenex.jodelandroidv3.events.PostCreatedEvent
import com.solbenex.jodelandroidv3.features.ad_column.AdColumnView
import com.solbenex.jodelandroidv3.features.posting_to_channel.PostingToChannelView
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.UploadVideo
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.squareup.otto.Bus

import java.io.File
import java.nio.ByteBuffer

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VideoEditPresenter @Inject constructor(
  private val view: VideoEditContract.View,
  private val bus: Bus,
  private val storage: Storage,
  private val uploadVideo: UploadVideo,
  private val threadTransformer: SingleThreadTransformer,
  private val resource: Resources,
  private val crashlyticsUtil: CrashlyticsUtil,
  private val viewStateHolder: VideoEditorStateHolder
) : VideoEditContract.Presenter {

  private var postColor: String? = null
  private var channelName: String? = null
  /**
   * Defaults to an empty string when the bundle lacks the key. onViewCreated tests this field for
   * blankness, while postProcessVideo checks the parent id in viewStateHolder instead.
   */
  private var parentId: String = ""
  private var timestamp: Long = 0
  /**
   * Flipped by onToggleVideoSound. When false, postProcessVideo strips the audio before any
   * routing or upload.
   */
  private var soundEnabled = true
  private var flag = true

  override fun onCreate(args: Bundle) {
    this.parentId = args.getString("parentId", "")
    this.postColor = args.getString("com.galvevan.post.color")
    this.channelName = args.getString("channel")
    this.timestamp = args.getLong("extraPostTimestamp")
    this.flag = args.getBoolean("", true)
  }

  override fun onViewCreated() {
    view.setupVideoView()
    view.setupOnClickListeners()
    // Only a new post, with a blank parent id, gets the ad column button and the "next" label,
    // because it continues to further screens rather than sending at once.
    if (parentId.isBlank()) {
      view.showAdColumnButton()
      view.setSendButtonText(resource.getString(R.string.editor_next))
    }
  }

  override fun postProcessVideo(
    videoPath: String,
    adColumnEnabled: Boolean,
    promotedCta: String,
    promotedLink: String
  ) {

    var path: File = File(videoPath)

    if (!soundEnabled) {
      // remuxVideo returns null when the file has no video track, and the original file is then
      // used unchanged. Exceptions from the extractor or muxer are not caught here.
      path = remuxVideo(path)?:path
    }

    // The ad column takes precedence over channel selection. Both branches apply only when the
    // state holder has no parent id, and each returns early.
    if (adColumnEnabled && viewStateHolder.state.parentId == null) {
      val intent = AdColumnView.newInstance().withPostType(PostType.VIDEO)
          .withColor(postColor)
          .withPromotedLink(promotedLink)
          .withPromotedCta(promotedCta)
          .withVideoPath(path.absolutePath)
      view.setVolumeForVideoView(soundEnabled)
      view.goToAdColumnPlansView(intent)
      return
    }

    if (viewStateHolder.state.parentId == null) {
      val intent = PostingToChannelView.newInstance()
          .withPostType(PostType.VIDEO)
          .withColor(postColor)
          .setPostChannel(channelName)
          .setVideoPath(path.absolutePath)
          .setFlag(flag)
      view.setVolumeForVideoView(soundEnabled)
      view.goToChannelSelectionView(intent as Fragment)
      return
    }

    // Reached only when the state holder carries a parent id, so a reply skips both selection
    // screens.
    uploadVideoFile(path)
  }


  override fun onToggleVideoSound() {
    soundEnabled = !soundEnabled
    view.setVolumeForVideoView(soundEnabled)
  }

  // Copies only the first video track into a new file, dropping the audio
  private fun remuxVideo(videoFile: File): File? {
    val extractor = MediaExtractor()
    try {
      extractor.setDataSource(videoFile.absolutePath)

      var newFile: File? = null

      (0..(extractor.trackCount - 1)).forEach { i ->
        val trackFormat = extractor.getTrackFormat(i)
        val mime = trackFormat.getString(MediaFormat.KEY_MIME)

        // The first video track wins: it is copied and the method returns at once, so no later
        // track, including any audio, is ever selected.
        if (mime.startsWith("video/")) {
          extractor.selectTrack(i)
          newFile = view.createVideoFile()

          val muxer = MediaMuxer(newFile!!.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
          try {
            val bufferInfo = MediaCodec.BufferInfo()
            val buffer = ByteBuffer.allocate(256 * 1024)
            val offset = 100

            val trackIndex = muxer.addTrack(extractor.getTrackFormat(i))
            muxer.setOrientationHint(90)
            muxer.start()

            while (true) {
              bufferInfo.offset = offset
              // readSampleData returns a negative size at the end of the stream, which ends the
              // loop. Each sample's time and flags are copied so the muxed track keeps its timing
              // and sync frames.
              bufferInfo.size = extractor.readSampleData(buffer, offset)
              if (bufferInfo.size >= 0) {
                bufferInfo.presentationTimeUs = extractor.sampleTime
                bufferInfo.flags = extractor.sampleFlags
                muxer.writeSampleData(trackIndex, buffer, bufferInfo)
                extractor.advance()
              } else {
                break
              }
            }

            // The muxer is stopped only after a successful copy, and the finally block releases it
            // even if writing throws.
            muxer.stop()
          } finally {
            muxer.release()
          }
          return newFile
        }
      }
      // Still null here when no track's mime type starts with "video/".
      return newFile
    } finally {
      extractor.release()
    }
  }

  private fun uploadVideoFile(path: File) {
    view.showLoadingSpinner()

    val postRequest = PostRequest(
        "",
        postColor,
        parentId,
        null,
        null,
        channelName,
        storage.userHandle,
        false,
        false,
        false
    )

    // create RequestBody instance from file
    val requestFile = RequestBody.create(MediaType.Companion.ͽӀ("multipart/form-data"), path)
    val body = MultipartBody.Part.createFormData("videoFile", path.name, requestFile)

    view.hideVideoControls()
    // The upload runs through the shared scheduler transformer. On success the local file path is
    // announced; on error the throwable goes to crashlyticsUtil and nothing else happens.
    uploadVideo.call(body, postRequest)
        .compose(threadTransformer.applySchedulers())
        .subscribe({
          notifyPostCreated(path.absolutePath)
        }, {
          crashlyticsUtil.log(it)
        })
  }

  private fun notifyPostCreated(path: String) {
    val event = PostCreatedEvent(path)
    // The created-post event is posted before the navigate-back event, so subscribers see the new
    // post first.
    bus.ɩɿ(event)
    bus.ɩɿ(NavigateBackEvent())
  }

}

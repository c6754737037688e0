/*
 * Runs a camera screen for creating photo and video posts, turning view callbacks into camera
 * binding, capture and navigation calls on the view. onCreateView reads the screen arguments and
 * registers on the bus. onViewCreated loads the channel's details and then sets the video-only
 * flag and the starting capture mode. onDestroyView unbinds the camera, unregisters from the bus
 * and clears all pending work. Photos are saved through MediaStore and announced on the bus as a
 * PostImageSource, while videos, recorded or picked, are written into the app's files directory
 * and handed to view.goToEditView. Quota, premium and first-use flags live in the shared storage
 * object.
 */
package com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.MeteringPointFactory
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.VideoRecordEvent
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.features.post_creation.photoedit.PhotoEditFragment
import com.solbenex.jodelandroidv3.features.post_creation.videoedit.VideoEditFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetMimeMainType
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelDetails
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.VideoUtils
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.squareup.otto.Subscribe
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.events.SwipePostCreationEvent
import app.core.ChannelExtended
import app.core.CoroutineScopeHolder
import app.core.CrashReporter
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.squareup.otto.Bus
import app.core.ScreenClosedEvent
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.JodelPlusSource
import app.core.PostMediaSource as MediaSource
import app.core.MediaType
import app.core.PermissionChecker
import app.core.PostCreationColorRepository
import app.core.PostImageSource
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.UserColorsUpdater
import app.core.UserPower
import com.solbenex.jodelandroidv3.utilities.addTo

@Suppress("TooManyFunctions")
class CreateMultimediaPostPresenter @Inject constructor(
    private val view: CreateMultimediaPostContract.View,
    private val getChannelDetails: GetChannelDetails,
    private val checkVideoAvailable: CheckVideoAvailable,
    private val storage: Storage,
    private val bus: Bus,
    private val analyticsController: AnalyticsController,
    private val remoteConfigs: RemoteConfigs,
    private val threadTransformer: ThreadTransformer,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val appUtil: PermissionChecker,
    private val crashlyticsUtil: CrashReporter,
    private val postCreationColorRepository: PostCreationColorRepository,
    private val postsColorsRepository: PostColorRepository,
    private val featuresUtils: FeaturesUtils,
    private val context: Context,
    private val updatePostConfigs: UserColorsUpdater,
    private val getMimeMainType: GetMimeMainType,
    private val videoUtils: VideoUtils,
    subscriptionFactory: RxSubscriptionFactory,
) : CoroutineScopeHolder(), CreateMultimediaPostContract.Presenter {

    /**
     * Predicate passed with the channel id to getChannelDetails.call; it returns true when the
     * channel has no content types or its powers are null.
     */
    private object ChannelFilter : (ChannelExtended) -> Boolean {
        override fun invoke(ch: ChannelExtended): Boolean =
            ch.contentTypes.isEmpty() || ch.powers == null
    }

    /**
     * Selects what a tap on the expanded shutter button does in onCameraButtonExpClicked. It is
     * set to VIDEO only after hasVideoQuota passes or when restoreCameraMode forces a video-only
     * channel.
     */
    private enum class CaptureMode {
        PHOTO,
        VIDEO,
    }

    /**
     * Read again from the arguments on every visibility change. When true, hasVideoQuota passes
     * whatever the stored count is, and the gallery button skips its limit checks.
     */
    private var boostedPost = false
    private var isFragmentVisible = false
    /**
     * Set only by the two bind callbacks. Long-press and volume-key recording start only while the
     * video-capable binding is active.
     */
    private var isCameraWithVideoBound = false
    /**
     * Holds the pending 300 ms start from startVideoDelay, so that a volume release before it
     * fires cancels the recording and takes a photo instead.
     */
    private var videoDelayDisposable: Disposable? = null
    private var scaleGestureDetector: ScaleGestureDetector? = null

    /**
     * Computed once channel details have loaded. When true it blocks photo capture and keeps the
     * mode switch button hidden.
     */
    private var isVideoOnly = false
    /**
     * Filled from the channel's powers and read by isFreeGalleryUpload. It stays null when there
     * is no channel id or the load has not finished.
     */
    private var subscribedChannelIds: List<String>? = null
    private var parentId: String? = null
    private var useCamera = false
    private var channelId: String? = null
    private var channelName: String? = null
    private var isFromReply = false
    /**
     * The channel's content types, empty until loaded, and the only input to checkVideoAvailable.
     */
    private var channelDetails: List<String> = emptyList()

    /**
     * Read once at construction. It is compared with elapsed seconds while recording and
     * multiplied by 1000 for the progress bar; onVideoPicked reads the config again instead.
     */
    private val videoMaxLength = remoteConfigs.getVideoMaxLength()
    /**
     * Clearing it cancels the recording ticker, a pending video delay and an unfinished
     * channel-details load together. It is cleared on finalize, on overflow, on ticker error and
     * in onDestroyView.
     */
    private val subscriptions = subscriptionFactory.create()

    private var captureMode: CaptureMode = CaptureMode.PHOTO

    /**
     * Every event goes to the scale detector, which is null, and so ignores events, until a bind
     * callback has run. Only ACTION_DOWN creates an autofocus point at the touch coordinates, and
     * that focus action is cancelled after 5 seconds.
     */
    override fun onPreviewTouched(event: MotionEvent, factory: MeteringPointFactory) {
        scaleGestureDetector?.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN) {
            val point = factory.createPoint(event.x, event.y)

            val action = FocusMeteringAction.Builder(point, FOCUS)
                .setAutoCancelDuration(5, TimeUnit.SECONDS)
                .build()
            view.setFocusMeteringAction(action)
        }
    }

    override fun onCameraPermissionGranted() {
        setupCamera()
    }

    /**
     * Taps are ignored while recording. A screen opened with useCamera closes itself; otherwise a
     * swipe event is posted on the bus.
     */
    override fun onCancelButtonTapped(isCapturingVideo: Boolean) {
        if (isCapturingVideo) {
            return
        }
        if (useCamera) {
            view.goBack()
        } else {
            bus.post(SwipePostCreationEvent(0))
        }
    }

    override fun onCameraBound(scaleGestureDetector: ScaleGestureDetector) {
        this.scaleGestureDetector = scaleGestureDetector
        isCameraWithVideoBound = false
        view.setupPreviewTouchListener()
    }

    /**
     * Records that the video-capable use cases are bound, which enables long-press and volume-key
     * recording.
     */
    override fun onCameraWithVideoBound(scaleGestureDetector: ScaleGestureDetector) {
        this.scaleGestureDetector = scaleGestureDetector
        isCameraWithVideoBound = true
        view.setupPreviewTouchListener()
    }

    /**
     * Falls back to the photo-only binding when the video-capable binding cannot be set up.
     */
    override fun onUseCasesWithVideoBindingFail() {
        view.setupCamera()
    }

    override fun onCameraButtonClicked(isFrontCamera: Boolean) {
        if (isVideoOnly) return
        takePicture(isFrontCamera)
    }

    /**
     * Saves a JPEG with a random UUID name into the external images collection, mirrored when the
     * front camera is used. On success the camera is unbound and the saved URI is posted on the
     * bus. On error the failure is only logged and the camera stays bound.
     */
    private fun takePicture(isFrontCamera: Boolean) {
        analyticsController.trackButtonTap("take_pic_button", EntryPoint.CameraPreview)

        val imageName = "jodel_camera_${UUID.randomUUID()}.jpg"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }
        val metadata = ImageCapture.Metadata().apply {
            setReversedHorizontal(isFrontCamera)
        }

        val outputFileOptions = ImageCapture.OutputFileOptions
            .Builder(context.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            .setMetadata(metadata)
            .build()

        val capturePhotoCallback = object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                // The exception's cause can be null, so a Throwable carrying its message is logged
                // instead.
                errorMessageDataRepository.putMessage(exc.cause ?: Throwable("Photo capture failed: ${exc.message}"), "takePicture")
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                unbindCamera()
                bus.post(PostImageSource(output.savedUri, MediaSource.CAMERA, isFreeGalleryUpload()))
            }
        }
        view.captureImage(outputFileOptions, capturePhotoCallback)
    }

    override fun onFragmentVisible(args: Bundle?) {
        isFragmentVisible = true
        storage.hasOpenedCameraView = true
        boostedPost = args?.getBoolean("boosted_post") ?: false
        // A VIDEO mode left from earlier is downgraded to PHOTO if the quota ran out while the
        // screen was hidden.
        if (captureMode == CaptureMode.VIDEO && !hasVideoQuota()) {
            captureMode = CaptureMode.PHOTO
            view.switchCameraModeToPhoto()
        }
        setupCamera()
        showUploadBadgeIfNeeded()
    }

    override fun onFragmentInvisible(args: Bundle?) {
        isFragmentVisible = false
        boostedPost = args?.getBoolean("boosted_post") ?: false
        unbindCamera()
    }

    /**
     * The view is told to stop recording in both branches. On success the ticker is cleared, the
     * camera is unbound and the editor opens with the output URI. On error only the ticker is
     * cleared and the cause, if any, is logged.
     */
    override fun onVideoFinalized(recordEvent: VideoRecordEvent.Finalize) {
        view.stopVideoRecording()
        if (!recordEvent.hasError()) {
            view.disableVideoFlash()
            subscriptions.clear()
            unbindCamera()
            val uri = recordEvent.outputResults.outputUri
            view.goToEditView(uri, parentId, MediaSource.CAMERA, isFreeGalleryUpload())
        } else {
            subscriptions.clear()
            recordEvent.cause?.also { errorMessageDataRepository.putMessage(it, "onVideoFinalized") }
        }
    }

    /**
     * Ticks every millisecond, and the tick count is read as elapsed milliseconds. The first tick,
     * time 0, starts the progress animation and toggles the video flash. Tick 2500 becomes 2.5
     * seconds and is shown as "2.50". Once the seconds pass videoMaxLength, recording stops and
     * clearing subscriptions disposes this ticker.
     */
    override fun onVideoRecordingStart() {
        analyticsController.trackVideoRecordingStart()
        val recordingInterval = Observable.interval(0, 1, TimeUnit.MILLISECONDS)
            .compose(threadTransformer.applySchedulers())
        val recordingDisposable = recordingInterval.subscribe(
            { time ->
                if (time <= 0) {
                    view.startVideoRecordingProgressAnimation()
                    view.toggleVideoFlash()
                }
                val recordingTime = time / TimeUnit.SECONDS.toMillis(1).toFloat()
                if (recordingTime <= videoMaxLength) {
                    view.setRecordingTime(String.format("%.2f", recordingTime))
                } else {
                    view.stopVideoRecording()
                    subscriptions.clear()
                }
            },
            { error ->
                crashlyticsUtil.logExceptionIfVerbose(error)
                subscriptions.clear()
            },
        )
        recordingDisposable.addTo(subscriptions)
    }

    override fun onFlashToggleTapped() {
        analyticsController.trackButtonTap("toggleFlash", EntryPoint.CameraPreview)
        view.toggleFlash()
    }

    /**
     * The camera is bound again after the lens flips, and only then is the flash set up again.
     */
    override fun onSwitchCameraTapped() {
        analyticsController.trackButtonTap("toggleCamera", EntryPoint.CameraPreview)
        view.toggleFacingLens()
        setupCamera()
        view.setUpFlash()
    }

    /**
     * Boosted posts open the gallery directly. Otherwise a missing source or a max count of 0
     * shows the Jodel Plus offer, and a remaining count of 0 or less shows the limit dialog; for
     * example, max 5 with remaining 0 shows the limit dialog. The free gallery upload power skips
     * both checks. The badge is marked as seen in every branch.
     */
    override fun onUploadFromGalleryClicked() {
        if (boostedPost) {
            view.openGallery()
        } else {
            val maxCount = storage.galleryMediaSource?.maxCount ?: NO_COUNT
            val remainingCount = storage.galleryMediaSource?.remainingCount ?: NO_COUNT
            if (maxCount == NO_COUNT && !isFreeGalleryUpload()) {
                view.showSubscribeToJodelPlus(JodelPlusSource.UPLOAD_GALLERY)
            } else if (remainingCount <= NO_COUNT && !isFreeGalleryUpload()) {
                view.showUploadFromGalleryLimitReached()
            } else {
                view.openGallery()
            }
        }
        storage.hasClickedOnUploadFromGallery = true
        view.hideNewUploadFromGalleryBadge()
    }

    override fun onPicturePickedFromGallery(imageUri: Uri) {
        bus.post(PostImageSource(imageUri, MediaSource.GALLERY, isFreeGalleryUpload()))
    }

    /**
     * Routes by MIME main type; any type other than image or video shows the video failure
     * message.
     */
    override fun onMediaPickedFromGallery(uri: Uri) {
        when (getMimeMainType.call(uri)) {
            MediaType.Image -> onPicturePickedFromGallery(uri)
            MediaType.Video -> onVideoPicked(uri)
            else -> {
                view.showVideoFailedMessage()
            }
        }
    }

    /**
     * An unknown duration returns without any message, and a video longer than the configured
     * maximum shows a dialog. Otherwise the content is copied into one fixed file in filesDir, so
     * each pick overwrites the last. Any exception shows the failure message and is logged.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun onVideoPicked(uri: Uri) {
        val duration = videoUtils.getDuration(uri) ?: return
        if (duration > remoteConfigs.getVideoMaxLength()) {
            view.showVideoUploadFromGalleryExceededMaxLengthDialog()
            return
        }

        try {
            val videoFile = File(context.filesDir, PICKED_VIDEO_FILE_NAME)
            videoFile.createNewFile()
            context.contentResolver.openInputStream(uri)?.use { input ->
                videoFile.outputStream().use { input.copyTo(it) }
            }
            unbindCamera()
            view.goToEditView(Uri.fromFile(videoFile), parentId, MediaSource.GALLERY, isFreeGalleryUpload())
        } catch (e: Throwable) {
            view.showVideoFailedMessage()
            errorMessageDataRepository.putMessage(e, "onVideoPickedFromGallery")
        }
    }

    /**
     * With the video binding and the feature both on, a press schedules recording 300 ms later
     * instead of starting it. A quick release therefore cancels that delay and takes a photo in
     * onVolumeButtonsActionUp. Without the video binding, a failure message is shown if video is
     * enabled.
     */
    override fun onVolumeButtonsActionDown() {
        if (isCameraWithVideoBound) {
            if (featuresUtils.isVideoEnabled()) {
                analyticsController.trackSwitchCameraModeButton(PostType.VIDEO, hasVideoQuota())
                if (!hasVideoQuota()) {
                    showVideoLimitReached()
                } else {
                    startVideoDelay()
                }
            }
        } else {
            if (featuresUtils.isVideoEnabled()) {
                view.showVideoFailedMessage()
            }
        }
    }

    /**
     * A release during recording stops it. Any other release cancels a pending start and takes a
     * photo.
     */
    override fun onVolumeButtonsActionUp(isCapturingVideo: Boolean, isFrontCamera: Boolean) {
        if (isCapturingVideo) {
            view.enableVolumeButtons()
            view.stopVideoRecording()
        } else {
            cancelVideoDelay()
            // Volume release without an active recording takes a photo, unless the channel is video-only.
            onCameraButtonClicked(isFrontCamera)
        }
        disableVolumeButtonsTemporarily()
    }

    /**
     * Blocks repeated volume presses for 500 ms after a release. It is kept out of subscriptions,
     * so subscriptions.clear() does not cancel the re-enable.
     */
    private fun disableVolumeButtonsTemporarily() {
        view.disableVolumeButtons()
        Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { view.enableVolumeButtons() }
    }

    /**
     * Runs on the main thread. The disposable goes into subscriptions and videoDelayDisposable, so
     * both cancelVideoDelay and subscriptions.clear() stop it.
     */
    private fun startVideoDelay() {
        val videoDelay = Completable.timer(
            300,
            TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread(),
        ).subscribe {
            view.switchCameraModeToVideo()
            showRecordingUi()
            startVideoCapture()
        }
        videoDelay.addTo(subscriptions)
        videoDelayDisposable = videoDelay
    }

    private fun cancelVideoDelay() {
        videoDelayDisposable?.dispose()
    }

    override fun onCameraButtonActionStop() {
        view.stopVideoRecording()
    }

    /**
     * Ignored while a recording is running. The quota is not checked here; without the video
     * binding a failure message is shown if video is enabled.
     */
    override fun onCameraButtonLongClicked(isCapturingVideo: Boolean) {
        if (isCapturingVideo) {
            return
        }
        if (isCameraWithVideoBound) {
            showRecordingUi()
            startVideoCapture()
        } else {
            if (featuresUtils.isVideoEnabled()) {
                view.showVideoFailedMessage()
            }
        }
    }

    /**
     * Audio recording is allowed only when RECORD_AUDIO is granted. The camera is bound only if
     * the fragment is visible or the screen was opened as a full camera.
     */
    override fun onProcessCameraProviderReady() {
        view.setIsAudioEnabled(appUtil.isPermissionGranted(Manifest.permission.RECORD_AUDIO))
        view.setSwitchCameraButtonEnability()
        if (isFragmentVisible || useCamera) {
            setupCamera()
            storage.hasOpenedCameraView = true
        }
    }

    /**
     * Switching from photo to video requires quota; switching back to photo always succeeds.
     */
    override fun onSwitchCameraModeButtonClicked() {
        when (captureMode) {
            CaptureMode.PHOTO -> {
                analyticsController.trackSwitchCameraModeButton(PostType.VIDEO, hasVideoQuota())
                if (!hasVideoQuota()) {
                    showVideoLimitReached()
                    return
                }
                captureMode = CaptureMode.VIDEO
                view.switchCameraModeToVideo()
            }

            CaptureMode.VIDEO -> {
                analyticsController.trackSwitchCameraModeButton(PostType.IMAGE)
                captureMode = CaptureMode.PHOTO
                view.switchCameraModeToPhoto()
            }
        }
    }

    /**
     * In VIDEO mode the first tap starts recording. The next tap arrives with isCapturingVideo
     * true, so onCameraButtonLongClicked returns early and onCameraButtonActionStop ends the
     * recording.
     */
    override fun onCameraButtonExpClicked(isFrontCamera: Boolean, isCapturingVideo: Boolean) {
        when (captureMode) {
            CaptureMode.PHOTO -> onCameraButtonClicked(isFrontCamera)
            CaptureMode.VIDEO -> onCameraButtonLongClicked(isCapturingVideo)
        }
        if (isCapturingVideo) {
            onCameraButtonActionStop()
        }
    }

    /**
     * A long press forces VIDEO mode after the quota check and then starts recording right away.
     */
    override fun onCameraButtonExpLongClicked(isCapturingVideo: Boolean) {
        analyticsController.trackSwitchCameraModeButton(PostType.VIDEO, hasVideoQuota())

        if (!hasVideoQuota()) {
            showVideoLimitReached()
            return
        }

        captureMode = CaptureMode.VIDEO
        view.switchCameraModeToVideo()
        onCameraButtonLongClicked(isCapturingVideo)
    }

    override fun onCreateView(args: Bundle) {
        parentId = args.getString("parentId")
        useCamera = args.getBoolean("useCamera")
        channelId = args.getString("channel_id")
        channelName = args.getString("channel")
        // Only this exact trigger string marks a reply, and replies are never treated as
        // video-only.
        isFromReply = args.getString("post_creation_trigger") == "from reply"
        // Registration is needed for handleEditMediaClosing to receive events; onDestroyView
        // undoes it.
        bus.register(this)
    }

    override fun onViewCreated() {
        view.setupListeners()
        view.showFlashButton()
        // Progress bar maximum in milliseconds; for example, a 30-second limit gives 30000.
        view.setupProgressBar((videoMaxLength * TimeUnit.SECONDS.toMillis(1)).toLong())
        if (featuresUtils.isVideoEnabled()) {
            // Both shutter buttons start hidden, and restoreCameraMode shows the expanded one once
            // the channel has loaded.
            view.hideCameraButton()
            view.hideCameraButtonExp()
        }
        runWhenChannelLoaded {
            updateVideoOnlyFlag()
            showVideoTooltip()
            restoreCameraMode()
        }
        showUploadBadgeIfNeeded()
        scope.launch {
            launch {
                updatePostConfigs.update().onFailure {
                    errorMessageDataRepository.putMessage(it, "updatePostConfigs")
                }
            }
            launch {
                // collectLatest drops the work for an older colour key as soon as a new selection
                // arrives, so the shutter always shows the latest colour.
                postCreationColorRepository.selectedColorName.collectLatest { colorKey ->
                    val color = postsColorsRepository.findPostColor(colorKey)
                    view.updateShutterButtonColor(Color.parseColor(color.getPresentableColor()))
                }
            }
        }
    }

    /**
     * Without a channel id, k runs at once with the defaults of empty content types and null
     * powers. With an id, k runs only after the details are stored. On a load error the failure is
     * only logged and k never runs, so the video-only flag, tooltip and mode restore are skipped.
     */
    private fun runWhenChannelLoaded(k: () -> Unit) {
        val channelId = channelId
        if (channelId != null) {
            getChannelDetails.call(channelId, ChannelFilter)
                .compose(singleThreadTransformer.applySchedulers())
                .subscribe(
                    { channelDetail ->
                        channelDetails = channelDetail.contentTypes
                        subscribedChannelIds = channelDetail.powers
                        k()
                    },
                    { error ->
                        errorMessageDataRepository.putMessage(error, "Error when get ChannelDetails for channel " + channelId + " - " + channelName)
                    },
                )
                .addTo(subscriptions)
        } else {
            k()
        }
    }

    private fun updateVideoOnlyFlag() {
        isVideoOnly = !isFromReply &&
            checkVideoAvailable.call(channelDetails) == CheckVideoAvailable.VideoAvailability.VIDEO_ONLY
    }

    @Suppress("TooGenericExceptionCaught")
    private fun deletePickedVideo() {
        try {
            val pickedVideoFile = File(context.filesDir, PICKED_VIDEO_FILE_NAME)
            if (pickedVideoFile.exists()) {
                pickedVideoFile.delete()
            }
        } catch (error: Throwable) {
            errorMessageDataRepository.putMessage(error, "deletePickedVideo")
        }
    }

    /**
     * The condition reads (quota and video enabled) or not video-only. A normal channel shows the
     * expanded shutter and the mode switch, or changes nothing if video is disabled. A video-only
     * channel with quota forces VIDEO mode and hides the switch. A video-only channel without
     * quota, or with video disabled, shows an error and leaves.
     */
    private fun restoreCameraMode() {
        if (hasVideoQuota() && featuresUtils.isVideoEnabled() || !isVideoOnly) {
            if (!featuresUtils.isVideoEnabled()) return
            view.showCameraButtonExp()
            if (isVideoOnly) {
                captureMode = CaptureMode.VIDEO
                view.switchCameraModeToVideo()
                view.hideSwitchCameraModeButton()
            } else {
                view.showSwitchCameraModeButton()
            }
            view.enableBottomButtonsAnimation()
        } else {
            view.showGeneralErrorMessage()
            view.goBack()
        }
    }

    /**
     * For example, an available count of 0 on a post that is not boosted gives false.
     */
    private fun hasVideoQuota(): Boolean =
        storage.videoCaptureConfig.availableCount > 0 || boostedPost

    /**
     * Premium users see the limit message; everyone else is offered Jodel Plus.
     */
    private fun showVideoLimitReached() {
        if (storage.hasPremium) {
            view.showVideoLimitReached()
        } else {
            view.showSubscribeToJodelPlus(JodelPlusSource.UNLOCK_VIDEOS)
        }
    }

    private fun showVideoTooltip() {
        // The counter goes up by one each time the tooltip is shown. With an amount of 3, it keeps
        // appearing until the counter passes 3.
        if (isVideoOnly && storage.videoHintSession <= remoteConfigs.getVideoTooltipSessionAmount()) {
            view.showVideoToolTip()
            storage.videoHintSession = storage.videoHintSession + 1
        }
    }

    /**
     * Does nothing without camera permission, and picks the video-capable binding when video is
     * enabled.
     */
    private fun setupCamera() {
        if (appUtil.isPermissionGranted(Manifest.permission.CAMERA)) {
            if (featuresUtils.isVideoEnabled()) {
                view.setupCameraWithVideo()
            } else {
                view.setupCamera()
            }
        }
    }

    /**
     * Hides every control that could leave or change the session while recording; unbindCamera
     * restores the badge and the mode switch.
     */
    private fun showRecordingUi() {
        view.showRecordingTime()
        view.hideToggleFlash()
        view.hideToggleCamera()
        view.showRecordingProgressbar()
        view.hideCancelButton()
        view.hideUploadFromGalleryButton()
        view.hideNewUploadFromGalleryBadge()
        view.hideSwitchCameraModeButton()
    }

    /**
     * The badge is never shown for boosted posts and stops appearing once the gallery button has
     * been tapped.
     */
    private fun showUploadBadgeIfNeeded() {
        if (!boostedPost && !storage.hasClickedOnUploadFromGallery) {
            view.showNewUploadFromGalleryBadge()
        }
    }

    /**
     * Evaluated against the loaded powers, which are still null before the channel loads or when
     * there is no channel.
     */
    private fun isFreeGalleryUpload() = UserPower.FREE_GALLERY_UPLOAD.hasPower(subscribedChannelIds)

    /**
     * The file gets a random UUID name in filesDir with no extension, and the video flash is
     * toggled before the file check. If the file already exists, or creating it throws an
     * IOException, no recording starts.
     */
    private fun startVideoCapture() {
        val videoName = "jodel_camera_${UUID.randomUUID()}"
        view.toggleVideoFlash()

        val videoFile = File(context.filesDir, videoName)
        if (!videoFile.exists()) {
            try {
                view.createNewFile(videoFile)
                val outputOptions = FileOutputOptions.Builder(videoFile).build()
                view.startCapturingVideo(outputOptions)
            } catch (e: IOException) {
                crashlyticsUtil.logExceptionIfVerbose(e)
            }
        }
    }

    /**
     * Does nothing without camera permission. After unbinding, it restores the gallery badge and
     * the mode switch that the recording UI hid.
     */
    private fun unbindCamera() {
        if (appUtil.isPermissionGranted(Manifest.permission.CAMERA)) {
            view.unbindUseCases()
            showUploadBadgeIfNeeded()
            if (featuresUtils.isVideoEnabled() && !isVideoOnly) {
                view.showSwitchCameraModeButton()
            }
        }
    }

    /**
     * Tears down in this order: the camera binding, the bus registration, Rx work, coroutine jobs,
     * and finally the picked video file if the feature flag asks for it.
     */
    override fun onDestroyView() {
        unbindCamera()
        bus.unregister(this)
        subscriptions.clear()
        cancelJob()

        if (featuresUtils.shouldCleanPickedVideo()) {
            deletePickedVideo()
        }
    }

    override fun onResume() {
        view.setupCameraProvider()
    }

    /**
     * Photo and video results unbind the camera before the editor opens, so closing either editor
     * binds the camera again.
     */
    @Subscribe
    fun handleEditMediaClosing(event: ScreenClosedEvent<*>) {
        if (event.screenClass == PhotoEditFragment::class || event.screenClass == VideoEditFragment::class) setupCamera()
    }

    companion object {
        private const val PICKED_VIDEO_FILE_NAME = "pickedVideo.mp4"
        /**
         * Serves both as the fallback when the gallery source is missing and as the threshold for
         * the gallery limit checks.
         */
        private const val NO_COUNT = 0
        /**
         * Focus actions request autofocus only.
         */
        private const val FOCUS = FocusMeteringAction.FLAG_AF
    }
}

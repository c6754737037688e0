/*
 * Drives a camera screen that takes photos and records videos for a new post, reacting to
 * lifecycle calls and user taps passed on by the view. onCreateView reads the launch arguments
 * first, and onViewCreated relies on them to pick the shutter color and to decide whether text
 * posting is disabled for the channel. The camera starts and stops with onResume, onPause and
 * setCameraStatus, and only with camera permission. Photos leave through the event bus. Videos
 * record while an interval timer fills the progress bar, and the finished file is then handed to
 * the edit view. All Rx subscriptions share one disposables container.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost

import android.Manifest
import android.os.Bundle
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.events.NewPictureTakenEvent
import com.solbenex.jodelandroidv3.events.SwipePostCreationEvent
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailable
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypes
import com.solbenex.jodelandroidv3.utilities.AppUtil
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.view.PostCreationFragment
import com.otaliastudios.cameraview.Flash
import com.ralvilin.android.config.rest.Config
import com.squareup.otto.Bus
import io.reactivex.Observable
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreateMultimediaPostPresenter @Inject constructor(
    private val view: CreateMultimediaPostContract.View,
    private val getChannelTypes: GetChannelTypes,
    private val checkVideoAvailable: CheckVideoAvailable,
    private val storage: Storage,
    private val bus: Bus,
    private val util: Util,
    private val analyticsController: AnalyticsController,
    private val config: Config,
    subscriptionFactory: RxSubscriptionFactory,
    private val threadTransformer: ThreadTransformer,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val appUtil: AppUtil,
    private val crashlyticsUtil: CrashlyticsUtil,
    private val featuresUtils: FeaturesUtils,
    private val jodelColorRepository: PostColorRepository
) : CreateMultimediaPostContract.Presenter {

    /**
     * Set only by readArguments. When it is null, the channel-type lookup in
     * showVideoTipIfNecessary is skipped.
     */
    var channelName: String? = null
        private set
    /**
     * readArguments stores this already normalized by formatColor. It colors the shutter only when
     * color posts are disabled.
     */
    var postColor: String? = null
    /**
     * Taken from the arguments. It decides where cancel navigates and, together with cameraActive,
     * whether onResume restarts the camera.
     */
    private var useCamera: Boolean = false
    /**
     * Holds the last value given to setCameraStatus.
     */
    private var cameraActive: Boolean = false
    /**
     * Not used here; it is only passed on to the edit view with the recorded video.
     */
    private var parentId: String? = null

    /**
     * Interval for video recording
     */
    private val timerObservable = Observable.interval(RECORDING_END_TIME, UPDATE_DELAY, TimeUnit.MICROSECONDS)

    /**
     * This is in seconds, since onViewCreated multiplies it by 1000 to get the progress bar
     * maximum in milliseconds.
     */
    private val maxVideoLength: Float = config.getFloat("feature.video.max.length", 4.2f)
    /**
     * Clearing this in onVideoStopped also cancels any color or channel-type subscription that is
     * still pending, not just the timer.
     */
    private val disposables: RxDisposables = subscriptionFactory.createDisposables()
    private var flashMode: Flash = Flash.OFF

    /**
     * This must run before onViewCreated, which reads channelName and postColor.
     */
    override fun onCreateView(args: Bundle) {
        readArguments(args)
    }

    override fun onViewCreated() {
        view.setupListeners()
        view.mapCameraGestures()
        view.showFlashButton()
        // Scaled to milliseconds before toLong(), so the default 4.2 s gives a 4200 ms progress bar.
        view.setupProgressBar((maxVideoLength * TimeUnit.SECONDS.toMillis(1)).toLong())
        showVideoTipIfNecessary()
        // With color posts enabled, the repository color is used instead of postColor. An error is
        // only logged and leaves the shutter color unchanged.
        if (featuresUtils.isColorPostEnabled()) {
            jodelColorRepository.getSelectedColor()
                    .compose(threadTransformer.applySchedulers())
                    .subscribe({
                        view.updateShutterButtonColor(it.intValue)
                    }, {
                        crashlyticsUtil.logException(it)
                    }).addTo(disposables)
        } else {
            view.updateShutterButtonColor(util.parseColor(postColor.orEmpty()))
        }
    }

    override fun onResume() {
        view.setupOrientationListener()

        // The camera restarts if it was activated explicitly or if the screen was launched with
        // useCamera.
        if (cameraActive || useCamera) {
            startCameraIfPermitted()
        }
    }

    override fun onPause() {
        view.disableOrientationListener()
        stopCameraIfPermitted()
    }

    override fun onDestroyView() {
        disposables.clear()
    }

    // User actions

    override fun onCancelButtonTapped() {
        // A screen launched for the camera closes. Otherwise the post-creation pager is asked to
        // swipe to the friends page.
        if (useCamera) {
            view.goBack()
        } else {
            bus.post(SwipePostCreationEvent(PostCreationFragment.SWIPE_FRIENDS))
        }
    }

    override fun onShutterTapped() {
        analyticsController.trackButtonTap("take_pic_button", EntryPoint.CameraPreview)
        view.takeSnapshot()
    }

    override fun onCameraToggleTapped() {
        analyticsController.trackButtonTap("toggleCamera", EntryPoint.CameraPreview)
        view.switchCamera()
    }

    override fun onFlashToggleTapped() {
        analyticsController.trackButtonTap("toggleFlash", EntryPoint.CameraPreview)
        // The mode cycles OFF → AUTO → ON → OFF. Any other mode jumps to ON.
        flashMode = when (flashMode) {
            Flash.ON -> Flash.OFF
            Flash.OFF -> Flash.AUTO
            else -> Flash.ON
        }
        view.setCameraPreviewWithFlashMode(flashMode)
    }

    override fun onSnapshotTaken(jpeg: String, orientation: Int, isFrontCamera: Boolean) {
        // The rotation is mapped from the reported orientation, e.g. 100° becomes 270 and 180°
        // stays 180.
        bus.post(NewPictureTakenEvent(jpeg, mapOrientation(orientation), isFrontCamera))
    }

    override fun onVideoStart() {
        view.prepareVideo()
    }

    override fun onStartVideoRecording(file: File) {
        // Capture and timer start only for a file that does not exist yet. For an existing file,
        // nothing happens.
        if (!file.exists()) {
            try {
                file.createNewFile()
                view.startCapturingVideo(file)
            } catch (e: IOException) {
                crashlyticsUtil.logException(e)
                return
            }

            // The timer is cold, so each recording counts from 0 again. It first ticks after 0.5 s
            // and then every 1 ms, so it+1 tracks elapsed milliseconds against the millisecond
            // maximum. A timer error stops the video.
            timerObservable.compose(threadTransformer.applySchedulers())
                    .subscribe({ view.updateProgressBar(it + 1) }, { view.stopVideo() })
                    .apply { disposables.add(this) }
        }
    }

    override fun onVideoStopped(file: File) {
        // Clearing stops the timer, so the progress bar stops advancing before the layout resets.
        disposables.clear()
        view.resetLayout()
        view.goToEditView(file, parentId)
    }

    override fun setCameraStatus(isActive: Boolean) {
        cameraActive = isActive
        if (isActive) startCameraIfPermitted() else stopCameraIfPermitted()
    }

    private fun showVideoTipIfNecessary() {
        channelName?.let { channel ->
            getChannelTypes.call(channel)
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe({ pair ->
                        if (pair.first.any { it.name.equals(VIDEO, ignoreCase = true) } && pair.second) {
                            view.disablePostType(PostType.TEXT, R.string.not_available_in_pictures_channel_msg)
                        }
                    },
                    { e ->
                        crashlyticsUtil.logException(e)
                    })
                    .apply { disposables.add(this) }
        } ?: Unit
    }

    // Maps a device orientation in degrees to the picture rotation
    private fun mapOrientation(orientation: Int) =
            when (orientation) {
                in 60..140 -> 270
                in 141..220 -> 180
                in 221..300 -> 90
                else -> 0
            }

    /**
     * A null bundle leaves every field at its default. A missing key yields null, or false for
     * useCamera.
     */
    private fun readArguments(arguments: Bundle?) {
        arguments?.let {
            parentId = it.getString("parentId")
            postColor = formatColor(it.getString("com.galvevan.post.color"))
            useCamera = it.getBoolean("useCamera")
            channelName = it.getString("channel")
        }
    }

    /**
     * Examples: null or blank gives the default color, "ff0000" becomes "#ff0000", and "#ff0000"
     * is kept as is. A '#' anywhere in the string also keeps it unchanged.
     */
    private fun formatColor(postColor: String?): String =
            if (postColor.isNullOrBlank()) {
                util.getDefaultColor()
            } else {
                if (postColor!!.contains("#")) {
                    postColor
                } else {
                    "#$postColor"
                }
            }

    // Camera management

    private fun startCameraIfPermitted() {
        if (appUtil.hasPermission(Manifest.permission.CAMERA)) {
            // Audio permission is optional. Without it, the camera still starts and is told audio
            // is unavailable.
            val hasAudioPermission = appUtil.hasPermission(Manifest.permission.RECORD_AUDIO)
            view.startCamera(hasAudioPermission)
        }
    }

    private fun stopCameraIfPermitted() {
        // Stopping is skipped without camera permission, matching the start, which also requires
        // it.
        if (appUtil.hasPermission(Manifest.permission.CAMERA)) {
            view.stopCamera()
        }
    }

    private companion object {
        /**
         * Both values are in microseconds because the timer uses TimeUnit.MICROSECONDS: 500000 µs
         * is a 0.5 s initial delay, and 1000 µs is a 1 ms period.
         */
        private const val RECORDING_END_TIME = 500000L
        private const val UPDATE_DELAY = 1000L
    }
}

/*
 * Shows a CameraX camera preview for taking photos and videos, or picking media from the gallery,
 * and acts as the passive view of an injected presenter. Lifecycle calls, clicks, preview touches
 * and volume keys are forwarded to the presenter, which calls back into the view methods here to
 * change the layout and drive the camera. Camera state lives in a CameraController that is created
 * only after the process camera provider resolves. Until then, the camera methods return early or
 * do nothing. Whether a recording is running is judged only by whether the controller holds an
 * active Recording.
 */
package com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import androidx.annotation.ColorInt
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.video.VideoRecordEvent
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.core.ImageCapture.OutputFileOptions
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.daasuu.bl.BubblePopupHelper
import kotlinx.coroutines.Dispatchers
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.daasuu.bl.BubbleLayout
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus.UpgradeToJodelPlusView
import com.solbenex.jodelandroidv3.features.post_creation.videoedit.VideoEditFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view.DispatchKeyEventHandler
import com.galvevan.android.app.R
import java.io.File
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import app.core.BaseToolbarFragment
import app.core.CameraPreviewBinding
import app.core.PostMediaSource
import app.core.CrashReporter
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.JodelPlusSource
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import app.core.ProgressBarAnimation
import app.core.VideoMaxLengthDialogBinding
import app.core.hide
import app.core.safePopBackStack
import app.core.setSafeClickListener
import app.core.show
import app.core.toFile

class CreateMultimediaPostFragment : BaseToolbarFragment(EntryPoint.CameraPreview), CreateMultimediaPostContract.View, DispatchKeyEventHandler {

    companion object {
        fun newInstance() = CreateMultimediaPostFragment()
    }

    private var binding: CameraPreviewBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any view method the presenter calls
     * outside that window throws here.
     */
    private val viewBinding get() = binding!!

    @Inject lateinit var presenter: CreateMultimediaPostContract.Presenter
    @Inject lateinit var storage: Storage
    @Inject lateinit var crashlyticsUtil: CrashReporter
    @Inject lateinit var featuresUtils: FeaturesUtils
    @Inject lateinit var remoteConfigs: RemoteConfigs
    @Inject lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    private lateinit var progressBarAnimation: ProgressBarAnimation
    private var cameraConfigs: CameraController? = null
    /**
     * Starts true; the presenter toggles it through enableVolumeButtons and disableVolumeButtons.
     */
    private var volumeButtonsEnabled: Boolean = true

    /**
     * Both launchers are registered while the fragment is constructed, because registration is not
     * allowed once the fragment is created. A null uri means the picker was dismissed, so the
     * presenter hears nothing.
     */
    private val pickPictureLauncher = registerForActivityResult(GetContent()) { uri ->
        uri?.let { presenter.onPicturePickedFromGallery(it) }
    }

    private val pickMediaLauncher = registerForActivityResult(GetContent()) { uri ->
        uri?.let { presenter.onMediaPickedFromGallery(it) }
    }

    /**
     * Built lazily on the first use in onCreate, when requireContext can succeed because the
     * fragment is attached.
     */
    private val component: CreateMultimediaPostComponent by lazy {
        DaggerCreateMultimediaPostComponent.builder()
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .module(CreateMultimediaPostModule(this))
            .build()
    }

    /** MVP */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first; every later lifecycle call uses the presenter.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CameraPreviewBinding.inflate(inflater, container, false)
        // Arguments are passed on only when present; a fragment created by newInstance without a
        // bundle skips this call.
        arguments?.let { presenter.onCreateView(it) }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        // The presenter is told before the binding is cleared, so it can still reach views during
        // its own teardown.
        presenter.onDestroyView()
        super.onDestroyView()
        binding = null
    }

    fun onFragmentInvisible() {
        // These can be called by the host before onCreate has injected the presenter; the check
        // turns those calls into no-ops.
        if (this::presenter.isInitialized) {
            presenter.onFragmentInvisible(arguments)
        }
    }

    fun onFragmentVisible() {
        if (this::presenter.isInitialized) {
            presenter.onFragmentVisible(arguments)
        }
    }

    /** View Actions */
    override fun disableVideoFlash() {
        cameraConfigs?.turnTorchOff()
    }

    override fun disableVolumeButtons() {
        volumeButtonsEnabled = false
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        val action = event.action
        // Only the two volume keys are handled; every other key returns false so normal dispatch
        // continues.
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN ->
                handleVolumeKey(action)
            else -> false
        }
    }

    fun handleVolumeKey(action: Int): Boolean {
        // When disabled, returning false lets the system handle the key as usual, for example
        // changing the volume.
        if (!volumeButtonsEnabled) return false
        when (action) {
            KeyEvent.ACTION_DOWN -> {
                // A press during a recording is not passed on; the release still is, together with
                // the current recording and mode state.
                if (!isRecording()) {
                    presenter.onVolumeButtonsActionDown()
                }
            }
            KeyEvent.ACTION_UP -> presenter.onVolumeButtonsActionUp(isRecording(), isVideoMode())
        }
        // Both press and release of a volume key are consumed while enabled, so the key acts only
        // as a shutter here.
        return true
    }

    override fun enableBottomButtonsAnimation() {
        with(viewBinding) {
            // Animates visibility changes of the bottom buttons. The same 200 ms fade animations
            // are shared by both switchers.
            bottomButtonsContainer.layoutTransition = LayoutTransition()

            val fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in)
            val fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.fade_out)
            fadeInAnim.duration = 200L
            fadeOutAnim.duration = 200L
            cameraButtonExp.inAnimation = fadeInAnim
            cameraButtonExp.outAnimation = fadeOutAnim
            switchCameraModeSwitcher.inAnimation = fadeInAnim
            switchCameraModeSwitcher.outAnimation = fadeOutAnim
        }
    }

    override fun enableVolumeButtons() {
        volumeButtonsEnabled = true
    }

    override fun goBack() {
        activity?.supportFragmentManager?.safePopBackStack()
    }

    override fun goToEditView(uri: Uri, parentId: String?, postMediaSource: PostMediaSource, isChannelFreeGalleryUpload: Boolean) {
        // The path is put into this fragment's own arguments bundle, and that same bundle becomes
        // the edit fragment's arguments. When this fragment has no arguments, nothing is stored
        // and the edit fragment gets null.
        val videoFile = uri.toFile()
        val videoEditView = VideoEditFragment()
        arguments?.putString("extraPostVideo", videoFile.absolutePath)
        arguments?.putString("parentId", parentId)
        arguments?.putSerializable("media_source", postMediaSource)
        arguments?.putBoolean("extra_channel_free_gallery_upload", isChannelFreeGalleryUpload)
        videoEditView.arguments = arguments
        // The fragment is added rather than replaced, so this fragment stays underneath and comes
        // back on a back press.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.add(R.id.post_creation_container, videoEditView, "VideoEditView")
            ?.addToBackStack("VideoEditView")
            ?.commit()
    }

    override fun hideCameraButton() {
        viewBinding.cameraButton.hide()
    }

    override fun hideCameraButtonExp() {
        viewBinding.cameraButtonExp.hide()
    }

    override fun hideCancelButton() {
        viewBinding.cancelButton.hide()
    }

    override fun hideNewUploadFromGalleryBadge() {
        viewBinding.newUploadBadge.hide()
    }

    override fun hideSwitchCameraModeButton() {
        viewBinding.switchCameraModeSwitcher.hide()
    }

    override fun hideToggleCamera() {
        viewBinding.switchCameraButton.hide()
    }

    override fun hideToggleFlash() {
        viewBinding.flashButton.hide()
    }

    override fun hideUploadFromGalleryButton() {
        viewBinding.uploadFromGalleryButton.hide()
    }

    override fun openGallery() {
        // With all media supported, any MIME type can be picked and the result goes to
        // onMediaPickedFromGallery. Otherwise only images can be picked, and the result goes to
        // onPicturePickedFromGallery.
        if (featuresUtils.isAllMediaSupported()) {
            pickMediaLauncher.launch("*/*")
        } else {
            pickPictureLauncher.launch("image/*")
        }
    }

    override fun resetLayout() {
        with(viewBinding) {
            flashButton.show()
            switchCameraButton.show()
            videoRecordingProgressbar.hide()
            recordingTimeText.hide()
            cancelButton.show()
            uploadFromGalleryButton.show()
        }
    }

    override fun setFocusMeteringAction(action: FocusMeteringAction) {
        // Does nothing until bindUseCases has stored a camera in the controller.
        cameraConfigs?.getCamera()?.cameraControl?.startFocusAndMetering(action)
    }

    override fun setIsAudioEnabled(enabled: Boolean) {
        cameraConfigs?.setAudioEnabled(enabled)
    }

    override fun setRecordingTime(currentRecordingTime: String) {
        viewBinding.recordingTimeText.text = currentRecordingTime
    }

    override fun setSwitchCameraButtonEnability() {
        // Disabled as well when no controller exists yet.
        viewBinding.switchCameraButton.isEnabled = cameraConfigs?.hasDualCamera ?: false
    }

    override fun setUpFlash() {
        cameraConfigs?.let { applyFlashMode(it.getFlashMode()) }
    }

    override fun setupCamera() {
        // Returns early until setupCameraProvider has created the controller.
        val cameraConfigs = cameraConfigs ?: return
        // Clears earlier bindings so that switching between the photo set and the photo-plus-video
        // set starts from nothing.
        cameraConfigs.getCameraProvider().unbindAll()
        // Bind use cases to camera
        try {
            // The controller supplies the use cases and selector; the video capture is ignored
            // here. The presenter hears of the binding only if a gesture detector could be made,
            // which needs a context.
            cameraConfigs.bindUseCases { preview: Preview, imageCapture: ImageCapture, _: VideoCapture<Recorder>, cameraSelector: CameraSelector ->
                val scaleGestureDetector = bindUseCases(cameraConfigs, cameraSelector, useCases = listOf(preview, imageCapture), preview)
                scaleGestureDetector ?: return@bindUseCases
                presenter.onCameraBound(scaleGestureDetector)
            }
        } catch (exc: Exception) {
            // Binding failures are recorded, and the presenter is not notified.
            errorMessageDataRepository.putMessage(exc, "bindCameraUseCases")
        }
    }

    override fun setupCameraProvider() {
        // Runs on the main thread, where CameraX binds use cases, and is cancelled with the view
        // lifecycle; it stops if the fragment has no context.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // CameraProvider
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context ?: return@launch)
            val cameraProvider = cameraProviderFuture.await()

            // Reads the preview's display rotation and current pixel size, so the preview view
            // must already be attached and laid out.
            val rotation = viewBinding.previewView.display.rotation
            val resolution = Size(viewBinding.previewView.width, viewBinding.previewView.height)
            val minimumVideoQuality = remoteConfigs.getCameraRecordingQuality()
            cameraConfigs = CameraController(cameraProvider, rotation, resolution, minimumVideoQuality)
            // The controller is assigned before the presenter is told. Any setupCamera call the
            // presenter makes in response therefore finds it.
            presenter.onProcessCameraProviderReady()
        }
    }

    override fun setupCameraWithVideo() {
        val cameraConfigs = cameraConfigs ?: return
        // Same flow as setupCamera, but the video capture is bound too.
        cameraConfigs.getCameraProvider().unbindAll()
        // Bind use cases to camera
        try {
            cameraConfigs.bindUseCases { preview: Preview, imageCapture: ImageCapture, videoCapture: VideoCapture<Recorder>, cameraSelector: CameraSelector ->
                val scaleGestureDetector = bindUseCases(cameraConfigs, cameraSelector, useCases = listOf(preview, imageCapture, videoCapture), preview)
                scaleGestureDetector ?: return@bindUseCases
                presenter.onCameraWithVideoBound(scaleGestureDetector)
            }
        } catch (e: IllegalArgumentException) {
            errorMessageDataRepository.putMessage(e, "bindCameraUseCasesWithVideo")
            presenter.onUseCasesWithVideoBindingFail()
        } catch (exc: Exception) {
            errorMessageDataRepository.putMessage(exc, "bindCameraUseCasesWithVideo")
        }
    }

    override fun setupListeners() {
        viewBinding.uploadFromGalleryButton.setOnClickListener {
            presenter.onUploadFromGalleryClicked()
        }
        viewBinding.flashButton.setOnClickListener {
            presenter.onFlashToggleTapped()
        }
        viewBinding.switchCameraButton.setOnClickListener {
            presenter.onSwitchCameraTapped()
        }
        viewBinding.cancelButton.setOnClickListener {
            // The recording state is passed so the presenter can choose between stopping a
            // recording and leaving the screen.
            presenter.onCancelButtonTapped(isRecording())
        }
        viewBinding.switchCameraModeSwitcher.setOnClickListener {
            presenter.onSwitchCameraModeButtonClicked()
        }

        // Only one of the two shutter buttons gets listeners, depending on the feature flag.
        if (featuresUtils.isCameraButtonExpEnabled()) {
            setupCameraButtonExpListeners()
        } else {
            setupCameraButtonListener()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupPreviewTouchListener() {
        // A metering point factory is built from the current preview size on every touch, so focus
        // points follow layout changes. Returning true consumes every touch event.
        viewBinding.previewView.setOnTouchListener { _, event ->
            val meteringPoint = SurfaceOrientedMeteringPointFactory(
                viewBinding.previewView.width.toFloat(),
                viewBinding.previewView.height.toFloat()
            )
            presenter.onPreviewTouched(event, meteringPoint)
            true
        }
    }

    override fun setupProgressBar(duration: Long) {
        // Animates the bar from 0 to 100 over the given milliseconds. This must run before
        // startVideoRecordingProgressAnimation, which reads this lateinit field.
        progressBarAnimation = ProgressBarAnimation(viewBinding.videoRecordingProgressbar, 0f, 100f)
        progressBarAnimation.duration = duration
    }

    override fun showCameraButtonExp() {
        viewBinding.cameraButtonExp.show()
    }

    override fun showFlashButton() {
        viewBinding.flashButton.show()
    }

    override fun showGeneralErrorMessage() {
        Toast.makeText(requireContext(), R.string.error_client_side, Toast.LENGTH_SHORT).show()
    }

    override fun showNewUploadFromGalleryBadge() {
        viewBinding.newUploadBadge.show()
    }

    override fun showRecordingProgressbar() {
        viewBinding.videoRecordingProgressbar.show()
    }

    override fun showRecordingTime() {
        viewBinding.recordingTimeText.show()
    }

    override fun showSubscribeToJodelPlus(page: JodelPlusSource) {
        UpgradeToJodelPlusView.create(page, requireActivity()).showSheet()
    }

    override fun showSwitchCameraModeButton() {
        viewBinding.switchCameraModeSwitcher.show()
    }

    override fun showUploadFromGalleryLimitReached() {
        context?.let {
            // The "[count]" placeholder becomes the stored maximum, or 0 when no gallery media
            // source is stored. For example, a maxCount of 5 shows "5" in the text.
            val maxCount = storage.galleryMediaSource?.maxCount ?: 0
            MaterialDialog.Builder(it)
                .cancelable(true)
                .title(R.string.plus_alert_title_uploadgallery)
                .content(getString(R.string.plus_alert_body_uploadgallery).replace("[count]", maxCount.toString()))
                .positiveText(R.string.okay)
                .show()
        }
    }

    override fun showVideoFailedMessage() {
        Toast.makeText(requireContext(), R.string.video_taking_failed_message, Toast.LENGTH_SHORT).show()
    }

    override fun showVideoLimitReached() {
        MaterialDialog.Builder(requireContext())
            .cancelable(true)
            .title(R.string.plus_alert_title_videorecording)
            .content(R.string.plus_alert_body_videorecording)
            .positiveText(R.string.okay)
            .show()
    }

    override fun showVideoToolTip() {
        val bubbleLayout = LayoutInflater.from(activity).inflate(R.layout.view_video_tooltip, null) as BubbleLayout
        val popupWindow: PopupWindow = BubblePopupHelper.create(requireActivity(), bubbleLayout)
        val anchorView: View
        val marginMultiplicand: Double

        // The offset multiplier differs per shutter button because the two anchors differ in size.
        if (featuresUtils.isCameraButtonExpEnabled()) {
            anchorView = viewBinding.cameraButtonExp
            marginMultiplicand = 1.4
        } else {
            anchorView = viewBinding.cameraButton
            marginMultiplicand = 2.5
        }

        // The Timer runs its tasks on a background thread, so each task posts to the main looper
        // before touching views.
        val tooltipTimer = Timer()
        tooltipTimer.schedule(object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        // After 300 ms the popup is shown only if the anchor is still in a window,
                        // since it cannot show without one. The popup's top is set above the
                        // anchor's top by the anchor height times the multiplier. An anchor at y
                        // 1800 with height 200 gives 1800 - 280 = 1520 with the 1.4 multiplier, or
                        // 1300 with the 2.5 multiplier.
                        if (!anchorView.isAttachedToWindow) return
                        val location = IntArray(2)
                        anchorView.getLocationInWindow(location)

                        popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, location[1] - (anchorView.height * marginMultiplicand).toInt())
                    }
                })
            }
        }, 300)

        // tooltip timeout
        tooltipTimer.schedule(object : TimerTask() {
            override fun run() {
                // At 3300 ms the timer is cancelled and the popup dismissed, so the tooltip stays
                // about three seconds. Dismissing is also scheduled when the show step was
                // skipped.
                tooltipTimer.cancel()
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        popupWindow.dismiss()
                    }
                })
            }
        }, 3300)
    }

    override fun showVideoUploadFromGalleryExceededMaxLengthDialog() {
        context?.let {
            val dialogView = VideoMaxLengthDialogBinding.inflate(layoutInflater, null, false)
            val dialog = MaterialDialog.Builder(it).customView(dialogView.root, false).build()
            // The "[max_length]" placeholder is replaced with the remote-config maximum video
            // length.
            dialogView.maxLengthText.text = resources.getString(R.string.video_gallery_modal_max_length_text)
                .replace("[max_length]", remoteConfigs.getVideoMaxLength().toString())
            dialogView.uploadButton.setOnClickListener {
                // Upload reopens the gallery flow through the presenter and then closes the
                // dialog.
                presenter.onUploadFromGalleryClicked()
                dialog.dismiss()
            }
            dialogView.dismissButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    @SuppressLint("MissingPermission")
    override fun startCapturingVideo(fileOutputOptions: FileOutputOptions) {
        val cameraConfigs = cameraConfigs ?: return
        // No second recording starts while one is active, and nothing starts on a closed camera.
        if (!cameraConfigs.isCameraOpen() || isRecording()) return

        // Returns null when no video capture is available, for example after only the photo use
        // cases were bound, and then nothing is recorded.
        val videoCapture: VideoCapture<Recorder> = cameraConfigs.getVideoCapture() ?: return
        val isAudioEnabled = cameraConfigs.isAudioEnabled()
        val context = context ?: return

        val recording = videoCapture.output
            .prepareRecording(context, fileOutputOptions)

        // Audio is added only when the controller has audio enabled.
        if (isAudioEnabled) {
            recording.withAudioEnabled()
        }

        // The Recording is stored as soon as it starts, so isRecording turns true right away,
        // before the Start event arrives. Events come on the main thread; only Start and Finalize
        // reach the presenter, and other events are ignored.
        cameraConfigs.setActiveRecording(
            recording.start(ContextCompat.getMainExecutor(context)) { recordEvent ->
                when (recordEvent) {
                    is VideoRecordEvent.Start -> presenter.onVideoRecordingStart()
                    is VideoRecordEvent.Finalize -> presenter.onVideoFinalized(recordEvent)
                }
            }
        )
    }

    override fun startVideoRecordingProgressAnimation() {
        viewBinding.videoRecordingProgressbar.startAnimation(progressBarAnimation)
    }

    override fun stopVideoRecording() {
        cameraConfigs?.getActiveRecording()?.stop() // Stop recording

        // Clearing the reference makes isRecording false at once; the Finalize event still arrives
        // later through the listener set in startCapturingVideo.
        cameraConfigs?.setActiveRecording(null)
    }

    override fun switchCameraModeToPhoto() {
        with(viewBinding) {
            // Each switcher moves only if it is not already on the photo child, so repeated calls
            // keep the state. Photo moves forward and video moves back.
            if (cameraButtonExp.currentView != cameraButtonExpPhoto) cameraButtonExp.showNext()
            if (switchCameraModeSwitcher.currentView != photoModeIcon) switchCameraModeSwitcher.showNext()
        }
    }

    override fun switchCameraModeToVideo() {
        with(viewBinding) {
            if (cameraButtonExp.currentView != cameraButtonExpVideo) cameraButtonExp.showPrevious()
            if (switchCameraModeSwitcher.currentView != videoModeIcon) switchCameraModeSwitcher.showPrevious()
        }
    }

    override fun toggleFacingLens() {
        cameraConfigs?.toggleLensFacing()
    }

    override fun toggleFlash() {
        cameraConfigs?.toggleFlashMode()?.let { applyFlashMode(it) }
    }

    override fun toggleVideoFlash() {
        cameraConfigs?.applyTorchForFlashMode()
    }

    override fun unbindUseCases() {
        // The layout is reset before the camera is released.
        resetLayout()
        cameraConfigs?.unbind()
    }

    override fun updateShutterButtonColor(@ColorInt postColor: Int) {
        // A fresh copy of the shutter drawable is loaded each time. Only its inner layer is
        // recoloured, and a failure there is only logged.
        val photoTriggerBackground = ResourcesCompat.getDrawable(resources, R.drawable.photo_trigger, null) as LayerDrawable
        val photoTriggerInner = photoTriggerBackground.findDrawableByLayerId(R.id.photoTriggerInner) as GradientDrawable
        try {
            photoTriggerInner.setColor(postColor)
        } catch (throwable: Throwable) {
            crashlyticsUtil.logExceptionIfVerbose(throwable)
        }
        viewBinding.cameraButton.background = photoTriggerBackground

        // Progress Bar
        val progressStyle = viewBinding.videoRecordingProgressbar.indeterminateDrawable.mutate()

        progressStyle.colorFilter = PorterDuffColorFilter(postColor, PorterDuff.Mode.MULTIPLY)
        viewBinding.videoRecordingProgressbar.indeterminateDrawable = progressStyle
    }

    /** Private Methods */

    private fun setupCameraButtonExpListeners() {
        viewBinding.cameraButtonExp.setSafeClickListener {
            presenter.onCameraButtonExpClicked(isVideoMode(), isRecording())
        }
        // The click listener goes through setSafeClickListener, while long clicks go straight to
        // the presenter with haptic feedback. Returning false leaves the long press unconsumed, so
        // releasing the finger afterwards also delivers a click.
        viewBinding.cameraButtonExp.setOnLongClickListener { view ->
            presenter.onCameraButtonExpLongClicked(isRecording())
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupCameraButtonListener() {
        viewBinding.cameraButton.setOnClickListener {
            presenter.onCameraButtonClicked(isVideoMode())
        }
    }

    /**
     * Maps each of the three flash modes to its icon; the when must cover every FlashMode.
     */
    private fun applyFlashMode(flashMode: CameraController.FlashMode) {
        viewBinding.flashButton.setImageResource(
            when (flashMode) {
                CameraController.FlashMode.ON -> R.drawable.ic_flash_toggle
                CameraController.FlashMode.OFF -> R.drawable.ic_flash_toggle_off
                CameraController.FlashMode.AUTO -> R.drawable.ic_flash_toggle_auto
            }
        )
    }

    private fun bindUseCases(
        cameraConfigs: CameraController,
        cameraSelector: CameraSelector,
        useCases: List<UseCase>,
        preview: Preview
    ): ScaleGestureDetector? {
        val cameraProvider = cameraConfigs.getCameraProvider()

        // Binds to the fragment's lifecycle, not the view's, so CameraX keeps the camera tied to
        // this fragment's lifecycle.
        val camera = cameraProvider.bindToLifecycle(
            this,
            cameraSelector,
            *useCases.toTypedArray()
        )

        // The camera is stored before anything else so focus metering and zoom can reach it.
        cameraConfigs.setCamera(camera)

        preview.setSurfaceProvider(viewBinding.previewView.surfaceProvider)

        // create and return a scale gesture detection object
        val context = context ?: return null

        // Pinch zoom is handled by the controller's listener; callers receive null when the
        // fragment has no context and then skip the presenter callback.
        return ScaleGestureDetector(context, cameraConfigs.getZoomListener())
    }

    override fun captureImage(outputOptions: OutputFileOptions, onImageSavedCallback: ImageCapture.OnImageSavedCallback) {
        // Photos are taken only on an open camera; the callback runs on the main thread.
        if (cameraConfigs?.isCameraOpen() != true) return
        context?.let { context ->
            val imageCapture = cameraConfigs?.getImageCapture()
            imageCapture?.takePicture(outputOptions, ContextCompat.getMainExecutor(context), onImageSavedCallback)
        }
    }

    override fun createNewFile(file: File) {
        // The boolean result is ignored, so an existing file is left as it is; I/O errors
        // propagate to the caller.
        file.createNewFile()
    }

    private fun isVideoMode(): Boolean = cameraConfigs?.isFrontCamera() ?: false

    /**
     * True exactly while the controller holds a Recording, from startCapturingVideo until
     * stopVideoRecording clears it.
     */
    private fun isRecording(): Boolean = cameraConfigs?.getActiveRecording() != null
}

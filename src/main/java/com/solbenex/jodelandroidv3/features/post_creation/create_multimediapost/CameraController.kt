/*
 * Builds CameraX preview, still-capture and video-capture use cases for one lens and keeps the
 * camera state that flash, torch, zoom and open-state queries rely on. bindUseCases creates fresh
 * use cases and hands them, with a lens selector, to a caller callback; this class never binds
 * them to the provider itself. The Camera that results must be passed back through setCamera,
 * because every camera-dependent call does nothing or reports off while that field is null. The
 * recording and audio flags are only stored and returned here. unbind clears the camera and
 * unbinds everything from the provider.
 */
package com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost

import android.util.Size
import android.view.ScaleGestureDetector
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.Recording
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.core.CameraState

class CameraController(
    private val processCameraProvider: ProcessCameraProvider,
    private val targetRotation: Int,
    private val targetResolution: Size,
    private val recorderQualityConfig: String,
) {

    /**
     * Cycles OFF, then ON, then AUTO, then OFF again, and each value carries the matching
     * ImageCapture flash constant.
     */
    enum class FlashMode(private val imageCaptureFlashMode: Int) {
        OFF(ImageCapture.FLASH_MODE_OFF),
        ON(ImageCapture.FLASH_MODE_ON),
        AUTO(ImageCapture.FLASH_MODE_AUTO);

        fun getImageCaptureFlashMode() = imageCaptureFlashMode
        fun next(): FlashMode =
            when (this) {
                OFF -> ON
                ON -> AUTO
                AUTO -> OFF
            }
    }

    /**
     * Computed once at construction, and true only when the provider reports both a default back
     * and a default front camera.
     */
    val hasDualCamera = hasBackCamera() && hasFrontCamera()

    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    private var activeRecording: Recording? = null
    private var recordingInProgress: Boolean = false
    private var audioEnabled: Boolean = false

    /**
     * Multiplies the current zoom ratio by the gesture's scale factor; for example, a ratio of 2.0
     * with a factor of 1.1 requests 2.2. It returns false, leaving the gesture unhandled, while no
     * camera is set.
     */
    private val zoomListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val cam = camera ?: return false
            val currentRatio = cam.cameraInfo.zoomState.value?.zoomRatio ?: 0f
            cam.cameraControl.setZoomRatio(currentRatio * detector.scaleFactor)
            return true
        }
    }

    private var flashMode: FlashMode = FlashMode.OFF
    /**
     * Prefers the back lens and falls back to the front one. It is null when the provider reports
     * neither, which makes createCameraSelector return null and bindUseCases skip its callback.
     */
    private var lensFacing: Int? =
        when {
            hasBackCamera() -> CameraSelector.LENS_FACING_BACK
            hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
            else -> null
        }

    /**
     * Shared by the preview and image-capture use cases so both are sized against the same target
     * resolution.
     */
    private val resolutionSelector = ResolutionSelector.Builder()
        .setResolutionStrategy(
            ResolutionStrategy(
                targetResolution,
                1
            )
        )
        .build()

    private fun createCameraSelector() =
        lensFacing?.let {
            CameraSelector.Builder()
                .requireLensFacing(it)
                .build()
        }

    /**
     * False while no camera has been set.
     */
    private fun hasFlash(): Boolean = camera?.cameraInfo?.hasFlashUnit() ?: false

    private fun hasBackCamera() = processCameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
    private fun hasFrontCamera() = processCameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)

    /**
     * Without a flash unit it returns OFF and leaves the stored mode untouched. Otherwise it
     * advances the stored mode and pushes it to the current ImageCapture, if there is one.
     */
    fun toggleFlashMode(): FlashMode {
        if (!hasFlash()) return FlashMode.OFF
        flashMode = getFlashMode().next()
        imageCapture?.flashMode = getFlashMode().getImageCaptureFlashMode()
        return getFlashMode()
    }

    /**
     * Any value other than back, including front or null, switches to back. The change only takes
     * effect at the next bindUseCases, where the selector is built.
     */
    fun toggleLensFacing() {
        lensFacing =
            if (lensFacing != CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_BACK
            else CameraSelector.LENS_FACING_FRONT
    }

    /**
     * The torch lights only for ON; both AUTO and OFF turn it off. Does nothing without a camera.
     */
    fun applyTorchForFlashMode() {
        camera?.cameraControl?.enableTorch(getFlashMode() == FlashMode.ON)
    }

    fun turnTorchOff() {
        camera?.cameraControl?.enableTorch(false)
    }

    /**
     * Until setCamera is called again, flash, torch and zoom calls become no-ops and getFlashMode
     * reports OFF.
     */
    fun unbind() {
        camera = null
        processCameraProvider.unbindAll()
    }

    /**
     * The AUTO flash set here is overwritten by bindUseCases with the current mode.
     */
    private fun createImageCapture(): ImageCapture =
        ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setTargetRotation(targetRotation)
            .setResolutionSelector(resolutionSelector)
            .build()

    private fun createPreview(): Preview =
        Preview.Builder()
            .setTargetRotation(targetRotation)
            .setResolutionSelector(resolutionSelector)
            .build()

    private fun createRecorder(): Recorder =
        Recorder.Builder()
            .setQualitySelector(
                QualitySelector.from(selectQuality())
            )
            .build()

    private fun createVideoCapture(recorder: Recorder): VideoCapture<Recorder> =
        VideoCapture.withOutput(recorder)

    /**
     * Matching is exact and case-sensitive; any other string falls back to HD.
     */
    private fun selectQuality(): Quality =
        when (recorderQualityConfig) {
            "LOWEST" -> Quality.LOWEST
            "HD" -> Quality.HD
            "SD" -> Quality.SD
            "FHD" -> Quality.FHD
            "UHD" -> Quality.UHD
            "HIGHEST" -> Quality.HIGHEST
            else -> Quality.HD
        }

    /**
     * Replaces the stored imageCapture and videoCapture on every call, even when no lens is
     * available and the callback is skipped. The flash mode is applied after the callback, so it
     * reflects whatever camera is set by then, and it is OFF if there is none.
     */
    fun bindUseCases(configs: (preview: Preview, imageCapture: ImageCapture, videoCapture: VideoCapture<Recorder>, cameraSelector: CameraSelector) -> Unit) {
        val preview = createPreview()
        val capture = createImageCapture().also { imageCapture = it }
        val recorder = createRecorder()
        val videoCap = createVideoCapture(recorder).also { videoCapture = it }
        createCameraSelector()?.let { configs(preview, capture, videoCap, it) }
        imageCapture?.flashMode = getFlashMode().getImageCaptureFlashMode()
    }

    fun getCamera() = camera
    fun getImageCapture() = imageCapture
    fun getVideoCapture() = videoCapture
    fun getCameraProvider() = processCameraProvider
    fun getZoomListener() = zoomListener

    /**
     * Reports OFF while the camera lacks a flash, but keeps the stored choice for when a camera
     * with a flash is set.
     */
    fun getFlashMode(): FlashMode = if (hasFlash()) flashMode else FlashMode.OFF
    /**
     * False while no camera is set or its state has no value yet.
     */
    fun isCameraOpen(): Boolean = camera?.cameraInfo?.cameraState?.value?.type == CameraState.Type.OPEN
    fun isFrontCamera(): Boolean = lensFacing == CameraSelector.LENS_FACING_FRONT
    fun isRecordingInProgress() = recordingInProgress

    fun setCamera(camera: Camera?) { this.camera = camera }
    /**
     * Recording handle and flag are only stored; this class never starts or stops a recording.
     */
    fun setActiveRecording(recording: Recording?) { activeRecording = recording }
    fun getActiveRecording() = activeRecording
    fun setRecordingInProgress(inProgress: Boolean) { recordingInProgress = inProgress }

    /**
     * Whether recordings take sound; set once the audio permission is known.
     */
    fun setAudioEnabled(enabled: Boolean) { audioEnabled = enabled }
    fun isAudioEnabled() = audioEnabled
}

/*
 * Model-view-presenter contract for the multimedia post screen. The View side exposes camera,
 * recording and UI operations, built on CameraX types. The Presenter side receives lifecycle,
 * touch, button, volume-key and gallery events. Camera state such as front lens or active
 * recording is passed in as arguments on several Presenter methods rather than asked for. The
 * Presenter gets camera results back as CameraX objects, such as a finished recording event or a
 * ScaleGestureDetector once binding is done.
 */
package com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost

import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.annotation.ColorInt
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.video.VideoRecordEvent
import app.core.JodelPlusSource
import app.core.PostMediaSource as MediaSource
import androidx.camera.core.MeteringPointFactory
import androidx.camera.video.FileOutputOptions
import java.io.File
import java.io.IOException

interface CreateMultimediaPostContract {
    interface View {
        /**
         * FileOutputOptions decide where the recording is written. The Presenter has
         * onVideoFinalized, which takes the CameraX Finalize event that ends a recording.
         */
        fun startCapturingVideo(fileOutputOptions: FileOutputOptions)
        fun stopVideoRecording()
        fun setIsAudioEnabled(enabled: Boolean)
        /**
         * The caller supplies both the output file options and the callback, so it picks where the
         * photo is saved and receives the save result or error.
         */
        fun captureImage(
            outputOptions: ImageCapture.OutputFileOptions,
            onImageSavedCallback: ImageCapture.OnImageSavedCallback
        )
        fun showFlashButton()
        fun setSwitchCameraButtonEnability()
        fun setRecordingTime(currentRecordingTime: String)
        fun showRecordingTime()
        fun showRecordingProgressbar()
        fun hideNewUploadFromGalleryBadge()
        fun showNewUploadFromGalleryBadge()
        fun setupProgressBar(duration: Long)
        fun startVideoRecordingProgressAnimation()
        fun hideCameraButtonExp()
        fun showCameraButtonExp()
        fun hideUploadFromGalleryButton()
        fun hideSwitchCameraModeButton()
        fun showSwitchCameraModeButton()
        fun switchCameraModeToPhoto()
        fun switchCameraModeToVideo()
        fun unbindUseCases()
        fun setupCameraProvider()
        fun setupCamera()
        fun setupCameraWithVideo()
        fun setUpFlash()
        fun toggleVideoFlash()
        fun toggleFlash()
        fun toggleFacingLens()
        fun showVideoUploadFromGalleryExceededMaxLengthDialog()
        fun disableVolumeButtons()
        fun enableVolumeButtons()
        fun enableBottomButtonsAnimation()
        fun hideToggleFlash()
        fun disableVideoFlash()
        fun hideToggleCamera()
        fun resetLayout()
        fun hideCameraButton()
        /**
         * Takes a ready-built action. The MotionEvent and MeteringPointFactory that can build one
         * reach the Presenter through onPreviewTouched.
         */
        fun setFocusMeteringAction(action: FocusMeteringAction)
        fun setupPreviewTouchListener()
        fun updateShutterButtonColor(@ColorInt postColor: Int)
        fun showUploadFromGalleryLimitReached()
        fun showVideoToolTip()
        fun showVideoLimitReached()
        fun goBack()
        /**
         * parentId may be null. isChannelFreeGalleryUpload is passed through as given.
         */
        fun goToEditView(uri: Uri, parentId: String?, postMediaSource: MediaSource, isChannelFreeGalleryUpload: Boolean)
        fun setupListeners()
        fun showGeneralErrorMessage()
        fun hideCancelButton()
        fun showVideoFailedMessage()
        fun openGallery()
        fun showSubscribeToJodelPlus(page: JodelPlusSource)
        @Throws(IOException::class)
        fun createNewFile(file: File)
    }

    interface Presenter {
        /**
         * The isFrontCamera and isCapturingVideo values come from the view, so the presenter acts
         * on the state the view reports at that moment.
         */
        fun onCameraButtonExpClicked(isFrontCamera: Boolean, isCapturingVideo: Boolean)
        fun onCameraButtonExpLongClicked(isCapturingVideo: Boolean)
        fun onCameraButtonClicked(isFrontCamera: Boolean)
        fun onCameraButtonLongClicked(isCapturingVideo: Boolean)
        fun onCameraButtonActionStop()
        fun onSwitchCameraTapped()
        fun onFlashToggleTapped()
        fun onProcessCameraProviderReady()
        fun onCreateView(args: Bundle)
        /**
         * Finalize is the CameraX event sent once a recording ends, and it carries the output
         * result or an error code.
         */
        fun onVideoFinalized(recordEvent: VideoRecordEvent.Finalize)
        fun onPreviewTouched(event: MotionEvent, factory: MeteringPointFactory)
        /**
         * Takes a picture Uri, while onMediaPickedFromGallery below takes a Uri of any media type.
         */
        fun onPicturePickedFromGallery(imageUri: Uri)
        fun onMediaPickedFromGallery(uri: Uri)
        fun onVideoRecordingStart()
        fun onUseCasesWithVideoBindingFail()
        fun onVolumeButtonsActionDown()
        /**
         * Receives the same camera state as the shutter callbacks, so releasing a volume key can
         * act like the shutter.
         */
        fun onVolumeButtonsActionUp(isCapturingVideo: Boolean, isFrontCamera: Boolean)
        fun onViewCreated()
        fun onCancelButtonTapped(isCapturingVideo: Boolean)
        fun onUploadFromGalleryClicked()
        fun onCameraPermissionGranted()
        /**
         * Arguments may be null here and in onFragmentInvisible, unlike onCreateView, which
         * requires a Bundle.
         */
        fun onFragmentVisible(args: Bundle?)
        /**
         * The detector is handed over after binding so the presenter can react to pinch scale
         * gestures on the bound camera.
         */
        fun onCameraBound(scaleGestureDetector: ScaleGestureDetector)
        fun onCameraWithVideoBound(scaleGestureDetector: ScaleGestureDetector)
        fun onSwitchCameraModeButtonClicked()
        fun onDestroyView()
        fun onFragmentInvisible(args: Bundle?)
        fun onResume()
    }
}

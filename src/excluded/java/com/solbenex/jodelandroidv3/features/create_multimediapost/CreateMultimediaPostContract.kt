/*
 * Declares the two halves of a camera posting screen's view-presenter contract: Presenter takes
 * lifecycle callbacks, CameraX outcomes and button, volume-key, gallery and touch events, while
 * View carries out camera setup, capture, recording, UI toggling and navigation. CameraX objects
 * cross the boundary as arguments, with the view handing detectors, touch events, preview and
 * recording events to the presenter, and the presenter handing capture options, callbacks and
 * focus actions to the view. Flags such as isFlashEnabled and isVideoModeSelected travel with each
 * event instead of being read through a getter.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost

import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.annotation.ColorInt
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.video.VideoRecordEvent
import common.CameraPreview
import common.EditPostType
import common.VideoCaptureOptions
import java.io.File
import java.io.IOException

interface CreateMultimediaPostContract {
    interface View {

        fun setupCamera()

        fun setupCameraProvider()

        fun setupPreviewTouchListener()

        fun enableVolumeButtons()

        fun disableVolumeButtons()

        fun setupCameraWithVideo()

        fun setupListeners()

        fun startCapturingVideo(options: VideoCaptureOptions)

        fun setupProgressBar(duration: Long)

        /**
         * The callback is CameraX's save listener, so success or failure of writing to the target
         * in options arrives through it, not as a return value.
         */
        fun captureImage(options: ImageCapture.OutputFileOptions, callback: ImageCapture.OnImageSavedCallback)

        fun switchCameraModeToPhoto()

        fun switchCameraModeToVideo()

        fun openGallery()

        fun goToEditView(uri: Uri, goToPostingToChannel: String?, editPostType: EditPostType, openGalleryForEditing: Boolean)

        fun showFlashButton()

        fun hideToggleFlash()

        fun hideToggleCamera()

        fun showSwitchCameraModeButton()

        fun hideSwitchCameraModeButton()

        fun updateShutterButtonColor(@ColorInt color: Int)

        fun goBack()

        fun resetLayout()

        fun toggleFlash()

        fun toggleVideoFlash()

        fun toggleFacingLens()

        /**
         * Takes a ready-built CameraX focus and metering request, so turning a touch point into
         * metering points is the caller's job.
         */
        fun setFocusMeteringAction(action: FocusMeteringAction)

        fun showCameraButtonExp()

        fun hideCameraButtonExp()

        fun unbindUseCases()

        fun startVideoRecordingProgressAnimation()

        fun disableVideoFlash()

        fun setRecordingTime(toString: String)

        fun showRecordingTime()

        fun showRecordingProgressbar()

        fun setUpFlash()

        fun hideUploadFromGalleryButton()

        fun enableBottomButtonsAnimation()

        @Throws(IOException::class)
        fun createNewFile(photoFile: File)

        fun stopVideoRecording()

        fun setIsAudioEnabled(enable: Boolean)

        fun showNewUploadFromGalleryBadge()

        fun hideNewUploadFromGalleryBadge()
        fun hideCameraButton()
        fun showVideoToolTip()
        fun showVideoUploadFromGalleryExceededMaxLengthDialog()
        fun showUploadFromGalleryLimitReached()
        fun showVideoFailedMessage()
        fun setSwitchCameraButtonEnability()
        fun hideCancelButton()
        fun showSubscribeToJodelPlus()
    }

    interface Presenter {
        /**
         * Unlike the visibility callbacks below, this Bundle is non-null, so the caller must
         * always supply one.
         */
        fun onCreateView(viewLifecycle: Bundle)

        fun onFragmentVisible(bundle: Bundle?)

        fun onFragmentInvisible(bundle: Bundle?)

        fun onCameraPermissionGranted()

        fun onCameraWithVideoBound(detector: ScaleGestureDetector)

        fun onCameraButtonClicked(isFlashEnabled: Boolean)

        fun onVideoRecordingStart()

        /**
         * Flash and mode state come in with the event, so the presenter acts on the view's state
         * at the moment the key is released.
         */
        fun onVolumeButtonsActionUp(isFlashEnabled: Boolean, isVideoModeSelected: Boolean)

        fun onVolumeButtonsActionDown()

        fun onCameraButtonActionStop()

        fun onCameraBound(detector: ScaleGestureDetector)

        fun onPreviewTouched(event: MotionEvent, preview: CameraPreview)

        /**
         * Finalize is CameraX's last event of a recording and carries the output results and any
         * error, so both success and failure end here.
         */
        fun onVideoFinalized(event: VideoRecordEvent.Finalize)

        fun onProcessCameraProviderReady()

        fun onMediaPickedFromGallery(uri: Uri)

        fun onCameraButtonLongClicked(isVideoModeSelected: Boolean)

        fun onCancelButtonTapped(videoModeSelected: Boolean)

        fun onUploadFromGalleryClicked()

        fun onSwitchCameraModeButtonClicked()

        fun onUseCasesWithVideoBindingFail()

        fun onCameraButtonExpClicked(isFlashEnabled: Boolean, isVideoModeSelected: Boolean)

        fun onFlashToggleTapped()

        fun onCameraButtonExpLongClicked(isVideoModeSelected: Boolean)

        fun onResume()

        fun onViewCreated()

        fun onDestroyView()

        fun onPicturePickedFromGallery(uri: Uri)
        fun onSwitchCameraTapped()
    }
}

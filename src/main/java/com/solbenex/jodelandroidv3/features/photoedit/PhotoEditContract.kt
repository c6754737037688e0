/*
 * Defines the view and presenter contract for the photo editing screen. It covers previewing an
 * image, filters, cropping, text on the photo, saving to the gallery, and sending or promoting the
 * post. The presenter receives lifecycle callbacks, permission results and user actions. It drives
 * the view by enabling buttons, swapping previews, toggling progress and navigating. The view
 * reports crop and image preparation outcomes back through the presenter's onCropImageSuccess and
 * onImageReady.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

interface PhotoEditContract {
    interface View {
        fun enableNextButton()
        fun disableNextButton()

        fun setupPictureFilters()
        fun setupLayoutListener()
        /**
         * When center is true the preview uses a centred scale type. When false, the
         * implementation chooses the alternative.
         */
        fun setImagePreviewCenterScaleType(center: Boolean)

        /**
         * This overload pair lets the preview come from a Uri or from an already decoded Bitmap.
         */
        fun setPicturePreview(uri: Uri)
        fun setPicturePreview(bitmap: Bitmap)
        fun setupPicPreviewTouchListener()
        fun showSubscribeToJodelPlus()
        fun showAdColumnNotAvailable()
        fun closePurchasePromotedPostDialog()
        fun showLinkButton()
        fun showAdColumnLinkDialog()
        fun goBackToFeed()
        fun setActionButtonText(@StringRes resId: Int)
        fun showEditPictureView()
        fun showImageSavedView()
        fun hideTextOnPhoto()
        fun hideCropImageView()
        fun setupCropImageView(uri: Uri)
        fun cropImage()
        fun openPurchaseComponentBottomSheet()
        fun showProgressBar(show: Boolean)
        fun showUploadFromGalleryLimitReached()
        fun showStoragePermissionDialog()
        fun goBack()
        /**
         * Only isFromGallery has no default, so prepareImage(isFromGallery = true) uses filter
         * "off". Overriding implementations cannot redeclare these defaults; they inherit them
         * from this interface.
         */
        fun prepareImage(imageUrl: String = "", filter: String = "off", isFromGallery: Boolean)
        /**
         * The caller supplies the Fragment instance, and the view only displays it.
         */
        fun goToChannelSelectionView(fragment: Fragment)
        fun updateSaveToGalleryButton(isSaved: Boolean)
        fun showFileError()
    }

    interface Presenter {
        /**
         * savedInstanceState is null on a fresh start and non-null when state is being restored,
         * in both this callback and onCreate.
         */
        fun onViewCreated(savedInstanceState: Bundle?)
        fun onCreate(savedInstanceState: Bundle?)
        fun onSwipeFilter(currentIndex: Int)
        /**
         * This mirrors the platform permission callback: permissions and grantResults are parallel
         * arrays for the request identified by requestCode.
         */
        fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        )

        /**
         * The presenter receives the EditText widget itself, not a copy of its text.
         */
        fun onTextOnPhotoFocused(editText: EditText)
        fun onPicturePreviewFocused()
        fun onStart()
        fun onStop()
        fun onSaveCroppedImageClicked()
        /**
         * Receives the prepared image as both a file path and a Bitmap, plus the gallery flag, the
         * filter name and nullable overlay text.
         */
        fun onImageReady(
            imagePath: String,
            imageBitmap: Bitmap,
            isFromGallery: Boolean,
            text: String?,
            filter: String
        )

        fun onCancelCropImageClicked()
        fun onTextOnPhotoMarginsSet()
        fun onDestroy()
        fun onPause()
        /**
         * The text to send is passed in at click time rather than read back from the view.
         */
        fun onSendClicked(text: String)
        fun onLinkButtonClicked()
        /**
         * Unlike onSaveToGalleryClicked, this call carries the Bitmap to write, so the caller must
         * already hold it.
         */
        fun saveImageToGallery(bitmap: Bitmap)
        fun onSaveToGalleryClicked()
        /**
         * Receives the cropped Bitmap produced after cropImage, as the counterpart to
         * onCancelCropImageClicked.
         */
        fun onCropImageSuccess(bitmap: Bitmap)
    }
}

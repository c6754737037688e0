/*
 * Declares the two sides of the photo-edit screen. The View offers operations for cropping,
 * filters, drawing tools, text on the photo, gallery saving, purchase and link prompts, and
 * navigation. The Presenter receives the fragment's lifecycle callbacks and user events, and
 * drives that View in response.
 */
package com.solbenex.jodelandroidv3.features.post_creation.photoedit

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.solbenex.jodelandroidv3.model.posts.PostColor

interface PhotoEditContract {
    interface View {
        fun showFileError()

        fun disableNextButton()
        fun enableNextButton()
        fun showProgressBar(show: Boolean)

        /**
         * Only postImage must be supplied. Implementations inherit message and verifiedStatus
         * defaults because Kotlin overrides cannot redeclare default values.
         */
        fun prepareImage(
            message: String = "",
            verifiedStatus: String = "off",
            postImage: Boolean
        )

        fun showUploadFromGalleryLimitReached()
        fun cropImage()

        /**
         * Overloaded with a Uri version, so the preview can be set from a decoded bitmap or from a
         * file reference.
         */
        fun setPicturePreview(bitmap: Bitmap)

        fun setupPicPreviewTouchListener()
        fun setupDrawingTools(colors: MutableList<PostColor>, defaultColor: PostColor)
        fun showEditPictureView()
        fun hideTextOnPhoto()
        fun setupPictureFilters()
        fun setupCropImageView(imgeUri: Uri)
        fun setupLayoutListener()
        fun setImagePreviewCenterScaleType(setCenterCrop: Boolean)
        fun updateSaveToGalleryButton(saveToGallery: Boolean)
        fun showImageSavedView()
        fun hideCropImageView()
        fun showAdColumnNotAvailable()
        fun showSubscribeToJodelPlus()
        fun closePurchasePromotedPostDialog()
        fun openPurchaseComponentBottomSheet()
        fun setPicturePreview(picUri: Uri)
        fun setActionButtonText(@StringRes textId: Int)
        fun showStoragePermissionDialog()
        fun showLinkButton()
        fun showAdColumnLinkDialog()
        fun goToChannelSelectionView(channelSelectionViewFragment: Fragment)
        fun goBack()
        fun goBackToFeed()
    }

    interface Presenter {

        fun onViewCreated(args: Bundle?)
        fun onStart()
        fun onStop()
        fun onPause()
        fun onCreate(args: Bundle?)
        fun onDestroy()
        fun onCancelCropImageClicked()
        fun onSaveCroppedImageClicked()
        fun onPicturePreviewFocused()
        fun onSwipeFilter(newDirection: Int)
        fun onSaveToGalleryClicked()
        fun onTextOnPhotoFocused(textOnPhotoView: EditText)
        fun onTextOnPhotoMarginsSet()
        /**
         * The cropped bitmap arrives here, while saveImageToGallery takes a bitmap to write out
         * separately.
         */
        fun onCropImageSuccess(croppedBitmap: Bitmap)
        fun saveImageToGallery(croppedBitmap: Bitmap)
        fun onSendClicked(enteredText: String)
        /**
         * imageUri and postImage may be null; gottenFromGallery tells the presenter whether the
         * bitmap came from the gallery rather than the camera.
         */
        fun onImageReady(
            enteredText: String,
            bitmap: Bitmap,
            imageUri: String?,
            gottenFromGallery: Boolean,
            postImage: String?,
            verifiedStatus: String
        )

        fun onLinkButtonClicked()
        /**
         * Same parameter shape as Android's permission result callback, so the fragment can
         * forward its arguments unchanged.
         */
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    }
}

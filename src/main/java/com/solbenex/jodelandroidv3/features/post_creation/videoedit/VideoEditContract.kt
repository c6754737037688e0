/*
 * Declares the video editing screen as a view and presenter pair. The fragment hands Presenter its
 * argument Bundle, lifecycle events and save, link and sound taps. The presenter answers through
 * View calls for controls, spinners, dialogs, audio and navigation.
 */
package com.solbenex.jodelandroidv3.features.post_creation.videoedit

import android.os.Bundle

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

interface VideoEditContract {

    interface View {

        fun setupVideoView(videoPath: String?)

        fun showVideoControls()

        fun hideVideoControls()

        fun showLoadingSpinner()

        fun hideLoadingSpinner()

        fun showImageSavedView()

        fun goToChannelSelectionView(fragment: Fragment)

        fun goBack()

        fun setupOnClickListeners()

        fun showStoragePermissionDialog()

        fun setSendButtonText(@StringRes res: Int)

        fun showAdColumnLinkDialog()

        fun showAddLinkButton()

        fun muteAudioStream()

        fun unmuteAudioStream()

        fun closePurchasePromotedPostDialog()

        fun openPurchaseComponentBottomSheet()

        fun showAdColumnNotAvailable()
    }

    interface Presenter {

        /**
         * args is non-null, so a Bundle must always be supplied.
         */
        fun onCreate(args: Bundle)

        fun onDestroy()

        fun onDestroyView()

        fun onViewCreated()

        fun onSaveToGalleryClicked()

        fun onLinkButtonClicked()

        fun onToggleVideoSound()

        fun postProcessVideo(promotedLink: String, verifiedStatus: String)
    }

}

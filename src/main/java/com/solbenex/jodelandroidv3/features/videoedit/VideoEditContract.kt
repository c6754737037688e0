/*
 * Splits the video editing screen into a Presenter and a View. The Presenter receives fragment
 * lifecycle calls, sound toggles, save and link clicks, and post-processing requests. The View
 * plays the video, mutes or unmutes it, shows spinners, dialogs and controls, and navigates to
 * another fragment or back.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

interface VideoEditContract {

    interface Presenter {

        /**
         * Takes a non-null Bundle, unlike Fragment.onCreate, so the caller must supply one even on
         * a first start.
         */
        fun onCreate(savedInstanceState: Bundle)

        fun onViewCreated()

        fun onToggleVideoSound()

        fun onDestroyView()

        fun onDestroy()

        fun onSaveToGalleryClicked()

        fun postProcessVideo(uri: String, outputPath: String)

        fun onLinkButtonClicked()
    }

    interface View {

        fun setupVideoView(videoUri: String?)

        fun setupOnClickListeners()

        /**
         * Takes a string resource id rather than text, so the View resolves the label itself.
         */
        fun setSendButtonText(@StringRes titleInt: Int)
        fun unmuteAudioStream()
        fun muteAudioStream()
        fun showStoragePermissionDialog()
        fun showLoadingSpinner()

        fun hideLoadingSpinner()

        fun goToChannelSelectionView(fragment: Fragment)

        fun goBack()

        fun showAddLinkButton()
        fun openPurchaseComponentBottomSheet()

        fun closePurchasePromotedPostDialog()

        fun showAdColumnNotAvailable()

        fun showAdColumnLinkDialog()
        fun showImageSavedView()


        fun showVideoControls()
        fun hideVideoControls()
    }
}

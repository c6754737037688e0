/*
 * Shares a photo to Snapchat. It shows the swipeUp view, reports the snapchat share target to the
 * presenter and closes the share flow. It then loads image.png from the app's files directory and
 * sends it with the listener's attachment URL.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.view.View
import com.pixplicity.fontview.FontTextView
import com.dorberel.kit.sdk.SnapCreative
import com.dorberel.kit.sdk.creative.exceptions.SnapMediaSizeException
import com.dorberel.kit.sdk.creative.media.SnapPhotoFile
import com.dorberel.kit.sdk.creative.models.SnapPhotoContent
import com.galvevan.android.app.R
import java.io.File

internal class ShareToSnapchat(private val listener: SetupClickListeners5) : () -> Unit {
    override fun invoke() {
        shareToSnapchat()
    }

    fun shareToSnapchat() {
        val watermarkView = listener.watermarkView

        val api = SnapCreative.getApi(watermarkView.requireContext())

        val mediaFactory = SnapCreative.getMediaFactory(watermarkView.requireContext())

        val swipeUp: FontTextView = watermarkView.requireView().findViewById(R.id.swipeUp)

        swipeUp.visibility = View.VISIBLE

        // If the map has no "snapchat" key, the presenter receives an empty string instead of
        // null.
        watermarkView.presenter.onShareToAppClicked(SharePostWatermarkPresenter.shareTargets()["snapchat"] ?: "")

        try {
            // The share flow is closed before the photo is loaded, so it stays closed even when a
            // SnapMediaSizeException skips the send.
            watermarkView.closeShareFlow()

            val photoFile: SnapPhotoFile = mediaFactory.getSnapPhotoFromFile(
                File(watermarkView.requireContext().filesDir, "image.png")
            )

            val photoContent = SnapPhotoContent(photoFile)

            // This URL is the one the click listener was created with.
            photoContent.attachmentUrl = listener.attachmentUrl

            api.send(photoContent)
        } catch (e: SnapMediaSizeException) {
            // Image too large for Snapchat: nothing is sent.
        }
    }
}

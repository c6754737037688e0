/*
 * Runnable that captures a laid-out view as a bitmap, adds an outline and shows the result in the
 * watermark view's message image, then hides the live message container. It returns early when the
 * watermark view has no context or view, or is detached.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.galvevan.android.app.R

class LayoutChangeRunnable(
    private val listener: TextLayoutChangeListener,
    private val layoutView: View
) : Runnable {

    override fun run() {
        val watermarkView = listener.watermarkView
        val context = watermarkView.context ?: return
        if (watermarkView.view == null || watermarkView.isDetached) {
            return
        }
        val bitmap = watermarkView.captureView(layoutView)
        val color = ContextCompat.getColor(context, 2131100043)
        // The outlined copy, not the raw capture, is the bitmap that gets displayed.
        val strokeBitmap = watermarkView.addOutline(bitmap, color, 5f, 5f)

        val image = watermarkView.view!!.findViewById<ImageView>(R.id.messageBitmap)
        image.setImageBitmap(strokeBitmap)

        // Hide the layout after completing the screenshot
        val messageContainer = watermarkView.view!!.findViewById<FrameLayout>(R.id.messageContainer)
        messageContainer.visibility = View.GONE
    }
}

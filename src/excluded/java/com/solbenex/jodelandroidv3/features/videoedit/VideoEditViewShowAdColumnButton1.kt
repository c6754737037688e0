/*
 * Reacts to the ad column button's toggle: on opens the link dialog, off resets the icon to the
 * not-set state.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButton
import com.solbenex.jodelandroidv3.view.ad_column_button.OnAdColumnButtonClickListener
import com.galvevan.android.app.R

class VideoEditViewShowAdColumnButton1(val videoEditView: VideoEditView) : OnAdColumnButtonClickListener {
        override fun onToggleOn() {
            videoEditView.showAdColumnLinkDialog()
        }

        override fun onToggleOff() {
            // Only the icon changes here; the stored link and description stay as they were.
            val addColumnButton = videoEditView.view!!.findViewById<AdColumnButton>(R.id.btnAdColumn)
            addColumnButton.setImageDrawable(videoEditView.resources.getDrawable(R.drawable.ic_url_not_set))
        }

    }

/*
 * Click handler that starts post-processing by gathering the video path, the ad column toggle
 * state, the overlay text and the link from the view and passing them to the presenter.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import android.view.View
import com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButton
import com.galvevan.android.app.R

internal class VideoEditViewSetupOnClickListeners3(val videoEditView: VideoEditView) :
                View.OnClickListener {
            override fun onClick(v: View?) {
                videoEditView.apply {
                    // The view must be attached, otherwise the non-null assertion throws before
                    // processing starts.
                    val addColumnButton =
                            view!!.findViewById<AdColumnButton>(R.id.btnAdColumn)
                    presenter.postProcessVideo(
                            videoPath,
                            addColumnButton.isToggledOn,
                            getOverlayText(), adColumnLink
                    )
                }
            }
        }

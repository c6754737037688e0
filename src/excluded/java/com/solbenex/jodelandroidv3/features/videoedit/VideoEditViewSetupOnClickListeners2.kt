/*
 * Click handler that asks the view's presenter to toggle the video's sound.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import android.view.View

internal class VideoEditViewSetupOnClickListeners2(val videoEditView: VideoEditView) :
                View.OnClickListener {
            override fun onClick(v: View?) {
                videoEditView.presenter.onToggleVideoSound()
            }
        }

/*
 * Forwards camera button clicks to the post view's presenter, ignoring which view was clicked.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View

internal class CameraClickListener(private val postView: CreateTextPostView) : View.OnClickListener {

    override fun onClick(view: View?) {
        postView.presenter.onCameraButtonClicked()
    }

}

/*
 * Forwards submit clicks to the post view's presenter to submit the post, ignoring the clicked
 * view.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View

internal class SubmitClickListener(private val postView: CreateTextPostView) : View.OnClickListener {
    override fun onClick(view: View?) {
        postView.presenter.submitPost()
    }

}

/*
 * Clicking the view this listener is attached to moves input focus to the ad link field inside the
 * given post view.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View

import com.pixplicity.fontview.FontEditText
import com.galvevan.android.app.R

internal class AdColumnLinkClickListener(
        private val postView: CreateTextPostView
) : View.OnClickListener{
    override fun onClick(v: View?) {
        postView.findViewById<FontEditText>(R.id.etAdLink).requestFocus()
    }
}

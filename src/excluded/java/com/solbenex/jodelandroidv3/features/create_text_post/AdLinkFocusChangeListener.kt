/*
 * Expands the ad link field once it gains focus; losing focus changes nothing, so the full width
 * and visible title field stay afterwards.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.pixplicity.fontview.FontEditText
import com.galvevan.android.app.R

internal class AdLinkFocusChangeListener(private val postView: CreateTextPostView) : View.OnFocusChangeListener {

    // On focus, the ad link field expands to full width and the title field is shown
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Enabling CHANGING lets the container animate the width change made below instead of
            // jumping.
            postView.findViewById<RelativeLayout>(R.id.vAdLink).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            (postView.findViewById<FontEditText>(R.id.etAdLink).layoutParams as RelativeLayout.LayoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
            // Setting the layout params width takes effect only after a new layout pass is
            // requested.
            postView.findViewById<FontEditText>(R.id.etAdLink).requestLayout()
            postView.findViewById<FontEditText>(R.id.etAdLink).hint = postView.resources.getText(2131820639)
            postView.findViewById<FontEditText>(R.id.etAdLinkTitle).visibility = View.VISIBLE
        }
    }

}

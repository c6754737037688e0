/*
 * Watches a bottom sheet and hides the suggested-hashtags container on the post view when the
 * sheet collapses.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solbenex.jodelandroidv3.utilities.hide

class SuggestedHashtagsSheetCallback(private val postView: CreateTextPostView) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(
        v: View,
        newState: Int
    ) {
        // Hide the suggestions container once the sheet collapses
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // Other states, such as expanded, leave the container as it is, so nothing here shows
            // it again.
            val coordinator = postView.vSuggestedHashtagsContainer
            coordinator.hide()
        }
    }

    /**
     * Slide offsets are ignored, so only settled states trigger anything.
     */
    override fun onSlide(
        v: View,
        verticalOffset: Float
    ) {}
}

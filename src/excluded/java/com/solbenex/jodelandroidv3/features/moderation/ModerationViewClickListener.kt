/*
 * Routes every click to the moderation view's button handler, ignoring which view, possibly null,
 * was clicked.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class ModerationViewClickListener(private val moderationView: ModerationView) : View.OnClickListener {
    override fun onClick(v: View?) {
        moderationView.handleButtonClick()
    }
}

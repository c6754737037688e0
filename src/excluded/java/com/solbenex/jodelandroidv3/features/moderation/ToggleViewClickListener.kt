/*
 * Handles a tap by passing the constructor's view to ModerationView's static toggleView.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class ToggleViewClickListener(private val moderationView: ModerationView)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        ModerationView.toggleView(moderationView)
    }
}

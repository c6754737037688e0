package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class ToggleViewClickListener(private val moderationView: ModerationFragment)
    : View.OnClickListener {

    /**
     * Toggles through ModerationFragment itself rather than the presenter; the clicked view is
     * ignored.
     */
    override fun onClick(v: View?) {
        ModerationFragment.toggleView(moderationView)
    }
}

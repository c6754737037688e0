/*
 * Turns any click into the fragment presenter's approve call; the clicked view, even null, is
 * ignored.
 */
package com.solbenex.jodelandroidv3.features.moderation

import android.view.View

internal class ModerationApproveClickListener(private val moderationView: ModerationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        moderationView.presenter.onApproveButtonClicked()
    }
}

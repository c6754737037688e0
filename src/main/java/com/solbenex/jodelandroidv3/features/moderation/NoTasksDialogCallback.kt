/*
 * Handles the no-tasks dialog's button: for any pressed action, it leaves the moderation screen
 * through popBackStackIfNotSaved, then records the tap for analytics.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved

internal class NoTasksDialogCallback(private val moderationView: ModerationFragment) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // When fragmentManager is null, nothing is popped, but the tap below is still tracked.
        moderationView.fragmentManager?.popBackStackIfNotSaved()
        moderationView.analyticsController.trackButtonTap("moderation_no_tasks_ok", EntryPoint.Moderation)
    }
}

/*
 * Handles the error dialog's button press by popping the back stack of the moderation fragment's
 * fragment manager.
 */
package com.solbenex.jodelandroidv3.features.moderation

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved

internal class ModerationErrorDialogCallback(private val moderationView: ModerationFragment) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        // The ?. call skips the pop when the fragment has no fragment manager.
        moderationView.fragmentManager?.popBackStackIfNotSaved()
    }
}

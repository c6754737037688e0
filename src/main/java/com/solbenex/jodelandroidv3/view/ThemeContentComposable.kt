package com.solbenex.jodelandroidv3.view

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import app.core.ModeratorDialogContent

/**
 * Content of the new-moderator dialog with its accept and deny actions.
 */
class ThemeContentComposable(
    private val activity: MainActivity,
    private val dialog: AlertDialog,
) {
    /**
     * Both actions report the choice to the ViewModel and then close the same dialog.
     */
    @Composable
    operator fun invoke() = ModeratorDialogContent(
        onAccept = ModeratorAcceptAction(activity, dialog),
        onDeny = ModeratorDenyAction(activity, dialog),
    )
}

package com.solbenex.jodelandroidv3.features.post_creation.videoedit

import app.core.Dialog2

/**
 * Stateless, so one instance serves every dialog's negative button.
 */
internal object CancelDialogAction : (Dialog2) -> Unit {
    override fun invoke(dialog: Dialog2) {
        // Uses cancel, not dismiss.
        dialog.cancel()
    }
}

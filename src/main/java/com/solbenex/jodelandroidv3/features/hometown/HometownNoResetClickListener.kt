/*
 * Forwards every click to the dialog's confirmNoAndClose, ignoring the clicked view, which may be
 * null.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.view.View

internal class HometownNoResetClickListener(private val dialog: HometownDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.confirmNoAndClose()
    }
}

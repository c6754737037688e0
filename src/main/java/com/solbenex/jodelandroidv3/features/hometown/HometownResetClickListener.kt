/*
 * Forwards every click to the dialog's showFirstPopup, ignoring the clicked view, which may be
 * null.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.view.View

internal class HometownResetClickListener(private val dialog: HometownDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.showFirstPopup()
    }
}

/*
 * Forwards every click to the dialog's dismissSafely, ignoring the clicked view, which may be
 * null.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.view.View

internal class HometownOkayClickListener(private val dialog: HometownDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismissSafely()
    }
}

/*
 * Closes the emergency thanks dialog on tap, without the presenter call or navigation of the
 * contact-support listener.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class EmergencyThanksDismissClickListener ( private val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}

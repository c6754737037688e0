/*
 * Closes the given dialog on any click; the clicked view argument is ignored.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class DismissDialogClickListener(val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}

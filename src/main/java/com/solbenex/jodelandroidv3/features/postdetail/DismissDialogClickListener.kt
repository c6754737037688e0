/*
 * Closes its dialog on any tap, ignoring which view was clicked.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

class DismissDialogClickListener(
    private val dialog: MaterialDialog
    ) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}

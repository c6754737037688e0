/*
 * Click listener that only dismisses the dialog passed in at construction, whichever view was
 * clicked.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class AdColumnUnavailableDialogClickListener(private val dialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}

/*
 * Click listener that dismisses the dialog it was given; the explanation dialog uses it for its
 * check-it-out button.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class AdColumnInfoDialogClickListener(private val dialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}

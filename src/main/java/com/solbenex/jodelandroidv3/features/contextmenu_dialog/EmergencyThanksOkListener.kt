/*
 * Dismisses the given MaterialDialog when the view it is attached to is tapped, without notifying
 * any presenter.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class EmergencyThanksOkListener(private val materialDialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        materialDialog.dismiss()
    }

}

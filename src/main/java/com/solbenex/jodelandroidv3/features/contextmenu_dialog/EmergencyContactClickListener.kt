/*
 * Handles a tap on its view by telling the context menu's presenter about the emergency-contact
 * request, then dismissing the MaterialDialog passed in, which may differ from the menu's own
 * dialog.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class EmergencyContactClickListener(private val dialog: PostContextMenuDialog,
                                             private val materialDialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.presenter.onEmergencyContactSupportTapped()
        materialDialog.dismiss()
    }

}

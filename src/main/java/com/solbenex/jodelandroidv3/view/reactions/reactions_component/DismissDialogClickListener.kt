/*
 * Closes a bottom sheet dialog on any click of its view.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Dismisses the given dialog when clicked.
 */
internal class DismissDialogClickListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    /**
     * The view argument is ignored, so a null view still dismisses.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}

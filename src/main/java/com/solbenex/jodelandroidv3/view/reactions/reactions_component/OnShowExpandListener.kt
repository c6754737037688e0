/*
 * Forces a bottom sheet dialog fully open once it is shown, through the behavior attached to its
 * container view.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component

import android.content.DialogInterface
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galvevan.android.app.R

/**
 * Expands the bottom sheet of the given dialog once it is shown.
 */
internal class OnShowExpandListener(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // When no view has that container id, nothing changes and the sheet keeps its default
        // state.
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}

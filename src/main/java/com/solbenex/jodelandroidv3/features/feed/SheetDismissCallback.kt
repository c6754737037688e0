/*
 * Closes the given bottom sheet when invoked, behaving the same as SheetDismissAction.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.google.android.material.bottomsheet.BottomSheetDialog

class SheetDismissCallback(
    private val sheet: BottomSheetDialog,
) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
    }
}

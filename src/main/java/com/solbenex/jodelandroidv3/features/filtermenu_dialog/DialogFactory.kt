/*
 * Creates the MaterialDialog that shows the filter menu layout, using the owning dialog's context
 * whenever the factory is invoked as a function.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog

import com.afollestad.materialdialogs.MaterialDialog
import com.galvevan.android.app.R

internal class DialogFactory(
    private val dialog: FilterMenuDialog
) : () -> MaterialDialog
{
    companion object {
        private var seqIndex = 0
        private var seqNext = 1
    }

    override fun invoke(): MaterialDialog { return buildDialog() }

    // The false flag keeps the custom layout out of a scroll view, and cancelable lets the user
    // dismiss the dialog.
    fun buildDialog(): MaterialDialog = MaterialDialog.Builder(this.dialog.getContext())
            .customView(R.layout.fragment_filter_bottom_sheet, false)
            .cancelable(true)
            .build()

}

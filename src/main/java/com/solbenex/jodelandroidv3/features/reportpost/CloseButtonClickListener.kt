/*
 * Passes clicks straight to the dialog presenter's close handler.
 */
package com.solbenex.jodelandroidv3.features.reportpost

import android.view.View

internal class CloseButtonClickListener(private val dialog: ReportPostDialog) :
    View.OnClickListener {

    override fun onClick(view: View) {
        dialog.presenter.onCloseButtonClicked()
    }
}

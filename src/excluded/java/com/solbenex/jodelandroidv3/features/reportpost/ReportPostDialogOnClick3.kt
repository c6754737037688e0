/*
 * Forwards a click on the report dialog to its presenter's back-button handler. It passes
 * FLAG_REASONS_SHOWN only when the flag-reason list is VISIBLE.
 */
package com.solbenex.jodelandroidv3.features.reportpost

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galvevan.android.app.R

internal class ReportPostDialogOnClick3(private val dialog: ReportPostDialog) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val presenter = dialog.presenter
        // The !! throws if the dialog has no lvFlagReason view, rather than passing null on.
        val lvFlagReason = dialog.findViewById<RecyclerView>(R.id.lvFlagReason)!!
        // Both INVISIBLE and GONE map to FLAG_REASONS_HIDDEN.
        presenter.onBackButtonClicked(
            if (lvFlagReason.visibility == View.VISIBLE)
                ReportPostContract.View.ViewStatus.FLAG_REASONS_SHOWN
            else ReportPostContract.View.ViewStatus.FLAG_REASONS_HIDDEN
        )
    }
}

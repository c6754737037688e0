/*
 * Handles a tap by closing the dialog, then telling first the presenter and then the view that a
 * domain suggestion was requested.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class ShowApprovedDomainsClickListener(val dialog: MaterialDialog,
                                                val view: CreateTextPostView,
                                                val adaptor: SupportedWebsiteAdaptorRecyclerAdaptor) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // The presenter hears of the tap before the view runs its own handler.
        view.presenter.onSuggestDomainTap()
        view.onSuggestDomainTapped()
    }
}

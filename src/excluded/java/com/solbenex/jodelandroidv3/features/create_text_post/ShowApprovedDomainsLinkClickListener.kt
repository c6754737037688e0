/*
 * Passes a click to the presenter so it shows approved domains, ignoring the clicked view.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View

internal class ShowApprovedDomainsLinkClickListener(private val view: CreateTextPostView) : View.OnClickListener {
    override fun onClick(v: View?) = view.presenter.onShowApprovedDomainsClicked()
}

/*
 * Sends clicks to the presenter's back-arrow handler.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import android.view.View

internal class ToolBarClickListener(private val createTextPostView: CreateTextPostView) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignores which view was clicked, even a null one.
        createTextPostView.getPresenter().onBackArrowClicked()
    }
}

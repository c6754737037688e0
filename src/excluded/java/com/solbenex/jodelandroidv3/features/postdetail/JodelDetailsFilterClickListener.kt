/*
 * Click handler that swaps a dialog for the filter menu on a post-detail screen. The recycler
 * adapter both receives the user's filter choices and supplies the visibility filter mode the menu
 * opens with.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.features.filtermenu_dialog.FilterMenuDialog
import com.solbenex.jodelandroidv3.features.postdetail.adapter.FilterCallback

internal class JodelDetailsFilterClickListener(private val postDetailView: PostDetailView, private val dialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context
        // The adapter must implement FilterCallback, or this cast throws ClassCastException before
        // any dialog appears.
        val filterDialog = FilterMenuDialog.newInstance(context, postDetailView.postDetailRecyclerAdapter() as FilterCallback)
        filterDialog.show(postDetailView.postDetailRecyclerAdapter().visibilityFilterMode())
        // The current dialog is closed only after the filter menu has been shown.
        dialog.dismiss()
    }
}

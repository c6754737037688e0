/*
 * Closes the given prompt dialog when its view is tapped, with no other action or tracking.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class PromptDismissClickListener ( private val dialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}

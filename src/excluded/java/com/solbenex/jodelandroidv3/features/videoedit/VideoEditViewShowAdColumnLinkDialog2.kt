/*
 * Confirm handler for the link dialog that copies the link and description fields into the view,
 * updates the ad column icon to match, hides the keyboard and dismisses the dialog.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButton
import com.pixplicity.fontview.FontEditText
import com.galvevan.android.app.R

internal class VideoEditViewShowAdColumnLinkDialog2(
                        val dialogView: View,
                        val videoEditView: VideoEditView,
                        val dialog: MaterialDialog
                ) : View.OnClickListener {
        override fun onClick(v: View?) {
            videoEditView.apply {
                // Both values are stored as typed, empty strings included, and overwrite any
                // earlier link and description.
                adColumnLink =
                        dialogView.findViewById<FontEditText>(R.id.editLink).text.toString()
                adColumnDescription =
                        dialogView.findViewById<FontEditText>(R.id.editDescription).text.toString()
                val addColumnButton =
                        view!!.findViewById<AdColumnButton>(R.id.btnAdColumn)
                // The icon depends only on the description, so a link entered with an empty
                // description still shows the not-set icon.
                if (adColumnDescription.isNotEmpty()) {
                    addColumnButton.setImageDrawable(resources.getDrawable(R.drawable.ic_url_set))
                } else {
                    addColumnButton.setImageDrawable(resources.getDrawable(R.drawable.ic_url_not_set))
                }
                util.hideKeyboard(
                        videoEditView.context,
                        dialog.view.findViewById(R.id.editLink)
                )
            }
            // Dismissal follows hiding the keyboard, which finds the link field through the
            // dialog's view.
            dialog.dismiss()
        }
    }

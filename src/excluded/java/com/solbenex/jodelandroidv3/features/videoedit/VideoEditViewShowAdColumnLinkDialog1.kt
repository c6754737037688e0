/*
 * Click handler for the link dialog that hides the keyboard bound to the link field and then
 * dismisses the dialog without reading the entered values.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.galvevan.android.app.R

internal class VideoEditViewShowAdColumnLinkDialog1(
                    val videoEditView: VideoEditView,
                    val dialog: MaterialDialog
            ) : View.OnClickListener {
                override fun onClick(v: View?) {
                    videoEditView.util.hideKeyboard(videoEditView.context, dialog.view.findViewById(R.id.editLink))
                    dialog.dismiss()
                }
            }

/*
 * Builds a MaterialDialog showing the promoted-column explanation layout, whose check-it-out
 * button closes it; because the class is a no-argument function, each invocation builds a new
 * dialog.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.galvevan.android.app.R

internal class AdColumnInfoDialog(private val view: AdColumnView) : () -> MaterialDialog {

    override fun invoke(): MaterialDialog {
        return createDialog()
    }

    /**
     * Throws a null-pointer exception when the view has no context, because the context is forced
     * non-null.
     */
    fun createDialog(): MaterialDialog = MaterialDialog.Builder(view.context!!)
            .customView(R.layout.dialog_promoted_column_explanation, false)
            .build().run {

                (customView?.findViewById<View>(R.id.btnCheckItOut) as View)
                        .setOnClickListener(AdColumnInfoDialogClickListener(this))

                this
            }

}

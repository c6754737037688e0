/*
 * Each invocation builds a new dialog from the unavailable ad bar layout, without a scroll
 * wrapper. Its close button gets a listener holding the dialog, and its notify button one holding
 * this factory.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.galvevan.android.app.R

internal class AdColumnUnavailableDialogFactory(internal val adColumnView: AdColumnView) : Function0<MaterialDialog> {
  override fun invoke(): MaterialDialog {
    // A null view context throws here, so the view must be attached first.
    val builder = MaterialDialog.Builder(adColumnView.context!!)
    .customView(R.layout.dialog_ad_bar_unavailable, false)

    // Listeners are set after build because the buttons exist only in the built custom view.
    val dialog = builder.build()
    (dialog.customView?.findViewById<View>(R.id.btnCloseDialog) as View).setOnClickListener(
        AdColumnUnavailableDialogClickListener(dialog))
    (dialog.customView?.findViewById<View>(R.id.btnNotifyAboutBoost) as View).setOnClickListener(
        AdColumnUnavailableDialogNotifyListener(this))
    return dialog
  }
}

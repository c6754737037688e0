/*
 * Opens a menu dialog for an ad placeholder, built from the adapter's context, with share and
 * dismiss actions. Each action's listener holds the same dialog so it can close it, and the dialog
 * is shown only after both listeners are set.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.galvevan.android.app.R

internal class AdPlaceholderDelegateAdapterContextMenuClick(val adapter: AdPlaceholderDelegateAdapter, val advertisement: Advertisement) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = MaterialDialog.Builder(adapter.context)
                .customView(R.layout.ad_placeholder_menu_view, true)
                .Ґ(true)
                .ΙΓ()
        // If the layout lacks either view, the safe calls leave that action with no listener.
        dialog.customView?.findViewById<TextView>(com.galvevan.android.app.R.id.ad_menu_action_share)?.setOnClickListener(AdPlaceholderDelegateAdapterShareClick(
                this,
                dialog
        ))
        dialog.customView?.findViewById<TextView>(com.galvevan.android.app.R.id.ad_menu_action_dismiss)?.setOnClickListener(AdPlaceholderDelegateAdapterDismissClick(dialog))
        dialog.show()
    }
}

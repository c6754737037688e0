/*
 * Closes the ad placeholder menu dialog it was given when its view is clicked, and does nothing
 * else.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class AdPlaceholderDelegateAdapterDismissClick(private val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}

/*
 * Click listener that closes the given Material dialog when its view is tapped.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class DismissClickListener(private val dialog: MaterialDialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog!!.dismiss()
    }

}

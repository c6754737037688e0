/*
 * Singleton click listener that hides the very view that was tapped.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.view.View
import com.solbenex.jodelandroidv3.utilities.hide

object ToggleOpenChatDialogClickListener: View.OnClickListener {
    override fun onClick(view: View) {
        view.hide()
    }
}

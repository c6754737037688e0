/*
 * Dismisses the fragment on any click of the view it is attached to.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import android.view.View

class DismissClickListener(private val fragment: DeleteAccountFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dismiss()
    }
}

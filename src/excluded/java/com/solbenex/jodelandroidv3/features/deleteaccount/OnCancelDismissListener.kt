/*
 * Dismisses the fragment when the dialog is cancelled, for example by back press.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import android.content.DialogInterface

class OnCancelDismissListener(private val fragment: DeleteAccountFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        fragment.dismiss()
    }
}

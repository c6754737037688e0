/*
 * Routes any click on the attached view to the fragment presenter's confirmSelection, whichever
 * view was clicked.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import android.view.View

class ConfirmClickListener(private val fragment: DeleteAccountFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.presenter.confirmSelection()
    }
}

/*
 * Forwards a click on the got-it button to the explorer view's presenter.
 */
package com.solbenex.jodelandroidv3.features.explorer

import android.view.View

class GotItClickListener(private val view: ExplorerView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.presenter.onBtnGotItClicked()
    }
}

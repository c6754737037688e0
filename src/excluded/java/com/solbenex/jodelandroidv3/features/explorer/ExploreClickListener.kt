/*
 * Forwards a click on the explore button to the explorer view's presenter.
 */
package com.solbenex.jodelandroidv3.features.explorer

import android.view.View

class ExploreClickListener(private val view: ExplorerView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.presenter.onBtnExploreClicked()
    }
}

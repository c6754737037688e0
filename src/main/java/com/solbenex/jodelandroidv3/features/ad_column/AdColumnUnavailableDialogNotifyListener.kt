/*
 * Forwards a click to onNotifyButtonClicked on the presenter of the factory's column view,
 * ignoring which view was clicked.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View

internal class AdColumnUnavailableDialogNotifyListener(private val lambda: AdColumnUnavailableDialogFactory) : View.OnClickListener {

    override fun onClick(v: View?) {
        lambda.adColumnView.presenter.onNotifyButtonClicked()
    }
}

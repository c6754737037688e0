/*
 * Forwards every click on its view to the ad column presenter's info handler.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View

internal class OnInfoClickListener(private val adColumnView: AdColumnView) : View.OnClickListener {
  override fun onClick(view: View) {
    adColumnView.presenter.onInfoClicked()
  }
}

/*
 * Forwards every click on its view to the ad column presenter as a third column click.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View

internal class OnThirdAdColumnClickListener(private val adColumnView: AdColumnView) : View.OnClickListener {
  override fun onClick(view: View) {
    adColumnView.presenter.onThirdAdColumnClicked()
  }
}

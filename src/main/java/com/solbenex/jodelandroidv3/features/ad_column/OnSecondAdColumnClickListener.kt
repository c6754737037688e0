/*
 * Forwards every click on its view to the ad column presenter as a second column click.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View

internal class OnSecondAdColumnClickListener(private val adColumnView: AdColumnView) : View.OnClickListener {
  override fun onClick(view: View) {
    adColumnView.presenter.onSecondAdColumnClicked()
  }
}

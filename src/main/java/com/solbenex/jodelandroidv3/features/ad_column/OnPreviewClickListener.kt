/*
 * Forwards every click on its view to the ad column presenter's preview handler.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.view.View

internal class OnPreviewClickListener(private val adColumnView: AdColumnView) : View.OnClickListener {
  override fun onClick(view: View) {
    adColumnView.presenter.onPreviewClicked()
  }
}

/*
 * Builds a new ad column Dagger component on each call, from the app component and a module
 * wrapping the view.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.SolbeNex

internal class AdColumnComponentProvider(private val adColumnView: AdColumnView) : () -> AdColumnComponent {

  override fun invoke(): AdColumnComponent {
    // The view's context must be non-null here, or the !! throws.
    return DaggerAdColumnComponent.builder()
        .appComponent(SolbeNex.componentFor(adColumnView.context!!).appComponent())
        .adColumnModule(AdColumnModule(adColumnView))
        .build()
  }
}

/*
 * Builds the Dagger component for a watermark share view by joining the app-wide component,
 * reached through the view's context, with a module that holds that view.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import com.solbenex.jodelandroidv3.SolbeNex

internal class ComponentFactory(
    private val view: SharePostWatermarkView
) : () -> SharePostWatermarkComponent {
  /**
   * Lets callers use the factory as a plain function; each call builds a new component.
   */
  override fun invoke(): SharePostWatermarkComponent {
    return buildComponent()
  }

  fun buildComponent(): SharePostWatermarkComponent {
    val app = SolbeNex.appFrom(view.requireContext()).appComponent()
    val module = SharePostWatermarkModule(view)
    return DaggerSharePostWatermarkComponent.builder().setAppComponent(app).setModule(module).build()
  }
}

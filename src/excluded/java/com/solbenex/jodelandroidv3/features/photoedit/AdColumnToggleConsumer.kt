/*
 * Receives ad-column toggle states as an RxJava consumer and forwards each one to
 * onAdColumnToggled.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import io.reactivex.functions.Consumer

internal class AdColumnToggleConsumer(
  private val presenter: PhotoEditPresenter
) : Consumer<Boolean> {

  override fun accept(isChecked: Boolean) {
    onAdColumnToggled(isChecked)
  }

  fun onAdColumnToggled(isChecked: Boolean) {
    // Only false reaches the view; true is ignored.
    if (!isChecked) {
      presenter.view.showAdColumnButton()
    }
  }
}

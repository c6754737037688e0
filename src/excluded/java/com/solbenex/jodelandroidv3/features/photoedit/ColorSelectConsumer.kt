/*
 * Consumes selected post colors, stores each color code on the presenter, and enables or disables
 * the view's next button depending on premium consumables.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import com.solbenex.jodelandroidv3.view.post_color_button.JodelColor

import io.reactivex.functions.Consumer

internal class ColorSelectConsumer(
  private val presenter: PhotoEditPresenter
) : Consumer<JodelColor> {

  override fun accept(postColor: JodelColor) {
    onColorSelected(postColor)
  }

  fun onColorSelected(postColor: JodelColor) {
    presenter.postColor = postColor.colorCode

    // Premium colors can only be posted while consumables are left
    if (postColor.isPremium && !postColor.hasConsumables) {
      presenter.view.disableNextButton()
    } else {
      presenter.view.enableNextButton()
    }
  }
}

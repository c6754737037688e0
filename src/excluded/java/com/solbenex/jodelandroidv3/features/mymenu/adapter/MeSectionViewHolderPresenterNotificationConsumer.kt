/*
 * Reacts to any Throwable, including null, by hiding the dot on the presenter's view.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import io.reactivex.functions.Consumer

internal class MeSectionViewHolderPresenterNotificationConsumer(
  private val presenter: MeSectionViewHolderPresenter
) : Consumer<Throwable> {
  override fun accept(e: Throwable?) {
    presenter.view.hideDot()
  }
}

/*
 * Casts each emitted value to Int and shows it as text on the presenter's view.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import io.reactivex.functions.Consumer

class ThanksConsumer(private val presenter: MeSectionPresenter) : Consumer<Any> {

  override fun accept(o: Any) {
    showThanks(o as Int)
  }

  fun showThanks(integer: Int) {
    presenter.view.setThanks(integer.toString())
  }
}

/*
 * Handles a reactive stream's error for the presenter.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import io.reactivex.functions.Consumer

internal class AdColumnPresenterOnViewCreated5 internal constructor(private val presenter: AdColumnPresenter) : Consumer<Any> {
  override fun accept(throwable: Any) {
    accept(throwable as Throwable)
  }

  fun accept(throwable: Throwable?) {
    // Progress is hidden first, then the throwable is stored under the getPaymentsInfo tag.
    AdColumnPresenter.getView(presenter).hideProgress()
    AdColumnPresenter.getErrorMessageDataRepository(presenter).putMessage(throwable!!, "getPaymentsInfo")
  }
}

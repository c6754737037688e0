/*
 * Hands each error from the stream to the presenter's error message repository, tagged with a
 * fixed key string.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import io.reactivex.functions.Consumer

internal class ErrorMessageConsumer(
  private val presenter: PhotoEditPresenter
) : Consumer<Throwable> {

  override fun accept(error: Throwable) {
    presenter.errorMessageDataRepository.putMessage(error, "headerDataRepository")
  }
}

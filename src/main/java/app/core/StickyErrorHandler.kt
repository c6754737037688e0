/*
 * Function object that stores each thrown error in the presenter's error-message repository under
 * the key given at construction.
 */
package app.core

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository

internal class StickyErrorHandler(
  private val presenter: StickyPostPresenter,
  private val messageKey: String
) :
  (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    val repository: ErrorMessageDataRepository = presenter.errorMessageDataRepository
    repository.putMessage(throwable, messageKey)
  }
}

/*
 * Records the given throwable in the presenter's error repository under the fixed "error blocking
 * user" text whenever an error is delivered.
 */
package com.solbenex.jodelandroidv3.features.chat

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import io.reactivex.functions.Consumer

class BlockUserErrorConsumer(private val presenter: ChatViewPresenter) : Consumer<Throwable> {
  @Throws(Exception::class)
  override fun accept(throwable: Throwable) {
    errorMessageDataRepository.putMessage(throwable, "error blocking user")
  }

  private val errorMessageDataRepository: ErrorMessageDataRepository
    /**
     * Each access asks the presenter again, so no repository is held here.
     */
    private get() = presenter.errorMessageDataRepository
}

/*
 * Passes each error it receives to the presenter's error message repository.
 */
package com.solbenex.jodelandroidv3.features.moresection

import io.reactivex.functions.Consumer

internal class MoreSectionPresenterOnStart4(private val presenter: MoreSectionPresenter) : Consumer<Any> {
    override fun accept(error: Any) {
        accept(error as Throwable)
    }

    fun accept(error: Throwable) {
        // Throws NullPointerException if the presenter's repository is still null.
        presenter.errorMessageRepository!!.putMessage(error)
    }
}

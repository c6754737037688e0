/*
 * Reacts to an explore failure by re-enabling the explore button, hiding progress and storing the
 * error.
 */
package com.solbenex.jodelandroidv3.features.explorer

import io.reactivex.functions.Consumer

internal class ExploreErrorConsumer<T>(private val presenter: ExplorerPresenter) : Consumer<Any> {
    override fun accept(o: Any) {
        val e = o as Throwable
        accept(e)
    }

    fun accept(e: Throwable) {
        presenter.view.enableBtnExplore()
        presenter.view.hideProgressBar()
        // The error is recorded under the "SendExplorerAddress" key.
        presenter.errorMessageDataRepository.putMessage(e, "SendExplorerAddress")
    }
}

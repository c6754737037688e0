/*
 * Shows each karma count emitted by the RxJava stream on the presenter's view.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import io.reactivex.functions.Consumer

internal class UserStatsKarmaConsumer(private val presenter: MeSectionPresenter): Consumer<Int> {

    override fun accept(karma: Int) {
        showKarma(karma)
    }

    fun showKarma(karma: Int) {
        // The view takes text, so a count of 42 is shown as "42".
        presenter.view.setKarma(karma.toString())
    }
}

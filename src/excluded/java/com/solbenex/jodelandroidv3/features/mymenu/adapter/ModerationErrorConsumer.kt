/*
 * Handles an error from a moderation stream by showing the same unflagged look as a false state:
 * the dot is hidden and the title font is normal.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import io.reactivex.functions.Consumer

internal class ModerationErrorConsumer(private val presenter: MeSectionViewHolderPresenter) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(throwable: Any) {
        // The cast throws ClassCastException if the item is not a Throwable.
        accept(throwable as Throwable)
    }

    @Throws(Exception::class)
    fun accept(throwable: Throwable) {
        presenter.getView().hideDot()
        presenter.getView().setTitleFontAsNormal()
    }
}

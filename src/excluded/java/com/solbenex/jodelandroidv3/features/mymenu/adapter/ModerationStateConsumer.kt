/*
 * Turns each emitted Boolean into the view's moderation look: true makes the title bold and shows
 * the dot, and false restores the normal font and hides the dot.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import io.reactivex.functions.Consumer

internal class ModerationStateConsumer(private val presenter: MeSectionViewHolderPresenter) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(aBoolean: Any) {
        // Any item that is not a Boolean makes this cast throw.
        applyModerationState(aBoolean as Boolean)
    }

    fun applyModerationState(aBoolean: Boolean) {
        if (!aBoolean) {
            presenter.getView().setTitleFontAsNormal()
            presenter.getView().hideDot()
        } else {
            presenter.getView().setTitleFontAsBold()
            presenter.getView().showDot()
        }
    }
}

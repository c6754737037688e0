/*
 * Error consumer for an RxJava stream: any throwable makes the presenter's view hide its dot.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import io.reactivex.functions.Consumer

class ChatNotificationConsumer(private val presenter: MeSectionViewHolderPresenter) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.view.hideDot()
    }
}

/*
 * Handles each Long tick from an RxJava stream by passing this presenter to
 * PostDetailPresenter.onPaused.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class ReboostTimeConsumer(private val presenter: PostDetailPresenter) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        // Any emission other than a Long fails this cast with a ClassCastException.
        val tick = o as Long
        onReboostTick(tick)
    }

    fun onReboostTick(tick: Long) {
        PostDetailPresenter.onPaused(presenter)
    }
}

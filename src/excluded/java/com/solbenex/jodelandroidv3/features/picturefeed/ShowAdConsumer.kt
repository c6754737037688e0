/*
 * An RxJava consumer that opens the advertisement link through ShowAdLinkAction whenever it
 * receives a value.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Consumer

class ShowAdConsumer<T>
constructor(private val linkAction: ShowAdLinkAction) : Consumer<T> {

    override fun accept(t: T) {
        // The cast requires a Throwable; any other value throws ClassCastException before the link
        // opens.
        accept(t as Throwable)
    }

    fun accept(e: Throwable) {
        linkAction.openAdLink()
    }
}

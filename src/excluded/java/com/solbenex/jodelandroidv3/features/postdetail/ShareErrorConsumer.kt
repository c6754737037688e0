/*
 * Hands each share failure the stream reports to the presenter's error message repository, tagged
 * "ScreenshotShare".
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.Consumer

internal class ShareErrorConsumer<T : Any>(private val listener: ScreenshotTakenListener) : Consumer<T> {

    /**
     * Casts the item and forwards it to the more specific Throwable overload.
     */
    override fun accept(throwable: T) = accept(throwable as Throwable)

    fun accept(throwable: Throwable) {
        listener.presenter.errorMessageDataRepository.putMessage(throwable, "ScreenshotShare")
    }
}

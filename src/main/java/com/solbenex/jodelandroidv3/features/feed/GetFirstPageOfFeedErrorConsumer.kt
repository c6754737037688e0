/*
 * Casts whatever it receives to Throwable and forwards it to the supplied error callback.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Consumer

/*** 对应kt文件的编号 */
internal class GetFirstPageOfFeedErrorConsumer(
    private val goA: (Throwable) -> Unit
):Consumer<Any> {
    override fun accept(t: Any) {
        accept(t as Throwable)
    }

    fun accept(it: Throwable) {
        goA(it)
    }
}

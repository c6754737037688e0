/*
 * Adapts a Kotlin handler to an RxJava Consumer, passing each accepted value straight to it.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import io.reactivex.functions.Consumer

internal class HandlerConsumer(private val handler: (Any) -> Unit) : Consumer<Any> {

    override fun accept(any: Any) = handler(any)
}

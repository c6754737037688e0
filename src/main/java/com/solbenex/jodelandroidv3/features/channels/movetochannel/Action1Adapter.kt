/*
 * Wraps a Kotlin lambda as an RxJava 1 Action1 and passes each value, including null, straight
 * through to it.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel

import rx.functions.Action1

internal class Action1Adapter(private val wrappedFunction: (Any?) -> Unit) : Action1<Any?> {
    override fun call(data: Any?) {
        wrappedFunction(data)
    }
}

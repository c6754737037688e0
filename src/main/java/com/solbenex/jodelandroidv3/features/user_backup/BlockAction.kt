/*
 * Adapts a Kotlin lambda to RxJava's Action, calling it on every run.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import io.reactivex.functions.Action

internal class BlockAction(private val block: () -> Unit) : Action {
    override fun run() = block()
}

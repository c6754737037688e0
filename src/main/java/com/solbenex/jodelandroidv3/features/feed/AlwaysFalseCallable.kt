/*
 * A Callable whose call() always returns false, shared through one companion instance.
 */
package com.solbenex.jodelandroidv3.features.feed

import java.util.concurrent.Callable

internal class AlwaysFalseCallable : Callable<Boolean> {

    @Throws(Exception::class)
    override fun call(): Boolean {
        return false
    }

    companion object {

        val instance = AlwaysFalseCallable()
    }
}

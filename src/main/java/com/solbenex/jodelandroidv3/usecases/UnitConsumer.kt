/*
 * Accepts Unit values from a subscription and does nothing with them.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.functions.Consumer

internal object UnitConsumer : Consumer<Unit> {
    override fun accept(t: Unit) {
        // No work here.
    }
}

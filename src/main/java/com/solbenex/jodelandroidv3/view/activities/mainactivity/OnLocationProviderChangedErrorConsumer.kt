/*
 * Swallows every throwable it receives: accept neither logs nor rethrows the error.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import io.reactivex.functions.Consumer

internal object OnLocationProviderChangedErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(t: Throwable) {}
}

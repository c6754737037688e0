/*
 * Absorbs errors from the location stream, so the subscriber neither logs nor shows them.
 */
package com.solbenex.jodelandroidv3.features.hometown

import io.reactivex.functions.Consumer

internal class HometownLocationErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Location errors are ignored
    }

}

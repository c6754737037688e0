package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Consumer

/**
 * Every error is dropped, and the player volume is left unchanged.
 */
internal object VolumeUpdateErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Errors from the volume update are ignored.
    }
}

package com.solbenex.jodelandroidv3.features.signup

import io.reactivex.functions.Consumer

/**
 * Stateless singleton shared by all subscribers; no error reaches the presenter.
 */
object CheckLocationSettingsErrorConsumer : Consumer<Throwable> {
    // Errors from the location settings check are ignored.
    override fun accept(t: Throwable) {}
}

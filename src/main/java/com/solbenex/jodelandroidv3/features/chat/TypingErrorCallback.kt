package com.solbenex.jodelandroidv3.features.chat

/**
 * Stateless singleton; invoking it has no effects and returns Unit.
 */
internal object TypingErrorCallback : Function0<Unit> {

    // No-op callback passed along when a typing message is sent
    override fun invoke() {
    }

}

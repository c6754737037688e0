package com.solbenex.jodelandroidv3.features.chat

/**
 * Stateless singleton, so every caller shares one instance without allocating.
 */
internal object TypingSuccessCallback : Function0<Unit> {

    // No-op callback passed along when a typing message is sent
    override fun invoke() {
    }
}

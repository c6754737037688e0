package com.solbenex.jodelandroidv3.api

/** Runs when connecting fails: counts one more failed attempt. */
internal class OnConnectFailedAction(private val impl: WsChatServiceImpl) : () -> Unit {
    override fun invoke() {
        incrementFailedAttempts()
    }

    /**
     * Each failed connect adds exactly one to the service's shared failure counter.
     */
    fun incrementFailedAttempts() {
        impl.connectFailureCount = impl.connectFailureCount + 1
    }
}

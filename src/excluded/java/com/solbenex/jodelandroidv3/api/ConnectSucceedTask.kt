/*
 * Runs after a successful connect: swaps the message subscription for a fresh one, clears the
 * reconnect flag and resends the queued messages.
 */
package com.solbenex.jodelandroidv3.api

internal class ConnectSucceedTask(private val impl: WsChatServiceImpl) : () -> Unit {
    override fun invoke() {
        resubscribe()
    }

    fun resubscribe() {
        // Disposing the previous subscription first leaves only the new one active.
        if (impl.disposable != null) {
            impl.disposable!!.dispose()
        }
        impl.disposable = impl.listener
            ?.messageSubject
            ?.subscribe(MessageConsumer(this))
        impl.reconnectScheduled = false
        val pendingMessages = impl.pendingMessages
        for (msg in pendingMessages) {
            impl.send(msg)
        }
        impl.pendingMessages.clear()
    }
}

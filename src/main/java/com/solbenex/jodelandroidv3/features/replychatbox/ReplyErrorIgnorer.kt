/*
 * Error callback that discards every Throwable without any handling.
 */
package com.solbenex.jodelandroidv3.features.replychatbox

internal object ReplyErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}

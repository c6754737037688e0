/*
 * One shared RxJava consumer that discards every Unit result it receives.
 */
package com.solbenex.jodelandroidv3.features.chat

import io.reactivex.functions.Consumer

internal object SocketMessageResultIgnorer : Consumer<Unit> {
    override fun accept(t: Unit?) {
    }
}

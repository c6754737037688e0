/*
 * Singleton RxJava error consumer that discards every throwable, so failures are silently
 * swallowed.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import io.reactivex.functions.Consumer

internal object DefaultChannelsErrorIgnorer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(t: Throwable) {
    }
}

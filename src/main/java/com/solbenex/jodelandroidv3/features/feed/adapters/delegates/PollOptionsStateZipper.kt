/*
 * Packs three booleans into a Triple in argument order, as a stateless RxJava Function3 usable to
 * zip or combine three boolean sources.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Function3

internal object PollOptionsStateZipper : Function3<Boolean, Boolean, Boolean, Triple<Boolean, Boolean, Boolean>> {
    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean): Triple<Boolean, Boolean, Boolean> {
        return Triple(t1, t2, t3)
    }
}

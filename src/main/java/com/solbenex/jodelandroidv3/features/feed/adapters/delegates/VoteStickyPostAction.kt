/*
 * A singleton RxJava Action whose run has an empty body, so it does nothing.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Action

internal object VoteStickyPostAction : Action {
    override fun run() {
    }
}

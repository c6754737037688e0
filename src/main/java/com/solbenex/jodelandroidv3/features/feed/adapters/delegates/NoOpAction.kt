/*
 * An Action whose run does nothing, for an empty completion handler.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Action

internal object NoOpAction : Action {
    override fun run() {}
}

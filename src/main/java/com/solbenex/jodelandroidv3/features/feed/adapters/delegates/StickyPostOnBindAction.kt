/*
 * A single shared RxJava Action for sticky post binding that does nothing when run.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Action

internal object StickyPostOnBindAction : Action {
    override fun run() = Unit
}

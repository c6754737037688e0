/*
 * Singleton RxJava Action whose run does nothing, for callers that require a completion callback.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Action

internal object PromotedPostAction : Action {
    override fun run() {}
}

/*
 * Handles a failed promoted-post downvote by passing the throwable to the shared error message
 * repository.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Consumer

internal class PromotedDownvoteErrorConsumer(private val scope: PromotedScope): Consumer<Throwable> {

    override fun accept(t: Throwable) {
        scope.parent.views.errorMessageDataRepository.putMessage(t)
    }
}

/*
 * Completes a search-result join or unjoin by passing the stored string either to an optional
 * callback or to the presenter's success handler, ignoring the presentation it receives.
 */
package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import kotlin.jvm.functions.Function1

/**
 * The string s is captured at construction and forwarded unchanged.
 */
class ChannelsFragmentPresenterOnSearchResultJoinUnjoinClicked3(private val presenter: ChannelsFragmentPresenter, private val function: ((String) -> Unit)?, private val s: String) : Function1<ChannelPresentation?, Unit> {
    override // kotlin.jvm.functions.Function1
    operator fun invoke(presentation: ChannelPresentation?) {
        // A supplied callback takes precedence over the presenter's own handling
        if (function != null) {
            function.invoke(s)
        } else {
            ChannelsFragmentPresenter.onJoinUnjoinSucceeded(presenter, s)
        }
    }
}

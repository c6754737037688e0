/*
 * No-op Action for completions whose result needs no handling.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import io.reactivex.functions.Action

internal object AdPlaceholderVotingDoneAction : Action {
    override fun run() {}
}

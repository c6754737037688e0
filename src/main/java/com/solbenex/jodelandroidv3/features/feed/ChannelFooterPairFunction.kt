/*
 * Packs the follow check and own-feed check into one pair, follow first, the order the footer
 * consumer reads them in.
 */
package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.BiFunction

import kotlin.Pair

internal class ChannelFooterPairFunction : BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> {
    override fun apply(checkFollow: Boolean, checkOwnFeed: Boolean): Pair<Boolean, Boolean> {
        return Pair(checkFollow, checkOwnFeed)
    }

    companion object {
        /**
         * Exposes the shared instance as a static field for Java callers.
         */
        @JvmField
        val instance = ChannelFooterPairFunction()
    }
}

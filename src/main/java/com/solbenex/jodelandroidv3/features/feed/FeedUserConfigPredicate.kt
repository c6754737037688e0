package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.functions.Predicate

/**
 * Predicate that allows processing of User config only after it was received
 */
object FeedUserConfigPredicate : Predicate<Boolean> {
    /**
     * Emissions of false are dropped; only true passes downstream.
     */
    override fun test(isUserConfigReceived: Boolean): Boolean = isUserConfigReceived
}

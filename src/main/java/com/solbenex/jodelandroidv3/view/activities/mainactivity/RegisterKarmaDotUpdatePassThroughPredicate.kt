/*
 * Filter that passes a boolean only when it is true, so false values are dropped from the stream.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import io.reactivex.functions.Predicate

internal object RegisterKarmaDotUpdatePassThroughPredicate : Predicate<Boolean> {
    @Throws(Exception::class)
    override fun test(isUserConfigReceived: Boolean): Boolean {
        return isUserConfigReceived
    }
}

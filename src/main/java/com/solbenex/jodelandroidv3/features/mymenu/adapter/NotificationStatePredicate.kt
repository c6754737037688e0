package com.solbenex.jodelandroidv3.features.mymenu.adapter

import io.reactivex.functions.Predicate

/**
 * Identity test, so a false flag is dropped and a true one passes.
 */
object NotificationStatePredicate : Predicate<Boolean> {
    // Lets updates through only once the user config has been received
    override fun test(isUserConfigReceived: Boolean): Boolean {
        return isUserConfigReceived
    }

}

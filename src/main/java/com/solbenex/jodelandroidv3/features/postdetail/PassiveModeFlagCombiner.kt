/*
 * Merges two boolean flags into one passive-mode flag as an RxJava BiFunction, with apply
 * delegating to combineFlags.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.BiFunction

internal object PassiveModeFlagCombiner : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(isUserBannedInChannel: Boolean, isPassiveModeViaNewPost: Boolean): Boolean {
        return combineFlags(isUserBannedInChannel, isPassiveModeViaNewPost)
    }

    /**
     * Logical OR: false only when both inputs are false, so (false, true) yields true.
     */
    fun combineFlags(isUserBannedInChannel: Boolean, isPassiveModeViaNewPost: Boolean): Boolean = isUserBannedInChannel || isPassiveModeViaNewPost
}

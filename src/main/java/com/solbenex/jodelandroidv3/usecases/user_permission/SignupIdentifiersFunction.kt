/*
 * A stateless singleton that pairs two strings into UserIdentifiers, taking the token first and
 * the ad id second.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

import io.reactivex.functions.BiFunction

internal object SignupIdentifiersFunction : BiFunction<String, String, UserIdentifiers> {
    override fun apply(
            token: String,
            adId: String
    ): UserIdentifiers {
        return UserIdentifiers(
                token,
                adId
        )
    }
}

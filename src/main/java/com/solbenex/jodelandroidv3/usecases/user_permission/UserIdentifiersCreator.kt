/*
 * Zip combiner that turns the FCM token and the advertising id, in that order, into
 * UserIdentifiers.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

internal object UserIdentifiersCreator : (String, String) -> UserIdentifiers {
    override fun invoke(token: String, adId: String): UserIdentifiers =
        UserIdentifiers(instanceIdToken = token, advertisingId = adId)
}

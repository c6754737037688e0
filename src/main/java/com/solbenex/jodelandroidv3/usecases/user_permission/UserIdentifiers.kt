/*
 * Holds the FCM instance id token and the advertising id for one token request.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission

data class UserIdentifiers(
    val instanceIdToken: String,
    val advertisingId: String,
)

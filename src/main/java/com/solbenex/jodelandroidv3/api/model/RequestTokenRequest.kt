/*
 * Request body for a token request; Gson writes each property under the JSON key named in its
 * SerializedName annotation, not under its Kotlin name.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * firebaseUserId, firebaseJWT, iid and registrationData may be null, while every other field must
 * be given when building the request.
 */
data class RequestTokenRequest(
    @SerializedName("firebase_uid")
    val firebaseUserId: String?,
    @SerializedName("device_uid")
    val legacyDeviceUid: String,
    @SerializedName("firebaseJWT")
    val firebaseJWT: String?,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("iid")
    val iid: String?,
    @SerializedName("iid_provider")
    val iidProvider: String,
    @SerializedName("location")
    val location: Location,
    @SerializedName("language")
    val language: String,
    @SerializedName("registration_data")
    val registrationData: RegistrationData?,
    @SerializedName("registration_type")
    val registrationType: String,
    @SerializedName("adId")
    val adId: String,
    @SerializedName("dId")
    val userDRMIdentifier: String
)

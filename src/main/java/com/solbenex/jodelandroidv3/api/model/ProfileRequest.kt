/*
 * Profile body that Gson maps to snake_case JSON keys such as "birth_date"; every field, including
 * the nested onboarding info, is nullable.
 */
package com.solbenex.jodelandroidv3.api.model

import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

data class ProfileRequest(
    @SerializedName("user_type") val userType: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("age") val age: Int?,
    @SerializedName("birth_date") val birthDate: DateTime?,
    @SerializedName("onboarding") val onboardingJTBD: OnboardingJTBDInfo?
)

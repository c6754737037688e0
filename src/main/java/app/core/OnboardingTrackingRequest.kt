package app.core

import com.google.gson.annotations.SerializedName

/**
 * Body of a public tracking event (v3/event/public), sent before the user has an account.
 */
data class OnboardingTrackingRequest(
    @SerializedName("event_name")
    val eventName: String,
    @SerializedName("distinct_id")
    val distinctId: String
)

package app.core

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to an in-app purchase validation; isValid is false when the purchase was
 * not accepted.
 */
data class IapValidationResponse(
    @SerializedName("is_valid") val isValid: Boolean
)

package app.core

import com.google.gson.annotations.SerializedName

/**
 * The verification payload of a silent push, sent back unchanged to v3/user/verification/push.
 */
data class PushVerificationRequest(
    @SerializedName("verification_code")
    val verificationCode: String?
)

package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Reports an install that came from a shared post or invite link. Every value may be null.
 */
data class InstallFromReferrer(
    @SerializedName("post_id")
    val postId: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("referrer_code")
    val referrerCode: String?,
    @SerializedName("device_uid")
    val deviceUid: String? = null
)

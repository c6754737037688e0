/*
 * Holds registration attribution fields for Gson, with provider required and every other field
 * nullable. Because tags is an array, data-class equality would compare array references, so
 * equals and hashCode are overridden to compare tags by content and keep the two consistent.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class RegistrationData(
    @SerializedName("provider")
    val provider: String,
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("campaign")
    val campaign: String?,
    @SerializedName("feature")
    val feature: String?,
    @SerializedName("referrer_id")
    val referrerId: String?,
    @SerializedName("referrer_branch_id")
    val referrerBranchId: String?,
    @SerializedName("tags")
    val tags: Array<String>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as RegistrationData

        if (provider != other.provider) return false
        if (channel != other.channel) return false
        if (campaign != other.campaign) return false
        if (feature != other.feature) return false
        if (referrerId != other.referrerId) return false
        if (referrerBranchId != other.referrerBranchId) return false
        // contentEquals on nullable arrays treats two null tags as equal, and null against
        // non-null as unequal.
        if (!tags.contentEquals(other.tags)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = provider.hashCode()
        // Each nullable field adds 0 when null, and multiplying the running result by 31 before
        // adding makes field order affect the hash.
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (campaign?.hashCode() ?: 0)
        result = 31 * result + (feature?.hashCode() ?: 0)
        result = 31 * result + (referrerId?.hashCode() ?: 0)
        result = 31 * result + (referrerBranchId?.hashCode() ?: 0)
        result = 31 * result + (tags?.contentHashCode() ?: 0)
        return result
    }
}

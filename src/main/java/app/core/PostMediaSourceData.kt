/*
 * Holds a named media source with its remaining and maximum counts, read from JSON keys through
 * Gson annotations, with value equality over all three fields.
 */
package app.core

import com.google.gson.annotations.SerializedName

class PostMediaSourceData(
    @SerializedName("name") val name: String,
    @SerializedName("remaining_count") var remainingCount: Int,
    @SerializedName("max_count") val maxCount: Int,
) {

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostMediaSourceData) return false
        if (name != other.name) return false
        if (remainingCount != other.remainingCount) return false
        if (maxCount != other.maxCount) return false
        return true
    }

    /**
     * Combines the three field hashes with multiplier 31, consistent with equals; remainingCount
     * is mutable, so changing it also changes the hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + remainingCount.hashCode()
        result = 31 * result + maxCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "PostMediaSourceData(name=$name, remainingCount=$remainingCount, maxCount=$maxCount)"
    }
}

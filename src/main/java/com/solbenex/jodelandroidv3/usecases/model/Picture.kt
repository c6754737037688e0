/*
 * Gson-mapped picture post in the feed. Its snake_case JSON keys fill the overridden feed fields.
 * Vote state lives in the mutable voted string: the two setters write "up" or "down", and the two
 * checks compare against those same literals.
 */
package com.solbenex.jodelandroidv3.usecases.model

import com.google.gson.annotations.SerializedName
import com.solbenex.jodelandroidv3.api.model.Location
import org.joda.time.DateTime

data class Picture(@SerializedName("post_id") override var id: String? = null,
                   val message: String? = null,
                   @SerializedName("vote_count") override var voteCount: Int = 0,
                   @SerializedName("child_count") override var childCount: Int = 0,
                   @SerializedName("image_url") override var imageUrl: String? = null,
                   @SerializedName("thumbnail_url") var thumbnailUrl: String? = null,
                   override val color: String? = null,
                   @SerializedName("from_home") override var isFromHome: Boolean = false,
                   override var voted: String? = null,
                   override val channel: String? = null,
                   @SerializedName("created_at") override val createdAt: DateTime? = null,
                   override val distance: Float = 0f,
                   override val location: Location? = null
) : FeedPostType(), ActiveInteractable {

    override fun setUpVoted() {
        voted = "up"
    }

    override fun setDownVoted() {
        voted = "down"
    }

    /**
     * Kotlin's nullable equals returns false rather than throwing while voted is still null, as
     * for a post that was never voted on.
     */
    override fun wasUpVoted(): Boolean {
        return voted.equals("up")
    }

    override fun wasDownVoted(): Boolean {
        return voted.equals("down")
    }
}

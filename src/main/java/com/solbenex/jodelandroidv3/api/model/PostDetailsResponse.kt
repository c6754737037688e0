package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * originalPost has no default, so there is no no-arg constructor and Gson builds this without
 * running it. The defaults below only apply when built in Kotlin; absent JSON keys come out as
 * null or false.
 */
class PostDetailsResponse(
    @field:SerializedName("details")
    /**
     * The original [Post].
     *
     * @return object that can be null.
     */
    val originalPost: Post?,
    @field:SerializedName("replies")
    /**
     * The replies to the original [Post].
     *
     * @return list of Posts
     */
    val repliesThread: List<Post>? = null,
    /**
     * If [Post] can be shared.
     *
     * @return boolean
     */
    @field:SerializedName("shareable")
    val shareable: Boolean = false,
    /**
     * If the conversation is read only.
     *
     * @return boolean
     */
    @field:SerializedName("readonly")
    val readonly: Boolean = false,
    /**
     * The list of strings describing things that we can do for this conversations.
     *
     * @return powers
     */
    @SerializedName("powers")
    val powers: List<String>? = null,
    /**
     * If user is banned.
     *
     * @return boolean
     */
    @SerializedName("banned")
    val isBanned: Boolean = false,
    /**
     * If the conversation is restricted.
     *
     * @return boolean
     */
    @SerializedName("restricted")
    val isRestricted: Boolean = false,
    /**
     * Returns a list of ads that should be stitched in between the replies.
     *
     * @return ads
     */
    @SerializedName("ads")
    val ads: List<Advertisement> = emptyList(),
    /**
     * If muted from the post block.
     *
     * @return boolean
     */
    @SerializedName("postblock")
    val mutedFromPostblock: Boolean = false,
    /**
     * If post can be reboosted.
     *
     * @return boolean
     */
    @SerializedName("reboostable")
    val isReboostable: Boolean = false,
    @SerializedName("verifiedStatus")
    val verifiedStatus: String = "not_set",
    @SerializedName("canReceiveChatRequest")
    val canReceiveChatRequest: Boolean = true,
    @SerializedName("next")
    private val _next: String? = null,
    @SerializedName("previous")
    private val _previous: String? = null
){
    /**
     * NEXT and CENTER page forward with the "next" token. PREVIOUS never pages forward.
     */
    fun getNextPageToken(scrollingType: PostDetailsScrollingType): String?{
        return when(scrollingType){
            PostDetailsScrollingType.NEXT -> _next
            PostDetailsScrollingType.PREVIOUS -> null
            PostDetailsScrollingType.CENTER -> _next
        }
    }

    /**
     * In PREVIOUS mode the "next" field holds the token for going further back. CENTER uses
     * "previous", and NEXT has no backward token.
     */
    fun getPreviousPageToken(scrollingType: PostDetailsScrollingType): String?{
        return when(scrollingType){
            PostDetailsScrollingType.NEXT -> null
            PostDetailsScrollingType.PREVIOUS -> _next
            PostDetailsScrollingType.CENTER -> _previous
        }
    }
}

/*
 * Declares a Retrofit interface of suspend calls for reading feeds, posts, replies and account
 * data, and for creating posts and replies, reacting, voting, hiding and deleting. Retrofit
 * generates the implementation. Each method becomes one HTTP request whose relative path is
 * resolved against the base URL of the Retrofit instance that creates it. @Path values are
 * URL-encoded into the braces, and @Body objects go through that instance's converter. A call
 * suspends until the response arrives and throws rather than returning on a non-2xx status.
 */
package com.solbenex.jodelandroidv3.api.rascal

import com.solbenex.jodelandroidv3.api.rascal.model.AddReactionToPostRequest
import com.solbenex.jodelandroidv3.api.rascal.model.AddReactionToReplyRequest
import com.solbenex.jodelandroidv3.api.rascal.model.AllUserActivitiesResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreateImagePostRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateImagePostResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreateImageReplyRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateImageReplyResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreatePollPostRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreatePollPostResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreateTextPostRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateTextPostResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreateTextReplyRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateTextReplyResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreateVideoPostRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateVideoPostResponse
import com.solbenex.jodelandroidv3.api.rascal.model.CreateVideoReplyRequest
import com.solbenex.jodelandroidv3.api.rascal.model.CreateVideoReplyResponse
import com.solbenex.jodelandroidv3.api.rascal.model.DeleteReactionFromPostRequest
import com.solbenex.jodelandroidv3.api.rascal.model.DeleteReactionFromReplyRequest
import com.solbenex.jodelandroidv3.api.rascal.model.GetColorsResponse
import com.solbenex.jodelandroidv3.api.rascal.model.MeConfigsResponse
import com.solbenex.jodelandroidv3.api.rascal.model.RascalFeedResponse
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPost
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostRepliesResponse
import com.solbenex.jodelandroidv3.api.rascal.model.SeePostPollResultsRequest
import com.solbenex.jodelandroidv3.api.rascal.model.VoteOnPostPollRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface JodelRascalApi {

    @GET("posts/{postId}")
    suspend fun getPost(@Path("postId") postId: String): RascalPost

    /**
     * The seven feed methods differ only in a fixed path suffix, and none takes a paging
     * parameter, so each call returns one page. Adding another ranking or time window means adding
     * a method, not passing an argument.
     */
    @GET("feed/geohash/{geohash}/newest")
    suspend fun getNewestFeed(
        @Path("geohash") geohash: String,
    ): RascalFeedResponse

    @GET("feed/geohash/{geohash}/most-replied/today")
    suspend fun getMostCommentedTodayFeed(
        @Path("geohash") geohash: String,
    ): RascalFeedResponse

    @GET("feed/geohash/{geohash}/most-replied/this-week")
    suspend fun getMostCommentedThisWeekFeed(
        @Path("geohash") geohash: String,
    ): RascalFeedResponse

    @GET("feed/geohash/{geohash}/most-replied/now")
    suspend fun getMostCommentedNowFeed(
        @Path("geohash") geohash: String,
    ): RascalFeedResponse

    @GET("feed/geohash/{geohash}/most-voted/today")
    suspend fun getMostVotedTodayFeed(
        @Path("geohash") geohash: String,
    ): RascalFeedResponse

    @GET("feed/geohash/{geohash}/most-voted/this-week")
    suspend fun getMostVotedThisWeekFeed(
        @Path("geohash") geohash: String,
    ): RascalFeedResponse

    @GET("feed/geohash/{geohash}/most-voted/now")
    suspend fun getMostVotedNowFeed(
        @Path("geohash") geohash: String,
    ): RascalFeedResponse

    /**
     * The last query parameter is always sent and defaults to false, written as text, e.g.
     * posts/p1/replies?last=false.
     */
    @GET("posts/{postId}/replies")
    suspend fun getPostReplies(
        @Path("postId") postId: String,
        @Query("last") startFetchingFromLastPage: Boolean = false,
    ): RascalPostRepliesResponse

    @GET("me")
    suspend fun getMeConfigs(): MeConfigsResponse

    @GET("me/activities/all")
    suspend fun getActivitiesConfigs(): AllUserActivitiesResponse

    @GET("colors")
    suspend fun getColorsConfigs(): GetColorsResponse

    /**
     * The reaction kind is a path segment chosen by the caller, so the same body type serves every
     * kind; the call returns nothing.
     */
    @POST("reactions/post/{reactionType}")
    suspend fun addReactionToPost(
        @Path("reactionType") reactionType: String,
        @Body request: AddReactionToPostRequest
    )

    @POST("reactions/reply/{reactionType}")
    suspend fun addReactionToReply(
        @Path("reactionType") reactionType: String,
        @Body request: AddReactionToReplyRequest
    )

    @HTTP(method = "DELETE", path = "reactions/post/{reactionType}", hasBody = true)
    suspend fun deleteReactionFromPost(
        @Path("reactionType") reactionType: String,
        @Body request: DeleteReactionFromPostRequest
    )

    /**
     * Both poll calls are body-only POSTs returning Unit, so the caller gets no data back from
     * either.
     */
    @POST("polls/vote")
    suspend fun voteOnPostPoll(@Body request: VoteOnPostPollRequest)

    @POST("polls/results")
    suspend fun seePostPollResults(@Body request: SeePostPollResultsRequest)

    @HTTP(method = "DELETE", path = "reactions/reply/{reactionType}", hasBody = true)
    suspend fun deleteReactionFromReply(
        @Path("reactionType") reactionType: String,
        @Body request: DeleteReactionFromReplyRequest
    )

    /**
     * Hiding is a POST to the post's hide path, while deletePost and deleteReply send a plain
     * DELETE with no body.
     */
    @POST("posts/{postId}/hide")
    suspend fun hidePost(@Path("postId") postId: String)

    @DELETE("posts/{postId}")
    suspend fun deletePost(@Path("postId") postId: String)

    @DELETE("replies/{replyId}")
    suspend fun deleteReply(@Path("replyId") replyId: String)

    @POST("posts/{postId}/share")
    suspend fun sharePost(@Path("postId") postId: String)

    /**
     * Each create-post method posts its own typed request to posts/<kind> and decodes the matching
     * typed response. The request's type, not the parameter name, decides what is serialized.
     */
    @POST("posts/text")
    suspend fun createTextPost(@Body createTextPostRequest: CreateTextPostRequest): CreateTextPostResponse

    @POST("posts/picture")
    suspend fun createImagePost(@Body createTextPostRequest: CreateImagePostRequest): CreateImagePostResponse

    @POST("posts/poll")
    suspend fun createPollPost(@Body createTextPostRequest: CreatePollPostRequest): CreatePollPostResponse

    @POST("posts/video")
    suspend fun createVideoPost(@Body createTextPostRequest: CreateVideoPostRequest): CreateVideoPostResponse

    /**
     * Both ids are path segments, e.g. posts/p1/replies/around/r1, and the result uses the same
     * reply-page type as getPostReplies.
     */
    @GET("posts/{postId}/replies/around/{replyId}")
    suspend fun getPostRepliesAround(
        @Path("postId") postId: String,
        @Path("replyId") replyId: String
    ): RascalPostRepliesResponse

    /**
     * Reply creation follows post creation under replies/ with text, picture and video kinds, but
     * there is no poll variant.
     */
    @POST("replies/text")
    suspend fun createTextReply(@Body createTextPostRequest: CreateTextReplyRequest): CreateTextReplyResponse

    @POST("replies/picture")
    suspend fun createImageReply(@Body createTextPostRequest: CreateImageReplyRequest): CreateImageReplyResponse

    @POST("replies/video")
    suspend fun createVideoReply(@Body createTextPostRequest: CreateVideoReplyRequest): CreateVideoReplyResponse
}

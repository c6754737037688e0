/*
 * Declares the HTTP endpoints the app calls on its backend, as a Retrofit service interface whose
 * implementation Retrofit generates at runtime. Each method maps one call to a verb and a path
 * relative to the base URL, plus path segments, query parameters, headers and a body. Two call
 * styles sit side by side. Methods returning Completable, Single or Observable build cold RxJava
 * streams that send the request only on subscription, once per subscriber. Suspend methods send it
 * when called and throw on a non-2xx status unless the result is wrapped in Response. The
 * interface holds no state; converters, base URL and call adapters come from the Retrofit instance
 * that creates it.
 */
package com.solbenex.jodelandroidv3.api

import com.solbenex.jodelandroidv3.api.model.GetPaymentsInfoResponse
import com.solbenex.jodelandroidv3.usecases.IAPValidationResponse
import com.solbenex.jodelandroidv3.usecases.BoundAccountsResponse
import com.solbenex.jodelandroidv3.usecases.BoundAccountsRequest
import com.solbenex.jodelandroidv3.api.model.SendFeedFilterConfigRequest
import com.solbenex.jodelandroidv3.api.model.ChannelConfigRequest
import com.solbenex.jodelandroidv3.api.model.FlaggedPost
import com.solbenex.jodelandroidv3.api.model.DefaultChannelsOnboardingResponse
import com.solbenex.jodelandroidv3.api.model.GetReactionsResponse
import com.solbenex.jodelandroidv3.api.model.ChallengeDecisionRequest
import com.solbenex.jodelandroidv3.api.model.ActionTrackingRequest
import com.solbenex.jodelandroidv3.api.model.AdShareInfo
import com.solbenex.jodelandroidv3.api.model.AdsConfig
import com.solbenex.jodelandroidv3.api.model.AutomaticReplySelectedOptionRequest
import com.solbenex.jodelandroidv3.api.model.AutomaticReplySelectedOptionResponse
import com.solbenex.jodelandroidv3.api.model.BlockUserRequest
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.api.model.ChannelSearchResponse
import com.solbenex.jodelandroidv3.api.model.ChannelsToMoveToResponse
import com.solbenex.jodelandroidv3.api.model.ChatCenterResponse
import com.solbenex.jodelandroidv3.api.model.ChatItem
import com.solbenex.jodelandroidv3.api.model.ChatNotificationResponse
import com.solbenex.jodelandroidv3.api.model.CreateChannelRequest
import com.solbenex.jodelandroidv3.api.model.CreateChannelResponse
import com.solbenex.jodelandroidv3.api.model.DisableGlobalChatRequest
import com.solbenex.jodelandroidv3.api.model.FeedCarouselsResponse
import com.solbenex.jodelandroidv3.api.model.FirstPostOnboardingReshow
import com.solbenex.jodelandroidv3.api.model.FlagChannelRequest
import com.solbenex.jodelandroidv3.api.model.FlagPostRequest
import com.solbenex.jodelandroidv3.api.model.FrontPageFeedResponse
import com.solbenex.jodelandroidv3.api.model.GetAdColumnAvailabilityResponse
import com.solbenex.jodelandroidv3.api.model.GetAdsResponse
import com.solbenex.jodelandroidv3.api.model.GetChannelsCategoriesResponse
import com.solbenex.jodelandroidv3.api.model.GetChannelsCategoryDetailsResponse
import com.solbenex.jodelandroidv3.api.model.GetChannelsInfoResponse
import com.solbenex.jodelandroidv3.api.model.GetFlagReasonsResponse
import com.solbenex.jodelandroidv3.api.model.GetIntegrityNonceResponse
import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse
import com.solbenex.jodelandroidv3.api.model.GetPostReactionsResponse
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse
import com.solbenex.jodelandroidv3.api.model.GetPostsConfigResponse
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse
import com.solbenex.jodelandroidv3.api.model.GetRecommendedResponse
import com.solbenex.jodelandroidv3.api.model.GetSearchSuggestionsResponse
import com.solbenex.jodelandroidv3.api.model.GetStickyPostsResponse
import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse
import com.solbenex.jodelandroidv3.api.model.GetUserUniversitiesResponse
import com.solbenex.jodelandroidv3.api.model.IAPInfoResponse
import com.solbenex.jodelandroidv3.api.model.IAPRequest
import com.solbenex.jodelandroidv3.api.model.IAPResponse
import com.solbenex.jodelandroidv3.api.model.InstallFromReferrer
import com.solbenex.jodelandroidv3.api.model.InstanceIDToken
import com.solbenex.jodelandroidv3.api.model.IntegrityTokenRequest
import com.solbenex.jodelandroidv3.api.model.InviteCodeResponse
import com.solbenex.jodelandroidv3.api.model.JoinChannelsRequest
import com.solbenex.jodelandroidv3.api.model.ModerationNotificationResponse
import com.solbenex.jodelandroidv3.api.model.ModerationResult
import com.solbenex.jodelandroidv3.api.model.ModerationStatusResponse
import com.solbenex.jodelandroidv3.api.model.NativeTagsResponse
import com.solbenex.jodelandroidv3.api.model.NewAccessTokenRequest
import com.solbenex.jodelandroidv3.api.model.NewAccessTokenResponse
import com.solbenex.jodelandroidv3.api.model.OpenChatRequest
import com.solbenex.jodelandroidv3.api.model.PendingChatRequestDTO
import com.solbenex.jodelandroidv3.api.model.PollVoteRequest
import com.solbenex.jodelandroidv3.api.model.PollVoteResponse
import com.solbenex.jodelandroidv3.api.model.PostDetailsResponse
import com.solbenex.jodelandroidv3.api.model.PostDetailsScrollingType
import com.solbenex.jodelandroidv3.api.model.PostModerationDecision
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.PostingResponse
import com.solbenex.jodelandroidv3.api.model.ProfileRequest
import com.solbenex.jodelandroidv3.api.model.PushTokenRequest
import com.solbenex.jodelandroidv3.api.model.ReactionPostBody
import com.solbenex.jodelandroidv3.api.model.ReboostIAPRequest
import com.solbenex.jodelandroidv3.api.model.ReboostableStateOfPostRequest
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts
import com.solbenex.jodelandroidv3.api.model.RequestTokenRequest
import com.solbenex.jodelandroidv3.api.model.SecurityRiskEventRequest
import com.solbenex.jodelandroidv3.api.model.SendExplorerLocationResponse
import com.solbenex.jodelandroidv3.api.model.SendLanguageRequest
import com.solbenex.jodelandroidv3.api.model.SendLocationRequest
import com.solbenex.jodelandroidv3.api.model.SendReferrerRequest
import com.solbenex.jodelandroidv3.api.model.SetUserOnlineRequest
import com.solbenex.jodelandroidv3.api.model.ShareChannelInfo
import com.solbenex.jodelandroidv3.api.model.ShareInfo
import com.solbenex.jodelandroidv3.api.model.StickyButtonRequest
import com.solbenex.jodelandroidv3.api.model.ToggleChatRequest
import com.solbenex.jodelandroidv3.api.model.UniversityRequest
import com.solbenex.jodelandroidv3.api.model.UpdatePushEnrollmentDTO
import com.solbenex.jodelandroidv3.api.model.UpdateUserDrmIdRequest
import com.solbenex.jodelandroidv3.api.model.UserAdId
import com.solbenex.jodelandroidv3.api.model.UserExperiments
import com.solbenex.jodelandroidv3.api.model.UserModerationStats
import com.solbenex.jodelandroidv3.api.model.UserNotifications
import com.solbenex.jodelandroidv3.api.model.UserNotificationsNew
import com.solbenex.jodelandroidv3.api.model.UserStatsDetailsResponse
import com.solbenex.jodelandroidv3.api.model.UserStatsResponse
import com.solbenex.jodelandroidv3.api.model.VerifyAndGetAccessTokenResponse
import com.solbenex.jodelandroidv3.api.model.lazy_loaded_feed.FeedSortingQueryParam
import com.solbenex.jodelandroidv3.api.model.lazy_loaded_feed.GetMainFeedResponse

import app.core.AcceptChatResponse
import io.reactivex.Completable
import app.core.OnboardingTrackingRequest
import app.core.UserFeedbackRequest as FeedbackRequest
import app.core.IapValidationResponse
import io.reactivex.Observable
import app.core.PushVerificationRequest
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * JvmSuppressWildcards on the interface drops wildcard bounds from generic parameter and return
 * types such as Map<String, Any> and List<ChannelInfo>, so Retrofit's reflection and the
 * converters see the plain declared types. Every path starts without a slash, so Retrofit resolves
 * it relative to the base URL's own path, which must therefore end with a slash for the prefix to
 * be kept.
 */
@JvmSuppressWildcards
interface JodelApi {

    //region User

    @PUT("v3/user/onlineStatus")
    fun setUserOnline(@Body setUserOnlineRequest: SetUserOnlineRequest): Completable

    /**
     * As a suspend method it returns the parsed body directly; a non-2xx status surfaces as an
     * HttpException thrown at the call site rather than as a value.
     */
    @GET("v3/user/config")
    suspend fun getUserConfig(): GetUserConfigResponse

    /**********************************************************************************************
     * Set Home Town / Current Location
     *
     * @see retrofit2.http.PUT
     * @param location http body
     * @see SendLocationRequest
     */

    @PUT("v3/user/home")
    fun sendHomeTown(@Body location: SendLocationRequest): Completable

    /**
     * Request A new set of Token
     *
     * @see retrofit2.http.POST
     * @param request http body
     * @see RequestTokenRequest
     * @return receipt or Error
     */

    @POST("v2/users/")
    fun signupToGetAccessToken(@Body request: RequestTokenRequest): Single<VerifyAndGetAccessTokenResponse>

    /**
     * Request refreshed tokens
     * @see retrofit2.http.POST
     * @param refreshToken http body
     * @see NewAccessTokenRequest
     * @return receipt or Error
     */
    @POST("v2/users/refreshToken")
    fun getRefreshedAccessToken(@Body refreshToken: NewAccessTokenRequest): Single<NewAccessTokenResponse>

    /**
     * Takes the same SendLocationRequest body as sendHomeTown and sendUserLocation but targets a
     * different path and, unlike those two, returns a parsed response instead of a bare
     * Completable.
     */
    @PUT("v3/user/explorerMode")
    fun sendExplorerLocation(@Body location: SendLocationRequest): Single<SendExplorerLocationResponse>

    /**
     * Sends a POST whose only inputs are the path id and the sorting query; no body parameter is
     * declared, so Retrofit sends an empty request body.
     */
    @POST("v3/posts/{postId}/share")
    suspend fun postFetchPostShareURL(
        @Path("postId") postId: String,
        @Query("sorting") sorting: String,
    ): ShareInfo

    /**
     * With no declared return type the suspend call completes on any 2xx status and discards the
     * body; failures arrive as thrown exceptions.
     */
    @PUT("v2/posts/{postId}/pin")
    suspend fun pinPost(@Path("postId") postId: String, @Query("isRecommended") isRecommended: Boolean)

    /**
     * The body is whatever object the caller passes, serialized by the configured converter; the
     * endpoint reads nothing else from this method.
     */
    @POST("v3/user/invite")
    fun postUserInviteCode(@Body dummy: Any): Observable<InviteCodeResponse>


    /**
     * Counterpart of pinPost, but it takes no isRecommended flag.
     */
    @PUT("v2/posts/{postId}/unpin")
    suspend fun unpinPost(@Path("postId") postId: String)

    /**
     * POST without a body parameter, so Retrofit sends an empty body; the Completable completes on
     * a 2xx status and errors otherwise.
     */
    @POST("v3/user/terms")
    fun setAcceptedTerms(): Completable

    /**
     * Sends the device's advertising ID for the user profile.
     */
    @PUT("v3/user/deviceAdId")
    fun putUserAdID(@Body adId: UserAdId): Completable

    /**
     * The same DTO type travels both ways: the request body and the parsed reply share its shape.
     */
    @PUT("v3/user/push_settings")
    fun updatePushEnrollmentStatus(@Body request: UpdatePushEnrollmentDTO): Single<UpdatePushEnrollmentDTO>

    /**
     * Read-only GET; the Single emits the parsed timestamps once per subscription.
     */
    @GET("v3/user/onboardingTimestamps")
    fun onboardingTimestamp(): Single<FirstPostOnboardingReshow>

    /**
     * Same path as sendHomeTown, but DELETE and with no body.
     */
    @DELETE("v3/user/home")
    fun deleteUserHome(): Completable

    /**
     * Takes a SendReferrerRequest body, the same type the install tracking here does not use;
     * trackInstallAction sends InstallFromReferrer instead.
     */
    @POST("v3/user/invite/complete")
    fun postInviteComplete(@Body request: SendReferrerRequest): Completable

    /**
     * Same endpoint as getFlagReasons below, exposed as an RxJava Single for callers that are not
     * coroutines.
     */
    @GET("v3/user/flagReasons")
    fun getFlagReasonsRx(): Single<GetFlagReasonsResponse>

    /**
     * Suspend twin of getFlagReasonsRx; both hit the same path and parse the same response type.
     */
    @GET("v3/user/flagReasons")
    suspend fun getFlagReasons(): GetFlagReasonsResponse

    /**
     * PUT carrying only the group query parameter and no body; the reply is parsed into
     * UserNotifications.
     */
    @PUT("v3/user/notifications")
    fun putUserNotifications(@Query("group") notificationGroup: String): Single<UserNotifications>

    /**
     * Read-only GET; each subscription sends a new request.
     */
    @GET("v3/user/stats/details")
    fun getUserStatsDetails(): Single<UserStatsDetailsResponse>

    /**
     * The instance ID token is sent as the POST body via the converter.
     */
    @POST("v3/user/verification/iid")
    fun postUserVerificationInstanceId(@Body iid: InstanceIDToken): Completable

    /**
     * Wrapping the result in Response means a non-2xx status arrives as an emitted item rather
     * than an error, so the caller must check the status code itself; Void means no body is
     * parsed.
     */
    @POST("v3/user/verification/push")
    fun verifyPush(@Body pushVerificationDescriptor: PushVerificationRequest): Observable<Response<Void>>

    /**
     * A new image captcha: its session key and the address of its image, a strip of square tiles.
     */
    @GET("v3/user/verification/imageCaptcha")
    fun getImageCaptcha(): Observable<com.solbenex.jodelandroidv3.api.model.ImageCaptchaFetchResponse>

    /**
     * The indexes of the tiles the user picked, under the captcha's key; the answer says whether
     * they solve it.
     */
    @POST("v3/user/verification/imageCaptcha")
    fun validateImageCaptcha(@Body body: com.solbenex.jodelandroidv3.api.model.ImageCaptchaValidationBody): Observable<com.solbenex.jodelandroidv3.api.model.ImageCaptchaValidateResponse>

    /**
     * The search text is placed in the query parameter named query and URL-encoded by Retrofit.
     */
    @GET("v3/user/universities")
    suspend fun getUserUniversities(@Query("query") searchQuery: String): GetUserUniversitiesResponse

    /**
     * Retrofit URL-encodes the id before placing it in the path.
     */
    @GET("v3/posts/{id}/reactions")
    fun getPostReactions(@Path("id") id: String): Single<GetPostReactionsResponse>

    /**
     * A null source is left out of the query string entirely; the other three query values are
     * always sent. upvotePost takes the same parameter set.
     */
    @PUT("v2/posts/{postId}/downvote")
    suspend fun downvotePost(
        @Path("postId") postId: String,
        @Query("isRecommended") isRecommended: Boolean,
        @Query("section") section: String,
        @Query("sorting") sorting: String,
        @Query("source") source: String?,
        @Query("filter") filter: String,
    )

    /**
     * The explorer flag travels as a query parameter next to the PostRequest body; the parsed
     * PostingResponse is returned directly.
     */
    @POST("v3/posts/")
    suspend fun createPost(@Body postRequest: PostRequest, @Query("explorer") explorer: Boolean): PostingResponse

    /**
     * Suspend DELETE with no return; success is a normal return, an error status is a thrown
     * exception.
     */
    @DELETE("v2/posts/{postId}")
    suspend fun deletePost(@Path("postId") postId: String)

    /**
     * Enable and disable below use separate paths with the same id argument and no body.
     */
    @PUT("v2/posts/{id}/notifications/disable")
    suspend fun disablePostNotification(@Path("id") postId: String)

    @PUT("v2/posts/{id}/notifications/enable")
    suspend fun enablePostNotification(@Path("id") postId: String)

    /**
     * POST without a body parameter, so an empty body is sent.
     */
    @POST("v3/posts/{id}/giveThanks")
    suspend fun giveThanks(@Path("id") id: String)

    /**
     * PUT without a body parameter, so an empty body is sent.
     */
    @PUT("v3/posts/{id}/hide")
    suspend fun hidePost(@Path("id") id: String)

    /**
     * Mirror of downvotePost with the same parameters and the same omission of a null source.
     */
    @PUT("v2/posts/{postId}/upvote")
    suspend fun upvotePost(
        @Path("postId") postId: String,
        @Query("isRecommended") isRecommended: Boolean,
        @Query("section") section: String,
        @Query("sorting") sorting: String,
        @Query("source") source: String?,
        @Query("filter") filter: String,
    )

    /**
     * Kotlin callers get details=true, isRecommended=false, pushType=null and scrollingType=NEXT
     * when they omit those arguments, because Kotlin fills defaults before Retrofit sees the call.
     * Each null among highlight, reply, origin, section, sorting, source and pushType is dropped
     * from the query string. scrollingType goes through Retrofit's string conversion, toString
     * unless a converter supplies its own.
     */
    @GET("v3/posts/{id}/details")
    suspend fun getPostDetails(
        @Path("id") postId: String,
        @Query("highlight") highlight: String?,
        @Query("details") details: Boolean = true,
        @Query("reply") reply: String?,
        @Query("origin") referrerURL: String?,
        @Query("isRecommended") isRecommended: Boolean = false,
        @Query("section") section: String?,
        @Query("sorting") sorting: String?,
        @Query("source") source: String?,
        @Query("filter") filter: String,
        @Query("pushType") pushType: String? = null,
        @Query("scrollingType") scrollingType: PostDetailsScrollingType = PostDetailsScrollingType.NEXT,
    ): PostDetailsResponse

    /**
     * Each map entry becomes one query parameter using its value's string form; Retrofit rejects
     * null keys and values in a QueryMap.
     */
    @GET("v3/posts/textSearch")
    fun getTextSearchResult(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>


    /**
     * Suspend read of the user's stats; an error status is thrown.
     */
    @GET("v3/user/stats")
    suspend fun getUserStats(): UserStatsResponse

    /**
     * Cold Observable: each subscription sends a new GET.
     */
    @GET("v3/user/notifications/new")
    fun getUserNotificationsNew(): Observable<UserNotificationsNew>

    /**
     * Shares JoinChannelsRequest with putUnfollowChannels; only the path differs.
     */
    @PUT("v3/user/followChannels")
    fun putFollowChannels(@Body joinChannelsRequest: JoinChannelsRequest): Completable

    /**
     * The dummy body is serialized and sent but the id in the path selects the post.
     */
    @PUT("v3/user/notifications/post/{postId}/read")
    fun putNotificationPostRead(@Path("postId") id: String, @Body dummy: Any): Completable

    /**
     * Same pattern as putNotificationPostRead, keyed by notification id.
     */
    @PUT("v3/user/notifications/{notificationId}/read")
    fun putNotificationRead(@Path("notificationId") notificationId: String, @Body dummy: Any): Completable

    /**
     * Returns the parsed front page directly; no parameters are sent.
     */
    @GET("v3/feed/front-page")
    suspend fun getFrontPageFeed(): FrontPageFeedResponse

    /**
     * The languages string goes in the X-Languages header, not the query. A null cursor leaves the
     * cursor parameter out of the URL, while sorting is converted to a string and distance is
     * always sent.
     */
    @GET("v3/feed/location")
    suspend fun getMainFeed(
        @Header("X-Languages") languages: String,
        @Query("sorting") sorting: FeedSortingQueryParam,
        @Query("distance") distance: String,
        @Query("cursor") cursor: String?,
    ): GetMainFeedResponse

    /**
     * Paging and filter parameters come from the caller's map; the combo and pinned, voted and
     * replied variants follow the same pattern.
     */
    @GET("v2/posts/mine/")
    fun getMyPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    /**
     * Takes no parameters, unlike getMyPosts.
     */
    @GET("v2/posts/mine/combo")
    fun getMyPostsCombo(): Single<GetPostsComboResponse>

    @PUT("v3/posts/{id}/promote")
    fun putReboostPost(
        @Path("id") id: String,
        @Body iapRequest: ReboostIAPRequest?,
    ): Completable

    /**
     * The reboostable state is sent as the PUT body for the post named in the path.
     */
    @PUT("v3/posts/{postId}/reboostable")
    fun putReboostablePost(
        @Path("postId") postId: String,
        @Body request: ReboostableStateOfPostRequest,
    ): Completable

    /**
     * Same map-driven query pattern as getMyPosts on the popular path.
     */
    @GET("v2/posts/mine/popular/")
    fun getMyPopularPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    /**
     * Both booleans go out as query values on every call.
     */
    @GET("v3/posts/config")
    suspend fun getPostsConfig(@Query("home") isHome: Boolean, @Query("explorer") explorer: Boolean): GetPostsConfigResponse

    @GET("v2/posts/mine/discussed/")
    fun getMyMostDiscussedPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    /**
     * The channel id is URL-encoded into the path.
     */
    @GET("v3/channels/{channelId}/details")
    fun getChannelDetails(@Path("channelId") channelId: String): Single<ChannelInfo>

    /**
     * The map is serialized as the POST body by the converter; its keys are strings and its values
     * longs.
     */
    @POST("v3/channels/followed")
    suspend fun postChannelsFollowed(@Body channelsAccessTimes: Map<String, Long>?): GetChannelsInfoResponse

    /**
     * Same body type as putFollowChannels on the unfollow path.
     */
    @PUT("v3/user/unfollowChannels")
    fun putUnfollowChannels(@Body joinChannelsRequest: JoinChannelsRequest): Completable

    /**
     * Suspend PUT with no return; errors are thrown.
     */
    @PUT("v3/user/language")
    suspend fun putUserLanguage(@Body request: SendLanguageRequest)

    @PUT("v3/user/universities")
    suspend fun putUserUniversity(@Body universityRequest: UniversityRequest)

    /**
     * Both flags are always sent as query values.
     */
    @GET("v3/channels/posts/recommend")
    fun getRecommendedChannelsPosts(@Query("home") home: Boolean, @Query("explorer") explorer: Boolean): Single<RecommendedChannelsPosts>

    /**
     * DELETE with the reason in the reason_key query; a null reasonDetails omits the details
     * parameter.
     */
    @DELETE("v3/user")
    fun deleteUser(@Query("reason_key") reasonKey: String, @Query("details") reasonDetails: String?): Completable


    /**
     * Like the other dummy-body calls, the object passed is serialized and sent.
     */
    @POST("v3/user/cancelDeletion")
    fun cancelAccountDeletion(@Body dummy: Any): Completable

    /**
     * The flag request goes in the body while home and explorer are query values.
     */
    @POST("v3/user/flagChannel")
    fun flagChannel(
        @Body request: FlagChannelRequest,
        @Query("home") home: Boolean,
        @Query("explorer") explorer: Boolean,
    ): Completable

    /**
     * The post id is in the path and the FlagPostRequest in the body.
     */
    @PUT("v2/posts/{postId}/flag")
    suspend fun flagPost(@Path("postId") postId: String, @Body body: FlagPostRequest)

    /**
     * PUT with a ToggleChatRequest body for the post named in the path.
     */
    @PUT("v3/posts/{postId}/toggleChatRequests")
    fun toggleChatRequests(@Path("postId") postId: String, @Body toggleChatRequest: ToggleChatRequest): Completable

    /**
     * The security event is sent as the PUT body; the Completable carries no response data.
     */
    @PUT("v3/user/securityHook")
    fun putUserSecurityHook(@Body securityRiskEventRequest: SecurityRiskEventRequest): Completable

    /**
     * Overload without parameters; the one below adds a query map for the same path.
     */
    @GET("v2/posts/mine/votes/")
    fun getMyVotedPosts(): Single<GetPostsResponse>

    @GET("v2/posts/mine/votes/")
    fun getMyVotedPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    /**
     * Hits the same v4 search path as getChannelSearchV4, but the caller must supply exact and
     * limit.
     */
    @GET("v4/channels/search")
    fun checkIfChannelExits(
        @Query("name") name: String,
        @Query("exact") exact: Boolean,
        @Query("limit") limit: Int,
    ): Single<ChannelSearchResponse>

    /**
     * Channel feeds come in recent, discussed, popular and combo variants, each taking its query
     * parameters from the caller's map.
     */
    @GET("v3/posts/channel")
    fun getRecentChannelPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    @GET("v3/posts/channel/discussed")
    fun getDiscussedChannelPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    @GET("v3/posts/channel/popular")
    fun getPopularChannelPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    @GET("v3/posts/channel/combo")
    fun getChannelCombo(@QueryMap params: MutableMap<String, Any>): Single<GetPostsComboResponse>

    /**
     * Hashtag feeds repeat the channel pattern under the hashtag paths.
     */
    @GET("v3/posts/hashtag/combo")
    fun getHashtagCombo(@QueryMap params: MutableMap<String, Any>): Single<GetPostsComboResponse>

    @GET("v3/posts/hashtag")
    fun getRecentHashtagPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    @GET("v3/posts/hashtag/popular")
    fun getPopularHashtagPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    @GET("v3/posts/hashtag/discussed")
    fun getDiscussedHashtagPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    /**
     * The map, keyed by int with long values, is serialized as the POST body.
     */
    @POST("v3/posts/nativeTags/info")
    fun getNativeTags(@Body nativeTagsLastAccessTime: Map<Int, Long>): Single<NativeTagsResponse>

    /**
     * Suspend variant returning the parsed recommendations; both flags are always sent.
     */
    @GET("v3/channels/recommended")
    suspend fun getRecommendedChannels(@Query("home") home: Boolean, @Query("explorer") explorer: Boolean): GetRecommendedResponse

    /**
     * Null postId or promotedPricingId drops post_id or promoted_pricing_id from the query, while
     * home and explorer are always sent.
     */
    @GET("v3/posts/adColumnAvailable")
    fun getAdColumnAvailability(
        @Query("home") home: Boolean,
        @Query("explorer") explorer: Boolean,
        @Query("post_id") postId: String?,
        @Query("promoted_pricing_id") promotedPricingId: String?,
    ): Single<GetAdColumnAvailabilityResponse>

    /**
     * Pinned and replied listings each offer a parameterless overload and a query-map overload on
     * the same path.
     */
    @GET("v2/posts/mine/pinned/")
    fun getMyPinnedPosts(): Single<GetPostsResponse>

    @GET("v2/posts/mine/pinned/")
    fun getMyPinnedPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    @GET("v2/posts/mine/replies/")
    fun getMyRepliedPosts(): Single<GetPostsResponse>

    @GET("v2/posts/mine/replies/")
    fun getMyRepliedPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    /**
     * Location feeds in recent, discussed and popular variants, each taking its query parameters
     * from the caller's map.
     */
    @GET("v2/posts/location/")
    fun getMostRecentPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    @GET("v2/posts/location/discussed")
    fun getMostDiscussedPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    @GET("v2/posts/location/popular")
    fun getMostPopularPosts(@QueryMap params: MutableMap<String, Any>): Single<GetPostsResponse>

    /**
     * Both flags are always sent; the Single emits the parsed ads.
     */
    @GET("v3/ads")
    fun getAds(@Query("home") home: Boolean, @Query("explorer") explorer: Boolean): Single<GetAdsResponse>

    /**
     * Up and down votes on an ad differ only in path; both send motive as a string query.
     */
    @PUT("v3/ads/{ad_id}/up")
    fun upvoteAdvertisement(@Path("ad_id") adId: String, @Query("motive") motive: String): Completable

    @PUT("v3/ads/{ad_id}/down")
    fun downvoteAdvertisement(@Path("ad_id") adId: String, @Query("motive") motive: String): Completable

    /**
     * Removing and adding a reaction share the path shape and both return the updated
     * ReactionPostBody.
     */
    @DELETE("v3/posts/{postId}/reaction/{reactionId}")
    suspend fun deleteReactionFromPost(
        @Path("postId") postId: String,
        @Path("reactionId") reactionId: String,
    ): ReactionPostBody

    @POST("v3/posts/{postId}/reaction/{reactionId}")
    suspend fun addReactionToPost(@Path("postId") postId: String, @Path("reactionId") reactionId: String): ReactionPostBody


    /**
     * The location type is sent as the location_type query parameter.
     */
    @GET("v3/user/experiments")
    suspend fun getLocationBasedExperiments(@Query("location_type") locationType: String): UserExperiments

    /**
     * Three booleans choose which suggestion kinds to include; a null city leaves out the
     * X-Location-City header.
     */
    @GET("v3/posts/search/suggestions")
    fun getSearchSuggestions(
        @Query("channels") includeChannels: Boolean,
        @Query("hashtags") includeHashtags: Boolean,
        @Query("text") includeText: Boolean,
        @Query("home") isHome: Boolean,
        @Header("X-Location-City") city: String?,
    ): Single<GetSearchSuggestionsResponse>

    /**
     * Cold Observable; the home flag is always sent.
     */
    @GET("v3/hashtags/suggested")
    fun getHashtagsSuggested(@Query("home") home: Boolean): Observable<com.solbenex.jodelandroidv3.api.model.GetHashtagsSuggestedResponse>

    /**
     * Read-only GET for consumable purchase items.
     */
    @GET("v3/iap/consumables")
    fun getConsumables(): Single<IAPResponse>

//////////////////////////////////////////////////////////////////

    @GET("v3/iap/info")
    fun getIAPInfo(
        @Query("home") home: Boolean,
        @Query("explorer") explorer: Boolean,
        @Query("type") type: String,
    ): Single<IAPInfoResponse>

    /**
     * Query parameters come wholly from the caller's map.
     */
    @GET("v3/chat/notifications")
    fun getChatCenterNotifications(@QueryMap params: MutableMap<String, Any>): Single<ChatCenterResponse>

    /**
     * Combines a path id with a caller-supplied query map.
     */
    @GET("v3/chat/{id}/details")
    fun getChatDetails(@Path("id") id: String, @QueryMap params: MutableMap<String, Any>): Single<ChatItem>

    /**
     * DELETE on the chat path with no body.
     */
    @DELETE("v3/chat/{id}")
    fun deleteChat(@Path("id") chatId: String): Completable

    /**
     * The BlockUserRequest body goes with the chat id in the path.
     */
    @PUT("v3/chat/{id}/block")
    fun blockChatUser(@Path("id") id: String, @Body blockUserRequest: BlockUserRequest): Completable

    /**
     * The notification id is in the path, extra parameters in the map.
     */
    @PUT("v3/chat/notifications/{notificationId}/read")
    fun putChatNotificationRead(
        @Path("notificationId") notificationId: String,
        @QueryMap params: MutableMap<String, Any>,
    ): Completable

    /**
     * Opening a request uses OpenChatRequest; reject and accept below both use
     * PendingChatRequestDTO.
     */
    @PUT("v3/chat/request")
    fun openChatRequest(@Body openChatRequest: OpenChatRequest): Completable

    /**
     * Only acceptChatRequest returns a parsed body; this call reports success or failure alone.
     */
    @PUT("v3/chat/reject")
    fun denyChatRequest(@Body openChatRequest: PendingChatRequestDTO): Completable

    /**
     * Same body type as denyChatRequest, but the Single emits an AcceptChatResponse.
     */
    @PUT("v3/chat/accept")
    fun acceptChatRequest(@Body openChatRequest: PendingChatRequestDTO): Single<AcceptChatResponse>

    /**
     * Suspend PUT with no return.
     */
    @PUT("v3/chat/settings")
    suspend fun disableGlobalChatSettings(@Body disableGlobalChatRequest: DisableGlobalChatRequest)

    /**
     * Read-only GET for the chat notification indicator.
     */
    @GET("v3/chat/notifications/new")
    fun getChatCenterNotificationDot(): Single<ChatNotificationResponse>

    /**
     * Wrapped in Response, so a non-2xx status does not throw; the caller reads the code and the
     * possibly null body.
     */
    @GET("v3/moderation/notifications/{notificationId}")
    suspend fun getNotificationDetails(@Path("notificationId") id: String): Response<PostModerationDecision>

    /**
     * Read-only GET with no parameters.
     */
    @GET("v3/stickyposts")
    fun getStickyPosts(): Single<GetStickyPostsResponse>

    @GET("v3/carousels")
    fun getFeedCarousels(): Single<FeedCarouselsResponse>

    /**
     * The button event is sent as the PUT body for the sticky post in the path.
     */
    @PUT("v3/stickyposts/{id}/button")
    fun trackStickyPostButton(@Path("id") id: String, @Body request: StickyButtonRequest): Completable

    /**
     * Down, up and dismiss below differ only in path; each sends the caller's dummy object as the
     * body.
     */
    @PUT("v3/stickyposts/{id}/down")
    fun downvoteStickyPost(@Path("id") id: String, @Body dummy: Any): Completable

    @PUT("v3/stickyposts/{id}/up")
    fun upvoteStickyPost(@Path("id") id: String, @Body dummy: Any): Completable

    @PUT("v3/stickyposts/{id}/dismiss")
    fun dismissStickyPost(@Path("id") id: String, @Body dummy: Any): Completable

    /**
     * Suspend read keyed by the locationType query.
     */
    @GET("v3/channels/categories")
    suspend fun getChannelsCategories(@Query("locationType") locationType: String): GetChannelsCategoriesResponse

    /**
     * skip is sent as an integer query value alongside locationType.
     */
    @GET("v3/channels/categories/{category_id}")
    fun getChannelsCategoryDetails(
        @Path("category_id") categoryId: String,
        @Query("locationType") locationType: String,
        @Query("skip") skip: Int,
    ): Single<GetChannelsCategoryDetailsResponse>


    /**
     * Reads the ads config; the PUT on the same path below writes it.
     */
    @GET("v3/ads/config")
    suspend fun getAdsConfig(): AdsConfig

    /**
     * The map is sent as the PUT body; the annotation on Any keeps the value type free of a
     * wildcard.
     */
    @PUT("v3/ads/config")
    suspend fun toggleTargetedAdsConfig(@Body params: MutableMap<String, @JvmSuppressWildcards Any>)


    /**
     * GET and PUT share the integrity path; this interface does not enforce any order between
     * them.
     */
    @GET("v3/user/integrity")
    fun getIntegrityNonce(): Single<GetIntegrityNonceResponse>

    /**
     * Sends the IntegrityTokenRequest as the body and returns no data.
     */
    @PUT("v3/user/integrity")
    fun sendIntegrityToken(@Body integrityTokenRequest: IntegrityTokenRequest): Completable

    /** Moderation */
    @GET("v3/moderation/tasks")
    fun getModerationTaskV2(): Single<GetModerationPostsResponse>

    /**
     * Posting a result returns the same response type as fetching tasks, so the reply can be
     * handled like a new task list.
     */
    @POST("v3/moderation/tasks")
    fun completeModerationTaskV2(@Body result: ModerationResult): Single<GetModerationPostsResponse>

    /**
     * PUT without a body parameter, so an empty body is sent.
     */
    @PUT("v3/moderation/unregister")
    fun moderatorUnregister(): Completable

    //region Channel
    /**
     * @see retrofit2.http.GET
     * @see retrofit2.http.Query
     */
    @GET("v3/channels/search")
    fun getChannelSearch(
        @Query("channel") channelName: String,
        @Query("home") home: Boolean,
        @Query("explorer") explorer: Boolean,
    ): Single<ChannelInfo>

    /**
     * exact defaults to false for Kotlin callers; no limit parameter is sent.
     */
    @GET("v4/channels/search")
    fun getChannelSearchV4(
        @Query("name") channelName: String,
        @Query("exact") exact: Boolean = false,
    ): Single<ChannelSearchResponse>

    /**
     * POST without a body parameter; the reply is parsed into ShareChannelInfo.
     */
    @POST("v3/channels/{channelId}/share")
    fun postChannelShare(@Path("channelId") channelId: String): Single<ShareChannelInfo>

    /**
     * @see retrofit2.http.Query
     */
    @POST("v3/channels/{channelId}/move/{postId}")
    fun postChannelsMoveTo(
        @Path("channelId") channelId: String,
        @Path("postId") postId: String,
        @Query("home") home: Boolean,
        @Query("explorer") explorer: Boolean,
    ): Completable

    /**
     * Suspend read; both flags are always sent.
     */
    @GET("v3/posts/channelsToMoveTo")
    suspend fun channelsToMoveTo(@Query("home") home: Boolean, @Query("explorer") explorer: Boolean): ChannelsToMoveToResponse

    /**
     * @see retrofit2.http.POST
     * @see retrofit2.http.Body
     */
    @POST("v3/channels")
    fun createChannel(@Body req: CreateChannelRequest): Single<CreateChannelResponse>

    //endregion

    @PUT("v3/polls/{poll_id}/automatic_reply/vote")
    fun updateAutomaticReplySelectedOption(
        @Path("poll_id") pollId: String,
        @Body request: AutomaticReplySelectedOptionRequest,
    ): Single<AutomaticReplySelectedOptionResponse>

    /**
     * The path segment and the post_id query are filled from separate arguments, so the caller
     * must pass the id to both; the vote itself is the PollVoteRequest body.
     */
    @PUT("v3/polls/{post_id}/vote")
    suspend fun voteOnPostPoll(
        @Path("post_id") pathPostId: String,
        @Query("post_id") postId: String,
        @Body request: PollVoteRequest,
    ): PollVoteResponse

    /**
     * Read-only GET of moderation stats.
     */
    @GET("v3/moderation/stats")
    fun userModerationStats(): Single<UserModerationStats>

    /**
     * Push token PUT under the v2 users path.
     */
    @PUT("v2/users/pushToken")
    fun sendPushToken(@Body request: PushTokenRequest): Completable

    /**
     * Same body type as sendHomeTown and sendExplorerLocation on the v2 location path.
     */
    @PUT("v2/users/location")
    fun sendUserLocation(@Body location: SendLocationRequest): Completable

    /**
     * Suspend PUT of the profile body with no return.
     */
    @PUT("v3/user/profile")
    suspend fun setDetailedProfile(@Body request: ProfileRequest)

    /**
     * Suspend PUT of the DRM id body with no return.
     */
    @PUT("v3/user/drmid")
    suspend fun updateUserDrmId(@Body body: UpdateUserDrmIdRequest)

    /**
     * Refreshes the in-app purchase entitlements.
     */
    @POST("v3/iap/entitlements/refresh")
    suspend fun refreshEntitlements()

    /**
     * Read-only GET of the moderation notification list.
     */
    @GET("v3/moderation/notifications")
    fun getModerationNotificationList(): Single<ModerationNotificationResponse>

    /**
     * Cold Observable: each subscription sends a new status request.
     */
    @GET("v3/moderation/notificationStatus")
    fun getModerationNotificationStatus(): Observable<ModerationStatusResponse>

    /**
     * Same endpoint and body as postValidateIAP, but suspend and parsed into IapValidationResponse
     * instead of IAPValidationResponse.
     */
    @POST("v3/iap/validate")
    suspend fun validateIAP(@Body iapRequest: IAPRequest): IapValidationResponse

    /**
     * FeedbackRequest is the import alias of UserFeedbackRequest.
     */
    @POST("v3/user/ratingFeedback")
    suspend fun postUserFeedback(@Body iapRequest: FeedbackRequest)

    /**
     * POST with no body parameter; the post id in the path is the only input.
     */
    @POST("v3/posts/{id}/banUser")
    fun banUser(@Path("id") postId: String): Completable

    /**
     * Response<Unit> lets the caller inspect the status without an exception on non-2xx.
     */
    @POST("v3/event/public")
    suspend fun postOnboardingTracking(@Body request: OnboardingTrackingRequest): Response<Unit>

    /**
     * trackAction and trackInstallAction post to the same path with different body types.
     */
    @POST("v3/action")
    fun trackAction(@Body request: ActionTrackingRequest): Completable

    @POST("v3/action")
    fun trackInstallAction(@Body request: InstallFromReferrer): Completable

    /**
     * Same path as getPostDetails but with a type query and only three other inputs; the Single's
     * element is typed nullable.
     */
    @GET("v3/posts/{id}/details")
    fun getPostDetailsPictureFeed(
        @Path("id") postId: String,
        @Query("details") details: Boolean,
        @Query("reply") reply: String?,
        @Query("type") type: String,
    ): Single<PostDetailsResponse?>

    /**
     * The impression type travels as a query value; no body is sent.
     */
    @PUT("v3/ads/{advertisementId}/seen")
    fun putAdvertisementSeen(
        @Path("advertisementId") advertisementId: String,
        @Query("impression_type") impressionType: String,
    ): Completable

    /**
     * motive is an Int here, while the ad vote calls send it as a String.
     */
    @POST("v3/ads/{advertisementId}/share")
    fun fetchAdShareInfo(
        @Path("advertisementId") advertisementId: String,
        @Query("motive") motive: Int,
    ): Single<AdShareInfo>
    //endregion

    //region Endpoints the use cases call
    @POST("v3/moderation/challenge")
    fun challengeDecision(@Body request: ChallengeDecisionRequest): Completable

    /**
     * Enable and disable differ only in path; both send the caller's object as the body.
     */
    @PUT("v3/user/feedInternationalization/enable")
    fun feedInternationalizationEnable(@Body body: Any): Completable

    @PUT("v3/user/feedInternationalization/disable")
    fun feedInternationalizationDisable(@Body body: Any): Completable

    /**
     * POST with the caller's object as body, unlike giveThanks, which sends none.
     */
    @POST("v3/posts/{id}/giveSuperThanks")
    fun giveSuperThanks(@Path("id") postId: String, @Body body: Any): Completable

    /**
     * PUT without a body parameter, so an empty body is sent.
     */
    @PUT("v3/posts/{id}/muteUser")
    fun muteUser(@Path("id") postId: String): Completable

    /**
     * Rx counterpart of validateIAP on the same path.
     */
    @POST("v3/iap/validate")
    fun postValidateIAP(@Body iapRequest: IAPRequest): Single<IAPValidationResponse>

    /**
     * The reply is parsed into an ArrayList of BoundAccountsResponse.
     */
    @POST("v3/user/boundAccounts")
    fun getBoundClientIds(@Body request: BoundAccountsRequest): Single<ArrayList<BoundAccountsResponse>>

    /**
     * The reply is parsed straight into a list of ChannelInfo.
     */
    @GET("v3/channels/trending")
    fun getTrendingChannels(): Single<List<ChannelInfo>>

    /**
     * Read-only GET of the reaction set.
     */
    @GET("v3/posts/reactions")
    fun getReactions(): Single<GetReactionsResponse>

    /**
     * Query parameters come wholly from the caller's read-only map; the annotation keeps Any free
     * of a wildcard.
     */
    @GET("v3/user/onboardingDefaultChannels")
    fun getOnboardingDefaultChannels(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<DefaultChannelsOnboardingResponse>

    /**
     * The post id is URL-encoded into the moderation path.
     */
    @GET("v3/moderation/flagged/{id}")
    fun getPostDecision(@Path("id") postId: String): Single<FlaggedPost>

    /**
     * Both flags are always sent as query values.
     */
    @PUT("v3/channels/{channelId}/hide")
    fun hideChannelFromFeed(
        @Path("channelId") channelId: String,
        @Query("home") home: Boolean,
        @Query("explorer") explorer: Boolean,
    ): Completable

    /**
     * The channel path value comes from the second argument, the body from the first.
     */
    @PUT("v3/channels/{channel}/config")
    fun setChannelConfig(@Body request: ChannelConfigRequest, @Path("channel") channel: String): Completable

    /**
     * The filter config is sent as the PUT body.
     */
    @PUT("v3/user/feedFilter")
    fun setFeedFilterConfig(@Body request: SendFeedFilterConfigRequest): Completable

    /**
     * PUT without a body parameter, so an empty body is sent.
     */
    @PUT("v3/posts/adColumnWaiting")
    fun setWaitingAdColumnAvailable(): Completable

    /**
     * Read-only GET of the payment pricing info.
     */
    @GET("v3/posts/promoted/pricing")
    fun getPaymentsInfo(): Single<GetPaymentsInfoResponse>
    //endregion
}

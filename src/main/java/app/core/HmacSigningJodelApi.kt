/*
 * Wraps an injected [JodelApi] so that each call first hands a "METHOD@path" string to the shared
 * IHmacInterceptor and then forwards the very same arguments, in the same order, to the wrapped
 * API, returning its result untouched. Each override builds its key from a fixed HTTP verb and
 * path, filling in ids from its own path arguments, while query flags, maps and request bodies
 * never enter the key. All keys pass through the private registerRequestKey helper, the only code
 * that touches the interceptor. Registration runs synchronously as soon as a method is invoked,
 * before the delegate builds its Rx source or starts its suspend call. Nothing here catches
 * errors, so delegate failures reach callers unchanged.
 */
package app.core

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
import com.solbenex.jodelandroidv3.api.IHmacInterceptor
import com.solbenex.jodelandroidv3.api.JodelApi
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
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable

/**
 * [JodelApi] decorator that registers each request's "METHOD@path" key with the HMAC
 * interceptor before delegating the call to the wrapped API.
 */
@Singleton
class HmacSigningJodelApi @Inject constructor(
    private val jodelApi: JodelApi, private val hmacInterceptor: IHmacInterceptor
) : JodelApi {

    /**
     * The no-argument and map-taking overloads of the pinned, replied and voted lists register
     * identical keys, because a key holds only verb and path. Both getMyPinnedPosts() and
     * getMyPinnedPosts(anyMap) register "GET@/api/v2/posts/mine/pinned/", whatever the map
     * contains.
     */
    override fun getMyPinnedPosts(): Single<GetPostsResponse> {
        // The string reaches the interceptor verbatim, trailing slash included. Several v2 keys
        // end in "/", while most v3 keys do not. Two strings that differ only by that slash are
        // different keys, so a new override must copy its path character for character.
        registerRequestKey("GET@/api/v2/posts/mine/pinned/")
        return jodelApi.getMyPinnedPosts()
    }

    override fun getMyRepliedPosts(): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v2/posts/mine/replies/")
        return jodelApi.getMyRepliedPosts()
    }

    override fun getMyVotedPosts(): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v2/posts/mine/votes/")
        return jodelApi.getMyVotedPosts()
    }

    /**
     * The MutableMap is passed on as the same reference; the wrapper neither reads it nor changes
     * it, so its contents have no effect on the key.
     */
    override fun getMyPinnedPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v2/posts/mine/pinned/")
        return jodelApi.getMyPinnedPosts(params)
    }

    override fun getMyRepliedPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v2/posts/mine/replies/")
        return jodelApi.getMyRepliedPosts(params)
    }

    override fun getMyVotedPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v2/posts/mine/votes/")
        return jodelApi.getMyVotedPosts(params)
    }

    private fun registerRequestKey(requestKey: String) {
        hmacInterceptor.registerKey(requestKey)
    }

    /**
     * Accept and deny both take a PendingChatRequestDTO and differ only in the PUT path suffix,
     * accept versus reject, and in their result. Accept yields a Single<AcceptChatResponse>, while
     * denyChatRequest only completes.
     */
    override fun acceptChatRequest(openChatRequest: PendingChatRequestDTO): Single<AcceptChatResponse> {
        registerRequestKey("PUT@/api/v3/chat/accept")
        return jodelApi.acceptChatRequest(openChatRequest)
    }

    /**
     * Path ids are spliced in by string templates with no encoding. postId "p1" with reactionId
     * "r9" gives "POST@/api/v3/posts/p1/reaction/r9". deleteReactionFromPost builds the same path
     * with DELETE, so the verb alone separates the two keys.
     */
    override suspend fun addReactionToPost(postId: String, reactionId: String): ReactionPostBody {
        registerRequestKey("POST@/api/v3/posts/$postId/reaction/$reactionId")
        return jodelApi.addReactionToPost(postId, reactionId)
    }

    /**
     * The key is built from the post id, not from a user id; muteUser further down follows the
     * same pattern with PUT.
     */
    override fun banUser(postId: String): Completable {
        registerRequestKey("POST@/api/v3/posts/$postId/banUser")
        return jodelApi.banUser(postId)
    }

    /**
     * Only id shapes the key, for example id "c7" gives "PUT@/api/v3/chat/c7/block". The
     * BlockUserRequest body is forwarded but never read here.
     */
    override fun blockChatUser(id: String, blockUserRequest: BlockUserRequest): Completable {
        registerRequestKey("PUT@/api/v3/chat/$id/block")
        return jodelApi.blockChatUser(id, blockUserRequest)
    }

    /**
     * The dummy argument is passed along unchanged and plays no part in the key, which is the same
     * for every call.
     */
    override fun cancelAccountDeletion(dummy: Any): Completable {
        registerRequestKey("POST@/api/v3/user/cancelDeletion")
        return jodelApi.cancelAccountDeletion(dummy)
    }

    /**
     * In suspend overrides, registration runs in the calling coroutine just before the delegate
     * suspends. If the coroutine is cancelled during the delegate call, the key has already been
     * registered. The home and explorer flags stay out of the key.
     */
    override suspend fun channelsToMoveTo(home: Boolean, explorer: Boolean): ChannelsToMoveToResponse {
        registerRequestKey("GET@/api/v3/posts/channelsToMoveTo")
        return jodelApi.channelsToMoveTo(home, explorer)
    }

    /**
     * This method and getChannelSearchV4 register the same v4 search key. name, exact and limit do
     * not appear in it, so searching "music" or "news" both register
     * "GET@/api/v4/channels/search".
     */
    override fun checkIfChannelExits(name: String, exact: Boolean, limit: Int): Single<ChannelSearchResponse> {
        registerRequestKey("GET@/api/v4/channels/search")
        return jodelApi.checkIfChannelExits(name, exact, limit)
    }

    /**
     * Completing a task POSTs to the same path that getModerationTaskV2 GETs. Only the verb prefix
     * tells "POST@/api/v3/moderation/tasks" from "GET@/api/v3/moderation/tasks".
     */
    override fun completeModerationTaskV2(result: ModerationResult): Single<GetModerationPostsResponse> {
        registerRequestKey("POST@/api/v3/moderation/tasks")
        return jodelApi.completeModerationTaskV2(result)
    }

    override fun createChannel(req: CreateChannelRequest): Single<CreateChannelResponse> {
        registerRequestKey("POST@/api/v3/channels")
        return jodelApi.createChannel(req)
    }

    /**
     * The creation key keeps a trailing slash, "POST@/api/v3/posts/". The explorer flag and the
     * PostRequest body do not change it.
     */
    override suspend fun createPost(postRequest: PostRequest, explorer: Boolean): PostingResponse {
        registerRequestKey("POST@/api/v3/posts/")
        return jodelApi.createPost(postRequest, explorer)
    }

    /**
     * chatId is inserted raw, so chatId "42" yields "DELETE@/api/v3/chat/42".
     */
    override fun deleteChat(chatId: String): Completable {
        registerRequestKey("DELETE@/api/v3/chat/$chatId")
        return jodelApi.deleteChat(chatId)
    }

    /**
     * This deletion key uses the v2 prefix while deleteReactionFromPost uses v3. The version
     * segment is part of the literal and must match per endpoint. Returning the delegate's Unit
     * result passes completion, or its exception, straight through.
     */
    override suspend fun deletePost(postId: String) {
        registerRequestKey("DELETE@/api/v2/posts/$postId")
        return jodelApi.deletePost(postId)
    }

    override suspend fun deleteReactionFromPost(postId: String, reactionId: String): ReactionPostBody {
        registerRequestKey("DELETE@/api/v3/posts/$postId/reaction/$reactionId")
        return jodelApi.deleteReactionFromPost(postId, reactionId)
    }

    /**
     * reasonDetails may be null and is forwarded as null. The key stays "DELETE@/api/v3/user" in
     * either case.
     */
    override fun deleteUser(reasonKey: String, reasonDetails: String?): Completable {
        registerRequestKey("DELETE@/api/v3/user")
        return jodelApi.deleteUser(reasonKey, reasonDetails)
    }

    /**
     * The same "/api/v3/user/home" path is registered with DELETE here and with PUT by
     * sendHomeTown, so clearing and setting home produce distinct keys.
     */
    override fun deleteUserHome(): Completable {
        registerRequestKey("DELETE@/api/v3/user/home")
        return jodelApi.deleteUserHome()
    }

    override fun denyChatRequest(openChatRequest: PendingChatRequestDTO): Completable {
        registerRequestKey("PUT@/api/v3/chat/reject")
        return jodelApi.denyChatRequest(openChatRequest)
    }

    /**
     * The request body is forwarded only; every settings change registers the one key
     * "PUT@/api/v3/chat/settings".
     */
    override suspend fun disableGlobalChatSettings(disableGlobalChatRequest: DisableGlobalChatRequest) {
        registerRequestKey("PUT@/api/v3/chat/settings")
        return jodelApi.disableGlobalChatSettings(disableGlobalChatRequest)
    }

    /**
     * Enable and disable differ only in the last path segment. postId "p1" gives
     * "PUT@/api/v2/posts/p1/notifications/disable" here and ".../enable" in
     * enablePostNotification.
     */
    override suspend fun disablePostNotification(postId: String) {
        registerRequestKey("PUT@/api/v2/posts/$postId/notifications/disable")
        return jodelApi.disablePostNotification(postId)
    }

    /**
     * Sticky posts use three sibling PUT paths, dismiss, down and up, each built from the same id.
     * The dummy argument is forwarded and ignored for the key.
     */
    override fun dismissStickyPost(id: String, dummy: Any): Completable {
        registerRequestKey("PUT@/api/v3/stickyposts/$id/dismiss")
        return jodelApi.dismissStickyPost(id, dummy)
    }

    /**
     * The motive string is not in the key. adId "a5" yields "PUT@/api/v3/ads/a5/down", and
     * upvoteAdvertisement builds the matching ".../up".
     */
    override fun downvoteAdvertisement(adId: String, motive: String): Completable {
        registerRequestKey("PUT@/api/v3/ads/$adId/down")
        return jodelApi.downvoteAdvertisement(adId, motive)
    }

    /**
     * All six arguments go to the delegate in declaration order; only postId reaches the key.
     * postId "p1" with any section, sorting, source or filter gives
     * "PUT@/api/v2/posts/p1/downvote". upvotePost mirrors this with "/upvote".
     */
    override suspend fun downvotePost(
        postId: String, isRecommended: Boolean, section: String, sorting: String, source: String?, filter: String
    ) {
        registerRequestKey("PUT@/api/v2/posts/$postId/downvote")
        return jodelApi.downvotePost(postId, isRecommended, section, sorting, source, filter)
    }

    override fun downvoteStickyPost(id: String, dummy: Any): Completable {
        registerRequestKey("PUT@/api/v3/stickyposts/$id/down")
        return jodelApi.downvoteStickyPost(id, dummy)
    }

    override suspend fun enablePostNotification(postId: String) {
        registerRequestKey("PUT@/api/v2/posts/$postId/notifications/enable")
        return jodelApi.enablePostNotification(postId)
    }

    /**
     * This is a POST keyed by advertisement id; the Int motive is forwarded only. Ad shares and
     * post shares use separate "/share" paths under ads and posts.
     */
    override fun fetchAdShareInfo(advertisementId: String, motive: Int): Single<AdShareInfo> {
        registerRequestKey("POST@/api/v3/ads/$advertisementId/share")
        return jodelApi.fetchAdShareInfo(advertisementId, motive)
    }

    /**
     * The channel being flagged travels in the request, so the key is fixed. flagPost instead puts
     * the post id into a v2 PUT path.
     */
    override fun flagChannel(request: FlagChannelRequest, home: Boolean, explorer: Boolean): Completable {
        registerRequestKey("POST@/api/v3/user/flagChannel")
        return jodelApi.flagChannel(request, home, explorer)
    }

    override suspend fun flagPost(postId: String, body: FlagPostRequest) {
        registerRequestKey("PUT@/api/v2/posts/$postId/flag")
        return jodelApi.flagPost(postId, body)
    }

    /**
     * Both nullable ids are forwarded as given, null or not. The key is fixed,
     * "GET@/api/v3/posts/adColumnAvailable", whichever post or pricing id is asked about.
     */
    override fun getAdColumnAvailability(
        home: Boolean, explorer: Boolean, postId: String?, promotedPricingId: String?
    ): Single<GetAdColumnAvailabilityResponse> {
        registerRequestKey("GET@/api/v3/posts/adColumnAvailable")
        return jodelApi.getAdColumnAvailability(home, explorer, postId, promotedPricingId)
    }

    /**
     * home and explorer select the feed context in the delegate call only; every ad fetch shares
     * one key.
     */
    override fun getAds(home: Boolean, explorer: Boolean): Single<GetAdsResponse> {
        registerRequestKey("GET@/api/v3/ads")
        return jodelApi.getAds(home, explorer)
    }

    /**
     * The ads config is read with GET here and written with PUT on the same path by
     * toggleTargetedAdsConfig.
     */
    override suspend fun getAdsConfig(): AdsConfig {
        registerRequestKey("GET@/api/v3/ads/config")
        return jodelApi.getAdsConfig()
    }

    /**
     * The channel and hashtag combo fetches take their selection from the params map, so one key
     * covers every channel and another every hashtag.
     */
    override fun getChannelCombo(params: MutableMap<String, Any>): Single<GetPostsComboResponse> {
        registerRequestKey("GET@/api/v3/posts/channel/combo")
        return jodelApi.getChannelCombo(params)
    }

    /**
     * Details put channelId into the path, for example "ch1" gives
     * "GET@/api/v3/channels/ch1/details". getChannelSearch below keeps the name out of its key.
     */
    override fun getChannelDetails(channelId: String): Single<ChannelInfo> {
        registerRequestKey("GET@/api/v3/channels/$channelId/details")
        return jodelApi.getChannelDetails(channelId)
    }

    override fun getChannelSearch(channelName: String, home: Boolean, explorer: Boolean): Single<ChannelInfo> {
        registerRequestKey("GET@/api/v3/channels/search")
        return jodelApi.getChannelSearch(channelName, home, explorer)
    }

    /**
     * Unlike checkIfChannelExits, this search forwards no limit, yet both register the same v4
     * key.
     */
    override fun getChannelSearchV4(
        channelName: String,
        exact: Boolean
    ): Single<ChannelSearchResponse> {
        registerRequestKey("GET@/api/v4/channels/search")
        return jodelApi.getChannelSearchV4(
            channelName,
            exact
        )
    }

    /**
     * locationType is forwarded only; one key covers every location type.
     */
    override suspend fun getChannelsCategories(locationType: String): GetChannelsCategoriesResponse {
        registerRequestKey("GET@/api/v3/channels/categories")
        return jodelApi.getChannelsCategories(locationType)
    }

    /**
     * categoryId is in the path while locationType and skip are not. categoryId "c3" with skip 40
     * yields "GET@/api/v3/channels/categories/c3".
     */
    override fun getChannelsCategoryDetails(
        categoryId: String, locationType: String, skip: Int
    ): Single<GetChannelsCategoryDetailsResponse> {
        registerRequestKey("GET@/api/v3/channels/categories/$categoryId")
        return jodelApi.getChannelsCategoryDetails(categoryId, locationType, skip)
    }

    /**
     * The dot check uses the "/new" sub-path of the list fetched by getChatCenterNotifications, so
     * the two register different keys.
     */
    override fun getChatCenterNotificationDot(): Single<ChatNotificationResponse> {
        registerRequestKey("GET@/api/v3/chat/notifications/new")
        return jodelApi.getChatCenterNotificationDot()
    }

    override fun getChatCenterNotifications(params: MutableMap<String, Any>): Single<ChatCenterResponse> {
        registerRequestKey("GET@/api/v3/chat/notifications")
        return jodelApi.getChatCenterNotifications(params)
    }

    /**
     * The chat id shapes the key, for example "GET@/api/v3/chat/c7/details". The params map does
     * not.
     */
    override fun getChatDetails(id: String, params: MutableMap<String, Any>): Single<ChatItem> {
        registerRequestKey("GET@/api/v3/chat/$id/details")
        return jodelApi.getChatDetails(id, params)
    }

    override fun getConsumables(): Single<IAPResponse> {
        registerRequestKey("GET@/api/v3/iap/consumables")
        return jodelApi.getConsumables()
    }

    /**
     * This returns an Observable; the key is registered once at call time, however many items it
     * later emits.
     */
    override fun getHashtagsSuggested(home: Boolean): Observable<com.solbenex.jodelandroidv3.api.model.GetHashtagsSuggestedResponse> {
        registerRequestKey("GET@/api/v3/hashtags/suggested")
        return jodelApi.getHashtagsSuggested(home)
    }

    override fun getDiscussedChannelPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v3/posts/channel/discussed")
        return jodelApi.getDiscussedChannelPosts(params)
    }

    override fun getDiscussedHashtagPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v3/posts/hashtag/discussed")
        return jodelApi.getDiscussedHashtagPosts(params)
    }

    override fun getFeedCarousels(): Single<FeedCarouselsResponse> {
        registerRequestKey("GET@/api/v3/carousels")
        return jodelApi.getFeedCarousels()
    }

    /**
     * The suspend and Rx variants register the same key. Picking one only changes how the caller
     * receives the result.
     */
    override suspend fun getFlagReasons(): GetFlagReasonsResponse {
        registerRequestKey("GET@/api/v3/user/flagReasons")
        return jodelApi.getFlagReasons()
    }

    /**
     * Like its suspend twin, this registers before the Single is created, not when it is
     * subscribed.
     */
    override fun getFlagReasonsRx(): Single<GetFlagReasonsResponse> {
        registerRequestKey("GET@/api/v3/user/flagReasons")
        return jodelApi.getFlagReasonsRx()
    }

    override suspend fun getFrontPageFeed(): FrontPageFeedResponse {
        registerRequestKey("GET@/api/v3/feed/front-page")
        return jodelApi.getFrontPageFeed()
    }

    override fun getHashtagCombo(params: MutableMap<String, Any>): Single<GetPostsComboResponse> {
        registerRequestKey("GET@/api/v3/posts/hashtag/combo")
        return jodelApi.getHashtagCombo(params)
    }

    /**
     * home, explorer and type are forwarded only; all IAP info fetches share one key.
     */
    override fun getIAPInfo(home: Boolean, explorer: Boolean, type: String): Single<IAPInfoResponse> {
        registerRequestKey("GET@/api/v3/iap/info")
        return jodelApi.getIAPInfo(home, explorer, type)
    }

    /**
     * The nonce comes from a GET on "/api/v3/user/integrity", and sendIntegrityToken PUTs to that
     * same path. The verb keeps the two keys apart.
     */
    override fun getIntegrityNonce(): Single<GetIntegrityNonceResponse> {
        registerRequestKey("GET@/api/v3/user/integrity")
        return jodelApi.getIntegrityNonce()
    }

    override suspend fun getLocationBasedExperiments(locationType: String): UserExperiments {
        registerRequestKey("GET@/api/v3/user/experiments")
        return jodelApi.getLocationBasedExperiments(locationType)
    }

    /**
     * cursor is null for the first page and set for later ones, but every page registers
     * "GET@/api/v3/feed/location", as do all language, sorting and distance choices.
     */
    override suspend fun getMainFeed(
        languages: String, sorting: FeedSortingQueryParam, distance: String, cursor: String?
    ): GetMainFeedResponse {
        registerRequestKey("GET@/api/v3/feed/location")
        return jodelApi.getMainFeed(languages, sorting, distance, cursor)
    }

    override fun getModerationNotificationList(): Single<ModerationNotificationResponse> {
        registerRequestKey("GET@/api/v3/moderation/notifications")
        return jodelApi.getModerationNotificationList()
    }

    /**
     * This is an Observable like getUserNotificationsNew. Registration happens once when the
     * method is called.
     */
    override fun getModerationNotificationStatus(): Observable<ModerationStatusResponse> {
        registerRequestKey("GET@/api/v3/moderation/notificationStatus")
        return jodelApi.getModerationNotificationStatus()
    }

    override fun getModerationTaskV2(): Single<GetModerationPostsResponse> {
        registerRequestKey("GET@/api/v3/moderation/tasks")
        return jodelApi.getModerationTaskV2()
    }

    /**
     * The location lists mix slash styles. Discussed and popular end without a slash, while
     * getMostRecentPosts uses "GET@/api/v2/posts/location/" with one.
     */
    override fun getMostDiscussedPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v2/posts/location/discussed")
        return jodelApi.getMostDiscussedPosts(params)
    }

    override fun getMostPopularPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v2/posts/location/popular")
        return jodelApi.getMostPopularPosts(params)
    }

    override fun getMostRecentPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v2/posts/location/")
        return jodelApi.getMostRecentPosts(params)
    }

    /**
     * The "mine" family lives under v2 with trailing slashes on the list paths, and "/combo" for
     * getMyPostsCombo.
     */
    override fun getMyMostDiscussedPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v2/posts/mine/discussed/")
        return jodelApi.getMyMostDiscussedPosts(params)
    }

    override fun getMyPopularPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v2/posts/mine/popular/")
        return jodelApi.getMyPopularPosts(params)
    }

    override fun getMyPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v2/posts/mine/")
        return jodelApi.getMyPosts(params)
    }

    override fun getMyPostsCombo(): Single<GetPostsComboResponse> {
        registerRequestKey("GET@/api/v2/posts/mine/combo")
        return jodelApi.getMyPostsCombo()
    }

    /**
     * Despite its name, this registers a POST key. The map of last-access times is forwarded
     * untouched and not reflected in the key.
     */
    override fun getNativeTags(nativeTagsLastAccessTime: Map<Int, Long>): Single<NativeTagsResponse> {
        registerRequestKey("POST@/api/v3/posts/nativeTags/info")
        return jodelApi.getNativeTags(nativeTagsLastAccessTime)
    }

    /**
     * The result stays a retrofit2.Response, so callers read status and body from it themselves.
     * The id goes into the path, for example "GET@/api/v3/moderation/notifications/n1".
     */
    override suspend fun getNotificationDetails(id: String): retrofit2.Response<PostModerationDecision> {
        registerRequestKey("GET@/api/v3/moderation/notifications/$id")
        return jodelApi.getNotificationDetails(id)
    }

    override fun getPopularChannelPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v3/posts/channel/popular")
        return jodelApi.getPopularChannelPosts(params)
    }

    override fun getPopularHashtagPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v3/posts/hashtag/popular")
        return jodelApi.getPopularHashtagPosts(params)
    }

    /**
     * Twelve arguments go to the delegate in the same order, and any reordering here would
     * silently swap the nullable strings. Only postId reaches the key, which
     * getPostDetailsPictureFeed also registers.
     */
    override suspend fun getPostDetails(
        postId: String,
        highlight: String?,
        includeParent: Boolean,
        afterReplyId: String?,
        referrerURL: String?,
        isRecommendedPost: Boolean,
        section: String?,
        sorting: String?,
        source: String?,
        filter: String,
        pushType: String?,
        scrollingType: PostDetailsScrollingType
    ): PostDetailsResponse {
        registerRequestKey("GET@/api/v3/posts/$postId/details")
        return jodelApi.getPostDetails(
            postId,
            highlight,
            includeParent,
            afterReplyId,
            referrerURL,
            isRecommendedPost,
            section,
            sorting,
            source,
            filter,
            pushType,
            scrollingType
        )
    }

    /**
     * This registers the same details key as getPostDetails. Its nullable
     * Single<PostDetailsResponse?> is passed back as is.
     */
    override fun getPostDetailsPictureFeed(
        postId: String,
        details: Boolean,
        reply: String?,
        type: String
    ): Single<PostDetailsResponse?> {
        registerRequestKey("GET@/api/v3/posts/$postId/details")
        return jodelApi.getPostDetailsPictureFeed(
            postId, details, reply, type
        )
    }

    /**
     * Per-post reactions put the id in the path. getReactions further down fetches
     * "/api/v3/posts/reactions" with no id.
     */
    override fun getPostReactions(id: String): Single<GetPostReactionsResponse> {
        registerRequestKey("GET@/api/v3/posts/$id/reactions")
        return jodelApi.getPostReactions(id)
    }

    override suspend fun getPostsConfig(isHome: Boolean, explorer: Boolean): GetPostsConfigResponse {
        registerRequestKey("GET@/api/v3/posts/config")
        return jodelApi.getPostsConfig(isHome, explorer)
    }

    /**
     * Recent channel and hashtag lists use v3 paths without a trailing slash, unlike
     * getMostRecentPosts.
     */
    override fun getRecentChannelPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v3/posts/channel")
        return jodelApi.getRecentChannelPosts(params)
    }

    override fun getRecentHashtagPosts(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v3/posts/hashtag")
        return jodelApi.getRecentHashtagPosts(params)
    }

    /**
     * The recommended channels use "/recommended", while getRecommendedChannelsPosts uses
     * "/posts/recommend". The two keys differ in both segment and wording.
     */
    override suspend fun getRecommendedChannels(home: Boolean, explorer: Boolean): GetRecommendedResponse {
        registerRequestKey("GET@/api/v3/channels/recommended")
        return jodelApi.getRecommendedChannels(home, explorer)
    }

    override fun getRecommendedChannelsPosts(home: Boolean, explorer: Boolean): Single<RecommendedChannelsPosts> {
        registerRequestKey("GET@/api/v3/channels/posts/recommend")
        return jodelApi.getRecommendedChannelsPosts(home, explorer)
    }

    /**
     * Token refresh is a v2 POST. The refresh token travels in the request object and not in the
     * key.
     */
    override fun getRefreshedAccessToken(refreshToken: NewAccessTokenRequest): Single<NewAccessTokenResponse> {
        registerRequestKey("POST@/api/v2/users/refreshToken")
        return jodelApi.getRefreshedAccessToken(refreshToken)
    }

    /**
     * Five arguments, including a nullable city, are forwarded in order; none of them is in the
     * key.
     */
    override fun getSearchSuggestions(includeChannels: Boolean, includeHashtags: Boolean, includeText: Boolean, isHome: Boolean, city: String?): Single<GetSearchSuggestionsResponse> {
        registerRequestKey("GET@/api/v3/posts/search/suggestions")
        return jodelApi.getSearchSuggestions(includeChannels, includeHashtags, includeText, isHome, city)
    }

    override fun getStickyPosts(): Single<GetStickyPostsResponse> {
        registerRequestKey("GET@/api/v3/stickyposts")
        return jodelApi.getStickyPosts()
    }

    override fun getTextSearchResult(params: MutableMap<String, Any>): Single<GetPostsResponse> {
        registerRequestKey("GET@/api/v3/posts/textSearch")
        return jodelApi.getTextSearchResult(params)
    }

    override suspend fun getUserConfig(): GetUserConfigResponse {
        registerRequestKey("GET@/api/v3/user/config")
        return jodelApi.getUserConfig()
    }

    /**
     * The "/new" suffix separates this from putUserNotifications, which PUTs to the parent path.
     */
    override fun getUserNotificationsNew(): Observable<UserNotificationsNew> {
        registerRequestKey("GET@/api/v3/user/notifications/new")
        return jodelApi.getUserNotificationsNew()
    }

    override suspend fun getUserStats(): UserStatsResponse {
        registerRequestKey("GET@/api/v3/user/stats")
        return jodelApi.getUserStats()
    }

    override fun getUserStatsDetails(): Single<UserStatsDetailsResponse> {
        registerRequestKey("GET@/api/v3/user/stats/details")
        return jodelApi.getUserStatsDetails()
    }

    /**
     * searchQuery is forwarded only. putUserUniversity PUTs to the same path with its own verb.
     */
    override suspend fun getUserUniversities(searchQuery: String): GetUserUniversitiesResponse {
        registerRequestKey("GET@/api/v3/user/universities")
        return jodelApi.getUserUniversities(searchQuery)
    }

    /**
     * Thanks is a suspend call keyed by post id. giveSuperThanks further down is a Completable on
     * a sibling path and also forwards a body.
     */
    override suspend fun giveThanks(id: String) {
        registerRequestKey("POST@/api/v3/posts/$id/giveThanks")
        return jodelApi.giveThanks(id)
    }

    override suspend fun hidePost(id: String) {
        registerRequestKey("PUT@/api/v3/posts/$id/hide")
        return jodelApi.hidePost(id)
    }

    override fun moderatorUnregister(): Completable {
        registerRequestKey("PUT@/api/v3/moderation/unregister")
        return jodelApi.moderatorUnregister()
    }

    override fun onboardingTimestamp(): Single<FirstPostOnboardingReshow> {
        registerRequestKey("GET@/api/v3/user/onboardingTimestamps")
        return jodelApi.onboardingTimestamp()
    }

    override fun openChatRequest(openChatRequest: OpenChatRequest): Completable {
        registerRequestKey("PUT@/api/v3/chat/request")
        return jodelApi.openChatRequest(openChatRequest)
    }

    /**
     * Pin and unpin are v2 PUTs built from postId. isRecommended is forwarded only and does not
     * change the key.
     */
    override suspend fun pinPost(postId: String, isRecommended: Boolean) {
        registerRequestKey("PUT@/api/v2/posts/$postId/pin")
        return jodelApi.pinPost(postId, isRecommended)
    }

    override fun postChannelShare(channelId: String): Single<ShareChannelInfo> {
        registerRequestKey("POST@/api/v3/channels/$channelId/share")
        return jodelApi.postChannelShare(channelId)
    }

    /**
     * The map may be null and is passed on as null; the key is fixed.
     */
    override suspend fun postChannelsFollowed(channelsAccessTimes: Map<String, Long>?): GetChannelsInfoResponse {
        registerRequestKey("POST@/api/v3/channels/followed")
        return jodelApi.postChannelsFollowed(channelsAccessTimes)
    }

    /**
     * Two ids are spliced in order. channelId "ch1" and postId "p2" give
     * "POST@/api/v3/channels/ch1/move/p2", while home and explorer stay out.
     */
    override fun postChannelsMoveTo(channelId: String, postId: String, home: Boolean, explorer: Boolean): Completable {
        registerRequestKey("POST@/api/v3/channels/$channelId/move/$postId")
        return jodelApi.postChannelsMoveTo(channelId, postId, home, explorer)
    }

    /**
     * sorting is forwarded only; postId "p1" yields "POST@/api/v3/posts/p1/share".
     */
    override suspend fun postFetchPostShareURL(postId: String, sorting: String): ShareInfo {
        registerRequestKey("POST@/api/v3/posts/$postId/share")
        return jodelApi.postFetchPostShareURL(postId, sorting)
    }

    override fun postInviteComplete(request: SendReferrerRequest): Completable {
        registerRequestKey("POST@/api/v3/user/invite/complete")
        return jodelApi.postInviteComplete(request)
    }

    /**
     * The raw retrofit2.Response<Unit> is returned unchanged for the caller to inspect.
     */
    override suspend fun postOnboardingTracking(request: OnboardingTrackingRequest): retrofit2.Response<Unit> {
        registerRequestKey("POST@/api/v3/event/public")
        return jodelApi.postOnboardingTracking(request)
    }

    /**
     * Whatever the parameter's name, the value is forwarded unchanged and the key is the fixed
     * feedback path.
     */
    override suspend fun postUserFeedback(iapRequest: UserFeedbackRequest) {
        registerRequestKey("POST@/api/v3/user/ratingFeedback")
        return jodelApi.postUserFeedback(iapRequest)
    }

    /**
     * The dummy argument is forwarded only. The Observable is returned as is, registered once at
     * call time.
     */
    override fun postUserInviteCode(dummy: Any): Observable<InviteCodeResponse> {
        registerRequestKey("POST@/api/v3/user/invite")
        return jodelApi.postUserInviteCode(dummy)
    }

    override fun postUserVerificationInstanceId(iid: InstanceIDToken): Completable {
        registerRequestKey("POST@/api/v3/user/verification/iid")
        return jodelApi.postUserVerificationInstanceId(iid)
    }

    override fun putAdvertisementSeen(advertisementId: String, impressionType: String): Completable {
        registerRequestKey("PUT@/api/v3/ads/$advertisementId/seen")
        return jodelApi.putAdvertisementSeen(advertisementId, impressionType)
    }

    /**
     * notificationId "n4" yields "PUT@/api/v3/chat/notifications/n4/read". The params map does not
     * affect the key.
     */
    override fun putChatNotificationRead(notificationId: String, params: MutableMap<String, Any>): Completable {
        registerRequestKey("PUT@/api/v3/chat/notifications/$notificationId/read")
        return jodelApi.putChatNotificationRead(notificationId, params)
    }

    override fun putFollowChannels(channels: JoinChannelsRequest): Completable {
        registerRequestKey("PUT@/api/v3/user/followChannels")
        return jodelApi.putFollowChannels(channels)
    }

    /**
     * Post-notification reads add a "/post" segment before the id. putNotificationRead below has
     * no such segment, so ids of the two kinds never share a key.
     */
    override fun putNotificationPostRead(id: String, dummy: Any): Completable {
        registerRequestKey("PUT@/api/v3/user/notifications/post/$id/read")
        return jodelApi.putNotificationPostRead(id, dummy)
    }

    override fun putNotificationRead(notificationId: String, dummy: Any): Completable {
        registerRequestKey("PUT@/api/v3/user/notifications/$notificationId/read")
        return jodelApi.putNotificationRead(notificationId, dummy)
    }

    /**
     * iapRequest may be null and is forwarded as null. The key depends on id alone, for example
     * "PUT@/api/v3/posts/p1/promote".
     */
    override fun putReboostPost(id: String, iapRequest: ReboostIAPRequest?): Completable {
        registerRequestKey("PUT@/api/v3/posts/$id/promote")
        return jodelApi.putReboostPost(id, iapRequest)
    }

    override fun putReboostablePost(postId: String, request: ReboostableStateOfPostRequest): Completable {
        registerRequestKey("PUT@/api/v3/posts/$postId/reboostable")
        return jodelApi.putReboostablePost(postId, request)
    }

    /**
     * Follow and unfollow take the same JoinChannelsRequest type and differ only in the PUT path.
     */
    override fun putUnfollowChannels(channels: JoinChannelsRequest): Completable {
        registerRequestKey("PUT@/api/v3/user/unfollowChannels")
        return jodelApi.putUnfollowChannels(channels)
    }

    override fun putUserAdID(adId: UserAdId): Completable {
        registerRequestKey("PUT@/api/v3/user/deviceAdId")
        return jodelApi.putUserAdID(adId)
    }

    override suspend fun putUserLanguage(request: SendLanguageRequest) {
        registerRequestKey("PUT@/api/v3/user/language")
        return jodelApi.putUserLanguage(request)
    }

    /**
     * group is forwarded only; every group registers the same PUT key.
     */
    override fun putUserNotifications(group: String): Single<UserNotifications> {
        registerRequestKey("PUT@/api/v3/user/notifications")
        return jodelApi.putUserNotifications(group)
    }

    override fun putUserSecurityHook(securityRiskEventRequest: SecurityRiskEventRequest): Completable {
        registerRequestKey("PUT@/api/v3/user/securityHook")
        return jodelApi.putUserSecurityHook(securityRiskEventRequest)
    }

    override suspend fun putUserUniversity(universityRequest: UniversityRequest) {
        registerRequestKey("PUT@/api/v3/user/universities")
        return jodelApi.putUserUniversity(universityRequest)
    }

    override suspend fun refreshEntitlements() {
        registerRequestKey("POST@/api/v3/iap/entitlements/refresh")
        return jodelApi.refreshEntitlements()
    }

    /**
     * Explorer location and home town both take a SendLocationRequest but go to different PUT
     * paths. sendUserLocation uses a third path, on v2.
     */
    override fun sendExplorerLocation(location: SendLocationRequest): Single<SendExplorerLocationResponse> {
        registerRequestKey("PUT@/api/v3/user/explorerMode")
        return jodelApi.sendExplorerLocation(location)
    }

    override fun sendHomeTown(location: SendLocationRequest): Completable {
        registerRequestKey("PUT@/api/v3/user/home")
        return jodelApi.sendHomeTown(location)
    }

    override fun sendIntegrityToken(integrityTokenRequest: IntegrityTokenRequest): Completable {
        registerRequestKey("PUT@/api/v3/user/integrity")
        return jodelApi.sendIntegrityToken(integrityTokenRequest)
    }

    /**
     * Push token and user location use the v2 "users" prefix, not the v3 "user" one. Mixing them
     * up yields a different key.
     */
    override fun sendPushToken(request: PushTokenRequest): Completable {
        registerRequestKey("PUT@/api/v2/users/pushToken")
        return jodelApi.sendPushToken(request)
    }

    override fun sendUserLocation(request: SendLocationRequest): Completable {
        registerRequestKey("PUT@/api/v2/users/location")
        return jodelApi.sendUserLocation(request)
    }

    override fun setAcceptedTerms(): Completable {
        registerRequestKey("POST@/api/v3/user/terms")
        return jodelApi.setAcceptedTerms()
    }

    override suspend fun setDetailedProfile(request: ProfileRequest) {
        registerRequestKey("PUT@/api/v3/user/profile")
        return jodelApi.setDetailedProfile(request)
    }

    override fun setUserOnline(setUserOnlineRequest: SetUserOnlineRequest): Completable {
        registerRequestKey("PUT@/api/v3/user/onlineStatus")
        return jodelApi.setUserOnline(setUserOnlineRequest)
    }

    /**
     * Signup is a POST on "/api/v2/users/" with a trailing slash, the same prefix as refreshToken
     * and pushToken.
     */
    override fun signupToGetAccessToken(request: RequestTokenRequest): Single<VerifyAndGetAccessTokenResponse> {
        registerRequestKey("POST@/api/v2/users/")
        return jodelApi.signupToGetAccessToken(request)
    }

    override fun toggleChatRequests(postId: String, toggleChatRequest: ToggleChatRequest): Completable {
        registerRequestKey("PUT@/api/v3/posts/$postId/toggleChatRequests")
        return jodelApi.toggleChatRequests(postId, toggleChatRequest)
    }

    /**
     * The map is forwarded only. This is the PUT counterpart of getAdsConfig on the same path.
     */
    override suspend fun toggleTargetedAdsConfig(params: MutableMap<String, Any>) {
        registerRequestKey("PUT@/api/v3/ads/config")
        return jodelApi.toggleTargetedAdsConfig(params)
    }

    /**
     * trackAction and trackInstallAction register the identical key "POST@/api/v3/action" and
     * differ only in the request type they forward.
     */
    override fun trackAction(request: ActionTrackingRequest): Completable {
        registerRequestKey("POST@/api/v3/action")
        return jodelApi.trackAction(request)
    }

    override fun trackInstallAction(request: InstallFromReferrer): Completable {
        registerRequestKey("POST@/api/v3/action")
        return jodelApi.trackInstallAction(request)
    }

    override fun trackStickyPostButton(id: String, request: StickyButtonRequest): Completable {
        registerRequestKey("PUT@/api/v3/stickyposts/$id/button")
        return jodelApi.trackStickyPostButton(id, request)
    }

    override suspend fun unpinPost(postId: String) {
        registerRequestKey("PUT@/api/v2/posts/$postId/unpin")
        return jodelApi.unpinPost(postId)
    }

    /**
     * pollId sets the key, for example "PUT@/api/v3/polls/q1/automatic_reply/vote". The underscore
     * segment must be copied exactly.
     */
    override fun updateAutomaticReplySelectedOption(pollId: String, request: AutomaticReplySelectedOptionRequest): Single<AutomaticReplySelectedOptionResponse> {
        registerRequestKey("PUT@/api/v3/polls/$pollId/automatic_reply/vote")
        return jodelApi.updateAutomaticReplySelectedOption(pollId, request)
    }

    override fun updatePushEnrollmentStatus(body: UpdatePushEnrollmentDTO): Single<UpdatePushEnrollmentDTO> {
        registerRequestKey("PUT@/api/v3/user/push_settings")
        return jodelApi.updatePushEnrollmentStatus(body)
    }

    override suspend fun updateUserDrmId(body: UpdateUserDrmIdRequest) {
        registerRequestKey("PUT@/api/v3/user/drmid")
        return jodelApi.updateUserDrmId(body)
    }

    override fun upvoteAdvertisement(adId: String, motive: String): Completable {
        registerRequestKey("PUT@/api/v3/ads/$adId/up")
        return jodelApi.upvoteAdvertisement(adId, motive)
    }

    override suspend fun upvotePost(
        postId: String, isRecommended: Boolean, section: String, sorting: String, source: String?, filter: String
    ) {
        registerRequestKey("PUT@/api/v2/posts/$postId/upvote")
        return jodelApi.upvotePost(postId, isRecommended, section, sorting, source, filter)
    }

    override fun upvoteStickyPost(id: String, dummy: Any): Completable {
        registerRequestKey("PUT@/api/v3/stickyposts/$id/up")
        return jodelApi.upvoteStickyPost(id, dummy)
    }

    override fun userModerationStats(): Single<UserModerationStats> {
        registerRequestKey("GET@/api/v3/moderation/stats")
        return jodelApi.userModerationStats()
    }

    /**
     * This and postValidateIAP register the same validate key. They differ in calling style and in
     * their response types.
     */
    override suspend fun validateIAP(iapRequest: IAPRequest): IapValidationResponse {
        registerRequestKey("POST@/api/v3/iap/validate")
        return jodelApi.validateIAP(iapRequest)
    }

    /**
     * The Observable of retrofit2.Response<Void> is passed through for the caller to read the
     * status.
     */
    override fun verifyPush(pushVerificationDescriptor: PushVerificationRequest): Observable<retrofit2.Response<Void>> {
        registerRequestKey("POST@/api/v3/user/verification/push")
        return jodelApi.verifyPush(pushVerificationDescriptor)
    }

    override fun getImageCaptcha(): Observable<com.solbenex.jodelandroidv3.api.model.ImageCaptchaFetchResponse> {
        registerRequestKey("GET@/api/v3/user/verification/imageCaptcha")
        return jodelApi.getImageCaptcha()
    }

    /**
     * Captcha fetch and validation share one path, GET in getImageCaptcha and POST here.
     */
    override fun validateImageCaptcha(body: com.solbenex.jodelandroidv3.api.model.ImageCaptchaValidationBody): Observable<com.solbenex.jodelandroidv3.api.model.ImageCaptchaValidateResponse> {
        registerRequestKey("POST@/api/v3/user/verification/imageCaptcha")
        return jodelApi.validateImageCaptcha(body)
    }

    // pathPostId is used for the path and the key; postId is forwarded for the body.
    override suspend fun voteOnPostPoll(pathPostId: String, postId: String, request: PollVoteRequest): PollVoteResponse {
        // With pathPostId "a" and postId "b", the key is "PUT@/api/v3/polls/a/vote", and "b"
        // reaches only the delegate.
        registerRequestKey("PUT@/api/v3/polls/$pathPostId/vote")
        return jodelApi.voteOnPostPoll(pathPostId, postId, request)
    }

    override fun challengeDecision(request: ChallengeDecisionRequest): Completable {
        registerRequestKey("POST@/api/v3/moderation/challenge")
        return jodelApi.challengeDecision(request)
    }

    /**
     * Enable and disable both forward an opaque body and differ only in their last path segment.
     */
    override fun feedInternationalizationEnable(body: Any): Completable {
        registerRequestKey("PUT@/api/v3/user/feedInternationalization/enable")
        return jodelApi.feedInternationalizationEnable(body)
    }

    override fun feedInternationalizationDisable(body: Any): Completable {
        registerRequestKey("PUT@/api/v3/user/feedInternationalization/disable")
        return jodelApi.feedInternationalizationDisable(body)
    }

    override fun giveSuperThanks(postId: String, body: Any): Completable {
        registerRequestKey("POST@/api/v3/posts/$postId/giveSuperThanks")
        return jodelApi.giveSuperThanks(postId, body)
    }

    override fun muteUser(postId: String): Completable {
        registerRequestKey("PUT@/api/v3/posts/$postId/muteUser")
        return jodelApi.muteUser(postId)
    }

    override fun postValidateIAP(iapRequest: IAPRequest): Single<IAPValidationResponse> {
        registerRequestKey("POST@/api/v3/iap/validate")
        return jodelApi.postValidateIAP(iapRequest)
    }

    /**
     * Despite its name, this registers a POST. The Single of an ArrayList is returned unchanged.
     */
    override fun getBoundClientIds(request: BoundAccountsRequest): Single<ArrayList<BoundAccountsResponse>> {
        registerRequestKey("POST@/api/v3/user/boundAccounts")
        return jodelApi.getBoundClientIds(request)
    }

    override fun getTrendingChannels(): Single<List<ChannelInfo>> {
        registerRequestKey("GET@/api/v3/channels/trending")
        return jodelApi.getTrendingChannels()
    }

    override fun getReactions(): Single<GetReactionsResponse> {
        registerRequestKey("GET@/api/v3/posts/reactions")
        return jodelApi.getReactions()
    }

    override fun getOnboardingDefaultChannels(params: Map<String, Any>): Observable<DefaultChannelsOnboardingResponse> {
        registerRequestKey("GET@/api/v3/user/onboardingDefaultChannels")
        return jodelApi.getOnboardingDefaultChannels(params)
    }

    /**
     * postId "p1" yields "GET@/api/v3/moderation/flagged/p1".
     */
    override fun getPostDecision(postId: String): Single<FlaggedPost> {
        registerRequestKey("GET@/api/v3/moderation/flagged/$postId")
        return jodelApi.getPostDecision(postId)
    }

    override fun hideChannelFromFeed(channelId: String, home: Boolean, explorer: Boolean): Completable {
        registerRequestKey("PUT@/api/v3/channels/$channelId/hide")
        return jodelApi.hideChannelFromFeed(channelId, home, explorer)
    }

    /**
     * The channel is the second argument here, unlike most overrides. Its value fills the path,
     * for example "PUT@/api/v3/channels/ch1/config".
     */
    override fun setChannelConfig(request: ChannelConfigRequest, channel: String): Completable {
        registerRequestKey("PUT@/api/v3/channels/$channel/config")
        return jodelApi.setChannelConfig(request, channel)
    }

    override fun setFeedFilterConfig(request: SendFeedFilterConfigRequest): Completable {
        registerRequestKey("PUT@/api/v3/user/feedFilter")
        return jodelApi.setFeedFilterConfig(request)
    }

    /**
     * This PUTs to "adColumnWaiting", while getAdColumnAvailability GETs "adColumnAvailable".
     * These are separate paths, not one path with two verbs.
     */
    override fun setWaitingAdColumnAvailable(): Completable {
        registerRequestKey("PUT@/api/v3/posts/adColumnWaiting")
        return jodelApi.setWaitingAdColumnAvailable()
    }

    /**
     * The key sits under posts/promoted/pricing, not under a payments path, so it must be copied
     * exactly rather than inferred from the method name.
     */
    override fun getPaymentsInfo(): Single<GetPaymentsInfoResponse> {
        registerRequestKey("GET@/api/v3/posts/promoted/pricing")
        return jodelApi.getPaymentsInfo()
    }
}

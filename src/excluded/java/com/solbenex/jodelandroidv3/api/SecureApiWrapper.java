/*
 * Every API call here takes one path: the method first passes a "METHOD@path" string to the shared
 * hmacInterceptor through register, then returns, unchanged, what the wrapped jodelApi returns for
 * the same arguments. It implements the same interface as the object it wraps, so callers can use
 * it in place of the raw API with no other change. The key is registered when the method is
 * called, before the returned Observable, Completable or Single is subscribed, so registration
 * always comes first. Ids that form path segments (post, announcement, place, advertisement) are
 * spliced into the key, while query values, flags, maps and bodies never are.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.api.model.ActionTrackingRequest;
import com.solbenex.jodelandroidv3.api.model.ChannelInfo;
import com.solbenex.jodelandroidv3.api.model.DefaultChannelsOnboardingResponse;
import com.solbenex.jodelandroidv3.api.model.EmptyResponse;
import com.solbenex.jodelandroidv3.api.model.FlagReason;
import com.solbenex.jodelandroidv3.api.model.GetChannelsInfoResponse;
import com.solbenex.jodelandroidv3.api.model.GetHashtagsSuggestedResponse;
import com.solbenex.jodelandroidv3.api.model.GetModerationPostsResponse;
import com.solbenex.jodelandroidv3.api.model.GetOnboardingChannelsResponse;
import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse;
import com.solbenex.jodelandroidv3.api.model.GetPostsResponse;
import com.solbenex.jodelandroidv3.api.model.GetRecommendedResponse;
import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse;
import com.solbenex.jodelandroidv3.api.model.InstallFromReferrer;
import com.solbenex.jodelandroidv3.api.model.InstanceIDToken;
import com.solbenex.jodelandroidv3.api.model.InviteCodeResponse;
import com.solbenex.jodelandroidv3.api.model.JoinChannelsRequest;
import com.solbenex.jodelandroidv3.api.model.ModerationResult;
import com.solbenex.jodelandroidv3.api.model.ModerationStatusResponse;
import com.solbenex.jodelandroidv3.api.model.ModerationTaskInfo;
import com.solbenex.jodelandroidv3.api.model.NewAccessTokenRequest;
import com.solbenex.jodelandroidv3.api.model.NewAccessTokenResponse;
import com.solbenex.jodelandroidv3.api.model.PinPostResponse;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.api.model.PostDetailsResponse;
import com.solbenex.jodelandroidv3.api.model.PostRequest;
import com.solbenex.jodelandroidv3.api.model.PostingResponse;
import com.solbenex.jodelandroidv3.api.model.ProfileRequest;
import com.solbenex.jodelandroidv3.api.model.PushTokenRequest;
import com.solbenex.jodelandroidv3.api.model.RequestTokenRequest;
import com.solbenex.jodelandroidv3.api.model.SendLanguageRequest;
import com.solbenex.jodelandroidv3.api.model.SendLocationRequest;
import com.solbenex.jodelandroidv3.api.model.SendReferrerRequest;
import com.solbenex.jodelandroidv3.api.model.ShareInfo;
import com.solbenex.jodelandroidv3.api.model.TextSearchBody;
import com.solbenex.jodelandroidv3.api.model.UserNotifications;
import com.solbenex.jodelandroidv3.api.model.UserNotificationsNew;
import com.solbenex.jodelandroidv3.api.model.UserStatsResponse;
import com.solbenex.jodelandroidv3.api.model.UserTypeRequest;
import com.solbenex.jodelandroidv3.api.model.VerifyAndGetAccessTokenResponse;
import com.solbenex.jodelandroidv3.api.model.VoteInformation;
import com.solbenex.jodelandroidv3.model.GetPlaceSearchResponse;
import com.solbenex.jodelandroidv3.model.PushVerificationDescriptor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

/**
 * Wraps {@link JodelApi} and registers each request's "METHOD@path" key with the HMAC interceptor
 * before delegating the call.
 * Every method added to JodelApi needs a matching method here.
 */
@Singleton
public class SecureApiWrapper implements JodelApi {

    private static final String TAG = "SecureApiWrapper";

    /**
     * The delegate that makes every actual call. It is set once in the constructor, so each
     * wrapper method forwards to the same instance.
     */
    private final JodelApi jodelApi;
    /**
     * The one receiver of every registered key. All methods write to it through register, and
     * nothing in this class reads anything back from it.
     */
    private final IHmacInterceptor hmacInterceptor;

    /**
     * Both dependencies are stored exactly as injected, with no null check. A null delegate or
     * interceptor therefore fails only at the first API call, in register or in the delegation.
     */
    @Inject
    public SecureApiWrapper(JodelApi jodelApi, IHmacInterceptor hmacInterceptor) {
        this.jodelApi = jodelApi;
        this.hmacInterceptor = hmacInterceptor;
    }

    /**
     * The body goes straight to the delegate. Only the fixed key POST@/api/v3/user/invite is
     * registered, whatever the body holds.
     */
    @Override
    public Observable<InviteCodeResponse> postUserInviteCode(Object body) {
        register("POST@/api/v3/user/invite");
        return jodelApi.postUserInviteCode(body);
    }

    /**
     * Registers the same string as trackInstallAction, so the two calls cannot be told apart by
     * key alone.
     */
    @Override
    public Observable<Response<Void>> trackAction(ActionTrackingRequest request) {
        register("POST@/api/v3/action");
        return jodelApi.trackAction(request);
    }

    /**
     * Same key as trackAction. Only the request type and the Completable return differ.
     */
    @Override
    public Completable trackInstallAction(InstallFromReferrer request) {
        register("POST@/api/v3/action");
        return jodelApi.trackInstallAction(request);
    }

    /**
     * Registers a PUT key for the home path. deleteUserHome uses the same path with DELETE, so the
     * method prefix is all that separates the two keys.
     */
    @Override
    public Observable<EmptyResponse> sendHomeTown(SendLocationRequest sendLocationRequest) {
        register("PUT@/api/v3/user/home");
        return jodelApi.sendHomeTown(sendLocationRequest);
    }

    @Override
    public Observable<Response<Void>> putUserLanguage(SendLanguageRequest sendLanguageRequest) {
        register("PUT@/api/v3/user/language");
        return jodelApi.putUserLanguage(sendLanguageRequest);
    }

    @Override
    public Observable<EmptyResponse> deleteUserHome() {
        register("DELETE@/api/v3/user/home");
        return jodelApi.deleteUserHome();
    }

    /**
     * hashtagName and home reach only the delegate. getHashtagCombo("a", true) and
     * getHashtagCombo("b", false) therefore both register GET@/api/v3/posts/hashtag/combo.
     */
    @Override
    public Observable<GetPostsComboResponse> getHashtagCombo(String hashtagName, boolean home) {
        register("GET@/api/v3/posts/hashtag/combo");
        return jodelApi.getHashtagCombo(hashtagName, home);
    }

    /**
     * lastId is passed only to the delegate, so every call registers the same string whatever its
     * value, null included.
     */
    @Override
    public Observable<GetPostsResponse> getNewsFeed(String lastId, boolean home) {
        register("GET@/api/v3/posts/newsfeed");
        return jodelApi.getNewsFeed(lastId, home);
    }

    @Override
    public Observable<ChannelInfo> getChannelMeta(String channelName, boolean home) {
        register("GET@/api/v3/user/channelMeta");
        return jodelApi.getChannelMeta(channelName, home);
    }

    @Override
    public Observable<GetRecommendedResponse> getRecommendedChannels(boolean home) {
        register("GET@/api/v3/user/recommendedChannels");
        return jodelApi.getRecommendedChannels(home);
    }

    /**
     * Despite the get prefix, this registers a POST key. The channels map of names to Long goes
     * only to the delegate, so an empty map registers the same string as a full one.
     */
    @Override
    public Observable<GetChannelsInfoResponse> getFollowedChannelsMeta(Map<String, Long> channels, boolean home) {
        register("POST@/api/v3/user/followedChannelsMeta");
        return jodelApi.getFollowedChannelsMeta(channels, home);
    }

    /**
     * Unlike the post id in pinPost, channelName is not part of this key. Following any channel
     * registers PUT@/api/v3/user/followChannel.
     */
    @Override
    public Observable<EmptyResponse> followChannel(String channelName, Object body) {
        register("PUT@/api/v3/user/followChannel");
        return jodelApi.followChannel(channelName, body);
    }

    /**
     * The plural call has its own path, so it registers a different key from followChannel even
     * when only one channel is joined.
     */
    @Override
    public Completable followChannels(JoinChannelsRequest joinChannelsRequest) {
        register("PUT@/api/v3/user/followChannels");
        return jodelApi.followChannels(joinChannelsRequest);
    }

    @Override
    public Observable<EmptyResponse> unfollowChannel(String channelName, Object body) {
        register("PUT@/api/v3/user/unfollowChannel");
        return jodelApi.unfollowChannel(channelName, body);
    }

    @Override
    public Observable<GetPostsComboResponse> getChannelCombo(String channelName, boolean home) {
        register("GET@/api/v3/posts/channel/combo");
        return jodelApi.getChannelCombo(channelName, home);
    }

    /**
     * One of the v2 paths. The key keeps its trailing slash, POST@/api/v2/users/, because the
     * string is passed on exactly as written.
     */
    @Override
    public Observable<VerifyAndGetAccessTokenResponse> signupToGetAccessToken(RequestTokenRequest tokenRequest) {
        register("POST@/api/v2/users/");
        return jodelApi.signupToGetAccessToken(tokenRequest);
    }

    @Override
    public Observable<GetUserConfigResponse> getUserConfig() {
        register("GET@/api/v3/user/config");
        return jodelApi.getUserConfig();
    }

    /**
     * Token refresh is registered like any other call. The refresh token inside the request object
     * has no effect on the key.
     */
    @Override
    public Observable<NewAccessTokenResponse> getRefreshedAccessToken(NewAccessTokenRequest refreshToken) {
        register("POST@/api/v2/users/refreshToken");
        return jodelApi.getRefreshedAccessToken(refreshToken);
    }

    @Override
    public Observable<Response<Void>> sendPushToken(PushTokenRequest pushTokenRequest) {
        register("PUT@/api/v2/users/pushToken");
        return jodelApi.sendPushToken(pushTokenRequest);
    }

    /**
     * Takes the same request type as sendHomeTown but uses a v2 path, so the two register
     * different keys.
     */
    @Override
    public Completable sendUserLocation(SendLocationRequest sendLocationRequest) {
        register("PUT@/api/v2/users/location");
        return jodelApi.sendUserLocation(sendLocationRequest);
    }

    @Override
    public Observable<PostingResponse> sendPost(PostRequest postRequest) {
        register("POST@/api/v3/posts/");
        return jodelApi.sendPost(postRequest);
    }

    /**
     * None of the six arguments enter the key. Coordinates 52.5, 13.4 and every flag combination
     * all register GET@/api/v3/posts/location/combo.
     */
    @Override
    public Observable<GetPostsComboResponse> getPostsCombo(double latitude, double longitude, boolean includeStickies, boolean home, boolean isSkipHometown, boolean includeChannels) {
        register("GET@/api/v3/posts/location/combo");
        return jodelApi.getPostsCombo(latitude, longitude, includeStickies, home, isSkipHometown, includeChannels);
    }

    @Override
    public Observable<GetPostsComboResponse> getMyPostsCombo() {
        register("GET@/api/v2/posts/mine/combo");
        return jodelApi.getMyPostsCombo();
    }

    @Override
    public Observable<GetPostsResponse> getMyRepliedPosts() {
        register("GET@/api/v2/posts/mine/replies/");
        return jodelApi.getMyRepliedPosts();
    }

    @Override
    public Observable<GetPostsResponse> getMyVotedPosts() {
        register("GET@/api/v2/posts/mine/votes/");
        return jodelApi.getMyVotedPosts();
    }

    @Override
    public Observable<GetPostsResponse> getMyPinnedPosts() {
        register("GET@/api/v2/posts/mine/pinned/");
        return jodelApi.getMyPinnedPosts();
    }

    /**
     * Here the key depends on the argument: postId "abc" gives PUT@/api/v2/posts/abc/pin. A null
     * postId is concatenated as the text null, giving PUT@/api/v2/posts/null/pin, and the delegate
     * is still called.
     */
    @Override
    public Observable<PinPostResponse> pinPost(String postId, Object body) {
        register("PUT@/api/v2/posts/" + postId + "/pin");
        return jodelApi.pinPost(postId, body);
    }

    @Override
    public Observable<PinPostResponse> unpinPost(String postId, Object body) {
        register("PUT@/api/v2/posts/" + postId + "/unpin");
        return jodelApi.unpinPost(postId, body);
    }

    /**
     * Only postId reaches the key. highlight, includeParent, afterReplyId, reversed and
     * referrerURL change the request but not the registered string, so calls with different
     * afterReplyId values register the same key.
     */
    @Override
    public Observable<PostDetailsResponse> getPostDetails(String postId, String highlight, boolean includeParent, String afterReplyId,
                                                          boolean reversed, String referrerURL) {
        register("GET@/api/v3/posts/" + postId + "/details");
        return jodelApi.getPostDetails(postId, highlight, includeParent, afterReplyId, reversed, referrerURL);
    }

    @Override
    public Observable<Response<Void>> flagPost(String postId, FlagReason flagReason) {
        register("PUT@/api/v2/posts/" + postId + "/flag");
        return jodelApi.flagPost(postId, flagReason);
    }

    /**
     * This key ends with the id itself and no further segment: postId "abc" gives
     * DELETE@/api/v2/posts/abc.
     */
    @Override
    public Observable<Response<Void>> deletePost(String postId) {
        register("DELETE@/api/v2/posts/" + postId);
        return jodelApi.deletePost(postId);
    }

    /**
     * isHome and body go only to the delegate. upvotePost and downvotePost differ only in the last
     * path segment of the key.
     */
    @Override
    public Observable<VoteInformation> upvotePost(String postId, Object body, boolean isHome) {
        register("PUT@/api/v2/posts/" + postId + "/upvote");
        return jodelApi.upvotePost(postId, body, isHome);
    }

    @Override
    public Observable<VoteInformation> downvotePost(String postId, Object body, boolean isHome) {
        register("PUT@/api/v2/posts/" + postId + "/downvote");
        return jodelApi.downvotePost(postId, body, isHome);
    }

    /**
     * Sticky posts use v3 and the segment up rather than upvote, so id "s1" gives
     * PUT@/api/v3/stickyposts/s1/up.
     */
    @Override
    public Observable<Response<Void>> upvoteStickyPost(String announcementId, Object body) {
        register("PUT@/api/v3/stickyposts/" + announcementId + "/up");
        return jodelApi.upvoteStickyPost(announcementId, body);
    }

    @Override
    public Observable<Response<Void>> downvoteStickyPost(String announcementId, Object body) {
        register("PUT@/api/v3/stickyposts/" + announcementId + "/down");
        return jodelApi.downvoteStickyPost(announcementId, body);
    }

    /**
     * Dismissing uses the same sticky path as voting, with the last segment dismiss. The
     * announcement body is forwarded and never read here.
     */
    @Override
    public Observable<Response<Void>> dismissStickyPost(String announcementId, Object announcementActionBody) {
        register("PUT@/api/v3/stickyposts/" + announcementId + "/dismiss");
        return jodelApi.dismissStickyPost(announcementId, announcementActionBody);
    }

    /**
     * getModerationFeed and sendModerationResult use the same /api/v3/moderation path, so only the
     * GET or POST prefix separates their keys.
     */
    @Override
    public Observable<GetModerationPostsResponse> getModerationFeed() {
        register("GET@/api/v3/moderation");
        return jodelApi.getModerationFeed();
    }

    @Override
    public Observable<Object> sendModerationResult(ModerationResult moderationResult) {
        register("POST@/api/v3/moderation");
        return jodelApi.sendModerationResult(moderationResult);
    }

    @Override
    public Observable<ModerationTaskInfo> getModerationTaskInfo() {
        register("GET@/api/v3/moderation/taskInfo");
        return jodelApi.getModerationTaskInfo();
    }

    /**
     * enablePostNotification and disablePostNotification share the path up to the last segment.
     * Their return types differ, Observable of Post versus Completable, but both register in the
     * same way.
     */
    @Override
    public Observable<Post> enablePostNotification(String postId, Object body) {
        register("PUT@/api/v2/posts/" + postId + "/notifications/enable");
        return jodelApi.enablePostNotification(postId, body);
    }

    @Override
    public Completable disablePostNotification(String postId, Object body) {
        register("PUT@/api/v2/posts/" + postId + "/notifications/disable");
        return jodelApi.disablePostNotification(postId, body);
    }

    @Override
    public Observable<Response<Void>> verifyPush(PushVerificationDescriptor pushVerificationDescriptor) {
        register("POST@/api/v3/user/verification/push");
        return jodelApi.verifyPush(pushVerificationDescriptor);
    }

    /**
     * setProfile and setDetailedProfile both register PUT@/api/v3/user/profile, even though they
     * send different request types.
     */
    @Override
    public Completable setProfile(UserTypeRequest userTypeRequest) {
        register("PUT@/api/v3/user/profile");
        return jodelApi.setProfile(userTypeRequest);
    }

    @Override
    public Completable setDetailedProfile(ProfileRequest profileRequest) {
        register("PUT@/api/v3/user/profile");
        return jodelApi.setDetailedProfile(profileRequest);
    }

    /**
     * Builds a POST key under the v3 posts path, unlike the v2 pin and vote keys: postId "abc"
     * gives POST@/api/v3/posts/abc/giveThanks.
     */
    @Override
    public Observable<Object> giveThanks(String postId, Object body) {
        register("POST@/api/v3/posts/" + postId + "/giveThanks");
        return jodelApi.giveThanks(postId, body);
    }

    @Override
    public Observable<UserNotifications> putUserNotifications(Object body) {
        register("PUT@/api/v3/user/notifications");
        return jodelApi.putUserNotifications(body);
    }

    @Override
    public Observable<UserNotificationsNew> getUserNotificationsNew() {
        register("GET@/api/v3/user/notifications/new");
        return jodelApi.getUserNotificationsNew();
    }

    /**
     * Here the post id sits inside a user path rather than under posts: id "abc" gives
     * PUT@/api/v3/user/notifications/post/abc/read.
     */
    @Override
    public Observable<Response<Void>> putNotificationPostRead(String postId, Object body) {
        register("PUT@/api/v3/user/notifications/post/" + postId + "/read");
        return jodelApi.putNotificationPostRead(postId, body);
    }

    /**
     * Share keys also use POST under v3 posts, e.g. POST@/api/v3/posts/abc/share for id "abc".
     */
    @Override
    public Observable<ShareInfo> postFetchPostShareURL(String postId, Object body) {
        register("POST@/api/v3/posts/" + postId + "/share");
        return jodelApi.postFetchPostShareURL(postId, body);
    }

    @Override
    public Observable<ModerationStatusResponse> getModerationNotificationStatus() {
        register("GET@/api/v3/moderation/notificationStatus");
        return jodelApi.getModerationNotificationStatus();
    }

    @Override
    public Observable<EmptyResponse> postUserVerificationInstanceId(InstanceIDToken instanceIDToken) {
        register("POST@/api/v3/user/verification/iid");
        return jodelApi.postUserVerificationInstanceId(instanceIDToken);
    }

    /**
     * The enable and disable calls for feed internationalization differ only in their last
     * segment. Each forwards its body unchanged.
     */
    @Override
    public Observable<Response<Void>> feedInternationalizationEnable(Object body) {
        register("PUT@/api/v3/user/feedInternationalization/enable");
        return jodelApi.feedInternationalizationEnable(body);
    }

    @Override
    public Observable<Response<Void>> feedInternationalizationDisable(Object body) {
        register("PUT@/api/v3/user/feedInternationalization/disable");
        return jodelApi.feedInternationalizationDisable(body);
    }

    /**
     * Both postPostsSearch overloads register POST@/api/v3/posts/search. skip and limit in the
     * second overload are not in the key, so every page of a search registers the same string.
     */
    @Override
    public Observable<GetPostsResponse> postPostsSearch(TextSearchBody textSearchBody, boolean home) {
        register("POST@/api/v3/posts/search");
        return jodelApi.postPostsSearch(textSearchBody, home);
    }

    @Override
    public Observable<GetPostsResponse> postPostsSearch(TextSearchBody textSearchBody, int skip, int limit, boolean home) {
        register("POST@/api/v3/posts/search");
        return jodelApi.postPostsSearch(textSearchBody, skip, limit, home);
    }

    /**
     * lat and lng go only to the delegate, so every place search registers a single key.
     */
    @Override
    public Observable<GetPlaceSearchResponse> getPlaceSearch(double lat, double lng) {
        register("GET@/api/v3/places/search");
        return jodelApi.getPlaceSearch(lat, lng);
    }

    /**
     * placeId is spliced into the key, so each place gets its own string: id "p1" gives
     * GET@/api/v3/posts/filter/places/p1/combo.
     */
    @Override
    public Observable<GetPostsComboResponse> getFilterPlaceCombo(String placeId) {
        register("GET@/api/v3/posts/filter/places/" + placeId + "/combo");
        return jodelApi.getFilterPlaceCombo(placeId);
    }

    @Override
    public Observable<GetHashtagsSuggestedResponse> getHashtagsSuggested(boolean home) {
        register("GET@/api/v3/hashtags/suggested");
        return jodelApi.getHashtagsSuggested(home);
    }

    /**
     * The params map is forwarded whole and none of its entries enter the key. This key ends with
     * a slash, while the discussed and popular keys below it do not.
     */
    @Override
    public Observable<GetPostsResponse> getMostRecentPosts(Map<String, Object> params) {
        register("GET@/api/v2/posts/location/");
        return jodelApi.getMostRecentPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getMostDiscussedPosts(Map<String, Object> params) {
        register("GET@/api/v2/posts/location/discussed");
        return jodelApi.getMostDiscussedPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getMostPopularPosts(Map<String, Object> params) {
        register("GET@/api/v2/posts/location/popular");
        return jodelApi.getMostPopularPosts(params);
    }

    /**
     * The mine/ keys end with a slash. Each params overload here registers exactly the same key as
     * its no-argument counterpart above, e.g. both getMyVotedPosts variants register
     * GET@/api/v2/posts/mine/votes/.
     */
    @Override
    public Observable<GetPostsResponse> getMyPosts(Map<String, Object> params) {
        register("GET@/api/v2/posts/mine/");
        return jodelApi.getMyPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getMyMostDiscussedPosts(Map<String, Object> params) {
        register("GET@/api/v2/posts/mine/discussed/");
        return jodelApi.getMyMostDiscussedPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getMyPopularPosts(Map<String, Object> params) {
        register("GET@/api/v2/posts/mine/popular/");
        return jodelApi.getMyPopularPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getMyVotedPosts(Map<String, Object> params) {
        register("GET@/api/v2/posts/mine/votes/");
        return jodelApi.getMyVotedPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getMyRepliedPosts(Map<String, Object> params) {
        register("GET@/api/v2/posts/mine/replies/");
        return jodelApi.getMyRepliedPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getMyPinnedPosts(Map<String, Object> params) {
        register("GET@/api/v2/posts/mine/pinned/");
        return jodelApi.getMyPinnedPosts(params);
    }

    /**
     * Hashtag and channel feeds put the sort order in the path: no suffix for recent, then
     * /popular and /discussed. That gives three distinct keys per feed type.
     */
    @Override
    public Observable<GetPostsResponse> getRecentHashtagPosts(Map<String, Object> params) {
        register("GET@/api/v3/posts/hashtag");
        return jodelApi.getRecentHashtagPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getPopularHashtagPosts(Map<String, Object> params) {
        register("GET@/api/v3/posts/hashtag/popular");
        return jodelApi.getPopularHashtagPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getDiscussedHashtagPosts(Map<String, Object> params) {
        register("GET@/api/v3/posts/hashtag/discussed");
        return jodelApi.getDiscussedHashtagPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getRecentChannelPosts(Map<String, Object> params) {
        register("GET@/api/v3/posts/channel");
        return jodelApi.getRecentChannelPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getPopularChannelPosts(Map<String, Object> params) {
        register("GET@/api/v3/posts/channel/popular");
        return jodelApi.getPopularChannelPosts(params);
    }

    @Override
    public Observable<GetPostsResponse> getDiscussedChannelPosts(Map<String, Object> params) {
        register("GET@/api/v3/posts/channel/discussed");
        return jodelApi.getDiscussedChannelPosts(params);
    }

    /**
     * Each place filter key combines the id and the sort suffix: placeId "p1" gives
     * GET@/api/v3/posts/filter/places/p1/recent.
     */
    @Override
    public Observable<GetPostsResponse> getFilterPlaceRecent(String placeId, Map<String, Object> params) {
        register("GET@/api/v3/posts/filter/places/" + placeId + "/recent");
        return jodelApi.getFilterPlaceRecent(placeId, params);
    }

    @Override
    public Observable<GetPostsResponse> getFilterPlacePopular(String placeId, Map<String, Object> params) {
        register("GET@/api/v3/posts/filter/places/" + placeId + "/popular");
        return jodelApi.getFilterPlacePopular(placeId, params);
    }

    @Override
    public Observable<GetPostsResponse> getFilterPlaceDiscussed(String placeId, Map<String, Object> params) {
        register("GET@/api/v3/posts/filter/places/" + placeId + "/discussed");
        return jodelApi.getFilterPlaceDiscussed(placeId, params);
    }

    /**
     * Both onboarding calls forward params without reading them and register fixed keys.
     */
    @Override
    public Observable<GetOnboardingChannelsResponse> getOnboardingChannels(Map<String, Object> params) {
        register("GET@/api/v3/user/onboardingChannels");
        return jodelApi.getOnboardingChannels(params);
    }

    @Override
    public Observable<DefaultChannelsOnboardingResponse> getOnboardingDefaultChannels(Map<String, Object> params) {
        register("GET@/api/v3/user/onboardingDefaultChannels");
        return jodelApi.getOnboardingDefaultChannels(params);
    }

    /**
     * This is a child of the path postUserInviteCode uses, so the two register different strings.
     */
    @Override
    public Completable postInviteComplete(SendReferrerRequest request) {
        register("POST@/api/v3/user/invite/complete");
        return jodelApi.postInviteComplete(request);
    }

    /**
     * advertisementId "ad9" gives PUT@/api/v3/ads/ad9/seen. The delegate's Completable is returned
     * as is.
     */
    @Override
    public Completable putAdvertisementSeen(String advertisementId) {
        register("PUT@/api/v3/ads/" + advertisementId + "/seen");
        return jodelApi.putAdvertisementSeen(advertisementId);
    }

    /**
     * The only method that returns a Single. It registers its key the same way as the Observable
     * and Completable methods.
     */
    @Override
    public Single<UserStatsResponse> getUserStats() {
        register("GET@/api/v3/user/stats");
        return jodelApi.getUserStats();
    }

    /**
     * The single point where keys reach the interceptor. Each public method calls it exactly once,
     * before delegating, and the string is passed on unchanged.
     */
    private void register(String url) {
        hmacInterceptor.registerKey(url);
    }

}

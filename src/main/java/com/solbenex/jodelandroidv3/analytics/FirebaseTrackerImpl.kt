/*
 * Turns app and UI events into Firebase Analytics events, and sets Firebase user properties and
 * the user id. Most public methods name an event constant and hand it, with optional key/value
 * pairs, to one of the track overloads. The vararg overload fills a Bundle of strings through the
 * lambda overload, which passes the finished Bundle to the public Bundle overload. Only that last
 * overload reads the remote config switch, so event logging through track can be turned off at
 * runtime. User properties, the user id and the two empty-user-id events go straight to
 * FirebaseAnalytics without that check, and the class keeps no mutable state of its own.
 */
package com.solbenex.jodelandroidv3.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.solbenex.jodelandroidv3.model.Storage
import com.ralvilin.android.config.rest.Config
import javax.inject.Inject

/**
 * Storage supplies only the device identifier for the empty-user-id events, and Config supplies
 * only the tracking switch read in the Bundle overload of track.
 */
class FirebaseTrackerImpl @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics,
                                              private val storage: Storage,
                                              private val config: Config
) : FirebaseTracker {

  /**
   * Event names, parameter keys and fixed parameter values sent to Firebase; changing one of these
   * strings changes the name logged to Firebase, not just a code identifier.
   */
  companion object {
    private const val FEED_TYPE = "feed_type"
    private const val NUMBER_OF_POSTS = "number_of_posts"
    private const val ENTRY_POINT = "entry_point"
    private const val SOURCE = "source"

    private const val SILENT_PUSH_VERIFY_SUCCESS = "SilentPushVerifySuccess"
    private const val SILENT_PUSH_VERIFY_FAILURE = "SilentPushVerifyFailure"
    private const val USER_PROPERTY_VERIFIED = "verified"
    private const val USER_PROPERTY_VERIFIED_BY = "verified_by"
    private const val USER_PROPERTY_NOTIFICATIONS = "notifications"
    private const val CLIENT_FIRST_GET_POSTS = "ClientFirstGetPosts"
    private const val IMAGE_SHOW = "ImageShow"

    private const val POST_UPVOTE = "PostUpvote"
    private const val POST_DOWN_VOTE = "PostDownvote"
    private const val POST_PIN = "PostPin"
    private const val POST_UNPIN = "PostUnpin"
    private const val POST_GET_DETAILS = "ClientGetPostDetails"
    private const val CONTENT_TYPE = "content_type"

    private const val LAST_TAB = "last_tab"
    private const val SELECT_HOME = "SelectMainFeed"
    private const val SELECT_CHANNELS = "SelectChannels"
    private const val SELECT_ME = "SelectMe"

    private const val SET_HOMETOWN_START = "SetHometownStart"
    private const val SET_HOMETOWN_NEXT = "SetHometownNext"
    private const val SET_HOMETOWN_CONFIRM = "SetHometownConfirm"
    private const val HOMETOWN_SWITCH = "HometownSwitch"

    private const val CHANNELS_SEARCH_TAP = "ChannelsSearchTap"
    private const val CHANNELS_SHOW_ALL_CHANNELS = "ChannelsShowAllChannels"
    private const val CHANNELS_MORE_TAP = "ChannelsMoreTap"
    private const val CHANNEL_JOIN = "ChannelJoin"
    private const val TYPE = "type"

    private const val THREE_DOT_TAP = "ThreeDotTap"
    private const val THREE_DOT_DELETE = "ThreeDotDelete"
    private const val THREE_DOT_BLOCK = "ThreeDotBlock"
    private const val THREE_DOT_FLAG = "ThreeDotFlag"
    private const val FLAG_CONFIRM = "FlagConfirm"
    private const val FLAG_CANCEL = "FlagCancel"

    private const val POST_NOTIFICATION_SWITCH = "PostNotificationSwitch"
    private const val USER_PROPERTY_NOTIFICATION_DISABLED = "disabled"
    private const val SELECT_NOTIFICATION_CENTER = "SelectNotCenter"
    private const val EMPTY_USER_ID_ON_COLD_START = "EmptyUseridOnColdstart"
    private const val EMPTY_USER_ID_FROM_SERVER = "EmptyUseridFromServer"
    private const val KEY_DEVICE_ID = "device_id"

    private const val ENABLE = "enable"
    private const val DISABLE = "disable"

    private const val PLUS_TAP = "ClientPlusTap"
    private const val COMPOSE_CAMERA_TAP = "ComposeCameraTap"
    private const val POST_SEND = "PostSend"
    private const val COMPOSE_CANCEL_SEND_TAP = "ComposeCancelSendTap"
    private const val REPLY_ON_POST_TAP = "ReplyOnPostTap"
    private const val FILTER_NEWSFEED_TAP = "FilterNewsfeedTap"
    private const val FILTER_NEWEST_TAP = "FilterNewestTap"
    private const val FILTER_MOST_COMMENTED_TAP = "FilterMostCommentedTap"
    private const val FILTER_MOST_VOTED_TAP = "FilterMostVotedTap"
    private const val PULL_TO_REFRESH = "PullToRefresh"
    private const val PAGING_LOAD_MORE = "PagingLoadMore"

    private const val ENABLED = "enabled"
  }

  override fun trackSilentPushSucceed() {
    track(SILENT_PUSH_VERIFY_SUCCESS)
  }

  override fun trackSilentPushFail() {
    track(SILENT_PUSH_VERIFY_FAILURE)
  }

  override fun trackFeedShownAfterAppStart() {
    track(CLIENT_FIRST_GET_POSTS)
  }

  override fun trackOpenPostDetails(entryPointValue: String?) {
    // Entry point may be null; the vararg overload then stores a null string under entry_point
    // rather than leaving the key out of the Bundle.
    track(POST_GET_DETAILS, ENTRY_POINT to entryPointValue)
  }

  override fun trackOpenImagePostByLongPress() {
    track(IMAGE_SHOW)
  }

  override fun trackUpVote(entryPointValue: String?, sourceValue: String, contentTypeValue: String) {
    // Example: trackUpVote(null, "feed", "image") logs PostUpvote with entry_point null, source
    // "feed" and content_type "image", provided the config switch is on.
    track(POST_UPVOTE, ENTRY_POINT to entryPointValue, SOURCE to sourceValue, CONTENT_TYPE to contentTypeValue)
  }

  override fun trackDownVote(entryPointValue: String?, sourceValue: String, contentTypeValue: String) {
    track(POST_DOWN_VOTE, ENTRY_POINT to entryPointValue, SOURCE to sourceValue, CONTENT_TYPE to contentTypeValue)
  }

  override fun trackPin(entryPointValue: String?, contentTypeValue: String) {
    track(POST_PIN, ENTRY_POINT to entryPointValue, CONTENT_TYPE to contentTypeValue)
  }

  override fun trackUnPin(entryPointValue: String?, contentTypeValue: String) {
    track(POST_UNPIN, ENTRY_POINT to entryPointValue, CONTENT_TYPE to contentTypeValue)
  }

  override fun trackNewsfeedSortingSelected(entryPointValue: String?) {
    track(FILTER_NEWSFEED_TAP, ENTRY_POINT to entryPointValue)
  }

  override fun trackNewestSortingSelected(entryPointValue: String?) {
    track(FILTER_NEWEST_TAP, ENTRY_POINT to entryPointValue)
  }

  override fun trackMostCommentedSortingSelected(entryPointValue: String?) {
    track(FILTER_MOST_COMMENTED_TAP, ENTRY_POINT to entryPointValue)
  }

  override fun trackLoudestSortingSelected(entryPointValue: String?) {
    track(FILTER_MOST_VOTED_TAP, ENTRY_POINT to entryPointValue)
  }

  override fun trackPullToRefresh(entryPointValue: String?) {
    track(PULL_TO_REFRESH, ENTRY_POINT to entryPointValue)
  }

  override fun trackLoadingMore(entryPointValue: String?, numberOfPosts: Int, feedType: String) {
    // Uses the lambda overload because number_of_posts is stored as an Int, which the vararg
    // overload of string pairs cannot carry.
    track(PAGING_LOAD_MORE) { bundle ->
      bundle.putString(ENTRY_POINT, entryPointValue)
      bundle.putInt(NUMBER_OF_POSTS, numberOfPosts)
      bundle.putString(FEED_TYPE, feedType)
    }
  }

  override fun trackAddPostButtonTapped(entryPointValue: String?) {
    track(PLUS_TAP, ENTRY_POINT to entryPointValue)
  }

  override fun trackReplyButtonTapped(entryPointValue: String?) {
    track(REPLY_ON_POST_TAP, ENTRY_POINT to entryPointValue)
  }

  override fun trackCameraButtonTapped() {
    track(COMPOSE_CAMERA_TAP)
  }

  override fun trackSendJodelButtonTapped(entryPointValue: String?) {
    track(POST_SEND, ENTRY_POINT to entryPointValue)
  }

  override fun trackCancelCreatingJodelButtonTapped() {
    track(COMPOSE_CANCEL_SEND_TAP)
  }

  override fun trackOpenHometownSettings(entryPointValue: String?) {
    track(SET_HOMETOWN_START, ENTRY_POINT to entryPointValue)
  }

  override fun trackNextButtonTappedInHometown() {
    track(SET_HOMETOWN_NEXT)
  }

  override fun trackConfirmButtonTappedInHometown() {
    track(SET_HOMETOWN_CONFIRM)
  }

  override fun trackHometownSwitch() {
    track(HOMETOWN_SWITCH)
  }

  override fun trackHomeTabSelected(lastTab: String) {
    track(SELECT_HOME, LAST_TAB to lastTab)
  }

  override fun trackChannelsTabSelected(lastTab: String) {
    track(SELECT_CHANNELS, LAST_TAB to lastTab)
  }

  override fun trackMeTabSelected(lastTab: String) {
    track(SELECT_ME, LAST_TAB to lastTab)
  }

  override fun trackSearchBarClickedInChannel() {
    track(CHANNELS_SEARCH_TAP)
  }

  override fun trackShowAllChannelsTappedInChannel() {
    track(CHANNELS_SHOW_ALL_CHANNELS)
  }

  override fun trackMoreTappedInChannel() {
    track(CHANNELS_MORE_TAP)
  }

  override fun trackJoinChannelInChannel() {
    // Join and unjoin share the ChannelJoin event and differ only in the type parameter, "join" or
    // "unjoin", so the two can only be told apart by that value.
    track(CHANNEL_JOIN, TYPE to "join")
  }

  override fun trackUnJoinChannelInChannel() {
    track(CHANNEL_JOIN, TYPE to "unjoin")
  }

  override fun trackThreeDotTapped(entryPointValue: String?) {
    track(THREE_DOT_TAP, ENTRY_POINT to entryPointValue)
  }

  override fun trackThreeDotMenuDeleteItemTapped() {
    track(THREE_DOT_DELETE)
  }

  override fun trackThreeDotMenuBlockItemTapped() {
    track(THREE_DOT_BLOCK)
  }

  override fun trackThreeDotMenuFlagItemTapped() {
    track(THREE_DOT_FLAG)
  }

  override fun trackFlagMenuConfirmButtonTapped(entryPointValue: String?) {
    track(FLAG_CONFIRM, ENTRY_POINT to entryPointValue)
  }

  override fun trackFlagMenuCancelButtonTapped(entryPointValue: String?) {
    track(FLAG_CANCEL, ENTRY_POINT to entryPointValue)
  }

  override fun trackNotificationEnabled() {
    // Enable and disable share PostNotificationSwitch and are told apart only by type, "enable" or
    // "disable".
    track(POST_NOTIFICATION_SWITCH, TYPE to ENABLE)
  }

  override fun trackNotificationDisable() {
    track(POST_NOTIFICATION_SWITCH, TYPE to DISABLE)
  }

  override fun trackModerationBlockButtonTapped() {
    // These moderation and karma events use inline literal names instead of companion constants;
    // they still pass through the config check in track.
    track("ModerationBlock")
  }

  override fun trackModerationAllowButtonTapped()  {
    track("ModerationAllow")
  }

  override fun trackModerationSkipButtonTapped() {
    track("ModerationSkip")
  }

  override fun trackModerationShowRuleTapped() {
    track("ModerationRules")
  }

  override fun trackMoreSaveMyKarmaItemTapped() {
    track("MoreSaveKarma")
  }

  /**
   * User property setters call FirebaseAnalytics directly and are not subject to the
   * firebase.tracking.enabled switch; the verified property holds the strings "true" or "false",
   * not a boolean.
   */
  override fun setUserPropertyVerifiedSuccess() {
    firebaseAnalytics.setUserProperty(USER_PROPERTY_VERIFIED, "true")
  }

  override fun setUserPropertyVerifiedFail() {
    firebaseAnalytics.setUserProperty(USER_PROPERTY_VERIFIED, "false")
  }

  override fun setUserPropertyVerifiedBySilentPush() {
    firebaseAnalytics.setUserProperty(USER_PROPERTY_VERIFIED_BY, "silent_push")
  }

  override fun setUserPropertyNotificationTrue() {
    // The notifications property takes "enabled" or "disabled", which differ from the "enable" and
    // "disable" values used as the type of the switch event.
    firebaseAnalytics.setUserProperty(USER_PROPERTY_NOTIFICATIONS, ENABLED)
  }

  override fun setUserPropertyNotificationFalse() {
    firebaseAnalytics.setUserProperty(USER_PROPERTY_NOTIFICATIONS, USER_PROPERTY_NOTIFICATION_DISABLED)
  }

  override fun trackNotificationCenterTapped() {
    track(SELECT_NOTIFICATION_CENTER)
  }

  override fun setUserId(userId: String) {
    firebaseAnalytics.setUserId(userId)
  }

  override fun trackEmptyUserIdOnColdStart() {
    // Logged directly with logEvent, skipping the config switch, so this event is sent even when
    // tracking is turned off; it carries the device id from storage under device_id.
    val paramsForInvestigating = Bundle()
    paramsForInvestigating.putString(KEY_DEVICE_ID, storage.uniqueDeviceIdentifier)
    firebaseAnalytics.logEvent(EMPTY_USER_ID_ON_COLD_START, paramsForInvestigating)
  }

  override fun trackEmptyUserIdReceivedFromServer() {
    // Same as the cold-start variant, with only the event name changed.
    val paramsForInvestigating = Bundle()
    paramsForInvestigating.putString(KEY_DEVICE_ID, storage.uniqueDeviceIdentifier)
    firebaseAnalytics.logEvent(EMPTY_USER_ID_FROM_SERVER, paramsForInvestigating)
  }

  override fun track(eventName: String) {
    // Kotlin prefers this non-vararg overload over the vararg one with zero pairs for
    // parameterless events; the explicit Bundle? type routes the null to the public Bundle
    // overload so the config check still applies.
    track(eventName, null as Bundle?)
  }

  override fun track(eventName: String, params: Bundle?) {
    // The switch is read on every call, so a config change takes effect on the next event; true is
    // passed as the default value for this key.
    if (config.getBoolean("firebase.tracking.enabled", true)) {
      firebaseAnalytics.logEvent(eventName, params)
    }
  }

  private fun track(eventName: String, paramsSetter: (Bundle) -> Unit) {
    // A fresh Bundle is created for each event, the caller fills it, and it is forwarded to the
    // gated overload; the Bundle is built even when logging is switched off.
    val bundle = Bundle()
    paramsSetter(bundle)
    track(eventName, bundle)
  }

  private fun track(eventName: String, vararg params: Pair<String, String?>) {
    track(eventName) { bundle ->
      for (pair in params) {
        // Pairs are written in order, so if a key repeats, the later value overwrites the earlier
        // one in the Bundle.
        bundle.putString(pair.first, pair.second)
      }
    }
  }
}

/*
 * An analytics contract that reports user actions and verification outcomes as named events,
 * optionally with a Bundle of parameters, and sets a user id and user properties. Implementations
 * provide the two track overloads and the named tracker methods. The three image-captcha helpers
 * are default methods that pass fixed event names to the one-argument track, so an implementation
 * gets them without extra code. The companion holds the event names, parameter keys and values
 * that callers and implementations share.
 */
package com.solbenex.jodelandroidv3.analytics

import android.os.Bundle

interface FirebaseTracker {

    /**
     * The plain overload, for events that carry no parameters.
     */
    fun track(eventName: String)

    /**
     * Because params defaults to null, a call such as track("X") matches both overloads. Kotlin
     * then picks the one-argument track, since it needs no default filled in. This overload is
     * reached only when a second argument is written, even if that argument is null.
     */
    fun track(eventName: String, params: Bundle? = null)

    fun setUserId(userId: String)

    /**
     * These setters take no arguments, so the property name and value they record are chosen by
     * the implementation, not the caller.
     */
    fun setUserPropertyVerifiedBySilentPush()

    fun setUserPropertyVerifiedSuccess()

    fun setUserPropertyVerifiedFail()

    fun setUserPropertyNotificationTrue()

    fun setUserPropertyNotificationFalse()

    // The image captcha's outcome, as events named like the silent-push verification's.
    fun trackImageCaptchaSuccess() = track("ImageCaptchaVerifySuccess")

    /**
     * Failure of the same captcha step, with a fixed name written inline rather than taken from
     * the companion.
     */
    fun trackImageCaptchaFailure() = track("ImageCaptchaVerifyFailure")

    /**
     * Unlike success and failure, this reuses the IMAGE_CAPTCHA constant, so the event is named
     * "image_captcha". Editing that constant changes this event name too.
     */
    fun trackImageCaptchaCompleted() = track(IMAGE_CAPTCHA)

    //Trackings

    fun trackFlagMenuCancelButtonTapped(entryPointValue: String?)

    /**
     * The entry point is nullable throughout this interface, so implementations must handle a
     * missing value.
     */
    fun trackFlagMenuConfirmButtonTapped(entryPointValue: String?)

    fun trackMoreSaveMyKarmaItemTapped()

    fun trackThreeDotMenuDeleteItemTapped()

    fun trackModerationShowRuleTapped()

    fun trackModerationSkipButtonTapped()

    fun trackModerationBlockButtonTapped()

    fun trackModerationAllowButtonTapped()

    fun trackThreeDotMenuBlockItemTapped()

    fun trackThreeDotMenuFlagItemTapped()

    fun trackSilentPushFail()

    fun trackSilentPushSucceed()

    /**
     * Three values are passed per vote, and their names match the TAG_ENTRY_POINT, TAG_SOURCE and
     * TAG_CONTENT_TYPE keys. Only the entry point may be null.
     */
    fun trackDownVote(entryPointValue: String?, sourceValue: String, contentTypeValue: String)

    fun trackUpVote(entryPointValue: String?, sourceValue: String, contentTypeValue: String)

    fun trackFeedShownAfterAppStart()

    /**
     * lastTab names the tab the user left, matching the TAG_LAST_TAB key.
     */
    fun trackHomeTabSelected(lastTab: String)

    fun trackAddPostButtonTapped(entryPointValue: String?)

    fun trackCameraButtonTapped()

    fun trackCancelCreatingJodelButtonTapped()

    fun trackSendJodelButtonTapped(entryPointValue: String?)

    fun trackConfirmButtonTappedInHometown()

    fun trackNextButtonTappedInHometown()

    fun trackMeTabSelected(lastTab: String)

    /**
     * numberOfPosts is a plain Int with no range enforced here. feedType is a free String, though
     * the FEED_TYPE_ constants give the values defined in the companion.
     */
    fun trackLoadingMore(entryPointValue: String?, numberOfPosts: Int, feedType: String)

    fun trackChannelsTabSelected(lastTab: String)

    fun trackShowAllChannelsTappedInChannel()

    fun trackHometownSwitch()

    fun trackEmptyUserIdOnColdStart()

    fun trackNewestSortingSelected(entryPointValue: String?)

    fun trackLoudestSortingSelected(entryPointValue: String?)

    fun trackMostCommentedSortingSelected(entryPointValue: String?)

    fun trackSearchBarClickedInChannel()

    fun trackNewsfeedSortingSelected(entryPointValue: String?)

    fun trackOpenPostDetails(entryPointValue: String?)

    fun trackPullToRefresh(entryPointValue: String?)

    fun trackJoinChannelInChannel()

    fun trackUnJoinChannelInChannel()

    fun trackMoreTappedInChannel()

    fun trackThreeDotTapped(entryPointValue: String?)

    /**
     * Pin and unpin share a signature, so the pair differs only in which event an implementation
     * reports.
     */
    fun trackPin(entryPointValue: String?, contentTypeValue: String)

    fun trackUnPin(entryPointValue: String?, contentTypeValue: String)

    fun trackReplyButtonTapped(entryPointValue: String?)

    fun trackOpenHometownSettings(entryPointValue: String?)

    fun trackNotificationCenterTapped()

    fun trackEmptyUserIdReceivedFromServer()

    fun trackOpenImagePostByLongPress()

    /**
     * These report switching notifications as events, separately from the notification
     * user-property setters above.
     */
    fun trackNotificationEnabled()

    fun trackNotificationDisable()

    /**
     * All entries are compile-time constants, so they can appear in annotations and when branches.
     * Changing a value changes the recorded event or key name.
     */
    companion object {
        const val FEED_TYPE_NEWSFEED = "newsfeed"
        const val FEED_TYPE_MOST_VOTED = "most_voted"
        const val FEED_TYPE_MOST_COMMENTS = "most_commented"
        const val FEED_TYPE_NEWEST = "newest"
        const val TAG_ENTRY_POINT = "entry_point"
        const val TAG_LAST_TAB = "last_tab"
        const val TAG_NUMBER_OF_POSTS = "number_of_posts"
        const val TAG_FEED_TYPE = "feed_type"
        const val TAG_SOURCE = "source"
        const val TAG_CONTENT_TYPE = "content_type"
        const val EVENT_DOWN_VOTE = "PostDownvote"
        const val EVENT_UP_VOTE = "PostUpvote"

        // Some entries declare their String type explicitly and others infer it; the result is the
        // same.
        const val EVENT_FEED_SHOWN: String = "ClientFirstGetPosts"
        const val EVENT_HOME_TAB_SELECTED: String = "SelectMainFeed"

        const val EVENT_ADD_POST : String = "ClientPlusTap"
        const val EVENT_CAMERA : String = "ComposeCameraTap"
        const val EVENT_CANCEL_SEND : String = "ComposeCancelSendTap"
        const val EVENT_SEND_JODEL : String = "PostSend"

        const val EVENT_SET_HOMETOWN : String = "SetHometownStart"
        const val EVENT_SET_HOMETOWN_CONFIRM_TAPPED : String = "SetHometownConfirm"
        const val EVENT_SET_HOMETOWN_NEXT_TAPPED : String = "SetHometownNext"

        const val EVENT_ME_TAB_SELECTED : String = "SelectMe"

        const val EVENT_LOAD_MORE : String = "PagingLoadMore"

        const val EVENT_CHANNEL_TAB_SELECTED : String = "SelectChannels"
        const val EVENT_CHANNEL_SHOW_ALL_TAPPED : String = "ChannelsShowAllChannels"
        const val EVENT_CHANNEL_SEARCH_BAR_TAPPED : String = "ChannelsSearchTap"
        const val EVENT_CHANNEL_MORE_TAPPED : String = "ChannelsMoreTap"
        const val EVENT_CHANNEL_JOIN_TAPPED : String = "ChannelJoin"

        const val EVENT_HOMETOWN_SELECTED : String = "HometownSwitch"

        const val EVENT_EMPTY_USERID_ON_COLDSTART : String = "EmptyUseridOnColdstart"
        const val EVENT_EMPTY_USERID_FROM_SERVER : String = "EmptyUseridFromServer"

        const val EVENT_NEWEST_SORTING_TAPPED : String = "FilterNewestTap"
        const val EVENT_LOUDEST_SORTING_TAPPED : String = "FilterMostVotedTap"
        const val EVENT_MOST_COMMENTED_SORTING_TAPPED : String = "FilterMostCommentedTap"
        const val EVENT_NEWSFEED_SORTING_TAPPED : String = "FilterNewsfeedTap"

        const val EVENT_OPEN_POST_DETAILS : String = "ClientGetPostDetails"

        const val EVENT_PULL_TO_REFRESH = "PullToRefresh"

        const val EVENT_THREE_DOT_TAPPED = "ThreeDotTap"
        const val EVENT_PIN = "PostPin"
        const val EVENT_UNPIN = "PostUnpin"
        const val EVENT_REPLY = "ReplyOnPostTap"

        const val EVENT_NC_TAPPED = "SelectNotCenter"
        const val EVENT_OPEN_IMAGE_POST = "ImageShow"

        const val EVENT_SAVE_KARMA = "MoreSaveKarma"
        const val EVENT_THREE_DOT_FLAG_TAPPED = "ThreeDotFlag"
        const val EVENT_THREE_DOT_DELETE_TAPPED = "ThreeDotDelete"
        const val EVENT_THREE_DOT_BLOCK_TAPPED = "ThreeDotBlock"
        const val EVENT_SILENT_PUSH_SUCCEED = "SilentPushVerifySuccess"
        const val EVENT_SILENT_PUSH_FAIL = "SilentPushVerifyFailure"

        const val EVENT_MODERATION_SHOW_RULE = "ModerationRules"
        const val EVENT_MODERATION_SKIP = "ModerationSkip"
        const val EVENT_MODERATION_BLOCK = "ModerationBlock"
        const val EVENT_MODERATION_ALLOW = "ModerationAllow"

        const val EVENT_FLAG_MENU_CONFIRM_TAPPED = "FlagConfirm"
        const val EVENT_FLAG_MENU_CANCEL_TAPPED = "FlagCancel"

        const val EVENT_SINGLE_NOTIFICATIONS = "PostNotificationSwitch"

        // Booleans written as text, for places where a Bundle or property needs a String instead
        // of a Boolean.
        const val STRING_FALSE = "false"
        const val STRING_TRUE = "true"

        const val VALUE_JOIN = "join"
        const val VALUE_UNJOIN = "unjoin"
        const val VALUE_ENABLE = "enable"
        const val VALUE_DISABLE = "disable"

        const val TAG_TYPE = "type"
        const val DEVICE_ID = "device_id"
        const val VERIFIED = "verified"
        const val VERIFIED_BY = "verified_by"

        // A Boolean default that pairs by name with the setting key declared on the next line.
        const val FIREASE_TRACKING_ENABLED_DEFAULT = true
        const val FIREBASE_TRACKING_ENABLED = "firebase.tracking.enabled"

        const val SILENT_PUSH = "silent_push"
        // This is also the event name that trackImageCaptchaCompleted sends.
        const val IMAGE_CAPTCHA = "image_captcha"
        const val NOTIFICATIONS_ENABLED = "notifications"

        const val ENABLED = "enabled"
        const val DISABLED = "disabled"

        const val EXPERIMENTS = "experiments"
    }
}

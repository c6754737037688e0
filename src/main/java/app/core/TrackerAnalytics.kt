/*
 * Maps each analytics call of the app to a named tracker event by starting it with
 * tracker.trackEvent, adding string or Boolean params on the returned EventBuilder and sending it
 * with track(). Shared helpers carry the repeated shapes: addCommonProperties adds user, location
 * and feed context read from preferences, storage and the latest app state;
 * trackEventWithProperties turns a map into params; trackReactionEvent and
 * trackReactionRemoveEvent serve votes, pins, poll votes and typed reactions; the two
 * trackAndroidDev overloads serve diagnostic events. Some calls are dropped when a RemoteConfigs
 * flag is off, and some also log a Branch event after the tracker event. sendAllPendingEvents and
 * setDistinctId reach the tracker directly without building an event.
 */
package app.core

import android.content.Context
import android.location.Location

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.FrontPageType
import com.solbenex.jodelandroidv3.api.model.RascalReaction
import com.solbenex.jodelandroidv3.api.model.UserBanReason
import com.solbenex.jodelandroidv3.api.model.toTrackingString
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.api.rascal.model.RascalReplyType
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.ralvilin.android.analytics.RalvilinAnalytics
import com.ralvilin.android.tracker.EventBuilder
import com.ralvilin.android.tracker.Tracker

import io.branch.referral.util.BranchEvent

import java.text.DateFormat
import java.util.Date
import java.util.Locale
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.analytics.state.Sorting
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import okhttp3.Response
import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.utilities.toLowerString
import com.solbenex.jodelandroidv3.utilities.toTitleString

/**
 * Implements AnalyticsController by sending each call to the Ralvilin Tracker, and for some calls
 * also to Branch. App state, storage and user preferences are read at call time, so each event
 * carries the values current when it fires.
 */
class TrackerAnalytics(
    private val remoteConfigs: RemoteConfigs,
    private val appStateProvider: AppStateProvider,
    private val tracker: Tracker,
    private val doForEachFeedSorting: DoForEachFeedSorting,
    private val context: Context,
    private val userInfoStorage: UserPreferences,
    private val locationManager: LocationManager,
    private val storage: Storage,
    private val locale: Locale,
) : AnalyticsController {
    // Adds the user, location and feed context shared by content events
    private fun addCommonProperties(eventBuilder: EventBuilder): EventBuilder =
        eventBuilder.apply {
            // The app state is read fresh on every call, so two events sent around a sorting
            // change can carry different Sorting values; a state with no sorting is sent as
            // "Unknown".
            val feedSelection: Sorting? = appStateProvider.lastState.sorting
            val feedSorting: String? = feedSelection?.name
            val sortingName = feedSorting ?: "Unknown"
            // The when lists all three LocationMode values with no else branch, so adding a mode
            // to Storage.LocationMode stops this from compiling until a label is chosen here.
            val locationMode = when (storage.locationMode) {
                Storage.LocationMode.LOCAL -> "Local"
                Storage.LocationMode.HOMETOWN -> "Hometown"
                Storage.LocationMode.EXPLORER -> "Explorer"
            }
            // An age of 0 is treated as not set: 0 becomes "Unknown", while 23 becomes "23".
            addStringParam("UserAge", userInfoStorage.userAge.takeIf { it != 0 }?.toString() ?: "Unknown")
            // Missing gender, user type and city locality each fall back to "Unknown", so none of
            // these params gets a null value from this method.
            addStringParam("UserGender", userInfoStorage.userGender?.backendName ?: "Unknown")
            addStringParam("UserType", userInfoStorage.userType ?: "Unknown")
            addStringParam("CurrentCity", locationManager.address.locality ?: "Unknown")
            // Premium status is read from Storage on each call, so the label switches between
            // "Premium" and "Regular" as soon as storage changes.
            addStringParam("SubscriberStatus", if (storage.hasPremium) "Premium" else "Regular")
            addStringParam("DeviceLanguage", locale.language ?: "Unknown")
            // Section is the entry point name from the latest app state, so it reflects the screen
            // last recorded by AppStateProvider, not one passed in by the caller.
            addStringParam("Section", appStateProvider.lastState.entryPoint.name)
            addStringParam("Sorting", sortingName)
            addStringParam("LocationMode", locationMode)
            // A null filter and a filter with a blank name both end up as an empty string here,
            // and in both cases the Filter param is left out of the event.
            val filterVal = appStateProvider.lastState.filter?.name.orEmpty()
            if (filterVal.isNotBlank()) {
                addStringParam("Filter", filterVal)
            }
        }

    /**
     * Logs a custom Branch event by name through the context held by this class; used for new
     * posts, replies and re-registration.
     */
    private fun trackBranchEvent(event: String) {
        BranchEvent(event).logEvent(context)
    }

    /**
     * Logs one of Branch's predefined events; used next to tracker events for ad views, purchases,
     * invites, shares and new registrations.
     */
    private fun trackBranchStandardEvent(event: BRANCH_STANDARD_EVENT) {
        BranchEvent(event).logEvent(context)
    }

    /**
     * Builds an event from a key-to-value map so callers can pass Int or String values without
     * choosing a param method; the default empty map sends the bare event.
     */
    private fun trackEventWithProperties(
        eventName: String,
        eventProperties: Map<String, Any?> = emptyMap(),
    ) {
        // The builder is held in a var and replaced by the return value of each add call, so the
        // chain goes on with whatever builder the previous call handed back.
        var eventBuilder = tracker.trackEvent(eventName)

        // Booleans go through addBooleanParam; every other value, Int included, is turned into
        // text with toString, so "age" to 25 arrives as "25", and a null value is passed on as
        // null. The map's iteration order decides the order in which params are added.
        eventProperties.forEach { (key, value) ->
            when (value) {
                is Boolean -> eventBuilder =
                    eventBuilder.addBooleanParam(key, value)
                else -> eventBuilder =
                    eventBuilder.addStringParam(key, value?.toString())
            }
        }

        // Nothing is sent until track() runs, after every map entry has been added.
        eventBuilder.track()
    }

    /**
     * Gives reply content types the same labels as post content types; the when lists every
     * RascalReplyType value, so a new value needs a label here before the code compiles.
     */
    override fun RascalReplyType.toTrackingName(): String {
        val contentTypeString = when (this) {
            RascalReplyType.PICTURE -> "Image"
            RascalReplyType.VIDEO -> "Video"
            RascalReplyType.TEXT -> "Text"
        }
        return contentTypeString
    }

    /**
     * Same labels as the reply mapping plus "Poll", which only posts can have; used by the
     * reaction helpers and trackPostCreate.
     */
    override fun RascalPostType.toTrackingName(): String {
        return when (this) {
            RascalPostType.PICTURE -> "Image"
            RascalPostType.VIDEO -> "Video"
            RascalPostType.TEXT -> "Text"
            RascalPostType.POLL -> "Poll"
        }
    }

    /**
     * Shared by vote, pin, poll vote and typed reaction adds; the caller chooses the ReactionType
     * text, for example trackVoteAdd passes "Upvote" or "Downvote".
     */
    private fun trackReactionEvent(isReply: Boolean, contentType: RascalPostType, reaction: String) {
        val contentTypeString = contentType.toTrackingName()
        // isReply true gives "Reply", false gives "Post".
        val targetType = if (isReply) "Reply" else "Post"

        // Common properties are added before the reaction params, so the event carries user,
        // location and feed context alongside target, content type and reaction.
        tracker.trackEvent("ReactionAdd")
            .let { addCommonProperties(it) }
            .addStringParam("TargetType", targetType)
            .addStringParam("ContentType", contentTypeString)
            .addStringParam("ReactionType", reaction)
            .track()
    }

    /**
     * Counterpart of trackReactionEvent for removals, used by trackPinRemove and
     * trackReactionTypeRemove.
     */
    private fun trackReactionRemoveEvent(
        isReply: Boolean,
        contentType: RascalPostType,
        reaction: String,
    ) {
        val contentTypeString = contentType.toTrackingName()

        val targetType = if (isReply) "Reply" else "Post"

        // Unlike the add event, the target goes under the key "ParentType" instead of
        // "TargetType", so reports that join adds and removes must read different keys.
        tracker.trackEvent("ReactionRemove")
            .let { addCommonProperties(it) }
            .addStringParam("ParentType", targetType)
            .addStringParam("ContentType", contentTypeString)
            .addStringParam("ReactionType", reaction)
            .track()
    }

    /**
     * Sends an event that has only a name: no params and no common properties.
     */
    private fun trackSimpleEvent(key: String) {
        tracker.trackEvent(key).track()
    }

    override fun selectLanguage(language: String) {
        tracker.trackEvent("SelectLanguage")
            .addStringParam("language", language)
            .track()
    }

    /**
     * Passes straight to tracker.flush; no event is built here.
     */
    override fun sendAllPendingEvents() {
        tracker.flush()
    }

    /**
     * Passes the id straight to tracker.setUserId; no event is built here.
     */
    override fun setDistinctId(userid: String) {
        tracker.setUserId(userid)
    }

    /**
     * The language in both SelectLanguage and SetLanguageConfirm goes under the lower-case key
     * "language", passed as given.
     */
    override fun setLanguageConfirm(language: String) {
        tracker.trackEvent("SetLanguageConfirm")
            .addStringParam("language", language)
            .track()
    }

    override fun setLanguageSelectDismiss() {
        tracker.trackEvent("SetLanguageDismiss")
            .track()
    }

    override fun trackAcceptEnrolledModerator() {
        tracker.trackEvent("AcceptEnrolledModerator").track()
    }

    override fun trackAccountDeletionCancel(reason: String) {
        tracker.trackEvent("AccountDeletionCancel")
            .addStringParam("DeleteAccountReason", reason)
            .track()
    }

    override fun trackAccountDeletionConfirm(reason: String) {
        tracker.trackEvent("AccountDeletionConfirm")
            .addStringParam("DeleteAccountReason", reason)
            .track()
    }

    /**
     * The EntryPoint is sent by its enum name, while accountType is passed as given.
     */
    override fun trackAccountSwitch(
        entryPoint: EntryPoint,
        accountType: String,
    ) {
        val eventName = "AccountSwitch"

        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", entryPoint.name)
            .addStringParam("AccountType", accountType)
            .track()
    }

    /**
     * The error code is folded into the item text, so code 3 is sent as subject "ad_banner_load"
     * with item "failure_3"; success uses the same subject with item "success".
     */
    override fun trackAdBannerFailed(errorCode: Int) {
        trackAndroidDev("ad_banner_load", "failure_$errorCode")
    }

    override fun trackAdBannerLoaded() = trackAndroidDev("ad_banner_load", "success")

    /**
     * motive is sent as text under the key "creative", and each nullable user field falls back to
     * the literal "none", not "Unknown" as in addCommonProperties.
     */
    override fun trackAdClick(
        entryPoint: String,
        postType: String,
        campaignName: String,
        motive: Int,
        userType: String?,
        age: String?,
        gender: Gender?,
    ) {
        val eventName = "AdClick"
        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("PostType", postType)
            .addStringParam("CampaignName", campaignName)
            .addStringParam("creative", motive.toString())
            .addStringParam("userType", userType ?: "none")
            .addStringParam("age", age ?: "none")
            .addStringParam("gender", gender?.backendName ?: "none")
            .track()
    }

    override fun trackAdColumnBoostTap(
        value: Boolean,
        selected: Boolean,
    ) {
        // Both Booleans are written as text and lower-cased with Locale.ROOT, giving "true" or
        // "false" whatever the device language is.
        val eventName = "AdColumnBoostTap"
        tracker.trackEvent(eventName)
            .addStringParam("Value", "$value".lowercase(Locale.ROOT))
            .addStringParam("Selected", "$selected".lowercase(Locale.ROOT))
            .track()
    }

    override fun trackAdColumnLinkClick(
        sponsored: Boolean,
        postId: String,
        postType: String,
        age: String?,
        gender: Gender?,
    ) {
        // Sponsored is rendered with toTitleString; the ad column events from here down to
        // trackAdColumnView share this and the "none" fallback for age and gender.
        val eventName = "AdColumnLinkClick"
        tracker.trackEvent(eventName)
            .addStringParam("Sponsored", sponsored.toTitleString())
            .addStringParam("PostID", postId)
            .addStringParam("PostType", postType)
            .addStringParam("age", age ?: "none")
            .addStringParam("gender", gender?.backendName ?: "none")
            .track()
    }

    override fun trackAdColumnLinkClickFloat(
        sponsored: Boolean,
        postId: String,
        age: String?,
        gender: Gender?,
    ) {
        val eventName = "AdColumnLinkClickFloat"
        tracker.trackEvent(eventName)
            .addStringParam("Sponsored", sponsored.toTitleString())
            .addStringParam("PostID", postId)
            .addStringParam("age", age ?: "none")
            .addStringParam("gender", gender?.backendName ?: "none")
            .track()
    }

    override fun trackAdColumnPostClick(
        entryPoint: String,
        sponsored: Boolean,
        postId: String,
        postType: String,
        age: String?,
        gender: Gender?,
    ) {
        val eventName = "AdColumnPostClick"
        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("Sponsored", sponsored.toTitleString())
            .addStringParam("PostID", postId)
            .addStringParam("PostType", postType)
            .addStringParam("age", age ?: "none")
            .addStringParam("gender", gender?.backendName ?: "none")
            .track()
    }

    override fun trackAdColumnShare(
        sponsored: Boolean,
        postId: String,
        postType: String,
        age: String?,
        gender: Gender?,
    ) {
        val eventName = "AdColumnShare"
        tracker.trackEvent(eventName)
            .addStringParam("Sponsored", sponsored.toTitleString())
            .addStringParam("PostID", postId)
            .addStringParam("PostType", postType)
            .addStringParam("age", age ?: "none")
            .addStringParam("gender", gender?.backendName ?: "none")
            .track()
    }

    override fun trackAdColumnView(
        sponsored: Boolean,
        postId: String,
        age: String?,
        gender: Gender?,
    ) {
        // When the remote flag is off the method returns before any builder is made, so no
        // AdColumnView2 event is started at all.
        if (!remoteConfigs.isFeatureAdcolumnViewTrackingEnabled()) return
        val eventName = "AdColumnView2"
        tracker.trackEvent(eventName)
            .addStringParam("Sponsored", sponsored.toTitleString())
            .addStringParam("PostID", postId)
            .addStringParam("age", age ?: "none")
            .addStringParam("gender", gender?.backendName ?: "none")
            .track()
    }

    override fun trackAdLoading(
        entryPoint: String,
        postType: String,
        campaignName: String,
        trackingSucceded: String,
    ) {
        // The success flag arrives as a String and is sent unchanged; trackAdSeenRequest and
        // trackAdViewTrackingResponse send it under the same key.
        val eventName = "AdLoading"
        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("PostType", postType)
            .addStringParam("CampaignName", campaignName)
            .addStringParam("TrackingSucceeded", trackingSucceded)
            .track()
    }

    override fun trackAdSave(
        postType: String,
        campaignName: String,
    ) {
        // The entry point is fixed to "PictureFeed" here and in trackAdSeenRequest instead of
        // being taken from the caller.
        val eventName = "AdSave"
        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", "PictureFeed")
            .addStringParam("PostType", postType)
            .addStringParam("CampaignName", campaignName)
            .track()
    }

    /**
     * No age param is added here, only entry point, user type and gender, with each nullable one
     * falling back to "none".
     */
    override fun trackAdInternalInventory(entryPoint: String, userType: String?, userGender: Gender?) {
        tracker.trackEvent("AdInternalInventory")
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("userType", userType ?: "none")
            .addStringParam("gender", userGender?.backendName ?: "none")
            .track()
    }

    override fun trackAdSeenRequest(
        postType: String,
        campaignName: String,
        trackingSucceded: String,
    ) {
        val eventName = "AdSeenRequest"
        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", "PictureFeed")
            .addStringParam("PostType", postType)
            .addStringParam("CampaignName", campaignName)
            .addStringParam("TrackingSucceeded", trackingSucceded)
            .track()
    }

    override fun trackAdShare(
        entryPoint: String,
        method: String,
        postType: String,
        campaignName: String,
        creative: String,
    ) {
        val eventName = "AdShare"
        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("Method", method)
            .addStringParam("PostType", postType)
            .addStringParam("CampaignName", campaignName)
            .addStringParam("creative", creative)
            .track()
    }

    override fun trackAdTakeScreenshot(
        entryPoint: String,
        postType: String,
        campaignName: String,
        creative: String,
    ) {
        val eventName = "AdTakeScreenshot"
        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("PostType", postType)
            .addStringParam("CampaignName", campaignName)
            .addStringParam("creative", creative)
            .track()
    }

    override fun trackAdView(
        entryPoint: String,
        postType: String,
        campaignName: String,
        motive: Int,
        userType: String?,
        age: String?,
        gender: Gender?,
    ) {
        // Carries the same params as trackAdClick, and the view is also reported to Branch
        // afterwards.
        val eventName = "AdView"
        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("PostType", postType)
            .addStringParam("CampaignName", campaignName)
            .addStringParam("creative", motive.toString())
            .addStringParam("userType", userType ?: "none")
            .addStringParam("age", age ?: "none")
            .addStringParam("gender", gender?.backendName ?: "none")
            .track()

        // Sent after the tracker event; the Branch event carries none of the ad params.
        trackBranchStandardEvent(BRANCH_STANDARD_EVENT.VIEW_AD)
    }

    override fun trackAdViewCountInternal(
        entryPoint: String,
        feedMainSorting: FeedMainSorting?,
        feedSubSorting: FeedSubSorting?,
        userType: String?,
        gender: Gender?,
    ) {
        // The sorting label comes from doForEachFeedSorting, which picks one of the given lambdas
        // for the main and sub sorting and returns its text; with no main sorting the label is
        // "None" and doForEachFeedSorting is not called.
        val sortingString =
            feedMainSorting?.let {
                // feedSubSorting may be null here. It is passed through as feedSubSorting without a
                // check.
                doForEachFeedSorting.call(
                    feedMainSorting = it,
                    feedSubSorting = feedSubSorting,
                    newest = { "Newest" },
                    mostCommentedNow = { "MostCommentedNow" },
                    mostCommentedToday = { "MostCommentedToday" },
                    mostCommentedThisWeek = { "MostCommentedThisWeek" },
                    loudestNow = { "LoudestNow" },
                    loudestToday = { "LoudestToday" },
                    loudestThisWeek = { "LoudestThisWeek" },
                    nationalFeed = { "NationalFeed" },
                )
            } ?: "None"

        tracker.trackEvent("AdViewCountInternal")
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("Sorting", sortingString)
            .addStringParam("userType", userType ?: "none")
            .addStringParam("gender", gender?.backendName ?: "none")
            .track()
    }

    override fun trackAdViewPremium(
        entryPoint: String,
        postType: String,
        campaignName: String,
        motive: Int,
    ) {
        // Same params as trackAdView minus the user type, age and gender fields.
        tracker.trackEvent("AdViewPremium")
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("PostType", postType)
            .addStringParam("CampaignName", campaignName)
            .addStringParam("creative", motive.toString())
            .track()

        // Premium ad views are reported to Branch as the same VIEW_AD standard event as regular ad
        // views.
        trackBranchStandardEvent(BRANCH_STANDARD_EVENT.VIEW_AD)
    }

    override fun trackAdViewTrackingResponse(
        postType: String,
        campaignName: String,
        trackingSucceded: String,
    ) {
        val eventName = "AdViewTrackingResponse"
        tracker.trackEvent(eventName)
            .addStringParam("PostType", postType)
            .addStringParam("CampaignName", campaignName)
            .addStringParam("TrackingSucceeded", trackingSucceded)
            .track()
    }

    override fun trackAdVote(
        type: String,
        campaignName: String,
        entryPoint: String,
        postType: String,
        creative: String,
    ) {
        val eventName = "AdVote"
        tracker.trackEvent(eventName)
            .addStringParam("Type", type)
            .addStringParam("CampaignName", campaignName)
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("PostType", postType)
            .addStringParam("creative", creative)
            .track()
    }

    override fun trackAdWatched(
        entryPoint: String,
        postType: String,
        campaignName: String,
        motive: Int,
        userType: String?,
        age: String?,
        gender: Gender?,
        viewTime: String,
        soundOn: Boolean,
    ) {
        // SoundOn is written as the literal "True" or "False", and ViewTime is passed as the
        // caller's text.
        val eventName = "AdWatched"
        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("PostType", postType)
            .addStringParam("CampaignName", campaignName)
            .addStringParam("creative", motive.toString())
            .addStringParam("userType", userType ?: "none")
            .addStringParam("age", age ?: "none")
            .addStringParam("gender", gender?.backendName ?: "none")
            .addStringParam("ViewTime", viewTime)
            .addStringParam("SoundOn", if (soundOn) "True" else "False")
            .track()
    }

    /**
     * The entered age is sent as text as given, so 18 becomes "18" and 0 becomes "0".
     */
    override fun trackAgeConfirmed(ageEntered: Int) {
        tracker.trackEvent("AgeConfirm")
            .addStringParam("age", "$ageEntered")
            .track()
    }

    override fun trackAllowLocationScreenSelect() = trackSimpleEvent("AllowLocationSelect")

    override fun trackAllowLocationScreenShow() = trackSimpleEvent("AllowLocationScreenShow")

    override fun trackAndroidBottomTabSelect(tab: String) {
        tracker.trackEvent("AndroidBottomTabSelect")
            .addStringParam("type", tab)
            .track()
    }

    /**
     * Diagnostic event with only a subject; many methods below route through this or the two-param
     * overload instead of naming their own event.
     */
    override fun trackAndroidDev(key: String) {
        tracker.trackEvent("AndroidDev")
            .addStringParam("subject", key)
            .track()
    }

    /**
     * Adds the item param to the diagnostic event; for example trackIntegrityCheckFailure sends
     * subject "userIntegrityCheck" with item "failure".
     */
    override fun trackAndroidDev(
        key: String,
        type: String,
    ) {
        tracker.trackEvent("AndroidDev")
            .addStringParam("subject", key)
            .addStringParam("item", type).track()
    }

    override fun trackAndroidImageResponseFailure(
        imageSize: String,
        statusCode: String,
    ) {
        // The image type is a fixed value, and this is the only event in this class that calls
        // setFlag(true).
        tracker.trackEvent("AndroidImageResponseFailure")
            .addStringParam("imageType", "jodelImage")
            .addStringParam("imageSize", imageSize)
            .addStringParam("statusCode", statusCode)
            .setFlag(true)
            .track()
    }

    override fun trackApiResponseError(
        method: String,
        path: String,
        response: Response,
    ) {
        // Returns early when health-check tracking is off, as trackGCMFailure,
        // trackLocationServiceFailure and trackSnackbarError also do with the same flag. A 404
        // whose request went out at 1000 ms and whose response came back at 1250 ms is sent with
        // statusCode "404" and duration 250.
        if (!remoteConfigs.isHealthCheckTrackingEnabled()) return
        // Duration is the time from sending the request to receiving the response, in
        // milliseconds.
        tracker.trackEvent("AndroidApiResponseError")
            .addStringParam("method", method)
            .addStringParam("requestPath", path)
            .addStringParam("statusCode", response.code.toString())
            .setDuration(response.receivedResponseAtMillis - response.sentRequestAtMillis)
            .track()
    }

    override fun trackAppRunningOnSimulator() {
        tracker.trackEvent("AndroidBeingRunSimulator").track()
    }

    override fun trackAtHomeSearchUniversityBackTap() = trackSimpleEvent("AtHomeSearchUniversityBackTap")

    override fun trackAtHomeSearchUniversityScreenShow() = trackSimpleEvent("AtHomeSearchUniversityScreenShow")

    override fun trackAtHomeUniversitySelect() = trackSimpleEvent("AtHomeUniversitySelect")

    // banned dialog
    override fun trackBannedDialogView(
        city: String?,
        fastTrackEnabled: Boolean,
        banReason: String?,
        banDurationInSeconds: String?,
    ) {
        // Gender and user type are read from UserPreferences at call time, not passed in; a null
        // ban reason falls back to UserBanReason.OTHER's reason text and a null duration to "-1".
        tracker.trackEvent("BannedPopupView")
            .addStringParam("city", city)
            .addStringParam("gender", userInfoStorage.userGender?.backendName ?: "none")
            .addStringParam("userType", userInfoStorage.userType)
            .addBooleanParam("fastTrackEnabled", fastTrackEnabled)
            .addStringParam("banReason", banReason ?: UserBanReason.OTHER.reason)
            .addStringParam("banDuration", banDurationInSeconds ?: "-1")
            .track()
    }

    // behavior warning screen
    override fun trackBehaviourWarningScreenShow() {
        // Goes through trackEventWithProperties with the default empty map, which sends a bare
        // event.
        trackEventWithProperties("RuleViolationScreenShow")
    }

    override fun trackBoostTap() {
        tracker.trackEvent("BoostTap")
            .track()
    }

    // banned dialog
    override fun trackBuyFastTrackSupportScreenButtonClick(
        city: String?,
        fastTrackEnabled: Boolean,
        clickedButton: String,
        banReason: String?,
        banDurationInSeconds: String?,
    ) {
        // Same user fields as BannedPopupView plus the clicked button; here banReason is passed as
        // given, so a null reason is not replaced, while a null duration still becomes "-1".
        tracker.trackEvent("BannedFastTrackView")
            .addStringParam("city", city)
            .addStringParam("gender", userInfoStorage.userGender?.backendName ?: "none")
            .addStringParam("userType", userInfoStorage.userType)
            .addBooleanParam("fastTrackEnabled", fastTrackEnabled)
            .addStringParam("buttonClicked", clickedButton)
            .addStringParam("banReason", banReason)
            .addStringParam("banDuration", banDurationInSeconds ?: "-1")
            .track()
    }

    override fun trackCellLabelTapChannel(type: String) {
        tracker.trackEvent("CellLabelTapChannel")
            .addStringParam("type", type)
            .track()
    }

    override fun trackChannelEnter(
        entryPoint: String,
        followed: Boolean?,
        section: String,
        categoryName: String,
    ) {
        // followed has three states: null is passed on as null, while true or false go through
        // toTitleString.
        tracker.trackEvent("ChannelEnter")
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("Followed", followed?.let { it.toTitleString() })
            .also {
                // Inside also, the builder returned by addStringParam is not used; Section and
                // CategoryName are added only when non-blank, and the chain goes on with the same
                // builder into track().
                if (section.isNotBlank()) {
                    it.addStringParam("Section", section)
                }
                if (categoryName.isNotBlank()) {
                    it.addStringParam("CategoryName", categoryName)
                }
            }
            .track()
    }

    override fun trackChannelFollow(
        entryPoint: String,
        how: String,
        feedMainSorting: FeedMainSorting?,
    ) {
        // A null main sorting is sent as an empty string, not "None" as in
        // trackAdViewCountInternal.
        tracker.trackEvent("ChannelFollow")
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("How", how)
            .addStringParam("Sorting", feedMainSorting?.name ?: "")
            .track()
    }

    override fun trackChannelIdNull(source: String) {
        // The source is sent as the item of subject "channel_id_null"; a failed retrieval uses
        // subject "channel_id_fail" with no item.
        trackAndroidDev("channel_id_null", source)
    }

    override fun trackChannelIdRetrievalFail() = trackAndroidDev("channel_id_fail")

    override fun trackChannelInfoClick() = trackEventWithProperties("ChannelInfoClick")

    override fun trackChannelSearch(topBar: String) {
        tracker.trackEvent("ChannelsSearch")
            .addStringParam("TopBar", topBar)
            .track()
    }

    /**
     * The image tap and the plain category tap send the same two params and differ only in event
     * name.
     */
    override fun trackChannelsCategoryImageTap(
        entryPoint: EntryPoint,
        categoryName: String,
    ) {
        tracker.trackEvent("ChannelsCategoryImageTap")
            .addStringParam("EntryPoint", entryPoint.name)
            .addStringParam("CategoryName", categoryName)
            .track()
    }

    override fun trackChannelsCategoryTap(
        entryPoint: EntryPoint,
        categoryName: String,
    ) {
        tracker.trackEvent("ChannelsCategoryTap")
            .addStringParam("EntryPoint", entryPoint.name)
            .addStringParam("CategoryName", categoryName)
            .track()
    }

    override fun trackChatContextMenuOpen() {
        tracker.trackEvent("ChatInfoTap").track()
    }

    override fun trackChatPostRequestsOffSelect() = trackSimpleEvent("ChatPostRequestsOffSelect")

    override fun trackChatPostRequestsOnSelect() = trackSimpleEvent("ChatPostRequestsOnSelect")

    override fun trackPostMarkedMuteUser() = trackSimpleEvent("PostMarkedMuteUser")

    override fun trackChatRenameCancelSelect() {
        tracker.trackEvent("ChatRenameCancelSelect").track()
    }

    override fun trackChatRenameSaveSelect() {
        tracker.trackEvent("ChatRenameSaveSelect").track()
    }

    override fun trackChatRenameScreenShow() {
        tracker.trackEvent("ChatRenameScreenShow").track()
    }

    override fun trackChatRenameSelect() {
        tracker.trackEvent("ChatRenameSelect").track()
    }

    override fun trackClickQuote(postType: PostType) {
        // PostType is sent by its rltCode here, as in every PostType param of this class.
        tracker.trackEvent("ClickQuote")
            .addStringParam("PostType", postType.rltCode)
            .track()
    }

    override fun trackCloseQuote() {
        tracker.trackEvent("CloseQuote").track()
    }

    override fun trackCollapsedReplyFlag() {
        tracker.trackEvent("CollapsedReplyFlag").track()
    }

    override fun trackCollapsedReplyVote(type: String) {
        tracker.trackEvent("CollapsedReplyVote")
            .addStringParam("type", type)
            .track()
    }

    override fun trackColorChangeSelect(color: String) {
        tracker.trackEvent("ColorChangeSelect")
            .addStringParam("color", color)
            .track()
    }

    override fun trackColorChangeTap() {
        tracker.trackEvent("ColorChangeTap").track()
    }

    override fun trackCommunityNewsTap() {
        tracker.trackEvent("CommunityNewsTap").track()
    }

    override fun trackConfirmPurchase(
        iap: String,
        purchaseSubItem: String?,
    ) {
        // sandbox is always "false", a null sub item becomes "none", and the call is followed by
        // Branch's PURCHASE standard event.
        tracker.trackEvent("IAPConfirmPurchase")
            .addStringParam("sandbox", "false")
            .addStringParam("iap", iap)
            .addStringParam("SubItem", purchaseSubItem ?: "none")
            .track()

        trackBranchStandardEvent(BRANCH_STANDARD_EVENT.PURCHASE)
    }

    override fun trackCreateChannelClick() {
        tracker.trackEvent("CreateChannelClick").track()
    }

    override fun trackCreateChannelConfirm() {
        tracker.trackEvent("CreateChannelConfirm").track()
    }

    override fun trackChannelsOnboardingScreenShown() {
        tracker.trackEvent("ChannelsOnboardingScreenShown").track()
    }

    override fun trackChannelsOnboardingExplanationScreenShown() {
        tracker.trackEvent("ChannelsOnboardingExplanationScreenShown").track()
    }

    override fun trackChannelsOnboardingCompleted() {
        tracker.trackEvent("ChannelsOnboardingCompleted").track()
    }

    override fun trackDarkModeTurnDark() = trackSimpleEvent("DarkModeTurnDark")

    override fun trackDarkModeTurnLight() = trackSimpleEvent("DarkModeTurnLight")

    override fun trackDarkModeTurnSystem() = trackSimpleEvent("DarkModeTurnSystem")

    override fun trackDateOfBirthSelected(
        dob: Date,
        age: Int,
    ) {
        // Age stays an Int in the map and is turned into text by trackEventWithProperties; the
        // date is formatted with DateFormat.MEDIUM in Locale.US, so its text does not depend on
        // the device language.
        val eventProperties =
            mapOf(
                "age" to age,
                "dob" to DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(dob),
            )
        trackEventWithProperties("AgeChange", eventProperties)
    }

    override fun trackDeclineEnrolledModerator() {
        tracker.trackEvent("DeclineEnrolledModerator").track()
    }

    override fun trackDemoChange(userGroup: String) {
        // The user group goes under "demo" here but under "user_type" in trackDemoConfirmed.
        trackEventWithProperties("DemoChange", mapOf("demo" to userGroup))
    }

    override fun trackDemoConfirmed(userGroup: String) {
        tracker.trackEvent("DemoConfirm")
            .addStringParam("user_type", userGroup)
            .track()
    }

    override fun trackDexguardSecurityRiskDeviceWarning(warning: String) {
        // The warning text is sent as given under "type".
        tracker.trackEvent("DexguardDeviceWarning")
            .addStringParam("type", warning)
            .track()
    }

    override fun trackDynamicRadiusActivated() {
        tracker.trackEvent("DynamicRadiusActivated").track()
    }

    override fun trackDynamicRadiusDeactivated() {
        tracker.trackEvent("DynamicRadiusDeactivated").track()
    }

    override fun trackEmergencyFlagTapLink() {
        tracker.trackEvent("EmergencyFlagTapLink").track()
    }

    override fun trackEmptyFirebaseUserId() {
        tracker.trackEvent("EmptyFirebaseUserIdV2").track()
    }

    override fun trackEnterEmailScreenShow() = trackSimpleEvent("EnterEmailScreenShow")

    override fun trackEnterPhoneScreenShow() = trackSimpleEvent("EnterPhoneScreenShow")

    override fun trackEntryPointMethod(
        method: String?,
        param: String?,
    ) {
        // With a null method the event records "direct". Method "push" with a non-null param adds
        // that param as type; "push" with a null param, or any other method, adds no type.
        tracker.trackEvent("EntryMethod")
            .addStringParam("method", method ?: "direct")
            .also {
                if ("push" == method && param != null) {
                    it.addStringParam("type", param)
                }
            }
            .track()
    }

    override fun trackExplorerExplanationConfirm() {
        tracker.trackEvent("ExplorerExplanationConfirm").track()
    }

    override fun trackExplorerLocationSelect() {
        tracker.trackEvent("ExplorerLocationSelect").track()
    }

    override fun trackExplorerSetupStart() {
        tracker.trackEvent("ExplorerSetupStart").track()
    }

    override fun trackFakeButtonMainDialogCancel() {
        // The dialog event names come from FakeButtonEvent's eventName, while the show and tap
        // events use literal names.
        tracker.trackEvent(FakeButtonEvent.MAIN_DIALOG_CANCEL.eventName).track()
    }

    override fun trackFakeButtonMainDialogOk() {
        tracker.trackEvent(FakeButtonEvent.MAIN_DIALOG_OK.eventName).track()
    }

    override fun trackFakeButtonShown() {
        tracker.trackEvent("FakeButtonShow").track()
    }

    override fun trackFakeButtonTap() {
        tracker.trackEvent("FakeButtonTap").track()
    }

    /**
     * Both overloads end here; label and screen name are sent as given.
     */
    override fun trackButtonTap(label: String, screenName: String) {
        tracker.trackEvent("AndroidButtonTap")
            .addStringParam("label", label)
            .addStringParam("contentName", screenName)
            .track()
    }

    // The entry point's name stands as the screen name, so both overloads send the same event.
    override fun trackButtonTap(button: String, entryPoint: EntryPoint) = trackButtonTap(button, entryPoint.name)

    override fun trackFakePushPermissionRequestAccept(previousAction: String) {
        // The three fake push permission events share one shape, the caller's previous action
        // under PreviousAction, like the real push permission events further down.
        tracker.trackEvent("FakePushPermissionRequestAccept")
            .addStringParam("PreviousAction", previousAction)
            .track()
    }

    override fun trackFakePushPermissionRequestDismiss(previousAction: String) {
        tracker.trackEvent("FakePushPermissionRequestDismiss")
            .addStringParam("PreviousAction", previousAction)
            .track()
    }

    override fun trackFakePushPermissionRequestShow(previousAction: String) {
        tracker.trackEvent("FakePushPermissionRequestShow")
            .addStringParam("PreviousAction", previousAction)
            .track()
    }

    override fun trackFeedLoad() {
        // The only params come from addCommonProperties, so the event carries user, location and
        // feed context and nothing else.
        tracker.trackEvent("FeedLoad")
            .let { addCommonProperties(it) }
            .track()
    }

    override fun trackFeedSuggestionsDismiss() {
        // The suggestion show and dismiss events carry no params.
        tracker.trackEvent("ChannelsInFeedSuggestionsDismiss")
            .track()
    }

    override fun trackFeedSuggestionsShow() {
        tracker.trackEvent("ChannelsInFeedSuggestionsShow")
            .track()
    }

    override fun trackFilterPost(type: PostType) {
        // The type goes in as its rltCode text, so trackEventWithProperties takes the toString
        // branch for it.
        trackEventWithProperties("FilterPost", mapOf("Type" to type.rltCode))
    }

    override fun trackFilterSelectTap(
        feedSubSorting: FeedSubSorting,
        feedMainSorting: FeedMainSorting,
    ) {
        // The when lists all three sub sortings: Now gives "latest", Today gives "pastday" and
        // ThisWeek gives "pastweek".
        val timeFilterSelect =
            when (feedSubSorting) {
                FeedSubSorting.Now -> "latest"
                FeedSubSorting.Today -> "pastday"
                FeedSubSorting.ThisWeek -> "pastweek"
            }

        tracker.trackEvent("TimeFilterSelect")
            .addStringParam("filterType", timeFilterSelect)
            .addStringParam("Sorting", feedMainSorting.name)
            .track()
    }

    override fun trackFilterSwipe(type: PostType) {
        trackEventWithProperties("FilterSwipe", mapOf("Type" to type.rltCode))
    }

    /**
     * Both first-post onboarding events go through trackEventWithProperties with no map, which
     * sends a bare event.
     */
    override fun trackFirstPostOnboardingConfirm() = trackEventWithProperties("FirstPostOnboardingConfirm")

    override fun trackFirstPostOnboardingShown() = trackEventWithProperties("FirstPostOnboardingShow")

    override fun trackFrontPageEndView(availableSections: List<FrontPageType>) {
        // The section list is turned into one text by toTrackingString; every front page event
        // below uses the same conversion.
        tracker.trackEvent("FrontPageEndView")
            .addStringParam("AvailableSections", availableSections.toTrackingString())
            .track()
    }

    override fun trackFrontPageGoHomeTap(availableSections: List<FrontPageType>) {
        tracker.trackEvent("FrontPageGoHomeTap")
            .addStringParam("AvailableSections", availableSections.toTrackingString())
            .track()
    }

    override fun trackFrontPageLocalView(availableSections: List<FrontPageType>) {
        tracker.trackEvent("FrontPageLocalView")
            .addStringParam("AvailableSections", availableSections.toTrackingString())
            .track()
    }

    override fun trackFrontPageNationalView(availableSections: List<FrontPageType>) {
        tracker.trackEvent("FrontPageNationalView")
            .addStringParam("AvailableSections", availableSections.toTrackingString())
            .track()
    }

    override fun trackFrontPageShowMoreTap(
        section: FrontPageType,
        availableSections: List<FrontPageType>,
    ) {
        // The tapped section is sent by its trackingName, separately from the full section list.
        val type = section.trackingName

        tracker.trackEvent("FrontPageShowMoreTap")
            .addStringParam("Type", type)
            .addStringParam("AvailableSections", availableSections.toTrackingString())
            .track()
    }

    override fun trackFrontPageShowMoreView(
        type: FrontPageType,
        availableSections: List<FrontPageType>,
    ) {
        val typeString = type.trackingName
        tracker.trackEvent("FrontPageShowMoreView")
            .addStringParam("Type", typeString)
            .addStringParam("AvailableSections", availableSections.toTrackingString())
            .track()
    }

    override fun trackGAMInterstitialAdClick(
        entryPoint: EntryPoint,
        adUnit: String,
        city: String?,
    ) {
        // The three interstitial events share entry point name, ad unit and a nullable city passed
        // on as is.
        tracker.trackEvent("GAMInterstitialAdClick")
            .addStringParam("EntryPoint", entryPoint.name)
            .addStringParam("GAMAdUnit", adUnit)
            .addStringParam("City", city)
            .track()
    }

    override fun trackGAMInterstitialAdClose(
        entryPoint: EntryPoint,
        adUnit: String,
        city: String?,
    ) {
        tracker.trackEvent("GAMInterstitialAdClose")
            .addStringParam("EntryPoint", entryPoint.name)
            .addStringParam("GAMAdUnit", adUnit)
            .addStringParam("City", city)
            .track()
    }

    override fun trackGAMInterstitialAdView(
        entryPoint: EntryPoint,
        adUnit: String,
        city: String?,
    ) {
        tracker.trackEvent("GAMInterstitialAdView")
            .addStringParam("EntryPoint", entryPoint.name)
            .addStringParam("GAMAdUnit", adUnit)
            .addStringParam("City", city)
            .track()
    }

    override fun trackGCMFailure(
        subject: String,
        item: String,
    ) {
        // Dropped when health-check tracking is off; subject and item are passed as given.
        if (!remoteConfigs.isHealthCheckTrackingEnabled()) return
        tracker.trackEvent("AndroidGCMFailure")
            .addStringParam("subject", subject)
            .addStringParam("item", item)
            .track()
    }

    override fun trackGenderConfirmed(genderSelected: Gender) {
        // Other gender params use backendName, but this one sends the enum constant's name
        // lower-cased with Locale.US.
        tracker.trackEvent("GenderConfirm")
            .addStringParam("gender", genderSelected.name.lowercase(Locale.US))
            .track()
    }

    override fun trackGoToBottomOfRepliesTapped() {
        tracker.trackEvent("CableCarTapArrow").track()
    }

    override fun trackGoToLocationSettings() {
        // Location permission outcomes go to AndroidDev under subject "systemPermissions"; this
        // call and trackLocationPermissionAlreadyGranted differ only in the item.
        trackAndroidDev("systemPermissions", "locationGoToSettings")
    }

    override fun trackGoToPushSettingsTap() {
        tracker.trackEvent("PushSettingsTap").track()
    }

    override fun trackGoogleAccountChooseScreenShow() = trackSimpleEvent("GoogleAccountChooseScreenShow")

    override fun trackGoogleAccountSelect() = trackSimpleEvent("GoogleAccountSelect")

    override fun trackGooglePlayServicesAvailability(available: Boolean) {
        // The Boolean is turned into text by toLowerString and sent as the item of
        // subject "gps_available".
        trackAndroidDev("gps_available", available.toLowerString())
    }

    override fun trackGoogleRatingDialogShow() {
        tracker.trackEvent("GoogleRatingDialogShow").track()
    }

    // hashtag
    override fun trackHashtagEnter(entryPoint: String) {
        tracker.trackEvent("HashtagEnter")
            .addStringParam("EntryPoint", entryPoint)
            .track()
    }

    override fun trackHashtagPromptTap(
        type: String,
        subType: String?,
    ) {
        // Subtype is added only when non-null; apply hands the same builder on to track().
        tracker.trackEvent("HashtagPromptTap")
            .addStringParam("Type", type)
            .apply { if (subType != null) addStringParam("Subtype", subType) }
            .track()
    }

    override fun trackIAPCreditsUsed(
        product: String,
        purchaseSubItem: String?,
    ) {
        // A null sub item becomes "none", as in trackConfirmPurchase.
        tracker.trackEvent("IAPCreditsUsed")
            .addStringParam("Product", product)
            .addStringParam("SubItem", purchaseSubItem ?: "none")
            .track()
    }

    override fun trackIAPError(
        type: String,
        details: String,
    ) {
        tracker.trackEvent("IAPError")
            .addStringParam("type", type)
            .addStringParam("details", details)
            .track()
    }

    override fun trackImageUpload(
        item: String,
        value: Long,
    ) {
        // value is passed to setDuration, and the fixed subject "imageUpload" with the caller's
        // item labels the upload result.
        tracker.trackEvent("ClientMedia")
            .addStringParam("subject", "imageUpload")
            .addStringParam("item", item)
            .setDuration(value)
            .track()
    }

    override fun trackImageView(entryPoint: EntryPoint) {
        val eventName = "ImageView"
        // The sorting comes from the latest app state, not from the caller, and is sent as null
        // when the state has none, while addCommonProperties writes "Unknown" in that case.
        val feedSelection: Sorting? = appStateProvider.lastState.sorting
        val feedSorting: String? = feedSelection?.name

        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", entryPoint.name)
            .addStringParam("Sorting", feedSorting)
            .track()
    }

    override fun trackInAppNotificationDismiss(type: String) {
        // The three in-app notification events share the single Type param.
        tracker.trackEvent("InAppNotificationDismiss")
            .addStringParam("Type", type)
            .track()
    }

    override fun trackInAppNotificationTap(type: String) {
        tracker.trackEvent("InAppNotificationTap")
            .addStringParam("Type", type)
            .track()
    }

    override fun trackInAppNotificationView(type: String) {
        tracker.trackEvent("InAppNotificationView")
            .addStringParam("Type", type)
            .track()
    }

    override fun trackInstallFromDeepLink(
        source: String,
        medium: String?,
        campaign: String?,
    ) {
        // A null medium or campaign is sent as an empty string; source is always given by the
        // caller.
        tracker.trackEvent("RegClientDeeplinked")
            .addStringParam("source", source)
            .addStringParam("medium", medium ?: "")
            .addStringParam("campaign", campaign ?: "")
            .track()
    }

    /**
     * Integrity check and token outcomes share the AndroidDev event: the subject names the step
     * and the item is "success" or "failure".
     */
    override fun trackIntegrityCheckFailure() = trackAndroidDev("userIntegrityCheck", "failure")

    override fun trackIntegrityCheckSuccess() = trackAndroidDev("userIntegrityCheck", "success")

    override fun trackIntegrityTokenFailure() = trackAndroidDev("userIntegrityToken", "failure")

    override fun trackIntegrityTokenSuccess() = trackAndroidDev("userIntegrityToken", "success")

    override fun trackInviteButtonTap() {
        // The tracker event is sent first and the Branch INVITE event after it.
        tracker
            .trackEvent("invite_friends")
            .track()

        trackBranchStandardEvent(BRANCH_STANDARD_EVENT.INVITE)
    }

    override fun trackInviteParameters(
        entryPoint: String,
        method: String,
    ) {
        // The caller's entry point is sent under the key "Placement".
        tracker
            .trackEvent("Invite")
            .addStringParam("Placement", entryPoint)
            .addStringParam("Method", method)
            .track()
    }

    override fun trackLinkButtonTap(enabled: Boolean) {
        tracker.trackEvent("LinkButtonTap")
            .addStringParam("Type", if (enabled) "enabled" else "disabled")
            .track()
    }

    override fun trackLoadNextReplies() {
        // Loading next or previous replies and entering post detail all send the "PostDetail"
        // event, told apart by the action param.
        tracker.trackEvent("PostDetail")
            .addStringParam("action", "load_next")
            .track()
    }

    override fun trackLoadPreviousReplies() {
        tracker.trackEvent("PostDetail")
            .addStringParam("action", "load_previous")
            .track()
    }

    override fun trackLocationPermissionAlreadyGranted() {
        trackAndroidDev("systemPermissions", "locationPermissionGranted")
    }

    override fun trackLocationPermissionRequestAccept() = trackSimpleEvent("LocationPermissionRequestAccept")

    override fun trackLocationPermissionRequestDismiss() = trackSimpleEvent("LocationPermissionRequestDismiss")

    override fun trackLocationPermissionRequestShow() = trackSimpleEvent("LocationPermissionRequestShow")

    override fun trackLocationServiceFailure(
        subject: String,
        item: String?,
        duration: Long,
    ) {
        // Returns early when health-check tracking is off. item is added only when non-null and
        // the duration only when non-zero, so a duration of 0 leaves the event without one.
        if (!remoteConfigs.isHealthCheckTrackingEnabled()) return
        tracker.trackEvent("AndroidLocationServiceFailure")
            .addStringParam("subject", subject)
            .apply { if (item != null) addStringParam("item", item) }
            .apply { if (duration != 0L) setDuration(duration) }
            .track()
    }

    override fun trackLocationServiceRequest() = trackSimpleEvent("LocationServiceRequest")

    override fun trackLocationUpdate(
        previousLocation: Location,
        newLocation: Location,
    ) {
        // When the remote flag is off, no location is passed to RalvilinAnalytics.
        if (!remoteConfigs.isStatsLocationUpdateEnabled()) return
        // Only newLocation's latitude and longitude are handed to RalvilinAnalytics. No tracker
        // event is built.
        RalvilinAnalytics.setLocation(newLocation.latitude, newLocation.longitude)
    }

    override fun trackMagicLinkSentScreenShow() = trackSimpleEvent("MagicLinkSentScreenShow")

    override fun trackMailConfirmScreenShow() = trackSimpleEvent("MailConfirmScreenShow")

    override fun trackMainfeedScreen() = trackSimpleEvent("MainfeedScreen")

    override fun trackMarketChannelsConfirmed(marketChannelsIds: List<String>) {
        // The ids are joined with underscores, so ["12", "40"] becomes "12_40" and an empty list
        // becomes an empty string.
        val marketChannel = marketChannelsIds.toList().joinToString("_")
        tracker.trackEvent("MktChannelConfirm")
            .addStringParam("MktChannels", marketChannel)
            .track()
    }

    override fun trackModerationContextClicked(flagReason: FlagReason) {
        // A flag reason with no id is sent as an empty string; otherwise the id's text goes
        // through trackEventWithProperties.
        trackEventWithProperties("ModerationTapRuleSummary", mapOf("flag_reason" to (flagReason.id?.toString() ?: "")))
    }

    override fun trackModerationDecisionChallenge(
        city: String,
        postChannel: String,
        postCountry: String,
        postCity: String,
        isParent: Boolean,
        postResolution: String,
        postFlagReason: String,
    ) {
        // isParent true gives "parent", false gives "reply".
        val postType = if (isParent) "parent" else "reply"

        // User fields come from UserPreferences at call time; age is sent as plain text here, so
        // an unset age of 0 is sent as "0" instead of "Unknown".
        tracker.trackEvent("ModerationDecisionChallenge")
            .addStringParam("gender", userInfoStorage.userGender?.backendName ?: "none")
            .addStringParam("userType", userInfoStorage.userType)
            .addStringParam("age", userInfoStorage.userAge.toString())
            .addStringParam("city", city)
            .addStringParam("postChannel", postChannel)
            .addStringParam("postCountry", postCountry)
            .addStringParam("postCity", postCity)
            .addStringParam("PostType", postType)
            .addStringParam("postResolution", postResolution)
            .addStringParam("postFlagReason", postFlagReason)
            .track()
    }

    override fun trackModerationDecisionTap(key: String) {
        tracker.trackEvent("ModerationDecisionTap")
            .addStringParam("type", key)
            .track()
    }

    override fun trackModerationFeedbackCorrectShow() {
        tracker.trackEvent("ModerationFeedbackCorrectShow").track()
    }

    override fun trackModerationFeedbackWrongAllowedShow() {
        // The event names of the two feedback screens drop the "Wrong" part of the method names.
        tracker.trackEvent("ModerationFeedbackAllowedShow").track()
    }

    override fun trackModerationFeedbackWrongBlockedShow() {
        tracker.trackEvent("ModerationFeedbackBlockedShow").track()
    }

    override fun trackModerationNotificationTap(type: String) {
        tracker.trackEvent("ModerationDecisionsNotificationTap")
            .addStringParam("Type", type)
            .track()
    }

    override fun trackModerationStats() {
        // Sent with no properties through trackEventWithProperties.
        trackEventWithProperties("AccessModerationStats")
    }

    /**
     * Only Branch gets this event; no tracker event is built, and the same holds for
     * trackReplyInBranch.
     */
    override fun trackNewPostInBranch() = trackBranchEvent("NewPost")

    override fun trackNotificationCenterOpen(entryPoint: EntryPoint) {
        tracker.trackEvent("NotCenterOpen")
            .addStringParam("EntryPoint", entryPoint.name)
            .track()
    }

    override fun trackNotificationTap(type: String) {
        tracker.trackEvent("NotificationTap")
            .addStringParam("Type", type)
            .track()
    }

    override fun trackOjFilterOff() {
        tracker.trackEvent("OJFilterOff").track()
    }

    override fun trackOjFilterOn(type: String) {
        tracker.trackEvent("OJFilterOn")
            .addStringParam("Type", type)
            .track()
    }

    override fun trackOnboardingCompleted(
        age: Int,
        gender: Gender,
        userGroup: String,
        marketChannelsIds: List<String>,
        interestsIds: List<String>,
    ) {
        // Age stays an Int until trackEventWithProperties turns it into text; gender is the
        // lower-cased enum name as in trackGenderConfirmed, and both id lists are joined with "_".
        val eventProperties =
            mapOf(
                "age" to age,
                "gender" to gender.name.lowercase(Locale.US),
                "demo" to userGroup,
                "MktChannels" to marketChannelsIds.joinToString("_"),
                "Interests" to interestsIds.joinToString("_"),
            )
        trackEventWithProperties("OnboardingCompleted", eventProperties)
    }

    override fun trackOpenEmailSelect() = trackSimpleEvent("OpenEmailSelect")

    override fun trackOpenSettingsLocation() = trackSimpleEvent("OpenSettingsLocation")

    override fun trackPaymentConfirm(iap: String) {
        // sandbox is fixed to "false"; unlike trackConfirmPurchase, no Branch event follows.
        tracker.trackEvent("PaymentConfirm")
            .addStringParam("iap", iap)
            .addStringParam("sandbox", "false")
            .track()
    }

    override fun trackPhoneConfirmScreenShown() = trackSimpleEvent("PhoneConfirmScreenShown")

    override fun trackPhoneNumberChangeSelect() = trackSimpleEvent("PhoneNumberChangeSelect")

    override fun trackPhoneNumberVerifySelect() = trackSimpleEvent("PhoneNumberVerifySelect")

    override fun trackPhoneVerifyResendSelect() = trackSimpleEvent("PhoneVerfiyResendSelect")

    override fun trackPictureFeedAccess(
        userType: String?,
        age: Int,
        gender: Gender?,
        entryPoint: String,
        fromConversation: Boolean,
    ) {
        // Access and scroll send the same "ClientPictureFeed" event, told apart by subject. An age
        // of 0 or below becomes "none", so 19 is sent as "19" and 0 as "none".
        tracker.trackEvent("ClientPictureFeed")
            .addStringParam("subject", "AccessPictureFeed")
            .addStringParam("userType", userType ?: "none")
            .addStringParam("age", if (age > 0) "$age" else "none")
            .addStringParam("gender", gender?.backendName ?: "none")
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("Conversation", if (fromConversation) "True" else "False")
            .track()
    }

    override fun trackPictureFeedOpen(entryPoint: String) {
        tracker.trackEvent("PictureFeedOpen")
            .addStringParam("EntryPoint", entryPoint)
            .track()
    }

    override fun trackPictureFeedScroll(
        userType: String?,
        age: Int,
        gender: Gender?,
        entryPoint: String,
        fromConversation: Boolean,
    ) {
        tracker.trackEvent("ClientPictureFeed")
            .addStringParam("subject", "ScrollPictureFeed")
            .addStringParam("userType", userType ?: "none")
            .addStringParam("age", if (age > 0) "$age" else "none")
            .addStringParam("gender", gender?.backendName ?: "none")
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("Conversation", if (fromConversation) "True" else "False")
            .track()
    }

    override fun trackPictureFeedSwipeDetails(
        isAd: Boolean,
        page: String,
    ) {
        // isAd is written as the literal "True" or "False".
        tracker.trackEvent("PictureFeedSwipeDetails")
            .addStringParam("isAd", if (isAd) "True" else "False")
            .addStringParam("page", page)
            .track()
    }

    override fun trackPictureOfTheDayTap() {
        tracker.trackEvent("PictureOfTheDayTap").track()
    }

    override fun trackAlgorithmicFeedSelect() {
        tracker.trackEvent("AlgorithmicFeedSelect").track()
    }

    override fun trackPinAdd(contentType: RascalPostType) {
        // Pins go through the reaction add event with ReactionType "Pin" and are recorded against
        // a post, with isReply fixed to false.
        trackReactionEvent(isReply = false, contentType = contentType, reaction = "Pin")
    }

    override fun trackPinRemove(contentType: RascalPostType) {
        // Pin removal uses the remove event, so its target sits under "ParentType".
        trackReactionRemoveEvent(isReply = false, contentType = contentType, reaction = "Pin")
    }

    // poll
    override fun trackPollConfirm() {
        tracker.trackEvent("PollConfirm").track()
    }

    override fun trackPollSelect() {
        tracker.trackEvent("PollSelect").track()
    }

    override fun trackPollShowResult(
        entryPoint: String,
        numberChoices: Int,
    ) {
        val eventName = "PollShowResult"

        // The choice count is sent as text, so 4 becomes "4"; trackPollVote sends the same two
        // params.
        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("numberChoices", numberChoices.toString())
            .track()
    }

    override fun trackPollVote(
        entryPoint: String,
        numberChoices: Int,
    ) {
        val eventName = "PollVote"

        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", entryPoint)
            .addStringParam("numberChoices", numberChoices.toString())
            .track()
    }

    override fun trackPollVoteAdd() {
        // Poll votes are recorded as reaction adds on a POLL post with ReactionType "Pollvote",
        // separate from the PollVote event built by trackPollVote.
        trackReactionEvent(isReply = false, contentType = RascalPostType.POLL, reaction = "Pollvote")
    }

    override fun trackPostCreate(
        postType: RascalPostType,
        soundOn: Boolean?,
    ) {
        val contentTypeString = postType.toTrackingName()
        val eventBuilder =
            tracker.trackEvent("PostCreate")
                .let { addCommonProperties(it) }
                .addStringParam("ContentType", contentTypeString)

        // Sound is added only for video posts with a known sound state: VIDEO with true gives
        // "On", VIDEO with null gives no Sound param, and TEXT never gets one.
        val finalBuilder =
            if (postType == RascalPostType.VIDEO && soundOn != null) {
                eventBuilder.addStringParam("Sound", if (soundOn) "On" else "Off")
            } else {
                eventBuilder
            }

        finalBuilder.track()
    }

    override fun trackPostDetailImpression(sourceIsPush: Boolean) {
        // source is "push" when sourceIsPush is true, otherwise "feed".
        tracker
            .trackEvent("PostDetail")
            .addStringParam("action", "enter")
            .addStringParam("source", if (sourceIsPush) "push" else "feed")
            .track()
    }

    override fun trackPostNewsLinkTap() {
        tracker.trackEvent("PostLinkTap").track()
    }

    override fun trackPostToChannel(channelName: String) {
        tracker.trackEvent("PostToChannel")
            .addStringParam("ChannelName", channelName)
            .track()
    }

    override fun trackPostToScreenConfirm(section: String) {
        tracker.trackEvent("PostToScreenConfirm")
            .addStringParam("Section", section)
            .track()
    }

    override fun trackPostToScreenShow() {
        tracker.trackEvent("PostToScreenShow").track()
    }

    override fun trackPostWithReplies(replyCount: Int) {
        tracker.trackEvent("PostWithReplies")
            .addStringParam("replyCount", replyCount.toString())
            .track()
    }

    override fun trackPremiumScreenConfirm(iap: String) {
        // Both premium screen events go through trackEventWithProperties with one String entry.
        trackEventWithProperties("PremiumScreenConfirm", mapOf("iap" to iap))
    }

    override fun trackPremiumScreenShow(entryPoint: String) {
        trackEventWithProperties("PremiumScreenShow", mapOf("EntryPoint" to entryPoint))
    }

    override fun trackPullToRefresh() {
        // FeedType is the entry point name from the latest app state, not a caller value.
        tracker.trackEvent("FeedPullToRefresh")
            .addStringParam("FeedType", appStateProvider.lastState.entryPoint.name)
            .track()
    }

    override fun trackPushPermissionRequestAccept(previousAction: String) {
        // The push permission request and screen events share one shape: the caller's previous
        // action under PreviousAction.
        tracker.trackEvent("PushPermissionRequestAccept")
            .addStringParam("PreviousAction", previousAction)
            .track()
    }

    override fun trackPushPermissionRequestDismiss(previousAction: String) {
        tracker.trackEvent("PushPermissionRequestDismiss")
            .addStringParam("PreviousAction", previousAction)
            .track()
    }

    override fun trackPushPermissionRequestShow(previousAction: String) {
        tracker.trackEvent("PushPermissionRequestShow")
            .addStringParam("PreviousAction", previousAction)
            .track()
    }

    override fun trackPushPermissionScreenAccept(previousAction: String) {
        tracker.trackEvent("PushPermissionScreenAccept")
            .addStringParam("PreviousAction", previousAction)
            .track()
    }

    override fun trackPushPermissionScreenDismiss(previousAction: String) {
        tracker.trackEvent("PushPermissionScreenDismiss")
            .addStringParam("PreviousAction", previousAction)
            .track()
    }

    override fun trackPushPermissionScreenShow(previousAction: String) {
        tracker.trackEvent("PushPermissionScreenShow")
            .addStringParam("PreviousAction", previousAction)
            .track()
    }

    /**
     * The provider prefixes the subject, so provider "x" gives subject "x_push_token" with the
     * item passed as given.
     */
    override fun trackPushToken(
        provider: String,
        item: String,
    ) = trackAndroidDev("${provider}_push_token", item)

    override fun trackPushTokenRetry(success: Boolean) {
        // The retry result becomes part of the item text, "retry_success_" followed by the
        // Boolean as lower-case text.
        trackAndroidDev("push_token", "retry_success_${success.toLowerString()}")
    }

    /**
     * The subject is "push_token" and the item is the two Booleans' toLowerString texts joined by
     * an underscore, authentication state first.
     */
    override fun trackPushToken(
        isAuthenticated: Boolean,
        notEmpty: Boolean,
    ) = trackAndroidDev("push_token", isAuthenticated.toLowerString() + "_" + notEmpty.toLowerString())

    override fun trackQuote(postType: PostType) {
        tracker.trackEvent("Quote")
            .addStringParam("PostType", postType.rltCode)
            .track()
    }

    override fun trackRateJodelConfirm(
        dontAskAgain: Boolean?,
        rating: Int,
    ) {
        // A null dontAskAgain is sent as "not_set", otherwise as its toLowerString text; the
        // rating goes as text, so 5 becomes "5".
        tracker.trackEvent("RateJodelConfirm")
            .addStringParam("DontAskAgain", dontAskAgain?.let { it.toLowerString() } ?: "not_set")
            .addStringParam("Rating", rating.toString())
            .track()
    }

    override fun trackRateJodelNotNow(dontAskAgain: Boolean?) {
        tracker.trackEvent("RateJodelNotNow")
            .addStringParam("DontAskAgain", dontAskAgain?.let { it.toLowerString() } ?: "not_set")
            .track()
    }

    override fun trackReactionTypeAdd(
        isReply: Boolean,
        contentType: RascalPostType,
        reaction: RascalReaction,
    ) {
        // Labels are title case, and HAHA is the only value renamed, to "Laugh"; the when lists
        // every RascalReaction value, so a new reaction needs a label here before the code
        // compiles.
        val reactionString =
            when (reaction) {
                RascalReaction.HAHA -> "Laugh"
                RascalReaction.WOW -> "Wow"
                RascalReaction.SAD -> "Sad"
                RascalReaction.SUPERTHANKS -> "Superthanks"
                RascalReaction.GOODVIBES -> "Goodvibes"
                RascalReaction.HUG -> "Hug"
            }
        trackReactionEvent(isReply, contentType, reactionString)
    }

    override fun trackReactionTypeRemove(
        isReply: Boolean,
        contentType: RascalPostType,
        reaction: RascalReaction,
    ) {
        // Same table as trackReactionTypeAdd; a change to one list must be made in the other, or
        // add and remove events for the same reaction will carry different labels.
        val reactionString =
            when (reaction) {
                RascalReaction.HAHA -> "Laugh"
                RascalReaction.WOW -> "Wow"
                RascalReaction.SAD -> "Sad"
                RascalReaction.SUPERTHANKS -> "Superthanks"
                RascalReaction.GOODVIBES -> "Goodvibes"
                RascalReaction.HUG -> "Hug"
            }
        trackReactionRemoveEvent(isReply, contentType, reactionString)
    }

    override fun trackRegistrationComplete(isReturningUser: Boolean) {
        tracker
            .trackEvent("RegistrationComplete")
            .addStringParam("Type", if (isReturningUser) "Reregister" else "New")
            .track()
    }

    override fun trackRegistrationCompleteBranch(isReturningUser: Boolean) {
        // Returning users get a custom "Reregistration" Branch event, new users Branch's standard
        // COMPLETE_REGISTRATION; no tracker event is built here.
        if (isReturningUser) {
            trackBranchEvent("Reregistration")
        } else {
            trackBranchStandardEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
        }
    }

    override fun trackReplyCreate(
        isReplyToReply: Boolean,
        replyType: RascalReplyType,
        soundOn: Boolean?,
    ) {
        // isReplyToReply true gives "Reply", false gives "Post", sent under ParentType.
        val parentType = if (isReplyToReply) "Reply" else "Post"
        val contentTypeStr = replyType.toTrackingName()

        val eventBuilder =
            tracker.trackEvent("ReplyCreate")
                .let { addCommonProperties(it) }
                .addStringParam("ParentType", parentType)
                .addStringParam("ContentType", contentTypeStr)

        // Same Sound rule as trackPostCreate, applied to VIDEO replies.
        val finalBuilder =
            if (replyType == RascalReplyType.VIDEO && soundOn != null) {
                eventBuilder.addStringParam("Sound", if (soundOn) "On" else "Off")
            } else {
                eventBuilder
            }

        finalBuilder.track()
    }

    override fun trackReplyExpand(postType: PostType) {
        tracker.trackEvent("ReplyExpand")
            .addStringParam("postType", postType.rltCode)
            .track()
    }

    override fun trackReplyInBranch() = trackBranchEvent("Reply")

    override fun trackResendEmailCancelSelect() = trackSimpleEvent("ResendEmailCancelSelect")

    override fun trackResendEmailConfirmSelect() = trackSimpleEvent("ResendEmailConfirmSelect")

    override fun trackResendEmailSelect() = trackSimpleEvent("ResendEmailSelect")

    override fun trackResendMagicLinkScreenShow() = trackSimpleEvent("ResendMagicLinkScreenShow")

    override fun trackScreenshotTaken() {
        val eventName = "TakeScreenshot"
        // The state is read once so both params come from one snapshot; EntryPoint goes through
        // toString here instead of name, and PostType is null when no post is presented.
        val state = appStateProvider.lastState
        tracker.trackEvent(eventName)
            .addStringParam("EntryPoint", state.entryPoint.toString())
            .addStringParam("PostType", state.presentedPost?.postType?.rltCode)
            .track()
    }

    override fun trackSendMagicLinkSelect() = trackSimpleEvent("SendMagicLinkSelect")

    override fun trackShare(
        postType: PostType,
        shareMethod: String,
        isPoll: Boolean,
        isActivePoll: Boolean?,
        numberChoices: Int?,
        isRecommended: Boolean,
    ) {
        // Read once so the entry point comes from one snapshot of the app state.
        val appState = appStateProvider.lastState
        tracker.trackEvent("Share")
            .addStringParam("PostType", postType.rltCode)
            .addStringParam("Method", shareMethod)
            .addStringParam("EntryPoint", appState.entryPoint.toString())
            .addStringParam("isPoll", isPoll.toTitleString())
            .addStringParam("Section", if (isRecommended) "Recommended" else "Other")
            .apply {
                // isActivePoll and numberChoices are added only when non-null, so a share of a
                // post without a poll can leave both out.
                if (isActivePoll != null) {
                    addStringParam("isActivePoll", isActivePoll.toTitleString())
                }
                if (numberChoices != null) {
                    addStringParam("numberChoices", numberChoices.toString())
                }
            }
            .track()

        // Branch's SHARE event follows the tracker event and carries none of its params.
        trackBranchStandardEvent(BRANCH_STANDARD_EVENT.SHARE)
    }

    override fun trackShareSheetEnter() {
        tracker.trackEvent("ShareSheetEnter")
            .addStringParam("Type", "enrolled")
            .track()
    }

    override fun trackShareTap() {
        // The entry point comes from the latest app state through toString, not from the caller.
        tracker.trackEvent("ShareTap")
            .addStringParam("EntryPoint", appStateProvider.lastState.entryPoint.toString())
            .track()
    }

    override fun trackShowEnrolledModerator() {
        tracker.trackEvent("ShowEnrolledModerator").track()
    }

    override fun trackSignInWithEmailSelect() {
        // The email and Google sign-in events carry the Boolean experiment param set to true; the
        // phone sign-in event does not.
        tracker
            .trackEvent("SignInSelect")
            .addStringParam("Method", "Email")
            .addBooleanParam("GmailNudgeExperiment", true)
            .track()
    }

    override fun trackSignInWithGoogleSelect() {
        tracker
            .trackEvent("SignInSelect")
            .addStringParam("Method", "Google")
            .addBooleanParam("GmailNudgeExperiment", true)
            .track()
    }

    override fun trackSignInWithPhoneSelect() {
        tracker
            .trackEvent("SignInSelect")
            .addStringParam("Method", "Phone")
            .track()
    }

    override fun trackSilentPushFailed() {
        // Both silent push outcomes send "AndroidSignUp" with action "verification" and are told
        // apart by action.status.
        tracker
            .trackEvent("AndroidSignUp")
            .addStringParam("action", "verification")
            .addStringParam("action.status", "failed_by_push")
            .track()
    }

    override fun trackSilentPushSuccessfully() {
        tracker
            .trackEvent("AndroidSignUp")
            .addStringParam("action", "verification")
            .addStringParam("action.status", "success_by_push")
            .track()
    }

    override fun trackSnackbarError(errorItem: String) {
        // Dropped when health-check tracking is off; type is always "snackbar" and the caller's
        // error goes under reason.
        if (!remoteConfigs.isHealthCheckTrackingEnabled()) return
        tracker.trackEvent("AndroidSnackbarError")
            .addStringParam("type", "snackbar")
            .addStringParam("reason", errorItem)
            .track()
    }

    override fun trackStickyPost(action: String) {
        tracker.trackEvent("ClientStickyPost")
            .addStringParam("action", action)
            .track()
    }

    override fun trackStickyPostShown(stickypostId: String) {
        tracker.trackEvent("StickyPostView")
            .addStringParam("stickypostId", stickypostId)
            .track()
    }

    override fun trackSuggestDomainTap() {
        tracker.trackEvent("SuggestDomainTap").track()
    }

    override fun trackSupportedDomainsTap() {
        tracker.trackEvent("SupportedDomainsTap").track()
    }

    override fun trackSwitchCameraModeButton(
        postType: PostType,
        isVideoEnabled: Boolean,
    ) {
        // isVideoEnabled true gives "Enabled", false gives "CallToUpgrade".
        tracker.trackEvent("SwitchCameraModeButton")
            .addStringParam("type", postType.rltCode)
            .addStringParam("ResponseType", if (isVideoEnabled) "Enabled" else "CallToUpgrade")
            .track()
    }

    override fun trackSwitchLocation(value: String) {
        tracker.trackEvent("SwitchLocation").addStringParam("Value", value).track()
    }

    override fun trackSystemPushPermissionDisabled() {
        tracker.trackEvent("SystemPushPermissionOff").track()
    }

    override fun trackSystemPushPermissionEnabled() {
        tracker.trackEvent("SystemPushPermissionOn").track()
    }

    override fun trackTextSearchEnter() {
        tracker.trackEvent("TextSearchEnter").track()
    }

    override fun trackChannelHostChangeBio(actionType: String) {
        tracker.trackEvent("ChannelHostChangeBio")
            .addStringParam("ActionType", actionType)
            .track()
    }

    override fun trackToUAgeConfirm() {
        tracker.trackEvent("ToUAgeConfirm").track()
    }

    override fun trackToUAgeShow() {
        tracker.trackEvent("ToUAgeShow").track()
    }

    override fun trackToUScreenConfirm() {
        tracker.trackEvent("ToUScreenConfirm").track()
    }

    override fun trackToUScreenShow() {
        tracker.trackEvent("ToUScreenShow").track()
    }

    override fun trackTopBarTap() {
        tracker.trackEvent("TopBarTap").track()
    }

    override fun trackUploadFromGalleryForEveryoneChannelPost(channelName: String) {
        tracker.trackEvent("UploadFromGalleryChannelPost")
            .addStringParam("channelName", channelName)
            .track()
    }

    override fun trackUploadFromGalleryPost(
        isReply: Boolean,
        postType: PostType,
    ) {
        // isReply true gives "reply", false gives "new".
        val type = if (isReply) "reply" else "new"
        tracker.trackEvent("UploadFromGalleryPost")
            .addStringParam("type", type)
            .addStringParam("contentType", postType.rltCode)
            .track()
    }

    override fun trackUrlEntered(
        domain: String,
        valid: Boolean,
    ) {
        // The valid flag becomes "valid" or "invalid" under Type, and the domain is passed as
        // given.
        tracker.trackEvent("PostLinkPaste")
            .addStringParam("Type", if (valid) "valid" else "invalid")
            .addStringParam("Domain", domain)
            .track()
    }

    override fun trackUserInterestsConfirmed(interestsIds: List<String>) {
        // The ids are joined with "_", as in trackMarketChannelsConfirmed, so an empty list gives
        // an empty string.
        val interesrsId = interestsIds.toList().joinToString("_")
        tracker.trackEvent("InterestConfirm")
            .addStringParam("Interests", interesrsId)
            .track()
    }

    override fun trackUserStarRating(rating: Int) {
        tracker.trackEvent("StarRating")
            .addStringParam("Rating", rating.toString())
            .track()
    }

    override fun trackUuidBackup(item: String) {
        // The item is sent under subject "uuid_backed_up".
        trackAndroidDev("uuid_backed_up", item)
    }

    override fun trackUserBackupAfterPrompt() = trackSimpleEvent("BackupRestoreAfterPrompt")

    /**
     * An accepted prompt is sent as BackupRestoreAfterPrompt and a declined one as
     * BackupDeclineAfterPrompt, both without params.
     */
    override fun trackUserBackupDeclineAfterPrompt() = trackSimpleEvent("BackupDeclineAfterPrompt")

    override fun trackVideoRecordingStart() {
        trackSimpleEvent("VideoRecordingStart")
    }

    override fun trackVideoView(
        soundEnabled: String,
        entryPoint: EntryPoint,
    ) {
        val eventName = "VideoView"
        // The sorting comes from the latest app state and is sent as null when the state has none.
        val feedSelection: Sorting? = appStateProvider.lastState.sorting
        val feedSorting: String? = feedSelection?.name

        tracker.trackEvent(eventName)
            .addStringParam("Sound", soundEnabled)
            .addStringParam("EntryPoint", entryPoint.name)
            .addStringParam("Sorting", feedSorting)
            .track()
    }

    override fun trackVoteAdd(
        isReply: Boolean,
        contentType: RascalPostType,
        isUpVote: Boolean,
    ) {
        // Up and down votes are recorded as reaction adds labelled "Upvote" or "Downvote", with
        // the common properties attached.
        trackReactionEvent(isReply, contentType, if (isUpVote) "Upvote" else "Downvote")
    }

    override fun trackWebSocketDebugInfo(item: String) {
        // The item is sent under subject "chat_web_socket".
        trackAndroidDev("chat_web_socket", item)
    }
    override fun trackWhoReactedScreenAppear() = tracker
        .trackEvent("WhoReactedScreenAppear")
        .track()
}

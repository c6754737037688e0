/*
 * Turns each app-level analytics call into one named event on the injected Tracker. An event
 * starts with trackEvent(name), takes name/value pairs through chained Ґ calls (and sometimes ʗ, Ι
 * or Ιɪ), and is sent off with register(). Many methods build this chain inline. The private
 * helpers trackSimpleEvent, trackTypedEvent and trackEventWithParams cover the common shapes: no
 * pairs, one "type" pair, or an arbitrary map. Config flags are checked before any builder is
 * created, so a disabled flag means nothing is started at all. AppStateProvider.getLastState()
 * supplies the entry point and presented post for screenshot and share events, and the class keeps
 * no state of its own between calls.
 */
package com.solbenex.jodelandroidv3.analytics

import android.location.Location

import com.google.android.gms.common.ConnectionResult
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.solbenex.jodelandroidv3.api.model.FlagReasonDetails
import com.solbenex.jodelandroidv3.features.ad_column.settings.AdColumnCommentsStatus
import com.solbenex.jodelandroidv3.features.feed.FeedSorting
import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.utilities.boolToLowerString
import com.solbenex.jodelandroidv3.utilities.boolToTitleString
import com.ralvilin.android.analytics.RalvilinAnalytics
import com.ralvilin.android.config.rest.Config
import com.ralvilin.android.tracker.Tracker

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import okhttp3.Response

/**
 * Holds only the three constructor collaborators and no mutable fields, so calls are independent
 * of each other and need no particular order. The exceptions to the trackEvent/register pattern
 * are setDistinctId, which goes to tracker.setUserId, and trackLocationUpdate, which calls the
 * static RalvilinAnalytics.ι.
 */
class AnalyticsControllerImpl(
    private val config: Config,
    private val appStateProvider: AppStateProvider,
    private val tracker: Tracker
) : AnalyticsController {

    override fun trackModerationContextClicked(flagReasonDetails: FlagReasonDetails) {
        // A missing sub-reason becomes an empty string rather than null, so flag_subreason is
        // always present. For example, subReason 4 gives "4" and null gives "".
        val subtypeIndex = flagReasonDetails.subReason?.let { it.toString() } ?: ""

        val params = mapOf(
            "flag_reason" to flagReasonDetails.reason.toString(),
            "flag_subreason" to subtypeIndex
        )
        // Both values are Strings, so in trackEventWithParams each pair takes the Ґ branch and not
        // the Boolean one.
        trackEventWithParams("ModerationTapRuleSummary", params)
    }

    /**
     * Uses the shared "AndroidDev" event with a fixed subject/item pair, the same shape
     * trackAndroidDev builds from caller strings. Event meaning is carried by the item value, so
     * new items here must not collide with existing ones.
     */
    override fun trackPhoneStatePermissionAlreadyGranted() {
        trackEventWithParams("AndroidDev", mapOf(
            "subject" to "systemPermissions",
            "item" to "phoneStatePermissionGranted"
        ))
    }

    override fun trackLocationPermissionAlreadyGranted() {
        trackEventWithParams("AndroidDev", mapOf(
            "subject" to "systemPermissions",
            "item" to "locationPermissionGranted"
        ))
    }

    override fun trackGoToLocationSettings() {
        trackEventWithParams("AndroidDev", mapOf(
            "subject" to "systemPermissions",
            "item" to "locationGoToSettings"
        ))
    }

    /**
     * The "label"/"contentName" keys of AndroidButtonTap are also written with fixed strings by
     * trackLocationSettingsDialogButtonTap. Renaming a key here without changing that method would
     * split the event into two shapes.
     */
    override fun trackButtonTap(label: String, screenName: String) {
        tracker.trackEvent("AndroidButtonTap")
            .Ґ("label", label)
            .Ґ("contentName", screenName)
            .register()
    }

    /**
     * Delegates to the String overload, using entryPoint.name as the screen name. For example, an
     * EntryPoint whose name is FEED is reported with contentName "FEED".
     */
    override fun trackButtonTap(button: String, entryPoint: EntryPoint) =
        trackButtonTap(button, entryPoint.name)


    /**
     * Runs only when the android.healthcheck.tracking.enabled flag is on; the call passes true as
     * the second argument to getBoolean. Pairs are added to the same builder in steps, so the
     * optional ones can be skipped without rebuilding the chain.
     */
    override fun trackLocationServiceFailure(subject: String, item: String?, duration: Long) {
        if (config.getBoolean("android.healthcheck.tracking.enabled", true)) {
            val eventBuilder = tracker.trackEvent("AndroidLocationServiceFailure")
                    .Ґ("subject", subject)

            // A null item leaves the "item" key off the event entirely rather than sending an
            // empty value.
            item?.let {
                eventBuilder.Ґ("item", it)
            }

            // Exactly 0 is left off the event. Any other value, negative included, is handed to ʗ,
            // so callers that want no duration must pass 0.
            if (duration != 0L) {
                eventBuilder.ʗ(duration)
            }

            // register() is called once, after all optional parts are decided, whichever of them
            // were skipped.
            eventBuilder.register()
        }
    }

    /**
     * Only newLocation's latitude and longitude are forwarded. This happens only when
     * stats.location_update.enabled is on; unlike the health-check gates, getBoolean gets no
     * second argument here.
     */
    override fun trackLocationUpdate(previousLocation: Location, newLocation: Location) {
        if (config.getBoolean("stats.location_update.enabled")) {
            RalvilinAnalytics.ι(newLocation.latitude, newLocation.longitude)
        }
    }

    /**
     * Uses the same health-check flag as trackLocationServiceFailure and trackSnackbarError, so
     * turning that flag off silences all of these failure events together.
     */
    override fun trackGCMFailure(subject: String, item: String) {
        if (config.getBoolean("android.healthcheck.tracking.enabled", true)) {
            tracker.trackEvent("AndroidGCMFailure")
                    .Ґ("subject", subject)
                    .Ґ("item", item)
                    .register()
        }
    }

    /**
     * Written as an expression body, so the method returns whatever register() returns. The source
     * is "push" when pushIsSource is true and "feed" otherwise.
     */
    override fun trackPostDetailImpression(pushIsSource: Boolean) =
        tracker.trackEvent("PostDetail")
            .Ґ("action", "enter")
            .Ґ("source", if (pushIsSource) "push" else "feed")
            .register()

    override fun trackModerationDecisionChallengeTap(type: String) {
        tracker.trackEvent("ModerationDecisionChallenge")
            .Ґ("Type", type)
            .register()
    }

    /**
     * Shares the "PostDetail" event name with trackPostDetailImpression and trackLoadNextReplies.
     * The three are told apart only by the "action" value: enter, load_previous or load_next.
     */
    override fun trackLoadPreviousReplies() {
        tracker.trackEvent("PostDetail")
            .Ґ("action", "load_previous")
            .register()
    }

    override fun trackLoadNextReplies() {
        tracker.trackEvent("PostDetail")
            .Ґ("action", "load_next")
            .register()
    }

    /**
     * The three permission_request wrappers funnel into trackBackup. Here success is true and the
     * value is null, so the event carries only the action.
     */
    override fun trackGoogleDrivePermissionRequest() {
        trackBackup("permission_request", null, true)
    }

    override fun trackGoogleDriveResolutionIntentError() {
        // A failed resolution intent is reported with the fixed value "SendIntentException" and
        // success false, which takes trackBackup's failure branch.
        trackBackup("permission_request", "SendIntentException", false)
    }

    override fun trackGoogleDriveNoResolutionError(connectionResult: ConnectionResult) {
        // The value is "connect." followed by the ConnectionResult error code. For example, error
        // code 4 produces "connect.4".
        trackBackup("permission_request", "connect." + connectionResult.errorCode, false)
    }

    /**
     * Success and failure of push verification share one event, with "action" fixed to
     * "verification". They differ only in action.status: success_by_push here, failed_by_push in
     * trackSilentPushFailed.
     */
    override fun trackSilentPushSuccessfully() {
        tracker.trackEvent("AndroidSignUp")
            .Ґ("action", "verification")
            .Ґ("action.status", "success_by_push")
            .register()
    }

    override fun trackSilentPushFailed() {
        tracker.trackEvent("AndroidSignUp")
            .Ґ("action", "verification")
            .Ґ("action.status", "failed_by_push")
            .register()
    }

    /**
     * A null method is reported as "direct", so the "method" key is never null.
     */
    override fun trackEntryPointMethod(method: String?, param: String?) {
        val builder = tracker.trackEvent("EntryMethod")
                .Ґ("method", method ?: "direct")

        // Only "push" can add a "type" pair, and only when param is non-null. For any other
        // method, "direct" included, param is ignored. For example, ("push", "chat") gives
        // method=push and type=chat, while ("link", "x") gives only method=link.
        when (method) {
            "push" -> {
                if (param != null) {
                    builder.Ґ("type", param)
                }
            }
        }

        // Registration happens after the when, so every branch, including those that add nothing,
        // sends exactly one event.
        builder.register()
    }

    /**
     * Sends a bare event with no pairs through trackSimpleEvent.
     */
    override fun trackRegistration() = trackSimpleEvent("RegClient")

    override fun trackPictureFeedOpen(entryPoint: String) {
        tracker
            .trackEvent("PictureFeedOpen")
            .Ґ("EntryPoint", entryPoint)
            .register()
    }

    override fun trackPictureFeedAccess(
        userType: String?,
        age: Int,
        gender: Gender?,
        entryPoint: String,
        fromConversation: Boolean
    ) {
        // Non-positive ages and null user type or gender are replaced by the literal "none". For
        // example, age 0 sends "none" and age 23 sends "23". Conversation is sent as the
        // title-case strings "True"/"False".
        tracker.trackEvent("ClientPictureFeed")
            .Ґ("subject", "AccessPictureFeed")
            .Ґ("userType", userType ?: "none")
            .Ґ("age", if (age > 0) age.toString() else "none")
            .Ґ("gender", gender?.backendName ?: "none")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("Conversation", if (fromConversation) "True" else "False")
            .register()
    }

    override fun trackPictureFeedScroll(userType: String?, age: Int, gender: Gender?, entryPoint: String, fromConversation: Boolean) {
        // Identical pairs to trackPictureFeedAccess under the same "ClientPictureFeed" event,
        // differing only in the subject. Keep the two in step when adding keys.
        tracker.trackEvent("ClientPictureFeed")
            .Ґ("subject", "ScrollPictureFeed")
            .Ґ("userType", userType ?: "none")
            .Ґ("age", if (age > 0) age.toString() else "none")
            .Ґ("gender", gender?.backendName ?: "none")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("Conversation", if (fromConversation) "True" else "False")
            .register()
    }

    /**
     * Goes through trackTypedEvent, which attaches the value under the lower-case key "type".
     * Methods that write "Type" inline use a capitalised key instead.
     */
    override fun trackWelcomeScreen(type: String) =
        trackTypedEvent("WelcomeScreen", type)

    override fun trackInviteButtonTap() {
        tracker.trackEvent("invite_friends").register()
    }

    override fun trackUserProfilingScreenShow() = trackSimpleEvent("UserProfilingScreenShow")

    override fun trackUserProfilingScreenConfirm() = trackSimpleEvent("UserProfilingScreenConfirm")

    override fun trackMainfeedScreen() = trackSimpleEvent("MainfeedScreen")

    override fun trackInstallFromDeepLink(source: String, medium: String?, campaign: String?) {
        // Only source is required. A null medium or campaign is sent as an empty string rather
        // than "none" as in the picture-feed events.
        tracker.trackEvent("RegClientDeeplinked")
                .Ґ("source", source)
                .Ґ("medium", medium ?: "")
                .Ґ("campaign", campaign ?: "")
                .register()
    }

    override fun trackInAppNotificationTap(type: String) {
        tracker.trackEvent("InAppNotificationTap")
            .Ґ("Type", type)
            .register()
    }

    override fun trackInAppNotificationView(type: String) {
        tracker.trackEvent("InAppNotificationView")
            .Ґ("Type", type)
            .register()
    }

    /**
     * The dismiss event uses an expression body, so it returns register()'s result, while its tap
     * and view siblings return Unit.
     */
    override fun trackInAppNotificationDismiss(type: String) = tracker
        .trackEvent("InAppNotificationDismiss")
        .Ґ("Type", type)
        .register()

    override fun trackStickyPost(action: String) = tracker
        .trackEvent("ClientStickyPost")
        .Ґ("action", action)
        .register()

    override fun trackStickyPostShown(stickypostId: String) = tracker
        .trackEvent("StickyPostView")
        .Ґ("stickypostId", stickypostId)
        .register()

    /**
     * The hashtag flag is encoded as the single letters "T"/"F", unlike the "True"/"False" strings
     * used elsewhere.
     */
    override fun trackPostTapSend(hashtag: Boolean) = tracker
        .trackEvent("PostTapSend")
        .Ґ("hashtag", (if (hashtag) "T" else "F"))
        .register()

    /**
     * Shared by the permission wrappers above. The action is always set; the failure call and the
     * value depend on the arguments.
     */
    override fun trackBackup(action: String, value: String?, success: Boolean) {
        val builder = tracker.trackEvent("AndroidBackupSync")
                .Ґ("action", action)

        // Ιɪ is called only on the failure path, with true. A successful backup never calls it.
        if (!success) {
            builder.Ιɪ(true)
        }

        // A null value omits the "value" key. For example, trackGoogleDrivePermissionRequest sends
        // only action=permission_request.
        value?.let {
            builder.Ґ("value", it)
        }

        builder.register()
    }

    /**
     * The numeric value goes through ʗ, while item is a string pair.
     */
    override fun trackImageUpload(item: String, value: Long) {
        tracker.trackEvent("ClientMedia")
            .Ґ("subject", "imageUpload")
            .Ґ("item", item)
            .ʗ(value)
            .register()
    }

    override fun trackSwitchHometownSetting(subject: String) {
        tracker.trackEvent("HomeTownSettings")
            .Ґ("subject", subject)
            .register()
    }

    /**
     * The event name itself comes from the caller, so this one method can produce any number of
     * distinct events sharing the EntryPoint/Format keys.
     */
    override fun trackOjFilter(eventTag: String, entryPoint: String, format: String) {
        tracker.trackEvent(eventTag)
            .Ґ("EntryPoint", entryPoint)
            .Ґ("Format", format)
            .register()
    }

    override fun trackLocationFilterTagTapped(subType: String) {
        tracker.trackEvent("LocationFilterTapTag")
                .Ґ("subtype", subType)
                .register()
    }

    override fun trackScreenshotTaken() {
        // Reads the last recorded app state at the moment the screenshot is reported, not when it
        // was taken.
        val state = appStateProvider.getLastState()
        tracker.trackEvent("TakeScreenshot")
            .Ґ("EntryPoint", state.entryPoint.toString())
            .Ґ("PostType", state.presentedPost?.postType?.rltCode)
            .register()
    }

    override fun trackSnackbarError(errorItem: String) {
        // Gated by the same health-check flag as the other failure events. The type is always
        // "snackbar" and the reason is the caller's error item.
        if (config.getBoolean("android.healthcheck.tracking.enabled", true)) {
            tracker
                    .trackEvent("AndroidSnackbarError")
                    .Ґ("type", "snackbar")
                    .Ґ("reason", errorItem)
                    .register()
        }
    }

    /**
     * The channel and main-feed label taps use separate event names with the same single "type"
     * key.
     */
    override fun trackCellLabelTapChannel(type: String) {
        tracker
                .trackEvent("CellLabelTapChannel")
                .Ґ("type", type)
                .register()
    }

    override fun trackCellLabelTapMainFeed(type: String) {
        tracker
                .trackEvent("CellLabelTapMainFeed")
                .Ґ("type", type)
                .register()
    }

    override fun trackShare(postType: PostType,
                            shareMethod: String,
                            isPoll: Boolean,
                            isActivePoll: Boolean?,
                            numberChoices: Int?,
                            isRecommended: Boolean) {
        // The entry point is read from the last app state rather than passed in, so it reflects
        // whatever screen was recorded last.
        val builder = tracker.trackEvent("Share")
            .Ґ("PostType", postType.rltCode)
            .Ґ("Method", shareMethod)
            .Ґ("EntryPoint", appStateProvider.getLastState().entryPoint.toString())
            .Ґ("isPoll", boolToTitleString(isPoll))
            .Ґ("Section", if(isRecommended) "Recommended" else "Other")

            // isActivePoll and numberChoices are optional. Each is added only when non-null, so
            // non-poll shares carry just the five fixed pairs.
            if( isActivePoll != null ) {
                builder.Ґ("isActivePoll", boolToTitleString(isActivePoll))
            }
            if( numberChoices != null) {
            builder.Ґ("numberChoices", numberChoices.toString())
            }

        // One register() covers both the fixed and the optional pairs.
        builder.register()
    }

    override fun trackShareTap() {
        // Like trackShare, the entry point comes from the last app state instead of a parameter.
        tracker.trackEvent("ShareTap")
                .Ґ("EntryPoint", appStateProvider.getLastState().entryPoint.toString())
                .register()
    }

    /**
     * Registers an event whose name is the caller's code, with no pairs.
     */
    override fun trackInvite(inviteEventCode: String) {
        tracker.trackEvent(inviteEventCode)
                .register()
    }

    override fun trackInviteParameters(entryPoint: String, method: String) {
        // The caller's entryPoint is sent under the key "Placement", not "EntryPoint".
        tracker.trackEvent("Invite")
                .Ґ("Placement", entryPoint)
                .Ґ("Method", method)
                .register()
    }

    override fun trackPostToScreenShow() {
        tracker.trackEvent("PostToScreenShow")
                .register()
    }

    override fun trackPostToScreenConfirm(section: String) {
        tracker.trackEvent("PostToScreenConfirm")
                .Ґ("Section", section)
                .register()
    }

    override fun trackAdViewTrackingResponse(
            postType: String,
            campaignName: String,
            trackingSucceded: String) {
        // trackingSucceded arrives already as a string and is sent unchanged.
        // trackAdColumnViewTrackingResponse instead takes a Boolean and converts it.
        tracker.trackEvent("AdViewTrackingResponse")
            .Ґ("PostType", postType)
            .Ґ("CampaignName", campaignName)
            .Ґ("TrackingSucceeded", trackingSucceded)
            .register()
    }

    override fun trackAdView(entryPoint: String,
                             postType: String,
                             campaignName: String,
                             motive: Int,
                             userType: String?,
                             age: String?,
                             gender: Gender?) {
        // The integer motive is sent as "creative" via toString. Age here is already a String, so
        // only null becomes "none"; there is no positive-number check as in the picture-feed
        // events.
        tracker.trackEvent("AdView")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("PostType", postType)
            .Ґ("CampaignName", campaignName)
            .Ґ("creative", motive.toString())
            .Ґ("userType", userType ?: "none")
            .Ґ("age", age ?: "none")
            .Ґ("gender", gender?.backendName ?: "none")
            .register()
    }

    override fun trackAdViewPremium(entryPoint: String,
                             postType: String,
                             campaignName: String,
                             motive: Int,
                             userType: String?,
                             age: String?,
                             gender: Gender?) {
        // Same seven pairs as trackAdView; only the event name differs. Any key added to one of
        // the ad view/click events usually belongs in all three.
        tracker.trackEvent("AdViewPremium")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("PostType", postType)
            .Ґ("CampaignName", campaignName)
            .Ґ("creative", motive.toString())
            .Ґ("userType", userType ?: "none")
            .Ґ("age", age ?: "none")
            .Ґ("gender", gender?.backendName ?: "none")
            .register()
    }

    override fun trackAdClick(entryPoint: String,
                              postType: String,
                              campaignName: String,
                              motive: Int,
                              userType: String?,
                              age: String?,
                              gender: Gender?) {
        // Same pair layout as the view events, under the event name "AdClick".
        tracker.trackEvent("AdClick")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("PostType", postType)
            .Ґ("CampaignName", campaignName)
            .Ґ("creative", motive.toString())
            .Ґ("userType", userType ?: "none")
            .Ґ("age", age ?: "none")
            .Ґ("gender", gender?.backendName ?: "none")
            .register()
    }

    override fun trackAdLoading(entryPoint: String, postType: String, campaignName: String, trackingSucceded: String) {
        // Carries the same TrackingSucceeded string key as the view-tracking response, plus the
        // entry point.
        tracker.trackEvent("AdLoading")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("PostType", postType)
            .Ґ("CampaignName", campaignName)
            .Ґ("TrackingSucceeded", trackingSucceded)
            .register()
    }

    override fun trackAdSeenRequest(postType: String, campaignName: String, trackingSucceded: String) {
        // No entry point is passed for this event, so it is fixed to the picture feed
        tracker.trackEvent("AdSeenRequest")
            .Ґ("EntryPoint", "PictureFeed")
            .Ґ("PostType", postType)
            .Ґ("CampaignName", campaignName)
            .Ґ("TrackingSucceeded", trackingSucceded)
            .register()
    }

    override fun trackAdSave(postType: String, campaignName: String) {
        // No entry point is passed for this event, so it is fixed to the picture feed
        tracker.trackEvent("AdSave")
            .Ґ("EntryPoint", "PictureFeed")
            .Ґ("PostType", postType)
            .Ґ("CampaignName", campaignName)
            .register()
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
        soundOn: Boolean
    ) {
        // Extends the AdView pair set with ViewTime, passed through as given, and SoundOn as
        // "True"/"False".
        tracker.trackEvent("AdWatched")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("PostType", postType)
            .Ґ("CampaignName", campaignName)
            .Ґ("creative", motive.toString())
            .Ґ("userType", userType ?: "none")
            .Ґ("age", age ?: "none")
            .Ґ("gender", gender?.backendName ?: "none")
            .Ґ("ViewTime", viewTime)
            .Ґ("SoundOn", if(soundOn) { "True" } else { "False" } )
            .register()
    }

    override fun trackVideoView(soundEnabled: String) {
        // soundEnabled is passed through verbatim, so callers decide its spelling.
        tracker
                .trackEvent("VideoView")
                .Ґ("Sound", soundEnabled)
                .register()
    }

    override fun trackImageView() {
        tracker
                .trackEvent("ImageView")
                .register()
    }

    /**
     * System-level and in-app push toggles map to four distinct events with no pairs.
     */
    override fun trackSystemPushPermissionEnabled() =
        tracker.trackEvent("SystemPushPermissionOn").register()

    override fun trackSystemPushPermissionDisabled() =
        tracker.trackEvent("SystemPushPermissionOff").register()

    override fun trackAppPushPermissionEnabled() =
        tracker.trackEvent("MeNotificationsOn").register()

    override fun trackAppPushPermissionDisabled() =
        tracker.trackEvent("MeNotificationsOff").register()

    override fun trackGoToBottomOfRepliesTapped() =
        tracker.trackEvent("CableCarTapArrow").register()

    /**
     * Confirm and cancel send the same DeleteAccountReason key, so the reason can be compared
     * across both outcomes.
     */
    override fun trackAccountDeletionConfirm(reason: String) =
        tracker
            .trackEvent("AccountDeletionConfirm")
            .Ґ("DeleteAccountReason", reason)
            .register()

    override fun trackAccountDeletionCancel(reason: String) =
        tracker
            .trackEvent("AccountDeletionCancel")
            .Ґ("DeleteAccountReason", reason)
            .register()

    // ANDROID DETECTION METHODS

    override fun trackAppRunningOnSimulator() {
        // The environment-detection events here carry no pairs. Only the event name says which
        // check fired.
        tracker
                .trackEvent("AndroidBeingRunSimulator")
                .register()
    }

    override fun trackAppIsHooked() {
        tracker
                .trackEvent("AndroidBeingHooked")
                .register()
    }

    override fun trackAppTampering() {
        tracker
                .trackEvent("AndroidTampering")
                .register()
    }

    override fun trackAppDifferentCertificate() {
        tracker.trackEvent("AndroidDifferentCertificate")
                .register()
    }

    override fun trackAppDebug() {
        tracker
                .trackEvent("AndroidDebugDetected")
                .register()
    }

    override fun trackAppRoot() {
        tracker
                .trackEvent("AndroidRootDetected")
                .register()
    }

    override fun trackAppVirtualEnv() {
        tracker
                .trackEvent("AndroidVirtualEnvDetected")
                .register()
    }

    override fun trackOnboardingCompleted(
        age: Int,
        gender: Gender,
        userGroup: String
    ) {
        // Age is an Int and is turned into a string by trackEventWithParams' toString branch. The
        // gender name is lower-cased with Locale.US, so the result does not change under locales
        // with special case rules such as Turkish.
        val param = mapOf("age" to age, "gender" to gender.name.toLowerCase(Locale.US), "demo" to userGroup)
        trackEventWithParams("OnboardingCompleted", param)
    }

    override fun trackBecomeAJodlerSelect(screen: Int) {
        // The Int screen number also takes the toString branch of the helper.
        trackEventWithParams("BecomeAJodlerSelect", mapOf("Screen" to screen) )
    }

    override fun trackDayOfBirthSelected(dob: Date, age: Int) {
        // A fresh medium-style formatter pinned to Locale.US, so the dob string has the same shape
        // on every device regardless of its language.
        val df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US)
        val param = mapOf("age" to age, "dob" to df.format(dob))
        trackEventWithParams("AgeChanged", param)
    }

    override fun trackDemoChanged(userGroup: String) {
        trackEventWithParams("DemoChanged", mapOf("demo" to userGroup))
    }

    /**
     * The single "type" pair is built through the map helper rather than trackTypedEvent, with the
     * same key name.
     */
    override fun trackWiggleExperimentShown(type: String) {
        trackEventWithParams("ExpWigglesajShow", mapOf("type" to type))
    }

    override fun trackOnboardingStart() {
        // An empty map means the loop in trackEventWithParams never runs and only the bare event
        // is registered.
        trackEventWithParams("OnboardingStart", emptyMap())
    }

    override fun trackChannelInfoClick() {
        trackEventWithParams("ChannelInfoClick", emptyMap())
    }

    /**
     * Boolean.toString gives "true"/"false" here. trackUuidBackup writes the same uuid_backed_up
     * subject with a caller-supplied item.
     */
    override fun trackUidBackedUp(backup: Boolean) {
        trackEventWithParams("AndroidDev", mapOf(
                "subject" to "uuid_backed_up",
                "item" to backup.toString() )
        )
    }

    override fun trackBuildSerial( isNull: Boolean ) {
        // The item is "null" or "not_null" depending only on the flag passed in.
        trackEventWithParams("AndroidDev", mapOf(
                "subject" to "build_serial",
                "item" to (if (isNull) "null" else "not_null"))
        )
    }

    /**
     * Expression bodies here return whatever trackEventWithParams returns, which is Unit.
     */
    override fun trackFirstPostOnboardingShown() =
        trackEventWithParams("FirstPostOnboardingShow", emptyMap())


    override fun trackFirstPostOnboardingConfirm() =
        trackEventWithParams("FirstPostOnboardingConfirm", emptyMap())

    override fun trackBehaviourWarningScreenShow(){
        // The method name and the event name differ: the event is "RuleViolationScreenShow".
        trackEventWithParams("RuleViolationScreenShow", emptyMap())
    }

    override fun trackOpenSettingsLocation() {
        // These settings and location-request events are bare, with no pairs.
        trackSimpleEvent("OpenSettingsLocation")
    }

    override fun trackLocationServiceRequest() {
        trackSimpleEvent("LocationServiceRequest")
    }

    override fun trackOpenSettingsPhoneState() {
        trackSimpleEvent("OpenSettingsPhoneState")
    }

    override fun trackModerationStats() {
        trackEventWithParams("AccessModerationStats", emptyMap())
    }

    override fun trackNotificationCenterOpen(entryPoint: EntryPoint) {
        // Uses EntryPoint.name directly rather than the toString used by the screenshot and share
        // events.
        tracker
                .trackEvent("NotCenterOpen")
                .Ґ("EntryPoint", entryPoint.name)
                .register()
    }

    override fun trackNotificationTap(type: String) {
        tracker
                .trackEvent("NotificationTap")
                .Ґ("Type", type)
                .register()
    }

    override fun trackModerationNotificationTap(type: String) {
        tracker
                .trackEvent("ModerationDecisionsNotificationTap")
                .Ґ("Type", type)
                .register()
    }

    override fun trackFilterSelectTap(filterType: String, sorting: String) {
        // Sends both the filter type and the current sorting under "filterType" and "Sorting".
        tracker
                .trackEvent("TimeFilterSelect")
                .Ґ("filterType", filterType)
                .Ґ("Sorting", sorting)
                .register()
    }

    override fun trackDynamicRadiusActivated() {
        tracker
                .trackEvent("DynamicRadiusActivated")
                .register()
    }

    override fun trackDynamicRadiusDeactivated() {
        tracker
                .trackEvent("DynamicRadiusDeactivated")
                .register()
    }

    override fun trackChannelViewSelect( view: String, entryPoint: String ) {
        tracker
                .trackEvent("ChannelsViewSelect")
                .Ґ("View", view)
                .Ґ("EntryPoint", entryPoint)
                .register()
    }


    override fun trackChannelSliderTap( entryPoint: String ) {
        tracker
                .trackEvent("ChannelsSliderTap")
                .Ґ("EntryPoint", entryPoint)
                .register()
    }

    override fun trackChannelEnter(entryPoint: String, channelListViewType: String, followed: String, isRecommended: Boolean) {
        // isRecommended maps to "Recommended" or "Other", the same Section values used by
        // trackShare.
        tracker
                .trackEvent("ChannelEnter")
                .Ґ("EntryPoint", entryPoint)
                .Ґ("View", channelListViewType)
                .Ґ("Followed", followed)
                .Ґ("Section", if (isRecommended) "Recommended" else "Other")
                .register()
    }

    override fun trackChannelFollow(entryPoint: String, how: String) {
        tracker
                .trackEvent("ChannelFollow")
                .Ґ("EntryPoint", entryPoint)
                .Ґ("How", how)
                .register()
    }

    override fun trackChannelSearch( topBar: String ) {
        tracker
                .trackEvent("ChannelsSearch")
                .Ґ("TopBar", topBar)
                .register()
    }

    /**
     * Terms-screen and age-screen events are bare and use expression bodies.
     */
    override fun trackToUScreenShow() =
        tracker
            .trackEvent("ToUScreenShow")
            .register()


    override fun trackToUScreenConfirm() =
        tracker
            .trackEvent("ToUScreenConfirm")
            .register()


    override fun trackToUAgeShow() =
        tracker
            .trackEvent("ToUAgeShow")
            .register()


    override fun trackToUAgeConfirm() =
        tracker
            .trackEvent("ToUAgeConfirm")
            .register()

    override fun trackReplyExpand(postType: PostType) =
        tracker
            .trackEvent("ReplyExpand")
            .Ґ("postType", postType.rltCode)
            .register()

    override fun trackCollapsedReplyVote(type: String) =
        tracker
            .trackEvent("CollapsedReplyVote")
            .Ґ("type", type)
            .register()

    override fun trackCollapsedReplyFlag()
            = tracker.trackEvent("CollapsedReplyFlag").register()


    override fun trackFeedSuggestionsShow()
            = tracker.trackEvent("ChannelsInFeedSuggestionsShow").register()

    override fun trackFeedSuggestionsDismiss()
            = tracker.trackEvent("ChannelsInFeedSuggestionsDismiss").register()

    override fun trackChannelHostChangeBio(type: String)
            = tracker.trackEvent("ChannelHostChangeBio").register()

    /**
     * The post id is sent under "ContentId".
     */
    override fun trackPostMarkedMoveToChannel(postid: String)
            = tracker.trackEvent("PostMarkToMove").Ґ("ContentId", postid).register()


    override fun trackAdShare(entryPoint: String,
                              method: String,
                              postType: String,
                              campaignName: String,
                              creative: String) {
        // Unlike the other ad events, creative is already a String here.
        tracker.trackEvent("AdShare")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("Method", method)
            .Ґ("PostType", postType)
            .Ґ("CampaignName", campaignName)
            .Ґ("creative", creative)
            .register()
    }

    override fun trackModerationFeedbackWrongAllowedShow()
            = tracker.trackEvent("ModerationFeedbackAllowedShow").register()

    override fun trackModerationFeedbackWrongBlockedShow()
            = tracker.trackEvent("ModerationFeedbackBlockedShow").register()

    override fun trackModerationFeedbackCorrectShow()
            = tracker.trackEvent("ModerationFeedbackCorrectShow").register()

    override fun trackModerationFeedbackChallengeShow()
            = tracker.trackEvent("ModerationFeedbackChallengeShow").register()

    override fun trackPostMarkedMuteUser()
            = tracker.trackEvent("PostMarkedMuteUser").register()

    override fun trackPictureOfTheDayTap()
            = tracker.trackEvent("PictureOfTheDayTap").register()

    /**
     * A null responseCode passes null to Ґ instead of a placeholder string.
     */
    override fun trackInAppPurchaseError(type: String, responseCode: Int?)
            = tracker.trackEvent("AndroidInAppPurchaseError")
        .Ґ("type", type)
        .Ґ("responseCode", responseCode?.toString())
        .register()


    override fun trackAdColumnBoostTap(value: Boolean, selected: Boolean) {
        tracker.trackEvent("AdColumnBoostTap")
            .Ґ("Value", value.toString().toLowerCase())
            .Ґ("Selected", selected.toString().toLowerCase())
            .register()
    }

    override fun trackAdColumnPreviewTap( postType:String ) {
        tracker.trackEvent("AdColumnPreviewTap")
                .Ґ("PostType", postType)
                .register()
    }

    override fun trackAdColumnInfoTap() {
        tracker.trackEvent("AdColumnInfoTap").register()
    }

    override fun trackAdColumnPostConfirm(hours: String,
                                          price: String,
                                          currency: String,
                                          type: String,
                                          linkType: String,
                                          userType: String,
                                          commentsStatus: AdColumnCommentsStatus,
                                          postType: String) {
        tracker.trackEvent("AdColumnPostConfirm")
                .Ґ("hours", hours)
                .Ґ("price", price)
                .Ґ("currency", currency)
                .Ґ("type", type)
                .Ґ("linkType", linkType)
                .Ґ("userType", userType)
                .Ґ("comments", when (commentsStatus) {
                    AdColumnCommentsStatus.ENABLED -> {
                        "true"
                    }
                    AdColumnCommentsStatus.DISABLED -> {
                        "false"
                    }
                })
                .Ґ("PostType", postType)
                .register()
    }

    override fun trackAdColumnShare(sponsored: Boolean, postId: String, postType: String) {
        tracker.trackEvent("AdColumnShare")
            .Ґ("Sponsored", boolToTitleString(sponsored))
            .Ґ("PostID", postId)
            .Ґ("PostType", postType)
            .register()
    }

    override fun trackAdColumnView(sponsored: Boolean, postId: String) {
        // Gated by feature.adcolumn.view.tracking, with true passed as the second argument. With
        // the flag off, no builder is created.
        if (config.getBoolean("feature.adcolumn.view.tracking", true)) {
            tracker.trackEvent("AdColumnView2")
                .Ґ("Sponsored", boolToTitleString(sponsored))
                .Ґ("PostID", postId)
                .register()
        }
    }

    override fun trackAdColumnPostClick(entryPoint: String, sponsored: Boolean, postId: String, postType: String) {
        tracker.trackEvent("AdColumnPostClick")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("Sponsored", boolToTitleString(sponsored))
            .Ґ("PostID", postId)
            .Ґ("PostType", postType)
            .register()
    }

    override fun trackAdColumnLinkClick(sponsored: Boolean, postId: String, postType: String) {
        tracker.trackEvent("AdColumnLinkClick")
            .Ґ("Sponsored", boolToTitleString(sponsored))
            .Ґ("PostID", postId)
            .Ґ("PostType", postType)
            .register()
    }

    override fun trackAdColumnLinkClickFloat(sponsored: Boolean, postId: String) {
        tracker.trackEvent("AdColumnLinkClickFloat")
            .Ґ("Sponsored", boolToTitleString(sponsored))
            .Ґ("PostID", postId)
            .register()
    }

    override fun trackAdColumnLinkPreClick(sponsored: Boolean, postId: String, postType: String) {
        tracker.trackEvent("AdColumnLinkPreClick")
            .Ґ("Sponsored", boolToTitleString(sponsored))
            .Ґ("PostID", postId)
            .Ґ("PostType", postType)
            .register()
    }

    override fun trackAdColumnViewTrackingResponse(postId: String, sponsored: Boolean, trackingSucceeded: Boolean) {
        tracker.trackEvent("AdColumnViewTrackingResponse")
            .Ґ("PostID", postId)
            .Ґ("Sponsored", boolToTitleString(sponsored))
            .Ґ("TrackingSucceeded", boolToTitleString(trackingSucceeded))
            .register()
    }


    /**
     * One of two PaymentConfirm overloads. This one sends the ad-column purchase details; the
     * other sends an iap id with a fixed sandbox value.
     */
    override fun trackPaymentConfirm(hours: String,
                                     price: String,
                                     currency: String,
                                     type: String,
                                     linkType: String,
                                     userType: String) {
        tracker.trackEvent("PaymentConfirm")
            .Ґ("hours", hours)
            .Ґ("price", price)
            .Ґ("currency", currency)
            .Ґ("type", type)
            .Ґ("linkType", linkType)
            .Ґ("userType", userType)
            .register()
    }

    override fun trackLoudestMainTap() {
        tracker.trackEvent("LoudestMainTap").register()
    }

    override fun trackAdTakeScreenshot(entryPoint: String, postType: String, campaignName: String, creative: String) {
        tracker.trackEvent("AdTakeScreenshot")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("PostType", postType)
            .Ґ("CampaignName", campaignName)
            .Ґ("creative", creative)
            .register()
    }

    override fun trackAdVote(type: String, campaignName: String, entryPoint: String, postType: String,
                             creative: String) {
        tracker.trackEvent("AdVote")
            .Ґ("Type", type)
            .Ґ("CampaignName", campaignName)
            .Ґ("EntryPoint", entryPoint)
            .Ґ("PostType", postType)
            .Ґ("creative", creative)
            .register()
    }

    override fun trackApiResponseError(method: String, path: String, response: Response) {
        // Gated by the health-check flag. The status code is sent as text.
        if (config.getBoolean("android.healthcheck.tracking.enabled", true)) {
            tracker.trackEvent("AndroidApiResponseError")
                    .Ґ("method", method)
                    .Ґ("requestPath", path)
                    .Ґ("statusCode", response.code.toString())
                    .ʗ(response.receivedResponseAtMillis - response.sentRequestAtMillis)
                    .register()
        }
    }

    override fun trackUuidBackup( item: String ) {
        // Writes the same AndroidDev shape as trackUidBackedUp, but inline and with a free-form
        // item.
        tracker.trackEvent("AndroidDev")
                .Ґ("subject", "uuid_backed_up")
                .Ґ("item", item)
                .register()
    }

    override fun trackLocationSettingsDialogButtonTap() {
        // Reuses the AndroidButtonTap keys of trackButtonTap with a fixed label and screen name.
        tracker.trackEvent("AndroidButtonTap")
                .Ґ("label", "button_to_locations_settings")
                .Ґ("contentName", "LocationSettingHintDialog")
                .register()
    }

    override fun trackAndroidImageResponseFailure(imageSize: String, statusCode: String) {
        // The imageType is always "jodelImage", and Ιɪ(true) is called on every call, not only
        // conditionally as in trackBackup.
        tracker.trackEvent("AndroidImageResponseFailure")
                .Ґ("imageType", "jodelImage")
                .Ґ("imageSize", imageSize)
                .Ґ("statusCode", statusCode)
                .Ιɪ(true)
                .register()
    }

    /*
    * Hashtag
    */

    override fun trackHashtagEnter(entryPoint: String) {
        // The entry point is the only pair.
        tracker.trackEvent("HashtagEnter")
                .Ґ("EntryPoint", entryPoint)
                .register()
    }

    /*
    * PictureFeed
    */

    override fun trackPictureFeedSwipeDetails(isAd: Boolean, page: String) =
        tracker
            .trackEvent("PictureFeedSwipeDetails")
            .Ґ("isAd", if (isAd) "True" else "False")
            .Ґ("page", page)
            .register()


    override fun trackOjFilterOn(type:String) {
        // The filter-on event carries the type, while the off event is bare.
        tracker.trackEvent("OJFilterOn")
                .Ґ("Type", type)
                .register()
    }

    override fun trackOjFilterOff() {
        tracker.trackEvent("OJFilterOff")
                .register()
    }

    override fun trackAdBannerLoaded() {
        // Success and failure share the ad_banner_load subject and differ by item.
        trackEventWithParams("AndroidDev", mapOf(
                "subject" to "ad_banner_load",
                "item" to "success" )
        )
    }

    override fun trackAdBannerFailed(errorCode: Int) {
        // The error code is appended to "failure_". For example, 3 gives "failure_3".
        trackEventWithParams("AndroidDev", mapOf(
                "subject" to "ad_banner_load",
                "item" to ("failure_" + errorCode))
        )
    }

    override fun trackMessagesNotSending(socketIsConnected: Boolean) {
        // The socket state is turned into text by boolToTitleString and used as the item.
        trackEventWithParams("AndroidDev", mapOf(
            "subject" to "chat_messages_not_sending",
            "item" to boolToTitleString(socketIsConnected))
        )
    }

    override fun trackSentMessageDuration(duration: Long) {
        // Builds inline rather than through the map helper because the duration must go through ʗ
        // and not as a string pair.
        tracker.trackEvent("AndroidDev")
            .Ґ("subject", "chat_round_trip")
            .ʗ(duration)
            .register()
    }

    override fun trackTopBarTap() {
        tracker.trackEvent("TopBarTap")
            .register()

    }

    override fun trackPlaceholderClick() {
        tracker.trackEvent("PlaceholderClick")
            .register()

    }

    override fun trackPlaceholderCTAClick(type: String) {
        tracker.trackEvent("PlaceholderCTAClick")
            .Ґ("Type", type)
            .register()
    }

    override fun trackPollVote(entryPoint: String, numberChoices: Int) {
        // numberChoices is turned into a string. The same two keys appear in trackPollShowResult.
        tracker.trackEvent("PollVote")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("numberChoices", numberChoices.toString())
            .register()
    }

    override fun trackPollSelect() {
        tracker.trackEvent("PollSelect").register()
    }

    override fun trackPollConfirm() {
        tracker.trackEvent("PollConfirm").register()
    }

    override fun trackPollShowResult(entryPoint: String, numberChoices: Int) {
        tracker.trackEvent("PollShowResult")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("numberChoices", numberChoices.toString())
            .register()
    }

    /**
     * Language selection, confirm and dismiss are three separate events; two of them carry the
     * language code.
     */
    override fun setLanguageSelectDismiss() {
        tracker.trackEvent("SetLanguageDismiss").register()
    }

    override fun setLanguageConfirm(language: String) {
        tracker.trackEvent("SetLanguageConfirm")
            .Ґ("language", language)
            .register()
    }

    override fun selectLanguage(language: String) {
        tracker.trackEvent("SelectLanguage")
            .Ґ("language", language)
            .register()
    }

    override fun trackRegistrationComplete(isReturningUser: Boolean) {
        // Returning users are tagged "Reregister" and new users "New", under the "type" key.
        trackTypedEvent("RegistrationComplete", if (isReturningUser) "Reregister" else "New")
    }

    override fun trackBackupRestore(success: Boolean) {
        // Restore and create both report "Success"/"Failure" under the "type" key.
        trackTypedEvent("BackupRestore", if (success) "Success" else "Failure")
    }

    override fun trackBackupCreate(success: Boolean) {
        trackTypedEvent("BackupCreate", if (success) "Success" else "Failure")
    }

    override fun trackUserBackupAfterPrompt() {
        trackSimpleEvent("BackupRestoreAfterPrompt")
    }

    override fun trackUserBackupDeclineAfterPrompt() {
        trackSimpleEvent("BackupDeclineAfterPrompt")
    }

    override fun trackAdViewCountInternal(entryPoint: String, sorting: FeedSorting?) {
        // Maps each listed sorting to a fixed label. A null sorting, or any FeedSorting value not
        // listed, falls to else and is sent as "None". For example, MOST_VOTED_PAST_DAY gives
        // "LoudestPastDay".
        val sortingName = when (sorting) {
            FeedSorting.MOST_RECENT_SORTING -> "Newest"
            FeedSorting.MOST_REPLIED_SORTING_NOW -> "MostCommented"
            FeedSorting.MOST_REPLIED_PAST_DAY -> "MostCommentedPastDay"
            FeedSorting.MOST_REPLIED_PAST_WEEK -> "MostCommentedPastWeek"
            FeedSorting.MOST_VOTED_SORTING_NOW -> "Loudest"
            FeedSorting.MOST_VOTED_PAST_DAY -> "LoudestPastDay"
            FeedSorting.MOST_VOTED_PAST_WEEK -> "LoudestPastWeek"
            else -> "None"
        }
        // Entry point and sorting label are sent together so counts can be split by both.
        tracker.trackEvent("AdViewCountInternal")
            .Ґ("EntryPoint", entryPoint)
            .Ґ("Sorting", sortingName)
            .register()

    }

    override fun trackDarkModeEnabled() {
        tracker.trackEvent("DarkModeTurnOn").register()
    }

    override fun trackDarkModeDisabled() {
        tracker.trackEvent("DarkModeTurnOff").register()
    }

    override fun trackJodelForYouEnable() {
        tracker.trackEvent("JodelForYouEnable").register()
    }

    override fun trackJodelForYouDisable() {
        tracker.trackEvent("JodelForYouDisable").register()
    }

    override fun trackGoToPushSettingsTap() {
        tracker.trackEvent("PushSettingsTap").register()
    }

    /*
    * Hashtags
    */

    override fun trackHashtagPromptTap(type: String) {
        // The inline "Type" key is capitalised, unlike trackTypedEvent's "type".
        tracker.trackEvent("HashtagPromptTap").Ґ("Type", type).register()
    }

    override fun trackHashtagSuggestionsTap(hashtag: String) {
        // Substitutes the hashtag into a fixed template, with ignoreCase false. For example,
        // "summer" becomes "oficial_summer".
        val tag = "oficial_[hashtag]".replace("[hashtag]", hashtag, false)
        trackEventWithParams("HashtagSuggestionsTap", mapOf("Type" to tag))
    }

    override fun trackPushToken(isAuthenticated: Boolean, notEmpty: Boolean) {
        // The item joins the two boolToLowerString results with an underscore, giving one of four
        // combinations.
        trackEventWithParams("AndroidDev", mapOf(
                "subject" to "push_token",
                "item" to (boolToLowerString(isAuthenticated) + "_" + boolToLowerString(notEmpty)))
        )
    }

    override fun trackPushTokenRetry(success: Boolean) {
        // The retry result is appended to "retry_success_" under the same push_token subject.
        trackEventWithParams("AndroidDev", mapOf(
                "subject" to "push_token",
                "item" to ("retry_success_" + boolToLowerString(success)) )
        )
    }

    override fun trackInstanceId(provider: String, item: String) {
        // The subject is built from the provider. For example, a provider "x" yields subject
        // "x_instance_id".
        trackEventWithParams("AndroidDev", mapOf(
                "subject" to provider + "_instance_id",
                "item" to item )
        )
    }

    override fun trackGooglePlayServicesAvailability(available: Boolean) {
        // Play services availability is reported under the gps_available subject.
        trackEventWithParams("AndroidDev", mapOf(
                "subject" to "gps_available",
                "item" to boolToLowerString(available) )
        )
    }

    override fun trackStickerTab(type: PostType) {
        // The sticker and filter events all send the post type's rltCode under "Type" through the
        // map helper.
        trackEventWithParams("StickerTab", mapOf("Type" to type.rltCode))
    }

    override fun trackStickerSelect(type: PostType) {
        trackEventWithParams("StickerSelect", mapOf("Type" to type.rltCode))
    }

    override fun trackStickerPost(type: PostType) {
        trackEventWithParams("StickerPost", mapOf("Type" to type.rltCode))
    }

    override fun trackFilterSwipe(type: PostType) {
        trackEventWithParams("FilterSwipe", mapOf("Type" to type.rltCode))
    }

    override fun trackFilterPost(type: PostType) {
        trackEventWithParams("FilterPost", mapOf("Type" to type.rltCode))
    }

    override fun trackPostNewsLinkTap(){
        tracker.trackEvent("PostLinkTap").register()
    }

    override fun trackSupportedDomainsTap(){
        tracker.trackEvent("SupportedDomainsTap").register()
    }

    override fun trackUrlEntered(domain:String, valid: Boolean){
        // The validity flag becomes "valid"/"invalid", and the domain is sent as given.
        tracker.trackEvent("PostLinkPaste").Ґ("Type", if (valid) "valid" else "invalid").Ґ("Domain", domain).register()
    }

    override fun trackExplorerSetupStart(){
        tracker.trackEvent("ExplorerSetupStart").register()
    }

    override fun trackExplorerExplanationConfirm(){
        tracker.trackEvent("ExplorerExplanationConfirm").register()
    }

    override fun trackExplorerLocationSelect(){
        tracker.trackEvent("ExplorerLocationSelect").register()
    }

    override fun trackSwitchLocation(value: String) {
        tracker.trackEvent("SwitchLocation").Ґ("Value", value).register()
    }

    override fun trackChatContextMenuOpen() {
        tracker.trackEvent("ChatInfoTap").register()
    }

    override fun trackEmergencyFlagTapLink() {
        tracker.trackEvent("EmergencyFlagTapLink").register()
    }

    override fun trackShareSheetEnter(enrolled: Boolean) {
        // Enrolment is encoded as "enrolled"/"unenrolled".
        tracker.trackEvent("ShareSheetEnter")
                .Ґ("Type", if (enrolled) "enrolled" else "unenrolled")
                .register()
    }

    override fun trackSuggestDomainTap() {
        tracker.trackEvent("SuggestDomainTap").register()
    }

    override fun trackLinkButtonTap(enabled: Boolean) {
        tracker.trackEvent("LinkButtonTap")
                .Ґ("Type", if (enabled) "enabled" else "disabled")
                .register()
    }

    override fun trackRateJodelConfirm(dontAskAgain: Boolean?, rating: Int) {
        tracker.trackEvent("RateJodelConfirm")
                .Ґ("DontAskAgain", dontAskAgain?.let(::boolToLowerString) ?: "not_set")
                .Ґ("Rating", rating.toString())
                .register()
    }

    override fun trackRateJodelNotNow(dontAskAgain: Boolean?) {
        // Uses the same not_set fallback as the confirm event, so both can be compared on one key.
        tracker.trackEvent("RateJodelNotNow")
                .Ґ("DontAskAgain", dontAskAgain?.let(::boolToLowerString) ?: "not_set")
                .register()
    }

    override fun trackColorChangeTap() {
        tracker.trackEvent("ColorChangeTap").register()
    }

    override fun trackColorChangeSelect(color: String) {
        tracker.trackEvent("ColorChangeSelect").Ґ("color", color).register()
    }

    override fun trackPaymentConfirm(iap: String) {
        // Second PaymentConfirm overload. It always sends sandbox "false" next to the iap id, and
        // shares no other keys with the first overload.
        tracker.trackEvent("PaymentConfirm").Ґ("iap", iap).Ґ("sandbox", "false").register()
    }

    override fun trackSpecialColorPost() {
        tracker.trackEvent("SpecialColorPost").register()
    }

    override fun trackBoostTap() {
        tracker.trackEvent("BoostTap").register()
    }

    override fun trackBoostConfirm() {
        tracker.trackEvent("BoostConfirm").register()
    }

    override fun trackPostBoosted() {
        tracker.trackEvent("PostBoosted").register()
    }

    override fun trackHeartTap() {
        tracker.trackEvent("HeartTap").register()
    }

    override fun trackSuperThanksBuy() {
        tracker.trackEvent("SuperthanksBuy").register()
    }

    override fun trackSuperThanksConfirm() {
        tracker.trackEvent("SuperthanksConfirm").register()
    }

    override fun trackSuperThanksGiven() {
        tracker.trackEvent("SuperthanksGiven").register()
    }

    override fun setDistinctId(userid: String) {
        // Passes the id to tracker.setUserId instead of registering an event.
        tracker.setUserId(userid)
    }

    override fun trackSignInWithGoogleSelect() {
        // The sign-in, location-permission and home-location flows below are bare events sent
        // through trackSimpleEvent.
        trackSimpleEvent("SignInWithGoogleSelect")
    }

    override fun trackGoogleAccountChooseScreenShow() {
        trackSimpleEvent("GoogleAccountChooseScreenShow")
    }

    override fun trackGoogleAccountSelect() {
        trackSimpleEvent("GoogleAccountSelect")
    }

    override fun trackAllowLocationScreenShow() {
        trackSimpleEvent("AllowLocationScreenShow")
    }

    override fun trackAllowLocationScreenSelect() {
        // The method name ends in ScreenSelect, but the event sent is "AllowLocationSelect".
        trackSimpleEvent("AllowLocationSelect")
    }

    override fun trackLocationPermissionRequestAccept() {
        trackSimpleEvent("LocationPermissionRequestAccept")
    }

    override fun trackLocationPermissionRequestShow() {
        trackSimpleEvent("LocationPermissionRequestShow")
    }

    override fun trackLocationPermissionRequestDismiss() {
        trackSimpleEvent("LocationPermissionRequestDismiss")

    }

    override fun trackAtHomeSearchUniversityScreenShow() {
        trackSimpleEvent("AtHomeSearchUniversityScreenShow")
    }

    override fun trackAtHomeSearchUniversitySkip() {
        trackSimpleEvent("AtHomeSearchUniversitySkip")
    }

    override fun trackAtHomeSearchUniversityBackTap() {
        trackSimpleEvent("AtHomeSearchUniversityBackTap")
    }

    override fun trackAtHomeUniversitySelect() {
        trackSimpleEvent("AtHomeUniversitySelect")
    }

    override fun trackAtHomeSetLocationScreenShow() {
        trackSimpleEvent("AtHomeSetLocationScreenShow")
    }

    override fun trackAtHomeUniversityLocationSelect() {
        trackSimpleEvent("AtHomeUniversityLocationSelect")
    }

    override fun trackAtHomeCurrentLocationSelect() {
        trackSimpleEvent("AtHomeCurrentLocationSelect")
    }

    override fun trackAtHomeSetLocationBackTap() {
        trackSimpleEvent("AtHomeSetLocationBackTap")
    }

    override fun trackAgeConfirmed(ageEntered: Int) {
        // The entered age is sent as text with no check for non-positive values.
        tracker.trackEvent("AgeConfirm").Ґ("age", ageEntered.toString()).register()
    }

    override fun trackDexguardSecurityRiskDeviceWarning(deviceModel: String, warning: String) {
        // Note the mapping: the warning goes under "type" and the device model under "deviceType".
        tracker.trackEvent("DexguardDeviceWarning")
                .Ґ("type", warning)
                .Ґ("deviceType", deviceModel)
                .register()
    }

    override fun trackGenderConfirmed(genderSelected: Gender) {
        // Lower-cased with Locale.US, matching the gender value sent by trackOnboardingCompleted.
        tracker.trackEvent("GenderConfirm")
                .Ґ("gender", genderSelected.name.toLowerCase(Locale.US))
                .register()
    }

    override fun trackDemoConfirmed(userGroup: String) {
        // The user group goes under "user_type", while trackDemoChanged and
        // trackOnboardingCompleted use "demo".
        tracker.trackEvent("DemoConfirm").Ґ("user_type", userGroup).register()
    }

    override fun trackAlgorithmicFeedSelect() {
        trackSimpleEvent("AlgorithmicFeedSelect")
    }

    override fun trackAlgorithmicFeedPullToRefresh() {
        trackSimpleEvent("AlgorithmicFeedPullToRefresh")
    }

    override fun trackTextSearchEnter() {
        tracker.trackEvent("TextSearchEnter").register()
    }

    override fun trackBoostedPostFeedUpsell() {
        tracker.trackEvent("BoostedPostFeedUpsell").register()
    }

    /**
     * The shared shape for events with a single lower-case "type" pair.
     */
    private fun trackTypedEvent(name: String, type: String) {
        tracker.trackEvent(name).Ґ("type", type).register()
    }

    /**
     * The generic AndroidDev entry point for callers with their own subject and item strings.
     */
    override fun trackAndroidDev(key: String, value: String) {
        tracker.trackEvent("AndroidDev")
            .Ґ("subject", key)
            .Ґ("item", value)
            .register()
    }

    /**
     * Registers an event with no pairs at all.
     */
    private fun trackSimpleEvent(eventName: String) {
        tracker.trackEvent(eventName).register()
    }

    /**
     * Turns a map into chained pairs in the map's iteration order, which for mapOf is insertion
     * order. An empty map registers the bare event.
     */
    private fun trackEventWithParams(eventName: String, params: Map<String, Any?>) {
        // Declared var because each Ґ or Ι call's return value becomes the builder for the next
        // pair. Dropping the reassignment would keep calling on the first builder only.
        var builder = tracker.trackEvent(eventName)
        for ((key, value) in params) {
            // Booleans use the boolean overload, all other values are sent as strings
            builder = if (value is Boolean) {
                builder.Ι(key, value)
            } else {
                // A null value stays null after the safe call, so Ґ receives null rather than the
                // text "null".
                builder.Ґ(key, value?.toString())
            }
        }
        // Registers once, after every pair has been added.
        builder.register()
    }
}

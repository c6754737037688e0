/*
 * Turns user actions and screen views into analytics events and queues them in a local event
 * store, each tagged with a destination. Each public track method gathers its properties from call
 * arguments, from a snapshot of the current app state taken from AppStateProvider, or from the
 * user id in UserPreferences. Most methods build their DwhEvent through dwhEvent, which drops
 * null-valued entries; events without properties use the DwhEvent(name) constructor directly.
 * sendEvent wraps the event in a JodelEvent marked AVAILABLE and inserts it through EventDao on
 * the application scope, so a tracking call returns before the row is written. Events go to
 * DWH_DEFAULT unless the method passes DWH_MODERATION. Property keys are case-sensitive, and
 * "Value" and "value" are used as two separate keys.
 */
package app.core

import com.solbenex.jodelandroidv3.model.daos.Destination
import com.solbenex.jodelandroidv3.model.daos.Destination.DWH_DEFAULT
import com.solbenex.jodelandroidv3.model.daos.EventDao
import com.solbenex.jodelandroidv3.model.daos.Status
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.analytics.SessionEvent
import com.solbenex.jodelandroidv3.analytics.SessionStarted
import com.solbenex.jodelandroidv3.analytics.SessionFinished
import com.solbenex.jodelandroidv3.model.Gender

import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.FrontPageType
import com.solbenex.jodelandroidv3.api.model.toTrackingString
import com.solbenex.jodelandroidv3.model.daos.JodelEvent
import com.solbenex.jodelandroidv3.di.qualifiers.ApplicationScope
import com.solbenex.jodelandroidv3.data.repository.entity.DwhEvent

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Provided as a single shared instance through the injector. It has no mutable fields of its own,
 * so every tracking call reads the app state and user id afresh at the moment it is made.
 */
@Singleton
class DwhTracker @Inject constructor(
        private val eventDao: EventDao,
        private val appStateProvider: AppStateProvider,
        private val userInfoStorage: UserPreferences,
        @ApplicationScope private val applicationScope: CoroutineScope
) {

    /**
     * The caller builds the DwhEvent fully before this runs, so any state snapshot in it reflects
     * the moment of the tracking call, not the moment of insertion. The launched Job is discarded:
     * nothing here waits for an insert, orders inserts across calls, or catches an exception from
     * insertEvent, which is left to the scope's own handling. Leaving out destination gives
     * DWH_DEFAULT, which is the same value the methods below pass explicitly.
     */
    private fun sendEvent(event: DwhEvent, destination: Destination = DWH_DEFAULT) {
        applicationScope.launch {
            // Every row starts out with Status.AVAILABLE and carries both the event's toS3Map()
            // output and its name.
            val jodelEvent =
                    JodelEvent(
                            destination,
                            Status.AVAILABLE,
                            event.toS3Map(),
                            event.name
                    )
            eventDao.insertEvent(jodelEvent)
        }
    }

    /** Get AppState info. */
    private fun buildStateParams(): Map<String, Any> {
        // lastState is read once, so all four entries come from the same snapshot even if the
        // state changes during the call.
        val state = appStateProvider.lastState
        // EntryPoint is read without a null-safe call and is therefore always present. Sorting,
        // Conversation and ContentId disappear when the state lacks them; for example, with no
        // presented post there is no ContentId key at all. The !! in mapValues cannot fire,
        // because filterValues has already removed every null. The result is a mutable map behind
        // a read-only Map type.
        return mapOf(
                        "EntryPoint" to state.entryPoint.name,
                        "Sorting" to state.sorting?.name,
                        "Conversation" to state.conversation,
                        "ContentId" to state.presentedPost?.postId
                )
                .filterValues { it != null }
                .mapValues { it.value!! }
                .toMutableMap()
    }

    /** Normalizes the source param to the DWH expected values */
    private fun normalizeSource(source: String): String =
            when (source) {
                "invite_source" -> "invite"
                "web_android2" -> "shared_post"
                "InviteGame" -> "invite"
                "unknown" -> "unknown"
                " " -> "unknown"
                "InviteColor" -> "invite"
                "shared_post" -> "shared_post"
                else -> source // pass through everything else
            }

    /**
     * EntryPoint is the enum constant's name. Value is prefixed text, so a category named Sports
     * gives "CategoryName: Sports". The image-tap variant further down sends the same payload
     * under another event name.
     */
    fun trackChannelsCategoryTap(entryPoint: EntryPoint, categoryName: String) {
        sendEvent(
                dwhEvent(
                        "ChannelsCategoryTap",
                        hashMapOf(
                                "EntryPoint" to entryPoint.name,
                                "Value" to "CategoryName: $categoryName"
                        )
                )
        )
    }

    /**
     * Events sent with DWH_MODERATION have no properties and no state snapshot, so they use the
     * plain DwhEvent(name) constructor rather than dwhEvent.
     */
    fun trackModerationFeedbackCorrectShow() {
        sendEvent(DwhEvent("ModerationFeedbackCorrectShow"), Destination.DWH_MODERATION)
    }

    fun trackChannelsSearch(topBar: String) {
        sendEvent(dwhEvent("ChannelsSearch", hashMapOf("Value" to "TopBar: $topBar")))
    }

    fun trackModerationLeave() {
        sendEvent(DwhEvent("ModerationLeave"), Destination.DWH_MODERATION)
    }

    fun trackChatInfoTap() {
        sendEvent(DwhEvent("ChatInfoTap"))
    }

    /**
     * Although its name starts with Moderation, this event is not sent with DWH_MODERATION, so it
     * goes to DWH_DEFAULT. Type is the caller's string, unchanged.
     */
    fun trackModerationDecisionsNotificationTap(type: String) {
        sendEvent(dwhEvent("ModerationDecisionsNotificationTap", hashMapOf("Type" to type)))
    }

    /**
     * Carries only the state snapshot: EntryPoint, plus whichever of Sorting, Conversation and
     * ContentId are set at the time of the tap.
     */
    fun trackThreeDotTapFlag() {
        sendEvent(dwhEvent("ThreeDotTapFlag", buildStateParams()))
    }

    fun trackModerationRulesShow() {
        sendEvent(DwhEvent("ModerationRulesShow"), Destination.DWH_MODERATION)
    }

    fun trackDarkModeTurnDark() {
        sendEvent(DwhEvent("DarkModeTurnDark"))
    }

    fun trackMorePostsModerationSelect() {
        sendEvent(DwhEvent("MorePostsModerationSelect"), Destination.DWH_MODERATION)
    }

    fun trackDarkModeTurnLight() {
        sendEvent(DwhEvent("DarkModeTurnLight"))
    }

    /**
     * Same Type-only payload as the moderation-decisions tap, under a different event name.
     */
    fun trackNotificationTap(type: String) {
        sendEvent(dwhEvent("NotificationTap", hashMapOf("Type" to type)))
    }

    fun trackDarkModeTurnSystem() {
        sendEvent(DwhEvent("DarkModeTurnSystem"))
    }

    /**
     * Sends five properties. Age goes out as an Int, and gender goes out as its lowercased enum
     * name.
     */
    fun trackOnboardingCompleted(
            age: Int,
            gender: Gender,
            userGroup: String,
            marketChannelsIds: List<String>,
            interestsIds: List<String>
    ) {
        // Each ID list is joined with "_", so ["12","40"] becomes "12_40". An empty list gives an
        // empty string, which is kept because dwhEvent drops only nulls. Lowercasing with
        // Locale.US keeps the gender text independent of the device locale, where rules such as
        // the Turkish dotted and dotless i would otherwise change the result.
        val eventMap: HashMap<String, Any?> =
                hashMapOf(
                        "age" to age,
                        "gender" to gender.name.lowercase(Locale.US),
                        "user_type" to userGroup,
                        "MktChannels" to marketChannelsIds.joinToString("_"),
                        "Interests" to interestsIds.joinToString("_")
                )
        sendEvent(dwhEvent("OnboardingCompleted", eventMap))
    }

    /**
     * dob is formatted in the US medium date style, using the JVM's default time zone. A new
     * DateFormat is created on each call because DateFormat instances are not thread-safe. age and
     * dob are sent as given and are not checked against each other.
     */
    fun trackAgeChange(dob: Date, age: Int) {
        sendEvent(
                dwhEvent(
                        "AgeChange",
                        hashMapOf(
                                "age" to age,
                                "dob" to
                                        DateFormat.getDateInstance(
                                                        DateFormat.MEDIUM,
                                                        Locale.US
                                                )
                                                .format(dob)
                        )
                )
        )
    }

    fun trackOpenEmailSelect() {
        sendEvent(DwhEvent("OpenEmailSelect"), DWH_DEFAULT)
    }

    fun trackDemoChange(userGroup: String) {
        sendEvent(dwhEvent("DemoChange", hashMapOf("user_type" to userGroup)))
    }

    /**
     * The state snapshot can already hold a "Conversation" entry from the app state. add then
     * supplies the fromConversation flag under that same key, and how the clash resolves is
     * decided by DwhEvent.add.
     */
    fun trackPictureFeedView(fromConversation: Boolean) {
        sendEvent(
                dwhEvent("PictureFeedView", buildStateParams())
                        .add("Conversation", fromConversation),
                DWH_DEFAULT
        )
    }

    /**
     * The event name carries a _v2 suffix, so it is a separate event from any unsuffixed
     * DemoConfirm. user_type is the caller's group string.
     */
    fun trackDemoConfirm(userGroup: String) {
        sendEvent(dwhEvent("DemoConfirm_v2", hashMapOf("user_type" to userGroup)))
    }

    fun trackPictureOfTheDayTap() {
        sendEvent(DwhEvent("PictureOfTheDayTap"))
    }

    /**
     * Paired with trackDynamicRadiusDeactivated; both send only the state snapshot and differ only
     * in event name.
     */
    fun trackDynamicRadiusActivated() {
        sendEvent(dwhEvent("DynamicRadiusActivated", buildStateParams()))
    }

    /**
     * EntryPoint here is a string from the caller, not the app state's entry point. There is no
     * state snapshot, so Sorting and Conversation are not sent.
     */
    fun trackPollShowResult(postId: String, entryPoint: String) {
        sendEvent(
                dwhEvent(
                        "PollShowResult",
                        hashMapOf("ContentId" to postId, "EntryPoint" to entryPoint)
                )
        )
    }

    fun trackDynamicRadiusDeactivated() {
        sendEvent(dwhEvent("DynamicRadiusDeactivated", buildStateParams()))
    }

    /**
     * The option number is placed in lowercase "value" as text, so option 2 gives "Option: 2".
     * PollShowResult has no such entry.
     */
    fun trackPollVote(postId: String, entryPoint: String, option: Int) {
        sendEvent(
                dwhEvent(
                        "PollVote",
                        hashMapOf(
                                "ContentId" to postId,
                                "EntryPoint" to entryPoint,
                                "value" to "Option: $option"
                        )
                )
        )
    }

    fun trackEmergencyFlagTapLink() {
        sendEvent(DwhEvent("EmergencyFlagTapLink"))
    }

    /**
     * uid is read from UserPreferences at call time; this is the only method that uses
     * userInfoStorage. If distinctId is null, dwhEvent leaves uid out. Moving from A to B gives
     * the value "new: B, old: A".
     */
    fun trackPostMarkToMove(postId: String, newChannelName: String, oldChannelName: String) {
        sendEvent(
                dwhEvent(
                        "PostMarkToMove",
                        hashMapOf(
                                "ContentId" to postId,
                                "uid" to userInfoStorage.distinctId,
                                "value" to "new: $newChannelName, old: $oldChannelName"
                        )
                )
        )
    }

    fun trackEnterEmailScreenShow() {
        sendEvent(DwhEvent("EnterEmailScreenShow"), DWH_DEFAULT)
    }

    fun trackPostLinkTap() {
        sendEvent(DwhEvent("PostLinkTap"))
    }

    fun trackEnterPhoneScreenShow() {
        sendEvent(DwhEvent("EnterPhoneScreenShow"), DWH_DEFAULT)
    }

    fun trackPostView(postId: String, duration: String, postType: String) {
        // This map is built by hand instead of with buildStateParams, and no values are filtered
        // out.
        val state = appStateProvider.lastState
        // Unlike buildStateParams, this map adds "filter" and leaves out Conversation. Sorting and
        // filter can be null, and dwhEvent then drops them, so the event carries only the ones
        // that are set. duration and postType are sent as the strings given.
        val eventMap =
                hashMapOf(
                        "Value" to duration,
                        "Format" to postType,
                        "ContentId" to postId,
                        "EntryPoint" to state.entryPoint.name,
                        "Sorting" to state.sorting?.name,
                        "filter" to state.filter?.name
                )

        sendEvent(dwhEvent("PostView", eventMap), DWH_DEFAULT)
    }

    /**
     * normalizeSource matches exactly and is case-sensitive. "invite_source", "InviteGame" and
     * "InviteColor" become "invite"; "web_android2" becomes "shared_post"; a single space becomes
     * "unknown". Every other input passes through unchanged, so an empty string, two spaces or
     * "invitegame" are sent as they are. This is the only caller.
     */
    fun trackRegistrationCompleted(source: String) {
        sendEvent(
                dwhEvent(
                        "action.app.RegistrationCompleted",
                        hashMapOf("Value" to normalizeSource(source))
                )
        )
    }

    fun trackReplyExpand() {
        sendEvent(DwhEvent("ReplyExpand"))
    }

    /**
     * Both positions are written into lowercase "value" as text; carousel 1, position 3 gives
     * "Carousel: 1, PostPosition: 3".
     */
    fun trackEverGreenPostView(postId: String, carouselNumber: Int, postPosition: Int) {
        sendEvent(
                dwhEvent(
                        "EverGreenPostView",
                        hashMapOf(
                                "value" to
                                        "Carousel: $carouselNumber, PostPosition: $postPosition",
                                "ContentId" to postId
                        )
                ),
                DWH_DEFAULT
        )
    }

    fun trackResendEmailCancelSelect() {
        sendEvent(DwhEvent("ResendEmailCancelSelect"), DWH_DEFAULT)
    }

    fun trackExplorerLocationSelect(value: String) {
        sendEvent(dwhEvent("ExplorerLocationSelect", hashMapOf("Value" to value)))
    }

    fun trackResendEmailConfirmSelect() {
        sendEvent(DwhEvent("ResendEmailConfirmSelect"), DWH_DEFAULT)
    }

    fun trackChannelsInFeedSuggestionsDismiss() {
        sendEvent(DwhEvent("ChannelsInFeedSuggestionsDismiss"))
    }

    fun trackResendEmailSelect() {
        sendEvent(DwhEvent("ResendEmailSelect"), DWH_DEFAULT)
    }

    fun trackChannelsInFeedSuggestionsShow() {
        sendEvent(DwhEvent("ChannelsInFeedSuggestionsShow"), DWH_DEFAULT)
    }

    fun trackResendMagicLinkScreenShow() {
        sendEvent(DwhEvent("ResendMagicLinkScreenShow"), DWH_DEFAULT)
    }

    /** @param feedSubSorting is sent as latest, pastday or pastweek */
    fun trackTimeFilterSelect(feedSubSorting: FeedSubSorting) {
        // The when has no else branch, so every FeedSubSorting case must be mapped; adding a case
        // stops compilation until a tracking string is given for it.
        val sortingName =
                when (feedSubSorting) {
                    FeedSubSorting.Now -> "latest"
                    FeedSubSorting.Today -> "pastday"
                    FeedSubSorting.ThisWeek -> "pastweek"
                }

        // The mapped name is added under lowercase "value", on top of the state snapshot; it does
        // not replace any "Value" entry.
        sendEvent(
                dwhEvent("TimeFilterSelect", buildStateParams()).add("value", sortingName),
                DWH_DEFAULT
        )
    }

    fun trackTakeScreenshot() {
        sendEvent(dwhEvent("TakeScreenshot", buildStateParams()))
    }

    fun trackFirstPostOnboardingConfirm() {
        sendEvent(DwhEvent("FirstPostOnboardingConfirm"), DWH_DEFAULT)
    }

    fun trackSendMagicLinkSelect() {
        sendEvent(DwhEvent("SendMagicLinkSelect"), DWH_DEFAULT)
    }

    fun trackFirstPostOnboardingShow() {
        sendEvent(DwhEvent("FirstPostOnboardingShow"), DWH_DEFAULT)
    }

    /**
     * Session start and finish produce OpenSession and CloseSession with no properties and no
     * state snapshot.
     */
    fun trackSessionEvent(event: SessionEvent) {
        when (event) {
            SessionStarted -> {
                sendEvent(DwhEvent("OpenSession"))
            }
            SessionFinished -> {
                sendEvent(DwhEvent("CloseSession"))
            }
        }
    }

    /**
     * The four FrontPage view and tap methods share this format: "AvailableSections: " followed by
     * toTrackingString of the list. The ShowMore variants also put "Section: <trackingName>, " in
     * front.
     */
    fun trackFrontPageEndView(availableSections: List<FrontPageType>) {
        sendEvent(
                dwhEvent(
                        "FrontPageEndView",
                        hashMapOf(
                                "value" to
                                        "AvailableSections: ${availableSections.toTrackingString()}"
                        )
                ),
                DWH_DEFAULT
        )
    }

    /**
     * Action.post.share
     *
     * @param postId post id
     * @param method the share method
     */
    fun trackPostShare(postId: String, method: String) {
        // The + operator builds a new map in which entries on the right win on duplicate keys.
        // EntryPoint and ContentId therefore replace the snapshot's values: with post p1 on screen
        // and postId p2, ContentId is p2. Sorting and Conversation are kept from the snapshot, and
        // the share method is sent under both Method and Value.
        val eventMap: Map<String, Any?> =
                buildStateParams() +
                        mapOf(
                                        "Method" to method,
                                        "Value" to method,
                                )
                                .toMutableMap()
                                .also {
                                    // This is a second read of lastState. It overwrites the
                                    // EntryPoint from the first snapshot and can differ from it if
                                    // the state changed between the two reads.
                                    it["EntryPoint"] = appStateProvider.lastState.entryPoint.name
                                    it["ContentId"] = postId
                                }
        // eventMap is typed with nullable values, but after the merge every entry is non-null, so
        // dwhEvent keeps all of them.
        sendEvent(dwhEvent("action.post.share", eventMap))
    }

    fun trackFrontPageGoHomeTap(availableSections: List<FrontPageType>) {
        sendEvent(
                dwhEvent(
                        "FrontPageGoHomeTap",
                        hashMapOf(
                                "value" to
                                        "AvailableSections: ${availableSections.toTrackingString()}"
                        )
                ),
                DWH_DEFAULT
        )
    }

    fun trackShareSheetEnter(value: String) {
        sendEvent(dwhEvent("ShareSheetEnter", hashMapOf("Value" to value)), DWH_DEFAULT)
    }

    fun trackFrontPageLocalView(availableSections: List<FrontPageType>) {
        sendEvent(
                dwhEvent(
                        "FrontPageLocalView",
                        hashMapOf(
                                "value" to
                                        "AvailableSections: ${availableSections.toTrackingString()}"
                        )
                ),
                DWH_DEFAULT
        )
    }

    fun trackSignInEmailSelect() {
        // Email, Google and Phone sign-in share the event name SignInSelect and differ only in the
        // Method value.
        sendEvent(dwhEvent("SignInSelect", hashMapOf("Method" to "Email")), DWH_DEFAULT)
    }

    fun trackFrontPageNationalView(availableSections: List<FrontPageType>) {
        sendEvent(
                dwhEvent(
                        "FrontPageNationalView",
                        hashMapOf(
                                "value" to
                                        "AvailableSections: ${availableSections.toTrackingString()}"
                        )
                ),
                DWH_DEFAULT
        )
    }

    fun trackSignInGoogleSelect() {
        sendEvent(dwhEvent("SignInSelect", hashMapOf("Method" to "Google")), DWH_DEFAULT)
    }

    fun trackAccessModerationStats() {
        sendEvent(DwhEvent("AccessModerationStats"), Destination.DWH_MODERATION)
    }

    fun trackFrontPageShowMoreTap(section: FrontPageType, availableSections: List<FrontPageType>) {
        sendEvent(
                dwhEvent(
                        "FrontPageShowMoreTap",
                        hashMapOf(
                                "value" to
                                        "Section: ${section.trackingName}, " +
                                        "AvailableSections: ${availableSections.toTrackingString()}"
                        )
                ),
                DWH_DEFAULT
        )
    }

    fun trackSignInPhoneSelect() {
        sendEvent(dwhEvent("SignInSelect", hashMapOf("Method" to "Phone")), DWH_DEFAULT)
    }

    /**
     * The deletion reason goes under DeleteAccountReason on top of the state snapshot. The confirm
     * variant uses the same payload with a different event name.
     */
    fun trackAccountDeletionCancel(reason: String) {
        sendEvent(
                dwhEvent("AccountDeletionCancel", buildStateParams())
                        .add("DeleteAccountReason", reason)
        )
    }

    fun trackFrontPageShowMoreView(type: FrontPageType, availableSections: List<FrontPageType>) {
        sendEvent(
                dwhEvent(
                        "FrontPageShowMoreView",
                        hashMapOf(
                                "value" to
                                        "Section: ${type.trackingName}, AvailableSections: ${availableSections.toTrackingString()}"
                        )
                ),
                DWH_DEFAULT
        )
    }

    fun trackSuggestDomainTap() {
        sendEvent(DwhEvent("SuggestDomainTap"), DWH_DEFAULT)
    }

    fun trackAccountDeletionConfirm(reason: String) {
        sendEvent(
                dwhEvent("AccountDeletionConfirm", buildStateParams())
                        .add("DeleteAccountReason", reason)
        )
    }

    /**
     * adResponseID is interpolated into text, so a null shows up as "AdResponseID: null" rather
     * than being dropped the way a null map value would be. Close and view use the same format.
     */
    fun trackGamInterstitialAdClick(adUnit: String, adResponseID: String?) {
        sendEvent(
                dwhEvent(
                        "GAMInterstitialAdClick",
                        hashMapOf("value" to "GAMAdUnit: $adUnit, AdResponseID: $adResponseID")
                ),
                DWH_DEFAULT
        )
    }

    fun trackSupportedDomainsTap() {
        sendEvent(DwhEvent("SupportedDomainsTap"), DWH_DEFAULT)
    }

    /**
     * accountType is sent under Value unchanged; EntryPoint is the enum constant's name.
     */
    fun trackAccountSwitch(entryPoint: EntryPoint, accountType: String) {
        sendEvent(
                dwhEvent(
                        "AccountSwitch",
                        hashMapOf("EntryPoint" to entryPoint.name, "Value" to accountType)
                )
        )
    }

    fun trackGamInterstitialAdClose(adUnit: String, adResponseID: String?) {
        sendEvent(
                dwhEvent(
                        "GAMInterstitialAdClose",
                        hashMapOf("value" to "GAMAdUnit: $adUnit, AdResponseID: $adResponseID")
                ),
                DWH_DEFAULT
        )
    }

    fun trackSystemPushPermissionOff() {
        sendEvent(DwhEvent("SystemPushPermissionOff"))
    }

    /**
     * ChannelID is added only when it is non-null. The map is inferred as HashMap<String, String>,
     * and the null check smart-casts channelID so put accepts it. AdView and AdWatched build their
     * maps the same way.
     */
    fun trackAdClick(source: String, id: String, channelID: String?) {
        val eventMap =
                hashMapOf("EntryPoint" to source, "ContentId" to id).apply {
                    if (channelID != null) {
                        put("ChannelID", channelID)
                    }
                }
        sendEvent(dwhEvent("AdClick", eventMap))
    }

    fun trackGamInterstitialAdView(adUnit: String, adResponseID: String?) {
        sendEvent(
                dwhEvent(
                        "GAMInterstitialAdView",
                        hashMapOf("value" to "GAMAdUnit: $adUnit, AdResponseID: $adResponseID")
                ),
                DWH_DEFAULT
        )
    }

    fun trackSystemPushPermissionOn() {
        sendEvent(DwhEvent("SystemPushPermissionOn"))
    }

    /**
     * The three AdColumn methods send identical keys. sponsored is converted with toTrackingValue,
     * and ChannelID is required here, unlike in trackAdClick.
     */
    fun trackAdColumnLinkClick(sponsored: Boolean, postId: String, channelID: String) {
        sendEvent(
                dwhEvent(
                        "AdColumnLinkClick",
                        hashMapOf(
                                "ContentId" to postId,
                                "sponsored" to sponsored.toTrackingValue(),
                                "ChannelID" to channelID
                        )
                ),
                DWH_DEFAULT
        )
    }

    /**
     * Lowercased with Locale.US, as in trackOnboardingCompleted, so the same enum gives the same
     * text on every device.
     */
    fun trackGenderConfirm(genderSelected: Gender) {
        sendEvent(
                dwhEvent(
                        "GenderConfirm",
                        hashMapOf("gender" to genderSelected.name.lowercase(Locale.US))
                ),
                DWH_DEFAULT
        )
    }

    fun trackToUAgeConfirm() {
        sendEvent(DwhEvent("ToUAgeConfirm"))
    }

    fun trackAdColumnLinkClickFloat(sponsored: Boolean, postId: String, channelID: String) {
        sendEvent(
                dwhEvent(
                        "AdColumnLinkClickFloat",
                        hashMapOf(
                                "ContentId" to postId,
                                "sponsored" to sponsored.toTrackingValue(),
                                "ChannelID" to channelID
                        )
                ),
                DWH_DEFAULT
        )
    }

    /**
     * Sends only the state snapshot, explicitly to DWH_DEFAULT.
     */
    fun trackCableCarTapArrow() {
        sendEvent(dwhEvent("CableCarTapArrow", buildStateParams()), DWH_DEFAULT)
    }

    fun trackToUAgeShow() {
        sendEvent(DwhEvent("ToUAgeShow"))
    }

    fun trackAdColumnView(sponsored: Boolean, postId: String, channelID: String) {
        sendEvent(
                dwhEvent(
                        "AdColumnView",
                        hashMapOf(
                                "ContentId" to postId,
                                "sponsored" to sponsored.toTrackingValue(),
                                "ChannelID" to channelID
                        )
                )
        )
    }

    fun trackGoogleAccountSelect() {
        sendEvent(DwhEvent("GoogleAccountSelect"), DWH_DEFAULT)
    }

    fun trackToUScreenConfirm() {
        sendEvent(DwhEvent("ToUScreenConfirm"))
    }

    fun trackAdView(source: String, id: String, channelID: String?) {
        val eventMap =
                hashMapOf("EntryPoint" to source, "ContentId" to id).apply {
                    if (channelID != null) {
                        put("ChannelID", channelID)
                    }
                }
        sendEvent(dwhEvent("AdView", eventMap))
    }

    fun trackHashtagEnter(entryPoint: String) {
        sendEvent(dwhEvent("HashtagEnter", hashMapOf("EntryPoint" to entryPoint)), DWH_DEFAULT)
    }

    fun trackToUScreenShow() {
        sendEvent(DwhEvent("ToUScreenShow"))
    }

    /**
     * This premium variant takes no channel ID, so it sends only EntryPoint and ContentId.
     */
    fun trackAdViewPremium(source: String, id: String) {
        sendEvent(dwhEvent("AdViewPremium", hashMapOf("EntryPoint" to source, "ContentId" to id)))
    }

    fun trackHashtagPromptTap(value: String) {
        sendEvent(dwhEvent("HashtagPromptTap", hashMapOf("Value" to value)), DWH_DEFAULT)
    }

    /**
     * Validity and domain are combined into one Type string; an invalid paste of domain d gives
     * "invalid, d".
     */
    fun trackPostLinkPaste(domain: String, valid: Boolean) {
        sendEvent(
                dwhEvent(
                        "PostLinkPaste",
                        hashMapOf("Type" to "${if (valid) "valid" else "invalid"}, $domain")
                ),
                DWH_DEFAULT
        )
    }

    /**
     * The view time is sent as the string given, under Value; ChannelID is optional as in
     * trackAdClick.
     */
    fun trackAdWatched(source: String, id: String, viewTime: String, channelID: String?) {
        val eventMap =
                hashMapOf("EntryPoint" to source, "ContentId" to id, "Value" to viewTime).apply {
                    if (channelID != null) {
                        put("ChannelID", channelID)
                    }
                }
        sendEvent(dwhEvent("AdWatched", eventMap))
    }

    /**
     * Sends the same state fields as PostView, without Value and Format. Null Sorting or filter
     * entries are left for dwhEvent to drop.
     */
    fun trackImageView(postId: String) {
        val state = appStateProvider.lastState
        val eventMap =
                mapOf(
                                "ContentId" to postId,
                                "EntryPoint" to state.entryPoint.name,
                                "Sorting" to state.sorting?.name,
                                "filter" to state.filter?.name
                        )
                        .toMutableMap()
        sendEvent(dwhEvent("ImageView", eventMap))
    }

    fun trackVideoView(postId: String, soundEnabled: String) {
        val state = appStateProvider.lastState
        // Nulls are filtered here before dwhEvent, which would also drop them. This map has no
        // filter key and carries the sound flag under Value.
        val eventMap =
                mapOf(
                                "ContentId" to postId,
                                "EntryPoint" to state.entryPoint.name,
                                "Value" to soundEnabled,
                                "Sorting" to state.sorting?.name
                        )
                        .filterValues { it != null }
                        .mapValues { it.value!! }
                        .toMutableMap()
        sendEvent(dwhEvent("VideoView", eventMap))
    }

    /**
     * The age is sent as an Int under the _v2 event name.
     */
    fun trackAgeConfirm(ageEntered: Int) {
        sendEvent(dwhEvent("AgeConfirm_v2", hashMapOf("age" to ageEntered)), DWH_DEFAULT)
    }

    fun trackInAppNotificationDismiss(value: String) {
        sendEvent(dwhEvent("InAppNotificationDismiss", hashMapOf("Value" to value)))
    }

    fun trackAllowLocationSelect() {
        sendEvent(DwhEvent("AllowLocationSelect"), DWH_DEFAULT)
    }

    fun trackInAppNotificationTap(value: String) {
        sendEvent(dwhEvent("InAppNotificationTap", hashMapOf("Value" to value)))
    }

    fun trackAllowLocationScreenShow() {
        sendEvent(DwhEvent("AllowLocationScreenShow"), DWH_DEFAULT)
    }

    fun trackInAppNotificationView(value: String) {
        sendEvent(dwhEvent("InAppNotificationView", hashMapOf("Value" to value)))
    }

    fun trackAtHomeSearchUniversityBackTap() {
        sendEvent(DwhEvent("AtHomeSearchUniversityBackTap"), DWH_DEFAULT)
    }

    /** Action.user.invite */
    fun trackInviteUser(entryPoint: String, method: String) {
        // As in trackPostShare, the method is sent under both Method and Value. entryPoint is the
        // caller's string, not the app state's entry point.
        sendEvent(
                dwhEvent(
                        "action.user.invite",
                        hashMapOf(
                                "EntryPoint" to entryPoint,
                                "Method" to method,
                                "Value" to method,
                        )
                )
        )
    }

    fun trackAtHomeSearchUniversityScreenShow() {
        sendEvent(DwhEvent("AtHomeSearchUniversityScreenShow"), DWH_DEFAULT)
    }

    fun trackLocationPermissionRequestAccept() {
        sendEvent(DwhEvent("LocationPermissionRequestAccept"), DWH_DEFAULT)
    }

    fun trackAtHomeSetLocationCompleted() {
        sendEvent(DwhEvent("AtHomeSetLocationCompleted"), DWH_DEFAULT)
    }

    fun trackLocationPermissionRequestDismiss() {
        sendEvent(DwhEvent("LocationPermissionRequestDismiss"), DWH_DEFAULT)
    }

    fun trackAtHomeUniversitySelect() {
        sendEvent(DwhEvent("AtHomeUniversitySelect"), DWH_DEFAULT)
    }

    fun trackLocationPermissionRequestShow() {
        sendEvent(DwhEvent("LocationPermissionRequestShow"), DWH_DEFAULT)
    }

    fun trackChannelEnter(
            entryPoint: String,
            channelName: String,
            channelID: String,
            followed: String,
            section: String = "",
            categoryName: String = ""
    ) {
        // Builds the value in parts: followed "true", section "Top" and an empty categoryName give
        // "Followed: true, Section: Top".
        var value = "Followed: $followed"
        // isNotBlank also skips values that are only whitespace, so a section of "  " adds
        // nothing.
        if (section.isNotBlank()) {
            value += ", Section: $section"
        }
        if (categoryName.isNotBlank()) {
            value += ", CategoryName: $categoryName"
        }

        sendEvent(
                dwhEvent(
                        "ChannelEnter",
                        hashMapOf(
                                "Value" to value,
                                "EntryPoint" to entryPoint,
                                "ChannelName" to channelName,
                                "ChannelID" to channelID
                        )
                )
        )
    }

    fun trackMagicLinkSentScreenShow() {
        sendEvent(DwhEvent("MagicLinkSentScreenShow"), DWH_DEFAULT)
    }

    fun trackMailConfirmScreenShow() {
        sendEvent(DwhEvent("MailConfirmScreenShow"), DWH_DEFAULT)
    }

    fun trackChannelFollow(
            entryPoint: String,
            how: String,
            channelName: String,
            channelID: String,
            feedMainSorting: FeedMainSorting? = null,
            postId: String = ""
    ) {

        // A null sorting becomes "" and postId defaults to "". Empty strings are not null, so
        // dwhEvent keeps both keys, and every ChannelFollow event carries Sorting and ContentId,
        // possibly empty.
        val eventMap =
                hashMapOf(
                        "Value" to "How: $how",
                        "EntryPoint" to entryPoint,
                        "ChannelName" to channelName,
                        "ChannelID" to channelID,
                        "Sorting" to (feedMainSorting?.name ?: ""),
                        "ContentId" to postId
                )

        sendEvent(
                dwhEvent("ChannelFollow", eventMap),
                DWH_DEFAULT
        )
    }

    /**
     * Only the numeric id of the flag reason is sent, converted to a string under flag_reason.
     */
    fun trackModerationTapRuleSummary(flagReasonDetails: FlagReason) {
        sendEvent(
                dwhEvent(
                        "ModerationTapRuleSummary",
                        hashMapOf("flag_reason" to flagReasonDetails.id.toString())
                ),
                Destination.DWH_MODERATION
        )
    }

    /**
     * Although its name starts with Moderation, it passes DWH_DEFAULT explicitly and carries only
     * the post id.
     */
    fun trackModerationDecisionChallenge(postId: String) {
        sendEvent(
                dwhEvent(
                        "ModerationDecisionChallenge",
                        hashMapOf(
                                "ContentId" to postId,
                        )
                ),
                DWH_DEFAULT
        )
    }

    /**
     * ChannelID is added only when it is provided; ChannelName is always sent.
     */
    fun trackChannelInfoClick(channel: String, channelID: String?) {
        val eventMap =
                hashMapOf("ChannelName" to channel).apply {
                    if (channelID != null) {
                        put("ChannelID", channelID)
                    }
                }
        sendEvent(
                dwhEvent(
                        "ChannelInfoClick",
                        eventMap
                ),
                DWH_DEFAULT
        )
    }

    fun trackModerationFeedbackAllowedShow() {
        sendEvent(
                DwhEvent("ModerationFeedbackAllowedShow"),
                Destination.DWH_MODERATION
        )
    }

    /**
     * Same payload as trackChannelsCategoryTap, under the image-tap event name, with DWH_DEFAULT
     * passed explicitly.
     */
    fun trackChannelsCategoryImageTap(entryPoint: EntryPoint, categoryName: String) {
        sendEvent(
                dwhEvent(
                        "ChannelsCategoryImageTap",
                        hashMapOf(
                                "EntryPoint" to entryPoint.name,
                                "Value" to "CategoryName: $categoryName"
                        )
                ),
                DWH_DEFAULT
        )
    }

    fun trackModerationFeedbackBlockedShow() {
        sendEvent(
                DwhEvent("ModerationFeedbackBlockedShow"),
                Destination.DWH_MODERATION
        )
    }

    /**
     * Builds the event from any property map: entries with a null value are left out, as the JSON
     * body would drop them anyway.
     */
    private fun dwhEvent(name: String, properties: Map<String, Any?>): DwhEvent {
        // Entries are copied into a new LinkedHashMap, so DwhEvent never gets the caller's map,
        // and key order follows the input's iteration order. A HashMap input therefore gives no
        // defined order. An empty or all-null input yields an event with an empty property map.
        val nonNull = mutableMapOf<String, Any>()
        properties.forEach { (key, value) -> if (value != null) nonNull[key] = value }
        return DwhEvent(name, nonNull)
    }
}

/*
 * Records analytics events for the data warehouse by turning each user action or screen view into
 * a DwhEvent with a name and a parameter map, then storing it as a JodelEvent through EventDao on
 * the injected IO scheduler. Public methods build their parameters in one of three ways: a literal
 * map, a map seeded from the current app state by appStateMap, or composite "Key: value" text
 * packed into a single Value or value key. trackEvent is the only path to storage. It is
 * fire-and-forget, so callers neither wait for the insert nor learn its outcome. Each method
 * chooses the DWH_DEFAULT or DWH_MODERATION destination itself.
 */
package com.solbenex.jodelandroidv3.dwh

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.FrontPageType
import com.solbenex.jodelandroidv3.api.model.toTrackingString
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import io.reactivex.Completable
import io.reactivex.Scheduler
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.model.daos.EventDao
import com.solbenex.jodelandroidv3.model.daos.JodelEvent
import com.solbenex.jodelandroidv3.model.daos.Status
import app.core.FeedSubSorting
import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.analytics.state.Sorting
import com.solbenex.jodelandroidv3.model.daos.Destination
import com.solbenex.jodelandroidv3.data.repository.entity.DwhEvent
import app.core.UserPreferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single shared entry point for data-warehouse events. Every public method builds one
 * DwhEvent and hands it to trackEvent with either the default or the moderation destination.
 * Event names and parameter keys are case-sensitive strings, and "Value" and "value" are distinct
 * keys.
 */
@Singleton
class Tracker @Inject constructor(
    private val eventDao: EventDao,
    @IOThreadPref val scheduler: Scheduler,
    private val appStateProvider: AppStateProvider,
    private val userInfoStorage: UserPreferences
) {

    // Current app state as event parameters, leaving out entries that are not set
    private fun appStateMap(): MutableMap<String, Any> =
        with(appStateProvider.lastState) {
            // Values may be null, so filterValues drops them and mapValues casts to Any, because
            // the filter does not narrow the type. EntryPoint is read without a safe call, so it
            // is always present. For example, with no sorting and no presented post, the map holds
            // only EntryPoint and, if set, Conversation. A fresh mutable map is built on every
            // call, so callers can add keys without touching app state.
            mapOf(
                "EntryPoint" to entryPoint.name,
                "Sorting" to sorting?.name,
                "Conversation" to conversation,
                "ContentId" to presentedPost?.postId
            ).filterValues { it != null }.mapValues { it.value as Any }.toMutableMap()
        }

    /**
     * This is the single sink for every public method. It wraps the DAO insert so the insert runs
     * off the caller's thread, and the caller gets nothing back.
     */
    private fun trackEvent(event: DwhEvent, destination: Destination) {
        // Nothing runs until subscribe at the end. subscribeOn then moves the insert onto the IO
        // scheduler.
        Completable.create {
            // Every event is stored with status AVAILABLE. Its properties come from
            // DwhEvent.toS3Map, and its name is copied from the event.
            eventDao.insertEvent(
                JodelEvent(
                    destination = destination,
                    status = Status.AVAILABLE,
                    properties = event.toS3Map(),
                    name = event.name
                )
            )
            // onComplete is signalled only after insertEvent returns, so the Completable finishes
            // once the row has been written.
            it.onComplete()
        }.subscribeOn(scheduler).subscribe()
    }

    /**
     * Takes no parameters and is sent to the moderation destination rather than the default one.
     */
    fun trackAccessModerationStats() {
        trackEvent(DwhEvent("AccessModerationStats"), Destination.DWH_MODERATION)
    }

    /**
     * The keys mix cases: "ContentId", lowercase "sponsored" and "ChannelID". The Boolean is
     * stored as a Boolean, not as text.
     */
    fun trackAdColumnLinkClick(
        sponsored: Boolean,
        postId: String,
        channelID: String
    ) {
        trackEvent(
            DwhEvent(
                "AdColumnLinkClick",
                hashMapOf(
                    "ContentId" to postId,
                    "sponsored" to sponsored,
                    "ChannelID" to channelID
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Uses the same keys and value types as trackAdColumnLinkClick, and only the event name
     * differs. Keep both methods in step when the parameters change.
     */
    fun trackAdColumnLinkClickFloat(
        sponsored: Boolean,
        postId: String,
        channelID: String
    ) {
        trackEvent(
            DwhEvent(
                "AdColumnLinkClickFloat",
                hashMapOf(
                    "ContentId" to postId,
                    "sponsored" to sponsored,
                    "ChannelID" to channelID
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * The event name carries a "_v2" suffix, and age is stored as an Int under the lowercase key
     * "age".
     */
    fun trackAgeConfirmed(age: Int) {
        trackEvent(
            DwhEvent(
                "AgeConfirm_v2",
                hashMapOf("age" to age)
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * The at-home university flow events carry no parameters and differ only by name.
     */
    fun trackAtHomeSearchUniversityBackTap() {
        trackEvent(DwhEvent("AtHomeSearchUniversityBackTap"), Destination.DWH_DEFAULT)
    }

    fun trackAtHomeSearchUniversityScreenShow() {
        trackEvent(DwhEvent("AtHomeSearchUniversityScreenShow"), Destination.DWH_DEFAULT)
    }

    fun trackAtHomeSetLocationCompleted() {
        trackEvent(DwhEvent("AtHomeSetLocationCompleted"), Destination.DWH_DEFAULT)
    }

    fun trackAtHomeUniversitySelect() {
        trackEvent(DwhEvent("AtHomeUniversitySelect"), Destination.DWH_DEFAULT)
    }

    /**
     * Folds followed, section and categoryName into one "Value" string. The other arguments each
     * get their own key.
     */
    fun trackChannelEnter(
        entryPoint: String,
        channelName: String,
        channelID: String,
        followed: String,
        section: String = "",
        categoryName: String = ""
    ) {
        // Example: followed "true", section "" and categoryName "Sports" give "Followed: true,
        // CategoryName: Sports".
        var derivedFollowed = "Followed: $followed"
        // isNotBlank also skips a section made only of whitespace, so an empty or blank default
        // adds nothing.
        if (section.isNotBlank()) {
            derivedFollowed += ", Section: $section"
        }

        if (categoryName.isNotBlank()) {
            derivedFollowed += ", CategoryName: $categoryName"
        }

        trackEvent(
            DwhEvent(
                "ChannelEnter",
                hashMapOf(
                    "Value" to derivedFollowed,
                    "EntryPoint" to entryPoint,
                    "ChannelName" to channelName,
                    "ChannelID" to channelID
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Unlike appStateMap, this method always sends Sorting and ContentId. A null sorting or the
     * default postId becomes an empty string instead of leaving the key out.
     */
    fun trackChannelFollow(
        entryPoint: String,
        how: String,
        channelName: String,
        channelID: String,
        sorting: Sorting? = null,
        postId: String = ""
    ) =
        trackEvent(
            DwhEvent(
                "ChannelFollow",
                hashMapOf(
                    "Value" to "How: $how",
                    "EntryPoint" to entryPoint,
                    "ChannelName" to channelName,
                    "ChannelID" to channelID,
                    "Sorting" to (sorting?.name ?: ""),
                    "ContentId" to postId
                )
            ),
            Destination.DWH_DEFAULT
        )

    fun trackChannelInfo(
        channel: String,
        channelId: String?
    ) {
        // The explicit <String, Any> type lets the optional ChannelID be added later. A null
        // channelId leaves the key out entirely rather than sending an empty value.
        val parameter = hashMapOf<String, Any>("ChannelName" to channel)
        if(channelId != null) {
            parameter["ChannelID"] = channelId
        }
        trackEvent(
            DwhEvent(
                name = "ChannelInfoClick",
                properties = parameter
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Uses the same parameters as trackChannelsCategoryTap, and only the event name tells an image
     * tap from a plain tap.
     */
    fun trackChannelsCategoryImageTap(entryPoint: EntryPoint, categoryName: String) {
        trackEvent(
            DwhEvent(
                "ChannelsCategoryImageTap",
                hashMapOf(
                    "EntryPoint" to entryPoint.name,
                    "Value" to "CategoryName: $categoryName"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Builds "Value" as "CategoryName: X" and stores the EntryPoint enum by its name.
     */
    fun trackChannelsCategoryTap(entryPoint: EntryPoint, categoryName: String) {
        trackEvent(
            DwhEvent(
                "ChannelsCategoryTap",
                hashMapOf(
                    "EntryPoint" to entryPoint.name,
                    "Value" to "CategoryName: $categoryName"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Example: topBar "true" is stored as "Value" = "TopBar: true".
     */
    fun trackChannelsSearch(topBar: String) {
        trackEvent(
            DwhEvent(
                "ChannelsSearch",
                hashMapOf("Value" to "TopBar: $topBar")
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Uses the same "user_type" key that trackOnboardingCompleted uses for the user group.
     */
    fun trackDemoConfirmed(userGroup: String) {
        trackEvent(
            DwhEvent(
                "DemoConfirm_v2",
                hashMapOf("user_type" to userGroup)
            ),
            Destination.DWH_DEFAULT
        )
    }

    fun trackEnterEmailScreenShow() {
        trackEvent(DwhEvent("EnterEmailScreenShow"), Destination.DWH_DEFAULT)
    }

    fun trackEnterPhoneScreenShow() {
        trackEvent(DwhEvent("EnterPhoneScreenShow"), Destination.DWH_DEFAULT)
    }

    /**
     * Uses the lowercase "value" key, which is distinct from "Value". Example: carousel 2 and
     * position 5 give "Carousel: 2, PostPosition: 5".
     */
    fun trackEverGreenPostView(postId: String, carousel: Int, postPosition: Int) {
        trackEvent(
            DwhEvent(
                "EverGreenPostView",
                hashMapOf(
                    "value" to "Carousel: $carousel, PostPosition: $postPosition",
                    "ContentId" to postId
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * The stored event name, "ChannelsInFeedSuggestionsShow", differs from the method name.
     */
    fun trackFeedSuggestionsShow() {
        trackEvent(
            DwhEvent("ChannelsInFeedSuggestionsShow"),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Used as an expression, this when must cover every FeedSubSorting case. A new case therefore
     * fails to compile until it is given a tracking string here.
     */
    fun trackFilterSelectTap(feedSubSorting: FeedSubSorting) {
        val mappedValue =
            when (feedSubSorting) {
                FeedSubSorting.Now -> "latest"
                FeedSubSorting.Today -> "pastday"
                FeedSubSorting.ThisWeek -> "pastweek"
            }
        // The app-state parameters are collected first, then the mapped filter string is added
        // under lowercase "value". The stored event name is "TimeFilterSelect".
        trackEvent(
            DwhEvent("TimeFilterSelect", appStateMap()).add(
                "value",
                mappedValue
            ),
            Destination.DWH_DEFAULT
        )
    }

    fun trackFirstPostOnboardingConfirm() {
        trackEvent(DwhEvent("FirstPostOnboardingConfirm"), Destination.DWH_DEFAULT)
    }

    /**
     * The stored event name is "FirstPostOnboardingShow", without the trailing "n" of the method
     * name.
     */
    fun trackFirstPostOnboardingShown() {
        trackEvent(DwhEvent("FirstPostOnboardingShow"), Destination.DWH_DEFAULT)
    }

    /**
     * The end, go-home and national front-page events share this format: one lowercase "value" key
     * set to "AvailableSections: " followed by the list's toTrackingString.
     */
    fun trackFrontPageEndView(availableSections: List<FrontPageType>) {
        trackEvent(
            DwhEvent(
                "FrontPageEndView",
                hashMapOf(
                    "value" to "AvailableSections: ${availableSections.toTrackingString()}"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    fun trackFrontPageGoHomeTap(availableSections: List<FrontPageType>) {
        trackEvent(
            DwhEvent(
                "FrontPageGoHomeTap",
                hashMapOf(
                    "value" to "AvailableSections: ${availableSections.toTrackingString()}"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    fun trackFrontPageNationalView(availableSections: List<FrontPageType>) {
        trackEvent(
            DwhEvent(
                "FrontPageNationalView",
                hashMapOf(
                    "value" to "AvailableSections: ${availableSections.toTrackingString()}"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Adds "Section: " with the tapped section's trackingName before the available-sections list,
     * all inside the same "value" string.
     */
    fun trackFrontPageShowMoreTap(section: FrontPageType, availableSections: List<FrontPageType>) {
        trackEvent(
            DwhEvent(
                "FrontPageShowMoreTap",
                hashMapOf(
                    "value" to "Section: ${section.trackingName}, AvailableSections: ${availableSections.toTrackingString()}"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Builds the same "value" layout as trackFrontPageShowMoreTap, for a view rather than a tap.
     */
    fun trackFrontPageShowMoreView(type: FrontPageType, availableSections: List<FrontPageType>) {
        trackEvent(
            DwhEvent(
                "FrontPageShowMoreView",
                hashMapOf(
                    "value" to "Section: ${type.trackingName}, AvailableSections: ${availableSections.toTrackingString()}"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * adResponseId is nullable, and a Kotlin string template writes null as the text "null". For
     * example, the result can be "GAMAdUnit: X, AdResponseID: null".
     */
    fun trackGAMInterstitialAdClick(adUnit: String, adResponseId: String?) {
        trackEvent(
            DwhEvent(
                "GAMInterstitialAdClick",
                hashMapOf(
                    "value" to "GAMAdUnit: $adUnit, AdResponseID: $adResponseId"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Uses the same "value" layout as the click and view interstitial events, so all three can be
     * read the same way.
     */
    fun trackGAMInterstitialAdClose(adUnit: String, adResponseId: String?) {
        trackEvent(
            DwhEvent(
                "GAMInterstitialAdClose",
                hashMapOf(
                    "value" to "GAMAdUnit: $adUnit, AdResponseID: $adResponseId"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    fun trackGAMInterstitialAdView(adUnit: String, adResponseId: String?) {
        trackEvent(
            DwhEvent(
                "GAMInterstitialAdView",
                hashMapOf(
                    "value" to "GAMAdUnit: $adUnit, AdResponseID: $adResponseId"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Lowercasing with Locale.US keeps the stored value the same on every device locale. Without
     * it, a Turkish locale, for example, would change how "I" lowercases.
     */
    fun trackGenderConfirmed(genderSelected: Gender) {
        trackEvent(
            DwhEvent(
                "GenderConfirm",
                hashMapOf("gender" to genderSelected.name.lowercase(Locale.US))
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * The event name "CableCarTapArrow" differs from the method name, and its only parameters come
     * from the current app state.
     */
    fun trackGoToBottomOfRepliesTapped() {
        trackEvent(DwhEvent("CableCarTapArrow", appStateMap()), Destination.DWH_DEFAULT)
    }

    fun trackGoogleAccountSelect() {
        trackEvent(DwhEvent("GoogleAccountSelect"), Destination.DWH_DEFAULT)
    }

    fun trackGoogleAccountChooseScreenShow() {
        trackEvent(DwhEvent("GoogleAccountChooseScreenShow"), Destination.DWH_DEFAULT)
    }

    /**
     * The entry point arrives as plain text and is stored unchanged under "EntryPoint".
     */
    fun trackHashtagEnter(entryPoint: String) {
        trackEvent(DwhEvent("HashtagEnter", hashMapOf("EntryPoint" to entryPoint)), Destination.DWH_DEFAULT)
    }

    fun trackHashtagPromptTap(value: String) {
        trackEvent(DwhEvent("HashtagPromptTap", hashMapOf("Value" to value)), Destination.DWH_DEFAULT)
    }

    fun trackMagicLinkSentScreenShow() {
        trackEvent(DwhEvent("MagicLinkSentScreenShow"), Destination.DWH_DEFAULT)
    }

    fun trackMailConfirmScreenShow() {
        trackEvent(DwhEvent("MailConfirmScreenShow"), Destination.DWH_DEFAULT)
    }

    /**
     * The flag reason's id is converted to a String under "flag_reason", and the event goes to the
     * moderation destination.
     */
    fun trackModerationContextClicked(flagReasonDetails: FlagReason) {
        trackEvent(
            DwhEvent(
                "ModerationTapRuleSummary",
                hashMapOf("flag_reason" to flagReasonDetails.id.toString())
            ),
            Destination.DWH_MODERATION
        )
    }

    /**
     * Goes to DWH_DEFAULT, unlike most moderation events in this class, which use DWH_MODERATION.
     */
    fun trackModerationDecisionChallenge(postId: String) {
        trackEvent(
            DwhEvent(
                "ModerationDecisionChallenge",
                hashMapOf("ContentId" to postId)
            ),
            Destination.DWH_DEFAULT
        )
    }

    fun trackModerationFeedbackAllowedShow() {
        trackEvent(
            DwhEvent("ModerationFeedbackAllowedShow"),
            Destination.DWH_MODERATION
        )
    }

    /**
     * The expression body returns the Unit from trackEvent, so it behaves the same as the
     * block-bodied methods around it.
     */
    fun trackModerationFeedbackBlockedShow() =
        trackEvent(
            DwhEvent("ModerationFeedbackBlockedShow"),
            Destination.DWH_MODERATION
        )

    fun trackModerationFeedbackCorrectShow() {
        trackEvent(
            DwhEvent("ModerationFeedbackCorrectShow"),
            Destination.DWH_MODERATION
        )
    }

    fun trackModerationLeave() {
        trackEvent(DwhEvent("ModerationLeave"), Destination.DWH_MODERATION)
    }

    /**
     * Stored as "ModerationDecisionsNotificationTap" under the default destination, with the
     * caller's type under "Type".
     */
    fun trackModerationNotificationTap(type: String) {
        trackEvent(
            DwhEvent("ModerationDecisionsNotificationTap", hashMapOf("Type" to type)),
            Destination.DWH_DEFAULT
        )
    }

    fun trackModerationRulesShow() {
        trackEvent(DwhEvent("ModerationRulesShow"), Destination.DWH_MODERATION)
    }

    fun trackMorePostsModerationSelect() {
        trackEvent(DwhEvent("MorePostsModerationSelect"), Destination.DWH_MODERATION)
    }

    /**
     * Lists are flattened with "_". For example, ids ["12","34"] become "12_34", and an empty list
     * becomes an empty string. Gender is lowercased the same way as in trackGenderConfirmed.
     */
    fun trackOnboardingCompleted(
        age: Int,
        gender: Gender,
        userGroup: String,
        marketChannelsIds: List<String>,
        interestsIds: List<String>
    ) {
        trackEvent(
            DwhEvent(
                "OnboardingCompleted",
                hashMapOf(
                    "age" to age,
                    "gender" to gender.name.lowercase(Locale.US),
                    "user_type" to userGroup,
                    "MktChannels" to marketChannelsIds.joinToString("_"),
                    "Interests" to interestsIds.joinToString("_")
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    fun trackOpenEmailSelect() {
        trackEvent(DwhEvent("OpenEmailSelect"), Destination.DWH_DEFAULT)
    }

    /**
     * The caller's flag is added under "Conversation", the same key that appStateMap can fill from
     * app state.
     */
    fun trackPictureFeedView(conversation: Boolean) {
        trackEvent(
            DwhEvent("PictureFeedView", appStateMap()).add(
                "Conversation", conversation
            ),
            Destination.DWH_DEFAULT
        )
    }

    fun trackPictureOfTheDayTap() {
        trackEvent(DwhEvent("PictureOfTheDayTap"), Destination.DWH_DEFAULT)
    }

    fun trackPollShowResult(postId: String, entryPoint: String) {
        trackEvent(
            DwhEvent(
                "PollShowResult",
                hashMapOf("ContentId" to postId, "EntryPoint" to entryPoint)
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * The option index is written into text. Example: option 3 gives "value" = "Option: 3".
     */
    fun trackPollVote(postId: String, entryPoint: String, option: Int) {
        trackEvent(
            DwhEvent(
                "PollVote",
                hashMapOf(
                    "ContentId" to postId,
                    "EntryPoint" to entryPoint,
                    "value" to "Option: $option"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * The user id is read from UserPreferences when the event is built. The channel names are
     * packed into "value" as "new: X, old: Y".
     */
    fun trackPostMarkedMoveToChannel(postId: String, newChannelName: String, oldChannelName: String) {
        trackEvent(
            DwhEvent(
                "PostMarkToMove",
                hashMapOf(
                    "ContentId" to postId,
                    "uid" to userInfoStorage.distinctId,
                    "value" to "new: $newChannelName, old: $oldChannelName"
                )
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * Unlike appStateMap, this method stores EntryPoint and Sorting as the state objects
     * themselves, not their names, and also adds "filter". Any of the three that is null is
     * dropped before the map is built.
     */
    fun trackPostView(postId: String, duration: String, postType: String) {
        trackEvent(
            DwhEvent(
                "PostView",
                hashMapOf<String, Any?>(
                    "Value" to duration,
                    "Format" to postType,
                    "ContentId" to postId,
                    "EntryPoint" to appStateProvider.lastState.entryPoint,
                    "Sorting" to appStateProvider.lastState.sorting,
                    "filter" to appStateProvider.lastState.filter
                ).filterValues { it != null }.mapValues { it.value!! }.toMutableMap()
            ),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * The resend-email and magic-link screens and taps below carry no parameters.
     */
    fun trackResendEmailCancelSelect() {
        trackEvent(DwhEvent("ResendEmailCancelSelect"), Destination.DWH_DEFAULT)
    }

    fun trackResendEmailConfirmSelect() {
        trackEvent(DwhEvent("ResendEmailConfirmSelect"), Destination.DWH_DEFAULT)
    }

    fun trackResendEmailSelect() {
        trackEvent(DwhEvent("ResendEmailSelect"), Destination.DWH_DEFAULT)
    }

    fun trackResendMagicLinkScreenShow() {
        trackEvent(DwhEvent("ResendMagicLinkScreenShow"), Destination.DWH_DEFAULT)
    }

    fun trackSendMagicLinkSelect() {
        trackEvent(DwhEvent("SendMagicLinkSelect"), Destination.DWH_DEFAULT)
    }

    fun trackShareSheetEnter(value: String) {
        trackEvent(
            DwhEvent("ShareSheetEnter", hashMapOf("Value" to value)),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * The three sign-in methods share the event name "SignInSelect" and differ only in the
     * "Method" value: Email, Google or Phone.
     */
    fun trackSignInWithEmailSelect() {
        trackEvent(
            DwhEvent("SignInSelect", hashMapOf("Method" to "Email")),
            Destination.DWH_DEFAULT
        )
    }

    fun trackSignInWithGoogleSelect() {
        trackEvent(
            DwhEvent("SignInSelect", hashMapOf("Method" to "Google")),
            Destination.DWH_DEFAULT
        )
    }

    fun trackSignInWithPhoneSelect() {
        trackEvent(
            DwhEvent("SignInSelect", hashMapOf("Method" to "Phone")),
            Destination.DWH_DEFAULT
        )
    }

    /**
     * The domain help taps carry no parameters.
     */
    fun trackSuggestDomainTap() {
        trackEvent(DwhEvent("SuggestDomainTap"), Destination.DWH_DEFAULT)
    }

    fun trackSupportedDomainsTap() {
        trackEvent(DwhEvent("SupportedDomainsTap"), Destination.DWH_DEFAULT)
    }

    /**
     * Packs validity and domain into "Type" under the event name "PostLinkPaste". Example: valid
     * false with domain "abc" gives "invalid, abc".
     */
    fun trackUrlEntered(domain: String, valid: Boolean) {
        trackEvent(
            DwhEvent(
                "PostLinkPaste",
                hashMapOf("Type" to "${if (valid) "valid" else "invalid"}, $domain")
            ),
            Destination.DWH_DEFAULT
        )
    }
}

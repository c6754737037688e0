/*
 * Declares the app's whole analytics vocabulary as one interface: each method stands for one user
 * action, screen view or technical outcome, and an implementation decides how it is recorded.
 * Callers pass plain strings, flags and counts, plus the app's EntryPoint, PostType and Gender
 * types and API enums such as RascalPostType and FrontPageType. The interface holds no state and
 * needs no calls in any set order. Only the image captcha methods have bodies, and each of them
 * goes through the two-argument trackAndroidDev, so an implementation that overrides that one
 * method gets all five.
 */
package com.solbenex.jodelandroidv3.analytics

import android.location.Location

import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.api.model.FrontPageType
import com.solbenex.jodelandroidv3.api.model.RascalReaction
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.api.rascal.model.RascalReplyType

import java.util.Date

import okhttp3.Response
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.FeedMainSorting
import app.core.FeedSubSorting
import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.analytics.state.PostType

interface AnalyticsController {
  fun trackMainfeedScreen()

  fun trackHashtagEnter(entryPoint: String)

  fun trackChannelsCategoryTap(entryPoint: EntryPoint, categoryName: String)

  fun trackChannelsCategoryImageTap(entryPoint: EntryPoint, categoryName: String)

  fun trackShareSheetEnter()

  fun trackInviteButtonTap()

  fun trackSupportedDomainsTap()

  fun trackAndroidBottomTabSelect(tab: String)

  fun trackGenderConfirmed(genderSelected: Gender)

  fun trackShareTap()

  fun trackTopBarTap()

  fun trackChannelInfoClick()

  fun trackCellLabelTapChannel(type: String)

  fun trackNotificationCenterOpen(entryPoint: EntryPoint)

  fun trackPostNewsLinkTap()

  /**
   * Both arguments are nullable, so callers may report a method without a parameter, or neither.
   */
  fun trackEntryPointMethod(
    method: String?,
    param: String?
  )

  fun trackPostDetailImpression(sourceIsPush: Boolean)

  fun trackGoToBottomOfRepliesTapped()

  fun trackWhoReactedScreenAppear()

  fun trackGoToLocationSettings()

  fun trackGoToPushSettingsTap()

  fun trackOpenSettingsLocation()

  fun trackSwitchLocation(value: String)

  fun trackTextSearchEnter()

  fun trackChannelHostChangeBio(actionType: String)

  fun trackUserInterestsConfirmed(interestsIds: List<String>)

  fun trackChannelSearch(topBar: String)

  fun trackChatContextMenuOpen()

  fun trackChatRenameScreenShow()

  fun trackChatRenameCancelSelect()

  fun trackChatRenameSaveSelect()

  fun trackChatRenameSelect()

  fun trackChatPostRequestsOnSelect()

  fun trackPostMarkedMuteUser()

  fun trackChatPostRequestsOffSelect()

  /**
   * The caller passes the date and the age separately, and nothing here derives one from the
   * other, so the caller must keep them consistent.
   */
  fun trackDateOfBirthSelected(
    dob: Date,
    age: Int
  )

  /**
   * In Kotlin an override cannot declare its own default, so a call made through this interface
   * with no argument always sends PostType.TEXT.
   */
  fun trackClickQuote(postType: PostType = PostType.TEXT)

  fun trackCloseQuote()

  fun trackQuote(postType: PostType = PostType.TEXT)

  fun trackSuggestDomainTap()

  fun trackPremiumScreenShow(entryPoint: String)

  //  BEHAVIOUR WARNING DIALOG
  fun trackBehaviourWarningScreenShow()

  // MODERATION
  fun trackModerationNotificationTap(type: String)

  fun trackModerationDecisionTap(key: String)

  /**
   * Five of these seven parameters are non-null Strings in a row, so swapped arguments still
   * compile; named arguments guard against that.
   */
  fun trackModerationDecisionChallenge(
    city: String,
    postChannel: String,
    postCountry: String,
    postCity: String,
    isParent: Boolean,
    postResolution: String,
    postFlagReason: String
  )

  fun trackModerationContextClicked(flagReason: FlagReason)

  fun trackModerationFeedbackCorrectShow()

  fun trackModerationFeedbackWrongBlockedShow()

  fun trackModerationFeedbackWrongAllowedShow()

  fun trackModerationStats()

  /**
   * The ban duration comes in as a String of seconds, not a number, and it may be null along with
   * city and banReason.
   */
  fun trackBuyFastTrackSupportScreenButtonClick(
    city: String?,
    fastTrackEnabled: Boolean,
    clickedButton: String,
    banReason: String?,
    banDurationInSeconds: String?
  )

  /**
   * Same ban fields as trackBuyFastTrackSupportScreenButtonClick, without the clicked button.
   */
  fun trackBannedDialogView(
    city: String?,
    fastTrackEnabled: Boolean,
    banReason: String?,
    banDurationInSeconds: String?
  )

  fun trackPremiumScreenConfirm(iap: String)

  fun trackConfirmPurchase(
    iap: String,
    purchaseSubItem: String?
  )

  fun trackPaymentConfirm(iap: String)

  /**
   * purchaseSubItem defaults to null here, while trackConfirmPurchase has no default and needs it
   * stated.
   */
  fun trackIAPCreditsUsed(
    product: String,
    purchaseSubItem: String? = null
  )

  fun trackIAPError(
    type: String,
    details: String
  )

  // Share Analytics
  fun trackShare(
    postType: PostType,
    shareMethod: String,
    isPoll: Boolean,
    isActivePoll: Boolean?,
    numberChoices: Int?,
    isRecommended: Boolean = false
  )

  // Image upload
  fun trackImageUpload(
    item: String,
    value: Long
  )

  /**
   * isReply tells the reply upload from the post upload, and postType gives the media kind.
   */
  fun trackUploadFromGalleryPost(
    isReply: Boolean,
    postType: PostType
  )

  fun trackUploadFromGalleryForEveryoneChannelPost(channelName: String)

  fun trackImageView(entryPoint: EntryPoint)

  // Video Record
  fun trackVideoRecordingStart()

  fun trackVideoView(
    soundEnabled: String,
    entryPoint: EntryPoint
  )

  fun trackReplyExpand(postType: PostType)

  // Filter tracking
  fun trackFilterPost(type: PostType)

  /**
   * Takes the sub-sorting before the main sorting, the reverse of trackAdViewCountInternal, so
   * positional calls need care.
   */
  fun trackFilterSelectTap(
    feedSubSorting: FeedSubSorting,
    feedMainSorting: FeedMainSorting
  )

  fun trackFilterSwipe(type: PostType)

  // Notification
  fun trackNotificationTap(type: String)

  fun trackInAppNotificationView(type: String)

  fun trackInAppNotificationDismiss(type: String)

  fun trackInAppNotificationTap(type: String)

  // Vote
  fun trackVoteAdd(
    isReply: Boolean,
    contentType: RascalPostType,
    isUpVote: Boolean
  )

  // Reaction
  fun trackReactionTypeAdd(
    isReply: Boolean,
    contentType: RascalPostType,
    reaction: RascalReaction
  )

  /**
   * Mirrors trackReactionTypeAdd parameter for parameter, so an add and its removal can be
   * reported with the same values.
   */
  fun trackReactionTypeRemove(
    isReply: Boolean,
    contentType: RascalPostType,
    reaction: RascalReaction
  )

  fun trackPinAdd(contentType: RascalPostType)

  fun trackPinRemove(contentType: RascalPostType)

  // PostCreate
  fun trackPostCreate(
    postType: RascalPostType,
    soundOn: Boolean? = null
  )

  // ReplyCreate
  fun trackReplyCreate(
    isReplyToReply: Boolean,
    replyType: RascalReplyType,
    soundOn: Boolean? = null
  )

  // Create channel
  fun trackCreateChannelClick()

  fun trackCreateChannelConfirm()

  fun trackChannelsOnboardingScreenShown()

  fun trackChannelsOnboardingExplanationScreenShown()

  fun trackChannelsOnboardingCompleted()

  fun trackMarketChannelsConfirmed(marketChannelsIds: List<String>)

  /**
   * trackRegistrationCompleteBranch has the same parameter, but nothing here links the two, so a
   * caller that wants both events calls both.
   */
  fun trackRegistrationComplete(isReturningUser: Boolean)

  fun trackScreenshotTaken()

  fun trackSnackbarError(errorItem: String)

  fun trackPushPermissionRequestShow(previousAction: String)

  fun trackPushPermissionRequestAccept(previousAction: String)

  fun trackPushPermissionRequestDismiss(previousAction: String)

  fun trackPushPermissionScreenShow(previousAction: String)

  fun trackPushPermissionScreenAccept(previousAction: String)

  fun trackPushPermissionScreenDismiss(previousAction: String)

  fun trackFakePushPermissionRequestShow(previousAction: String)

  fun trackFakePushPermissionRequestAccept(previousAction: String)

  fun trackFakePushPermissionRequestDismiss(previousAction: String)

  fun trackFakeButtonShown()

  fun trackFakeButtonTap()

  fun trackFakeButtonMainDialogOk()

  fun trackFakeButtonMainDialogCancel()

  fun trackOjFilterOn(type: String)

  fun trackOjFilterOff()

  /**
   * Sends in one event values that other members take one at a time: the age, the gender, the user
   * group and the two id lists.
   */
  fun trackOnboardingCompleted(
    age: Int,
    gender: Gender,
    userGroup: String,
    marketChannelsIds: List<String>,
    interestsIds: List<String>
  )

  fun trackUserStarRating(rating: Int)

  fun trackIntegrityCheckSuccess()

  fun trackIntegrityCheckFailure()

  fun trackIntegrityTokenSuccess()

  fun trackIntegrityTokenFailure()

  fun trackCommunityNewsTap()

  fun trackInstallFromDeepLink(
    source: String,
    medium: String?,
    campaign: String?
  )

  fun trackExplorerSetupStart()

  fun trackExplorerExplanationConfirm()

  fun trackExplorerLocationSelect()

  fun trackDynamicRadiusActivated()

  fun trackDynamicRadiusDeactivated()

  fun trackInviteParameters(
    entryPoint: String,
    method: String
  )

  fun trackPhoneConfirmScreenShown()

  fun trackOpenEmailSelect()

  fun trackGoogleAccountSelect()

  // Accounts
  fun trackSignInWithGoogleSelect()

  fun trackSignInWithEmailSelect()

  fun trackAccountSwitch(
    entryPoint: EntryPoint,
    accountType: String
  )

  fun trackResendEmailSelect()

  fun trackResendEmailCancelSelect()

  fun trackResendEmailConfirmSelect()

  // Link Button
  fun trackLinkButtonTap(enabled: Boolean)

  fun trackColorChangeTap()

  fun trackColorChangeSelect(color: String)

  fun trackBoostTap()

  /**
   * section and categoryName default to empty strings, not null, so an omitted value reaches the
   * implementation as "". followed stays nullable.
   */
  fun trackChannelEnter(
    entryPoint: String,
    followed: Boolean?,
    section: String = "",
    categoryName: String = ""
  )

  /**
   * feedMainSorting defaults to null for follows made outside a sorted feed.
   */
  fun trackChannelFollow(
    entryPoint: String,
    how: String,
    feedMainSorting: FeedMainSorting? = null
  )

  fun trackGooglePlayServicesAvailability(available: Boolean)

  /**
   * trackPushToken is overloaded: this one takes two Booleans and the one below takes two Strings,
   * so the argument types pick the overload.
   */
  fun trackPushToken(
    isAuthenticated: Boolean,
    notEmpty: Boolean
  )

  fun trackPushTokenRetry(success: Boolean)

  fun trackGCMFailure(
    subject: String,
    item: String
  )

  /**
   * The String overload of trackPushToken, with a provider and an item.
   */
  fun trackPushToken(
    provider: String,
    item: String
  )

  /**
   * trackAdView takes the same seven parameters in the same order. age is a nullable String here,
   * while the picture feed events take a non-null Int.
   */
  fun trackAdClick(
    entryPoint: String,
    postType: String,
    campaignName: String,
    motive: Int,
    userType: String?,
    age: String?,
    gender: Gender?
  )

  fun trackAdView(
    entryPoint: String,
    postType: String,
    campaignName: String,
    motive: Int,
    userType: String?,
    age: String?,
    gender: Gender?
  )

  fun trackGAMInterstitialAdView(
    entryPoint: EntryPoint,
    adUnit: String,
    city: String?
  )

  fun trackFeedLoad()

  fun trackNewPostInBranch()

  fun trackReplyInBranch()

  fun trackRegistrationCompleteBranch(isReturningUser: Boolean)

  fun trackLoadNextReplies()

  fun trackLoadPreviousReplies()

  fun trackSystemPushPermissionEnabled()

  fun trackSystemPushPermissionDisabled()

  fun trackSilentPushSuccessfully()

  fun trackSilentPushFailed()

  fun trackGoogleRatingDialogShow()

  /**
   * dontAskAgain is nullable, so an unanswered checkbox can be reported apart from an explicit
   * false.
   */
  fun trackRateJodelNotNow(dontAskAgain: Boolean?)

  fun trackRateJodelConfirm(
    dontAskAgain: Boolean?,
    rating: Int
  )

  fun trackLocationPermissionRequestShow()

  fun trackLocationPermissionAlreadyGranted()

  /**
   * item may be null, and duration is a Long whose unit is set by the caller.
   */
  fun trackLocationServiceFailure(
    subject: String,
    item: String?,
    duration: Long
  )

  fun trackLocationServiceRequest()

  fun trackAgeConfirmed(ageEntered: Int)

  fun trackAllowLocationScreenSelect()

  fun trackAllowLocationScreenShow()

  fun trackLocationPermissionRequestAccept()

  fun trackLocationPermissionRequestDismiss()

  fun trackPostWithReplies(replyCount: Int)

  fun trackPullToRefresh()

  fun trackFeedSuggestionsDismiss()

  fun trackFeedSuggestionsShow()

  /**
   * Sets who the later events belong to rather than recording an event of its own.
   */
  fun setDistinctId(userid: String)

  fun sendAllPendingEvents()

  fun trackSignInWithPhoneSelect()

  fun trackEnterPhoneScreenShow()

  fun trackPhoneNumberVerifySelect()

  fun trackPhoneVerifyResendSelect()

  fun trackPostToChannel(channelName: String)

  fun trackPollSelect()

  fun trackPollVote(
    entryPoint: String,
    numberChoices: Int
  )

  fun trackPollConfirm()

  fun trackPollVoteAdd()

  fun trackPollShowResult(
    entryPoint: String,
    numberChoices: Int
  )

  fun trackToUScreenShow()

  fun trackCollapsedReplyFlag()

  fun trackCollapsedReplyVote(type: String)

  /**
   * Both fixes must be non-null Android Location objects, so the first fix, which has no earlier
   * one, cannot be reported here.
   */
  fun trackLocationUpdate(
    previousLocation: Location,
    newLocation: Location
  )

  fun trackPostToScreenConfirm(section: String)

  fun trackPostToScreenShow()

  fun trackEmergencyFlagTapLink()

  fun trackStickyPost(action: String)

  fun trackStickyPostShown(stickypostId: String)

  fun trackAtHomeUniversitySelect()

  fun trackAtHomeSearchUniversityBackTap()

  fun trackAtHomeSearchUniversityScreenShow()

  fun trackSwitchCameraModeButton(
    postType: PostType,
    isVideoEnabled: Boolean = true
  )

  fun trackAdViewPremium(
    entryPoint: String,
    postType: String,
    campaignName: String,
    motive: Int
  )

  fun trackAdTakeScreenshot(
    entryPoint: String,
    postType: String,
    campaignName: String,
    creative: String
  )

  fun trackAdShare(
    entryPoint: String,
    method: String,
    postType: String,
    campaignName: String,
    creative: String
  )

  fun trackAdSave(
    postType: String,
    campaignName: String
  )

  fun trackAdVote(
    type: String,
    campaignName: String,
    entryPoint: String,
    postType: String,
    creative: String
  )

  /**
   * Extends the trackAdView fields with a view time passed as a String and a sound flag.
   */
  fun trackAdWatched(
    entryPoint: String,
    postType: String,
    campaignName: String,
    motive: Int,
    userType: String?,
    age: String?,
    gender: Gender?,
    viewTime: String,
    soundOn: Boolean
  )

  fun trackPictureFeedOpen(entryPoint: String)

  fun trackPictureFeedSwipeDetails(
    isAd: Boolean,
    page: String
  )

  /**
   * trackPictureFeedScroll takes the same five parameters.
   */
  fun trackPictureFeedAccess(
    userType: String?,
    age: Int,
    gender: Gender?,
    entryPoint: String,
    fromConversation: Boolean
  )

  fun trackPictureFeedScroll(
    userType: String?,
    age: Int,
    gender: Gender?,
    entryPoint: String,
    fromConversation: Boolean
  )

  fun trackPictureOfTheDayTap()

  fun trackAlgorithmicFeedSelect()

  /**
   * Two defaulted sorting parameters come before the required userType and gender, so a caller
   * that skips the sortings must name those two arguments.
   */
  fun trackAdViewCountInternal(
    entryPoint: String,
    feedMainSorting: FeedMainSorting? = null,
    feedSubSorting: FeedSubSorting? = null,
    userType: String?,
    gender: Gender?
  )

  fun trackSendMagicLinkSelect()

  fun trackMagicLinkSentScreenShow()

  fun trackResendMagicLinkScreenShow()

  /**
   * A member extension: it can only be called with an AnalyticsController in scope as the
   * receiver, for example inside an implementation or within with(controller).
   */
  fun RascalReplyType.toTrackingName(): String

  fun RascalPostType.toTrackingName(): String

  fun trackUrlEntered(
    domain: String,
    valid: Boolean
  )

  /**
   * Takes the whole OkHttp Response along with the request method and path, so which parts of it
   * are read is up to the implementation.
   */
  fun trackApiResponseError(
    method: String,
    path: String,
    response: Response
  )

  fun trackPhoneNumberChangeSelect()

  fun selectLanguage(language: String)

  fun setLanguageConfirm(language: String)

  fun setLanguageSelectDismiss()

  fun trackToUAgeShow()

  fun trackToUAgeConfirm()

  fun trackToUScreenConfirm()

  fun trackEnterEmailScreenShow()

  fun trackMailConfirmScreenShow()

  fun trackFirstPostOnboardingShown()

  fun trackFirstPostOnboardingConfirm()

  fun trackAccountDeletionConfirm(reason: String)

  fun trackAccountDeletionCancel(reason: String)

  fun trackAppRunningOnSimulator()

  fun trackDemoConfirmed(userGroup: String)

  fun trackDemoChange(userGroup: String)

  /**
   * subType defaults to null when a prompt tap has no finer kind.
   */
  fun trackHashtagPromptTap(
    type: String,
    subType: String? = null
  )

  /**
   * Overloaded by the type of the second parameter: a screenName String here and an EntryPoint
   * below. A String second argument always resolves to this overload.
   */
  fun trackButtonTap(label: String, screenName: String)

  /**
   * The EntryPoint overload of trackButtonTap, for taps identified by entry point rather than
   * screen name.
   */
  fun trackButtonTap(button: String, entryPoint: EntryPoint)

  fun trackDeclineEnrolledModerator()

  fun trackAcceptEnrolledModerator()

  fun trackShowEnrolledModerator()

  fun trackChannelIdRetrievalFail()

  fun trackChannelIdNull(source: String)

  fun trackEmptyFirebaseUserId()

  // The image captcha screen's steps and results, as developer events under the captcha's name.
  fun trackImageCaptchaLoaded() = trackAndroidDev("image_captcha", "loaded")

  fun trackImageCaptchaShown() = trackAndroidDev("image_captcha", "shown")

  fun trackImageCaptchaSolved() = trackAndroidDev("image_captcha", "solved")

  fun trackImageCaptchaBlocked() = trackAndroidDev("image_captcha", "blocked")

  /**
   * The four step methods above share the key image_captcha and differ only in type, while the
   * outcome goes under its own key, with the caller's string as the type.
   */
  fun trackImageCaptchaResult(result: String) = trackAndroidDev("image_captcha_result", result)

  /**
   * The one-key form of the developer event. The captcha defaults never call it; they use only the
   * overload below.
   */
  fun trackAndroidDev(key: String)

  fun trackAndroidDev(
    key: String,
    type: String
  )

  fun trackDarkModeTurnLight()

  fun trackDarkModeTurnDark()

  fun trackDarkModeTurnSystem()

  fun trackDexguardSecurityRiskDeviceWarning(warning: String)

  /**
   * Every front page event takes the list of sections on offer, so each one can be read against
   * the page layout the user saw.
   */
  fun trackFrontPageLocalView(availableSections: List<FrontPageType>)

  fun trackFrontPageNationalView(availableSections: List<FrontPageType>)

  /**
   * The parameter is named type here and section in trackFrontPageShowMoreTap, although both take
   * a FrontPageType.
   */
  fun trackFrontPageShowMoreView(type: FrontPageType, availableSections: List<FrontPageType>)

  fun trackFrontPageShowMoreTap(section: FrontPageType, availableSections: List<FrontPageType>)

  fun trackFrontPageEndView(availableSections: List<FrontPageType>)

  fun trackFrontPageGoHomeTap(availableSections: List<FrontPageType>)

  /**
   * trackingSucceded is a String, not a Boolean, in this method and in the two ad tracking events
   * that follow.
   */
  fun trackAdLoading(
    entryPoint: String,
    postType: String,
    campaignName: String,
    trackingSucceded: String
  )

  fun trackAdInternalInventory(
    entryPoint: String,
    userType: String?,
    userGender: Gender?
  )

  fun trackAdSeenRequest(
    postType: String,
    campaignName: String,
    trackingSucceded: String
  )

  fun trackAdViewTrackingResponse(
    postType: String,
    campaignName: String,
    trackingSucceded: String
  )

  fun trackAdBannerLoaded()

  /**
   * Only the failed load carries an Int error code; the loaded event takes no arguments.
   */
  fun trackAdBannerFailed(errorCode: Int)

  fun trackGAMInterstitialAdClose(
    entryPoint: EntryPoint,
    adUnit: String,
    city: String?
  )

  fun trackGAMInterstitialAdClick(
    entryPoint: EntryPoint,
    adUnit: String,
    city: String?
  )

  fun trackAndroidImageResponseFailure(
    imageSize: String,
    statusCode: String
  )

  fun trackAdColumnView(
    sponsored: Boolean,
    postId: String,
    age: String?,
    gender: Gender?
  )

  fun trackAdColumnLinkClickFloat(
    sponsored: Boolean,
    postId: String,
    age: String?,
    gender: Gender?
  )

  /**
   * Adds postType to the fields of trackAdColumnLinkClickFloat, and trackAdColumnShare keeps the
   * same shape.
   */
  fun trackAdColumnLinkClick(
    sponsored: Boolean,
    postId: String,
    postType: String,
    age: String?,
    gender: Gender?
  )

  /**
   * Two bare Booleans, so named arguments keep value and selected from being swapped.
   */
  fun trackAdColumnBoostTap(
    value: Boolean,
    selected: Boolean
  )

  fun trackAdColumnPostClick(
    entryPoint: String,
    sponsored: Boolean,
    postId: String,
    postType: String,
    age: String?,
    gender: Gender?
  )

  fun trackAdColumnShare(
    sponsored: Boolean,
    postId: String,
    postType: String,
    age: String?,
    gender: Gender?
  )

  fun trackWebSocketDebugInfo(item: String)

  fun trackUuidBackup(item: String)

  fun trackGoogleAccountChooseScreenShow()

  fun trackUserBackupAfterPrompt()

  fun trackUserBackupDeclineAfterPrompt()

}

/*
 * Declares top-level string constants so other code shares one spelling of each label instead of
 * repeating literals. Nothing here runs or holds state. Each const val is a String fixed at
 * compile time and copied into every place that reads it, so a changed value only reaches code
 * rebuilt with it. The first long block holds mostly PascalCase labels. The later blocks mostly
 * open with a *_TABLE string followed by lower-case keys such as "action", "source" or "type" and
 * the values grouped with them. Several constants share one string, so code that matches on the
 * value alone cannot tell those constants apart.
 */
package com.solbenex.jodelandroidv3.dwh

/**
 * Most identifiers are the upper snake case of their value, e.g. ALLOW_LOCATION_SCREEN_SHOW holds
 * "AllowLocationScreenShow". The string is what callers receive, so renaming an identifier only
 * touches source, while editing a value changes the label itself.
 */
const val ALLOW_LOCATION_SCREEN_SHOW = "AllowLocationScreenShow"
const val ALLOW_LOCATION_SELECT = "AllowLocationSelect"
const val AGE_CHANGE = "AgeChange"
const val AGE_CONFIRM = "AgeConfirm"
/**
 * AGE_CONFIRM_V2 holds "AgeConfirm_v2", a different string from AGE_CONFIRM. Both labels can exist
 * side by side, and equality checks never confuse them; DEMO_CONFIRM_V2 below follows the same
 * pattern.
 */
const val AGE_CONFIRM_V2 = "AgeConfirm_v2"
const val ANDROID_API_RESPONSE_ERROR = "AndroidApiResponseError"
const val ANDROID_BUTTON_TAP = "AndroidButtonTap"
const val ANDROID_GCM_FAILURE = "AndroidGCMFailure"
const val ANDROID_IMAGE_RESPONSE_FAILURE = "AndroidImageResponseFailure"
const val ANDROID_BOTTOM_TAB_SELECT = "AndroidBottomTabSelect"
const val ANDROID_DEV = "AndroidDev"
const val ANDROID_SNACKBAR_ERROR = "AndroidSnackbarError"
const val ANDROID_BEING_RUN_SIMULATOR = "AndroidBeingRunSimulator"

const val INVITE = "Invite"
const val POST_VIEW = "PostView"
const val PREMIUM_SCREEN_SHOW = "PremiumScreenShow"
const val PREMIUM_SCREEN_CONFIRM = "PremiumScreenConfirm"
const val REPLY_EXPAND = "ReplyExpand"
const val STICKY_POST_VIEW = "StickyPostView"
const val SYSTEM_PUSH_PERMISSION_OFF = "SystemPushPermissionOff"
const val SYSTEM_PUSH_PERMISSION_ON = "SystemPushPermissionOn"
const val TAKE_SCREENSHOT = "TakeScreenshot"
const val PICTURE_FEED_SWIPE_DETAILS = "PictureFeedSwipeDetails"
const val PICTURE_FEED_VIEW = "PictureFeedView"
const val PICTURE_FEED_OPEN = "PictureFeedOpen"
const val COLOR_CHANGE_SELECT = "ColorChangeSelect"
const val COLOR_CHANGE_TAP = "ColorChangeTap"
const val REGISTRATION_COMPLETE = "RegistrationComplete"
const val SHARE = "Share"
const val SHARE_TAP = "ShareTap"
const val CHANNELS_CATEGORY_TAP = "ChannelsCategoryTap"
const val CHANNELS_CATEGORY_IMAGE_TAP = "ChannelsCategoryImageTap"
const val CHANNELS_SEARCH = "ChannelsSearch"
const val CHANNEL_INFO_CLICK = "ChannelInfoClick"
/**
 * Unlike its neighbours, this value is lower snake case and does not echo the identifier:
 * INVITE_BUTTON_TAP yields "invite_friends", not "InviteButtonTap". Search for the string, not the
 * name, when tracing where this label appears.
 */
const val INVITE_BUTTON_TAP = "invite_friends"
/**
 * These three values use dotted lower-case paths rather than PascalCase. They are therefore
 * distinct from INVITE, SHARE and REGISTRATION_COMPLETE, even though the topics overlap, and must
 * not be used interchangeably with them.
 */
const val ACTION_USER_INVITE = "action.user.invite"
const val ACTION_POST_SHARE = "action.post.share"
const val ACTION_APP_REGISTRATION_COMPLETED = "action.app.RegistrationCompleted"
const val MKT_CHANNEL_CONFIRM = "MktChannelConfirm"
const val CREATE_CHANNEL_CONFIRM = "CreateChannelConfirm"
const val CREATE_CHANNEL_CLICK = "CreateChannelClick"
const val CATEGORY_NAME = "CategoryName"
const val OPEN_SETTINGS_LOCATION = "OpenSettingsLocation"
const val BOOST_TAP = "BoostTap"
const val AD_CLICK = "AdClick"
const val AD_VIEW = "AdView"
const val AD_VIEW_PREMIUM = "AdViewPremium"
const val AD_VIEW_TRACKING_RESPONSE = "AdViewTrackingResponse"
const val AD_WATCHED = "AdWatched"
const val AD_LOADING = "AdLoading"
const val AD_VIEW_COUNT_INTERNAL = "AdViewCountInternal"
const val AD_SAVE = "AdSave"
const val AD_VOTE = "AdVote"
const val AD_TAKE_SCREENSHOT = "AdTakeScreenshot"
const val AD_SHARE = "AdShare"
const val AD_SEEN_REQUEST = "AdSeenRequest"
const val COMMUNITY_NEWS_TAP = "CommunityNewsTap"
const val PICTURE_OF_THE_DAY_TAP = "PictureOfTheDayTap"
const val CHAT_RENAME_SAVE_SELECT = "ChatRenameSaveSelect"
const val CLIENT_PICTURE_FEED = "ClientPictureFeed"
const val CLIENT_MEDIA = "ClientMedia"
const val NEW_POST = "NewPost"
const val QUOTE = "Quote"
const val CLICK_QUOTE = "ClickQuote"
const val CLOSE_QUOTE = "CloseQuote"
const val FILTER_POST = "FilterPost"
const val FILTER_SWIPE = "FilterSwipe"
const val TIME_FILTER_SELECT = "TimeFilterSelect"
const val CHAT_RENAME_CANCEL_SELECT = "ChatRenameCancelSelect"
const val CHAT_RENAME_SCREEN_SHOW = "ChatRenameScreenShow"
const val CHAT_RENAME_SELECT = "ChatRenameSelect"
const val POLL_SELECT = "PollSelect"
const val POLL_VOTE = "PollVote"
const val POLL_SHOW_RESULT = "PollShowResult"
const val POLL_CONFIRM = "PollConfirm"
const val REPLY = "Reply"
const val ACCOUNT_SWITCH = "AccountSwitch"
const val ACCOUNT_TYPE = "AccountType"
/**
 * The underscore between O and J exists only in the identifiers; the values are "OJFilterOn" and
 * "OJFilterOff".
 */
const val O_J_FILTER_ON = "OJFilterOn"
const val O_J_FILTER_OFF = "OJFilterOff"
const val IMAGE_VIEW = "ImageView"
const val LOCATION_PERMISSION_REQUEST_SHOW = "LocationPermissionRequestShow"
const val LOCATION_PERMISSION_REQUEST_ACCEPT = "LocationPermissionRequestAccept"
const val LOCATION_PERMISSION_REQUEST_DISMISS = "LocationPermissionRequestDismiss"
const val VIDEO_VIEW = "VideoView"
const val UPLOAD_FROM_GALLERY_POST = "UploadFromGalleryPost"
const val UPLOAD_FROM_GALLERY_CHANNEL_POST = "UploadFromGalleryChannelPost"
const val POST_WITH_REPLIES = "PostWithReplies"
const val POST_TYPE = "PostType"
const val POST_MARK_TO_MOVE = "PostMarkToMove"
const val POST_TO_SCREEN_SHOW = "PostToScreenShow"
const val POST_TO_SCREEN_CONFIRM = "PostToScreenConfirm"
const val SHARE_SHEET_ENTER = "ShareSheetEnter"
const val PHONE_NUMBER_VERIFY_SELECT = "PhoneNumberVerifySelect"
const val PHONE_VERIFY_RESEND_SELECT = "PhoneVerfiyResendSelect"
const val PHONE_NUMBER_CHANGE_SELECT = "PhoneNumberChangeSelect"
const val INAPP_NOTIFICATIONS_VIEW = "InAppNotificationView"
const val INAPP_NOTIFICATIONS_TAP = "InAppNotificationTap"
const val INAPP_NOTIFICATIONS_DISMISS = "InAppNotificationDismiss"
const val GAM_AD_UNIT = "GAMAdUnit"
const val SWITCH_LOCATION = "SwitchLocation"
const val DEMO_CHANGE = "DemoChange"
const val DEMO_CONFIRM = "DemoConfirm"
const val DEMO_CONFIRM_V2 = "DemoConfirm_v2"
const val GENDER_CONFIRM = "GenderConfirm"
const val TOP_BAR_TAP = "TopBarTap"
const val AT_HOME_SEARCH_UNIVERSITY_BACK_TAP = "AtHomeSearchUniversityBackTap"
const val AT_HOME_SEARCH_UNIVERSITY_SCREEN_SHOW = "AtHomeSearchUniversityScreenShow"
const val AT_HOME_SET_LOCATION_COMPLETED = "AtHomeSetLocationCompleted"
const val AT_HOME_UNIVERSITY_SELECT = "AtHomeUniversitySelect"
const val ONBOARDING_COMPLETED = "OnboardingCompleted"
const val LOCATION_SERVICE_REQUEST = "LocationServiceRequest"
/**
 * The value carries an "Android" prefix that the identifier lacks, so LOCATION_SERVICE_FAILURE
 * yields "AndroidLocationServiceFailure". It is not "LocationServiceFailure", which
 * LOCATION_SERVICE_REQUEST above might suggest.
 */
const val LOCATION_SERVICE_FAILURE = "AndroidLocationServiceFailure"
const val ONBOARDING_START = "OnboardingStart"
const val PHONE_CONFIRM_SCREEN_SHOWN = "PhoneConfirmScreenShown"
/**
 * The value is abbreviated: NOTIFICATION_CENTER_OPEN holds "NotCenterOpen", so a text search for
 * "NotificationCenter" will not find it.
 */
const val NOTIFICATION_CENTER_OPEN = "NotCenterOpen"
const val NOTIFICATION_TAP = "NotificationTap"
const val DEXGUARD_DEVICE_WARNING = "DexguardDeviceWarning"
const val EMPTY_FIREBASE_USER_ID = "EmptyFirebaseUserId"
const val HASHTAG_PROMPT_TAP = "HashtagPromptTap"
const val CHANNEL_ENTER = "ChannelEnter"
const val HASHTAG_ENTER = "HashtagEnter"
const val TEXT_SEARCH_ENTER = "TextSearchEnter"
/**
 * ANDROID_GCM_SUBJECT, LOCATION_SERVICE_SUBJECT and CLIENT_PICTURE_SUBJECT all hold "subject", and
 * ANDROID_GCM_ITEM and LOCATION_SERVICE_ITEM both hold "item". These are lower-case keys, not
 * labels. Because each is its own constant, editing one leaves the others at the old string, and
 * they would then stop matching.
 */
const val ANDROID_GCM_SUBJECT = "subject"
const val MODERATION_LEAVE = "ModerationLeave"
/**
 * The identifier uses the same PascalCase as its value instead of upper snake case. Kotlin accepts
 * either for const val, and callers must use this exact spelling. SwitchCameraModeButton and the
 * FrontPage* constants further down are written the same way.
 */
const val ModerationDecisionChallenge = "ModerationDecisionChallenge"
const val ENTER_PHONE_SCREEN_SHOW = "EnterPhoneScreenShow"
const val ENTER_EMAIL_SCREEN_SHOW = "EnterEmailScreenShow"
const val MAIL_CONFIRM_SCREEN_SHOW = "MailConfirmScreenShow"
const val CHAT_POST_REQUESTS_OFF_SELECT = "ChatPostRequestsOffSelect"
const val CHAT_POST_REQUESTS_ON_SELECT = "ChatPostRequestsOnSelect"
const val MODERATION_RULES_SHOW = "ModerationRulesShow"
const val MODERATION_TAP_RULE_SUMMARY = "ModerationTapRuleSummary"
const val MORE_POSTS_MODERATION_SELECT = "MorePostsModerationSelect"
const val MODERATION_DECISIONS_NOTIFICATIONS_TAP = "ModerationDecisionsNotificationTap"
const val MODERATION_DECISION_TAP = "ModerationDecisionTap"
const val MODERATION_FEEDBACK_BLOCKED_SHOW = "ModerationFeedbackBlockedShow"
const val MODERATION_FEEDBACK_ALLOWED_SHOW = "ModerationFeedbackAllowedShow"
const val MODERATION_FEEDBACK_CORRECT_SHOW = "ModerationFeedbackCorrectShow"
const val RULE_VIOLATION_SCREEN_SHOW = "RuleViolationScreenShow"
const val SET_LANGUAGE_CONFIRM = "SetLanguageConfirm"
const val SET_LANGUAGE_DISMISS = "SetLanguageDismiss"
const val INTEREST_CONFIRM = "InterestConfirm"
const val PUSH_PERMISSION_SCREEN_ACCEPT = "PushPermissionScreenAccept"
const val PUSH_PERMISSION_SCREEN_DISMISS = "PushPermissionScreenDismiss"
const val PUSH_PERMISSION_SCREEN_SHOW = "PushPermissionScreenShow"
const val PUSH_PERMISSION_REQUEST_ACCEPT = "PushPermissionRequestAccept"
const val PUSH_PERMISSION_REQUEST_DECLINE = "PushPermissionRequestDecline"
const val PUSH_PERMISSION_REQUEST_DISMISS = "PushPermissionRequestDismiss"
const val PUSH_PERMISSION_REQUEST_SHOW = "PushPermissionRequestShow"
const val CHANNEL_FOLLOW = "ChannelFollow"
const val LOCATION_SERVICE_SUBJECT = "subject"
const val LOCATION_SERVICE_ITEM = "item"
const val ANDROID_GCM_ITEM = "item"
const val DARK_MODE_TURN_LIGHT = "DarkModeTurnLight"
const val DARK_MODE_TURN_SYSTEM = "DarkModeTurnSystem"
const val DARK_MODE_TURN_DARK = "DarkModeTurnDark"
const val EXPLORER_SETUP_START = "ExplorerSetupStart"
const val EXPLORER_EXPLANATION_CONFIRM = "ExplorerExplanationConfirm"
const val EXPLORER_LOCATION_SELECT = "ExplorerLocationSelect"
const val PUSH_SETTINGS_TAP = "PushSettingsTap"
const val GOOGLE_ACCOUNT_SELECT = "GoogleAccountSelect"
const val CITY = "City"
const val FEED_PULL_TO_REFRESH = "FeedPullToRefresh"
const val SELECT_LANGUAGE = "SelectLanguage"
const val RATE_JODEL_CONFIRM = "RateJodelConfirm"
const val RATE_JODEL_NOT_NOW = "RateJodelNotNow"
const val STAR_RATING = "StarRating"
const val GOOGLE_RATING_DIALOG_SHOW = "GoogleRatingDialogShow"
const val CHAT_INFO_TAP = "ChatInfoTap"
const val COLLAPSED_REPLY_VOTE = "CollapsedReplyVote"
const val COLLAPSED_REPLY_FLAG = "CollapsedReplyFlag"
const val THREE_DOT_TAP_FLAG = "ThreeDotTapFlag"
const val POST_LINK_PASTE = "PostLinkPaste"
const val POST_LINK_TAP = "PostLinkTap"
const val LINK_BUTTON_TAP = "LinkButtonTap"
const val EMERGENCY_FLAG_TAP_LINK = "EmergencyFlagTapLink"
const val CELL_LABEL_TAP_CHANNEL = "CellLabelTapChannel"
const val CABLE_CAR_TAP_ARROW = "CableCarTapArrow"
const val OPEN_EMAIL_SELECT = "OpenEmailSelect"
const val SIGN_IN_SCREEN_ENTER = "SignInScreenEnter"
const val SIGN_IN_SELECT = "SignInSelect"
const val SIGN_IN_WITH_GOOGLE = "SignInWithGoogle"
const val SIGN_IN_WITH_EMAIL = "SignInWithEmail"
const val SIGN_IN_WITH_PHONE = "SignInWithPhone"
const val RESEND_EMAIL_CANCEL_SELECT = "ResendEmailCancelSelect"
const val RESEND_EMAIL_SELECT = "ResendEmailSelect"
const val RESEND_EMAIL_CONFIRM_SELECT = "ResendEmailConfirmSelect"
const val SEND_MAGIC_LINK_SELECT = "SendMagicLinkSelect"
const val RESEND_MAGIC_LINK_SCREEN_SHOW = "ResendMagicLinkScreenShow"
const val MAGIC_LINK_SENT_SCREEN_SHOW = "MagicLinkSentScreenShow"
const val CHANNELS_IN_FEED_SUGGESTIONS_DISMISS = "ChannelsInFeedSuggestionsDismiss"
const val CHANNELS_IN_FEED_SUGGESTIONS_SHOW = "ChannelsInFeedSuggestionsShow"
const val SHOW_ENROLLED_MODERATOR = "ShowEnrolledModerator"
const val ACCEPT_ENROLLED_MODERATOR = "AcceptEnrolledModerator"
const val DECLINE_ENROLLED_MODERATOR = "DeclineEnrolledModerator"
const val ACCESS_MODERATION_STATS = "AccessModerationStats"
const val SUPPORTED_DOMAINS_TAP = "SupportedDomainsTap"
const val SUGGEST_DOMAIN_TAP = "SuggestDomainTap"
const val AD_COLUMN_LINK_CLICK_FLOAT = "AdColumnLinkClickFloat"
const val EVER_GREEN_POST_VIEW = "EverGreenPostView"
const val AD_COLUMN_VIEW = "AdColumnView"
/**
 * AD_COLUMN_VIEW2 holds "AdColumnView2" with no underscore before the digit. This differs from the
 * "_v2" style of AGE_CONFIRM_V2, so the two suffix conventions cannot be derived from each other.
 */
const val AD_COLUMN_VIEW2 = "AdColumnView2"
const val AD_COLUMN_POST_CLICK = "AdColumnPostClick"
const val AD_COLUMN_LINK_CLICK = "AdColumnLinkClick"
const val AD_COLUMN_BOOST_TAP = "AdColumnBoostTap"
const val AD_COLUMN_SHARE = "AdColumnShare"
const val FEED_TYPE = "FeedType"
const val GAM_INTERSTITIAL_AD_VIEW = "GAMInterstitialAdView"
const val GAM_INTERSTITIAL_AD_CLICK = "GAMInterstitialAdClick"
const val GAM_INTERSTITIAL_AD_CLOSE = "GAMInterstitialAdClose"
const val SwitchCameraModeButton = "SwitchCameraModeButton"
const val DYNAMIC_RADIUS_ACTIVATED = "DynamicRadiusActivated"
const val DYNAMIC_RADIUS_DEACTIVATED = "DynamicRadiusDeactivated"
const val POST_TO_CHANNEL = "PostToChannel"
const val IAP_CREDITS_USED = "IAPCreditsUsed"
const val IAP_CONFIRM_PURCHASE = "IAPConfirmPurchase"
const val IAP_ERROR = "IAPError"
const val PAYMENT_CONFIRM = "PaymentConfirm"
/**
 * The "Fake" prefix is the only difference from the PUSH_PERMISSION_REQUEST_SHOW, _ACCEPT and
 * _DISMISS values above. It keeps the two sets distinct as strings.
 */
const val FAKE_PUSH_PERMISSION_REQUEST_SHOW = "FakePushPermissionRequestShow"
const val FAKE_PUSH_PERMISSION_REQUEST_ACCEPT = "FakePushPermissionRequestAccept"
const val FAKE_PUSH_PERMISSION_REQUEST_DISMISS = "FakePushPermissionRequestDismiss"
const val PREVIOUS_ACTIONS = "PreviousAction"
const val FIRST_POST_ONBOARDING_SHOW = "FirstPostOnboardingShow"
const val FIRST_POST_ONBOARDING_CONFIRM = "FirstPostOnboardingConfirm"
const val FRONT_PAGE_SHOW_MORE_TAP = "FrontPageShowMoreTap"
/**
 * FRONT_PAGE_SHOW_MORE_TAP on the line above is upper snake case. These four hold the same style
 * of value under PascalCase identifiers, so both spellings coexist within one family.
 */
const val FrontPageGoHomeTap = "FrontPageGoHomeTap"
const val FrontPageEndView = "FrontPageEndView"
const val FrontPageNationalView = "FrontPageNationalView"
const val FrontPageShowMoreView = "FrontPageShowMoreView"
/**
 * Lower camel case, unlike the PascalCase labels around it. CONTENT_TYPE yields "contentType", so
 * a case-sensitive comparison against "ContentType" fails.
 */
const val CONTENT_TYPE = "contentType"
const val FAKE_BUTTON_SHOWN = "FakeButtonShow"
const val FAKE_BUTTON_TAP = "FakeButtonTap"
const val WHO_REACTED_SCREEN_APPEAR = "WhoReactedScreenAppear"
const val TO_U_SCREEN_SHOW = "ToUScreenShow"
const val TO_U_SCREEN_CONFIRM = "ToUScreenConfirm"
const val TO_U_AGE_SHOW = "ToUAgeShow"
const val TO_U_AGE_CONFIRM = "ToUAgeConfirm"
const val OPEN_SESSION = "OpenSession"
const val CLOSE_SESSION = "CloseSession"
const val RE_REGISTRATION = "Reregistration"
/**
 * TYPE, ENTRY_METHOD_PUSH_TYPE and FEEDBACK_TYPE all hold "type", so these three keys are the same
 * string under different names.
 */
const val TYPE = "type"

/**
 * From here on, most groups open with a *_TABLE string followed by constants sharing its prefix.
 * For backups, BACKUP_ACTION is "action", BACKUP_VALUE is "value", and BACKUP_CREATE,
 * BACKUP_RESTORE and the two *_AFTER_PROMPT strings sit under the same prefix.
 */
const val BACKUP_TABLE = "AndroidBackupSync"

const val ENTRY_POINT = "EntryPoint"

/**
 * BACKUP_ACTION, SIGN_UP_ACTION, POST_DETAIL_ACTION and STICKY_POSTS_ACTION all hold "action". The
 * key string is identical across groups; only the *_TABLE string beside it differs.
 */
const val BACKUP_ACTION = "action"

const val BACKUP_VALUE = "value"

const val BACKUP_CREATE = "BackupCreate"

const val BACKUP_RESTORE = "BackupRestore"

const val BACKUP_RESTORE_AFTER_PROMPT = "BackupRestoreAfterPrompt"

const val BACKUP_DECLINE_AFTER_PROMPT = "BackupDeclineAfterPrompt"

const val SIGN_UP_TABLE = "AndroidSignUp"

const val SIGN_UP_ACTION = "action"

const val SIGN_UP_VERIFICATION_ACTION = "verification"

/**
 * Dotted "action.status" is a separate string from SIGN_UP_ACTION's "action", so the two keys
 * never collide despite the shared prefix.
 */
const val SIGN_UP_ACTION_STATUS = "action.status"

const val SIGN_UP_VERIFICATION_SUCCESS_BY_PUSH = "success_by_push"

const val SIGN_UP_VERIFICATION_FAILED_BY_PUSH = "failed_by_push"

const val REASON = "reason"

const val POST_DETAIL_TABLE = "PostDetail"

/**
 * This group has no *_TABLE constant. REFRESH_TOKEN_ERROR is PascalCase like the labels in the
 * first block, and the following constants extend its prefix.
 */
const val REFRESH_TOKEN_ERROR = "RefreshTokenError"

const val REFRESH_TOKEN_ERROR_RECOVER_AFTER_UPDATE = "RecoverAfterUpdate"

/**
 * RE_REGISTRATION above and REFRESH_TOKEN_ERROR_REREGISTRATION both hold "Reregistration", so the
 * value alone does not show which of the two names produced it.
 */
const val REFRESH_TOKEN_ERROR_REREGISTRATION = "Reregistration"

const val REFRESH_TOKEN_ERROR_STUCK = "Stuck"

const val REFRESH_TOKEN_ERROR_STUCK_IN_LAUNCHER = "StuckInLauncher"

const val POST_DETAIL_ACTION = "action"

/**
 * POST_DETAIL_SOURCE and REG_CLIENT_DEEP_LINKED_SOURCE below both hold "source".
 */
const val POST_DETAIL_SOURCE = "source"

const val POST_DETAIL_ACTION_TYPE_ENTER = "enter"

const val POST_DETAIL_SOURCE_TYPE_FEED = "feed"

const val POST_DETAIL_SOURCE_TYPE_PUSH = "push"

/**
 * These two use lower snake case ("load_next", "load_previous"), whereas "enter", "feed" and
 * "push" in this group are single lower-case words.
 */
const val POST_DETAIL_LOAD_NEXT = "load_next"

const val POST_DETAIL_LOAD_PREVIOUS = "load_previous"

/**
 * MAINFEED_SCREEN_TABLE has no keys or values declared after it under its own prefix.
 */
const val MAINFEED_SCREEN_TABLE = "MainfeedScreen"

const val STICKY_POSTS_TABLE = "ClientStickyPost"

const val STICKY_POSTS_ACTION = "action"

/**
 * All four sticky-post values are lower camel case, e.g. STICKY_POSTS_ACTION_URL_OPEN holds
 * "urlOpen", not "URLOpen".
 */
const val STICKY_POSTS_ACTION_HASHTAG_OPEN = "hashtagOpen"

const val STICKY_POSTS_ACTION_CHANNEL_OPEN = "channelOpen"

const val STICKY_POSTS_ACTION_POST_OPEN = "postOpen"

const val STICKY_POSTS_ACTION_URL_OPEN = "urlOpen"

/**
 * CLIENT_PICTURE_SUBJECT sits apart from CLIENT_PICTURE_FEED near the top of the file, and its
 * value is the same "subject" string as the other *_SUBJECT keys.
 */
const val CLIENT_PICTURE_SUBJECT = "subject"

const val ENTRY_METHOD_TABLE = "EntryMethod"

const val ENTRY_METHOD_PUSH_TYPE = "type"

const val ENTRY_METHOD_METHOD = "method"

/**
 * The value is spelled "RegClientDeeplinked", with a lower-case l. The following three keys,
 * "campaign", "source" and "medium", share the REG_CLIENT_DEEP_LINKED prefix.
 */
const val REG_CLIENT_DEEP_LINKED = "RegClientDeeplinked"

const val REG_CLIENT_DEEP_LINKED_CAMPAIGN = "campaign"

const val REG_CLIENT_DEEP_LINKED_SOURCE = "source"

const val REG_CLIENT_DEEP_LINKED_MEDIUM = "medium"

const val FEEDBACK_TYPE = "type"

/**
 * SNACKBAR_FEEDBACK_TYPE holds "snackbar", a lower-case value grouped with the FEEDBACK_TYPE key
 * "type". It is not the same string as ANDROID_SNACKBAR_ERROR near the top.
 */
const val SNACKBAR_FEEDBACK_TYPE = "snackbar"

const val DETAILS = "details"

const val DELETE_ACCOUNT_REASON = "DeleteAccountReason"

/**
 * This group mixes casings: ACTION_TAG_REVERSE_GEOCODE and ACTION_TAG_GOOGLE_GEOCODER are
 * PascalCase, ACTION_TRIGGER_* values are lower camel case, and ACTION_TAG_GOOGLE_LOCATIONS_EMPTY
 * is dotted. ACTION_TAG_GOOGLE ("google") and ACTION_TAG_GOOGLE_GEOCODER ("GoogleGeocoder")
 * therefore differ in both case and length.
 */
const val ACTION_TAG_REVERSE_GEOCODE = "ReverseGeocode"
const val ACTION_TRIGGER_GOOGLE_API = "googleApi"
const val ACTION_TRIGGER_UPDATE_LOCATION_FAILED = "updateLocationFailed"
const val ACTION_TRIGGER_UPDATE_LOCATION = "didUpdateLocation"
const val ACTION_TAG_LOCAL = "local"
const val ACTION_TAG_GOOGLE = "google"
const val ACTION_TAG_GOOGLE_LOCATIONS_EMPTY = "google.location.empty"
const val ACTION_TRIGGER_GEOCODER = "geocoder"
const val ACTION_TAG_GOOGLE_GEOCODER = "GoogleGeocoder"
const val ACTION_TAG_TIMEOUT = "timeout"

/**
 * These two PascalCase labels are distinct from DELETE_ACCOUNT_REASON above, which holds
 * "DeleteAccountReason". The word order differs, so "AccountDeletion" and "DeleteAccount" are
 * separate strings.
 */
const val ACCOUNT_DELETION_CONFIRM ="AccountDeletionConfirm"

const val ACCOUNT_DELETION_CANCEL = "AccountDeletionCancel"

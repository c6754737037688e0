/*
 * Lists the screens and sources that can be recorded as AppState.entryPoint, with Unknown as the
 * default and the fallback. The companion maps strings back to constants: fromName needs an exact
 * name match, while fromString ignores case.
 */
package com.solbenex.jodelandroidv3.analytics.state

enum class EntryPoint {
    /**
     * Both lookups return Unknown when nothing matches, so an unmatched or null name cannot be
     * told apart from a real Unknown.
     */
    Unknown,
    Main,
    Me,
    MyMenu,
    MyJodels,
    MyReplies,
    MyVotes,
    MyPins,
    PostDetails,
    PictureFeed,
    Push,
    Hashtag,
    TextSearch,
    Channel,
    ChannelsList,
    ChannelsCategoryDetails,
    MoreChannels,
    Moderation,
    InAppNotification,
    CameraPreview,
    CreateTextPost,
    UserBackup,
    Hometown,
    HometownSetting,
    ImagePreview,
    MoreSection,
    PersonalizedAds,
    NotificationList,
    FlagRuleView,
    ModerationDecisionList,
    PhotoEdit,
    PostCreation,
    PostingToChannel,
    SignUp,
    UserSettings,
    WebView,
    Zendesk,
    OnboardingQuestionnaire,
    UserProfileSettings,
    OnboardingWalkthrough,
    DeleteAccount,
    VideoEdit,
    ChannelSettings,
    ChannelBio,
    OnboardingFirstPost,
    PhoneState,
    PictureOfTheDay,
    AdColumn,
    LanguageSelection,
    AdColumnSettings,
    MuteUser,
    MoveToChannel,
    JodelForYou,
    ChatView,
    ChatCenter,
    FrontPage,
    DarkModeSettings,
    EmailSignIn,
    EmailMagicLinkSent,
    PhoneSignIn,
    PushPermission,
    ChannelsOnboarding,
    ImageCaptcha,
    InboxTab;

    /**
     * Both lookups scan values() in declaration order, and each call creates a new array. For
     * example, fromString("chatview") gives ChatView, while fromName("chatview") gives Unknown.
     */
    companion object {
        /**
         * The entry point with exactly this name, or Unknown.
         */
        fun fromName(name: String): EntryPoint = values().firstOrNull { it.name == name } ?: Unknown

        /**
         * Like fromName, ignoring case; null gives Unknown.
         */
        fun fromString(value: String?): EntryPoint =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Unknown
    }
}

/*
 * Names every one-shot event that the more section can ask its host to handle, such as opening
 * videos, web pages, dialogs, settings screens or the support email. The interface is sealed, so a
 * `when` over it can cover each case without an else branch.
 */
package com.solbenex.jodelandroidv3.features.moresection

import com.solbenex.jodelandroidv3.utilities.UiText

/**
 * Cases with no payload are data objects, so each one is a single instance. Cases that carry data
 * are data classes and are compared by their fields.
 */
sealed interface MoreSectionEvent {
    data class ShowYouTubeVideo(val url: String) : MoreSectionEvent
    data object ShowGoogleRatingDialog : MoreSectionEvent
    data class ShowSendSupportEmail(val rating: Float) : MoreSectionEvent
    data object ShowFaq : MoreSectionEvent
    data object ShowContactUs : MoreSectionEvent
    data class ShowWebView(val title: UiText, val url: String) : MoreSectionEvent
    data class ShowCancelAccountDeletionDialog(val daysRemaining: Int) : MoreSectionEvent
    data object GoToModerationNotifications : MoreSectionEvent
    data object ShowDeleteAccountReasonDialog : MoreSectionEvent
    data object ShowUserProfileSettings : MoreSectionEvent
    data object ShowHometownSettingView : MoreSectionEvent
    data object GoToJodelPlusSlider : MoreSectionEvent
    data object ShowCancelJodelPlusArticle : MoreSectionEvent
    data object GoToDarkModeSettings : MoreSectionEvent
    data object ShowConsentManagementProviderPreferences : MoreSectionEvent
    data object ShowPersonalizedAdsScreen : MoreSectionEvent
}

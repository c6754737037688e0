/*
 * Defines a closed set of actions for the more section: singleton objects for actions with no
 * data, and data classes for the few that carry a switch value, a rating or feedback text.
 */
package com.solbenex.jodelandroidv3.features.moresection

/**
 * Because the interface is sealed, the compiler knows every subtype, so a when over it can be
 * exhaustive without an else branch, and adding a subtype breaks such a when until it is handled.
 */
sealed interface MoreSectionAction {

    data class OnChatRequestToggle(
        val enabled: Boolean,
    ) : MoreSectionAction

    data class OnShowMeBoostedPostsClick(
        val enabled: Boolean,
    ) : MoreSectionAction

    /**
     * A data object is a single instance whose toString prints its name, which suits actions that
     * carry no data.
     */
    data object OnHometownClick : MoreSectionAction

    data object OnDarkModeClick : MoreSectionAction

    data object OnPersonalizedAdsClick : MoreSectionAction

    data object OnModerationDecisionsClick : MoreSectionAction

    data object OnAboutModerationClick : MoreSectionAction

    data object OnJobsClick : MoreSectionAction

    data object OnAdvertiseOnJodelClick : MoreSectionAction

    data object OnManageJodelPlusClick : MoreSectionAction

    data object OnMyAccountClick : MoreSectionAction

    data object OnContactUsClick : MoreSectionAction

    data object OnFAQClick : MoreSectionAction

    data object OnJodelerValuesClick : MoreSectionAction

    data object OnJodelVideoClick : MoreSectionAction

    data object OnCommunityGuidelinesClick : MoreSectionAction

    data object OnPrivacyPolicyClick : MoreSectionAction

    data object OnTermsOfUseClick : MoreSectionAction

    data object OnOpenSourceLibrariesClick : MoreSectionAction

    data object OnPrivacySettingsClick : MoreSectionAction

    data object OnJodelPlusClick : MoreSectionAction

    data object OnDeleteAccountClick : MoreSectionAction

    data object OnCancelAccountDeletionClick : MoreSectionAction

    /**
     * Neither field is checked here, so rating can be any Float and feedBack any string, including
     * an empty one.
     */
    data class OnSendFeedbackClicked(val rating: Float, val feedBack: String) : MoreSectionAction

    data class OnRatingChange(val rating: Float) : MoreSectionAction
}

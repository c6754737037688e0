/*
 * Defines the view and presenter pair for the more-section menu. The presenter receives lifecycle
 * callbacks, menu clicks and feedback submissions. It answers by filling the list, toggling the
 * spinner or calling one of the view's navigation methods.
 */
package com.solbenex.jodelandroidv3.features.moresection

import app.MoreSectionItem

interface MoreSectionContract {

    interface View {
        fun setMoreMenuListAdapter(items: List<MoreSectionItem>)
        /**
         * newTitle is nullable, so implementations must handle a null title.
         */
        fun updateHomeTitleInItem(newTitle: String?)

        fun showSendSupportEmail(
            rating: Float,
            feedbackMessage: String
        )

        fun showContactUs()

        fun showFaq()

        /**
         * Unlike the delete-account dialog, the cancel-account dialog needs a fileLink string
         * supplied by the caller.
         */
        fun showCancelAccountReasonDialog(fileLink: String)

        fun showDeleteAccountReasonDialog()

        fun showWebView(link: String, title: String)
        fun showConsentManagementProviderPreferences()

        fun showYouTubeVideo(link: String)

        fun showUserProfileSettings()

        fun setLoadingSpinnerVisibility(isVisible: Boolean)

        fun showBackupScreen()

        fun showGoogleRatingDialog()

        fun showPersonalizedAdsScreen()

        fun showHometownSettingView()

        fun goToJodelPlusSlider()

        fun showCancelJodelPlusArticle()

        fun goToDarkModeSettings()

        fun goToModerationNotifications()
    }

    interface Presenter {
        /**
         * The clicked item arrives as a String, so the presenter picks its reaction by matching
         * that value.
         */
        fun onListItemClicked(item: String)

        /**
         * Receives the same rating and message types that showSendSupportEmail accepts.
         */
        fun onSendFeedbackClicked(rating: Float, feedbackMessage: String)
        fun onStart()
        fun onStop()
        fun onActivityCreated()
        fun onDestroy()
    }
}

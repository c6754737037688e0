/*
 * Defines the two-way contract between the main activity screen and its presenter. The activity
 * forwards lifecycle stages and user events into Presenter. The presenter answers by calling View
 * methods that switch tabs, set badges and colors, open dialogs, drive the location selector and
 * start flows such as the image captcha, in-app update and language module install. Every View
 * method returns Unit, and getHomeLocationSelectorUiModel is the only Presenter member that
 * returns anything, so a call into Presenter hands back no result except that model.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import androidx.annotation.ColorRes
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.PushNotification
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButton
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel
import com.revenuecat.purchases.PurchasesConfiguration

interface MainActivityContract {

    interface View {
        fun createFragmentsInMainContainer()
        fun showNewModeratorDialog()
        fun updateKarma(karmaText: String)
        fun toggleLocationSelectorPanelVisibility()
        /**
         * Gets both the tab to show and the tab being left, so the view is handed the transition
         * as a pair instead of tracking the previous tab itself.
         */
        fun openTab(newTab: Storage.FrontPageTab, previousTab: Storage.FrontPageTab)
        fun removeChannelNavigationBarItem()
        fun removeMeSectionNavigationBarItem()
        fun showHomeMeSectionTopIcon()
        fun hideHomeMeSectionTopIcon()
        fun openNotificationsSettings()
        fun openChatView(chatCenterNotification: ChatCenterNotification)
        fun popupLocationPermissionDialog()
        fun enableLocationSelector()
        fun disableLocationSelector()
        fun updateLocationTitle()
        fun hideLocationSelectorPanel()
        fun randomizeMeSectionJodelPlusBanner()
        fun selectInboxChatTab()
        fun goToHometown()
        fun goToLanguageSelecter()
        fun startExplorerView()
        fun setBottomNavigationSelectedTab(tab: Storage.FrontPageTab)
        fun showKarmaInformativePopup()
        fun hideSoftKeyboard()
        fun showInAppNotification(messageSnippet: PushNotification)
        fun showErrorTypeOnTopSnackbar(errorType: Int)
        /** Opens the image captcha over the tabs, once, for a user the backend holds back until one is solved. */
        fun showImageCaptcha()
        /**
         * The request code is passed through so the permission result can be matched back to this
         * request.
         */
        fun requestStoragePermission(requestCode: Int)
        fun updateTermsOfUseAgeButton(enabled: Boolean, footerText: String)
        fun showTermsOfUseAgeDialog()
        fun dismissTermsOfUseAgeDialog()
        fun dismissTermsOfUseDialog()
        fun showTermsOfUseDialog(url: String)
        fun showCancelDeletionDialog(daysRemaining: Int)
        fun showCancelDeletionSuccessDialog()
        fun setTopBarContentsTextColor(@ColorRes color: Int)
        fun setBottomNavigationViewIndicatorColor(fragmentColor: Int)
        fun showFakeButton(button: FakeButton)
        fun hideFakeButton()
        fun showFakeButtonMainDialog(button: FakeButton)
        /**
         * Takes the whole wrapped settings status, so the view decides how to present it.
         */
        fun showAppLocationSettingDialog(status: LocationSettingsStatusWrapper)
        fun showChannelsTabBadge(@ColorRes color: Int)
        fun showInboxTabBadge(@ColorRes color: Int)
        /**
         * Besides the color, the view is told whether the current page is the home page, so the
         * badge can be handled differently there.
         */
        fun showMeSectionTabBadge(@ColorRes color: Int, isCurrentPageHomePage: Boolean)
        fun hideChannelsTabBadge()
        fun hideInboxTabBadge()
        fun hideMeSectionTabBadge()
        fun showNotificationsSettingsButton()
        fun hideNotificationsSettingsButton()
        fun showRatingDialog()

        fun startInAppImmediateUpdateFlow()

        fun installLanguageIdentifierModuleIfNeeded()
    }

    interface Presenter {

        /**
         * Receives the initially selected tab together with the RevenueCat PurchasesConfiguration,
         * so purchase setup can happen alongside creation.
         */
        fun onCreate(selectedTab: Storage.FrontPageTab, purchasesConfiguration: PurchasesConfiguration)

        fun onItemHomeSelected()
        fun onItemChannelsSelected()
        fun onItemMeSectionSelected()
        fun onItemInboxSelected()
        fun onKarmaClicked()
        fun onNewModeratorDialogResponseAccept()
        fun onNewModeratorDialogResponseDeny()
        fun onLocationSelectorClicked()
        fun onNotificationsSettingsClicked()
        fun onChatPushReceived(chatCenterNotification: ChatCenterNotification)
        fun onInAppChatNotificationClicked(notification: PushNotification)
        fun onLocationProviderChanged()
        fun onNonHomeTabFragmentsBack()
        /**
         * The only pull-style member: the view reads this model from the presenter instead of
         * being pushed updates.
         */
        fun getHomeLocationSelectorUiModel(): HomeLocationSelectorUiModel
        fun onActivityReCreated()
        /**
         * The age arrives as raw text on each edit, and parsing or validating it is left to the
         * implementation.
         */
        fun onTermsOfUseAgeTextChanged(age: String)
        fun onTermsOfUseAgeConfirmClicked(age: String)
        fun onTermsOfUseAcceptedClicked()
        /**
         * Both entry point values are nullable, so a plain resume with no entry point must be
         * accepted.
         */
        fun onResume(entryPoint: String?, entryPointParam: String?)
        fun callCancelAccountDeletion()
        fun onFakeButtonClicked(button: FakeButton)
        fun onDestroy()
        fun onPause()
        fun onStart()
        fun onStop()
        fun onLocationChangeReceiverReady()
        /**
         * The caller checks the system notification permission itself and passes only the boolean
         * outcome.
         */
        fun checkSystemPushPermission(hasSystemNotificationPermission: Boolean)

        // ============== SELF FEED =======================\
        fun onSecurityRiskBeCaptured(securityRiskCaptured: List<String>)
    }

}

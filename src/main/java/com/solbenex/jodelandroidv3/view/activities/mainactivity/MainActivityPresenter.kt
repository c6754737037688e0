/*
 * Implements the presenter side of the main activity contract against an injected view, storage,
 * clock, ads config use case, analytics controller and location selector model. Callbacks with a
 * body pass their argument straight to a single view method or return the injected model. The
 * other callbacks are empty. Private suspend helpers fetch the ads config and the RevenueCat
 * customer info concurrently and show the rating dialog after a delay while recording it in
 * storage. The nested function objects adapt values or errors for callers: error sinks, Boolean
 * mappers and a karma text formatter.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.AdsConfig
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.FirstPostOnboardingReshow
import com.solbenex.jodelandroidv3.api.model.PushNotification
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButton
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.awaitCustomerInfo
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class MainActivityPresenter @Inject constructor(

  private var view: MainActivityContract.View,

    private val storage: Storage,

    private val timeProvider: TimeUtils,

    private val getAdsConfig: GetAdsConfig,

    private val analyticsController: AnalyticsController,

    private val homeLocationSelectorUiModel: HomeLocationSelectorUiModel
) : MainActivityContract.Presenter {

    /**
     * Error callback that discards every Throwable it receives and logs nothing.
     */
    object IgnoreErrorHandler : (Throwable) -> Unit {
        override fun invoke(e: Throwable) = Unit
    }

    /**
     * Behaves like IgnoreErrorHandler but is a separate singleton, so the two are distinct
     * instances.
     */
    object IgnoreErrorHandlerB : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {}
    }

    /**
     * Identity mapping: returns the Boolean it is given.
     */
    object UserConfigReceivedMapper : (Boolean) -> Boolean {
    override fun invoke(isUserConfigReceived: Boolean): Boolean = isUserConfigReceived
    }

    /**
     * Pairs its arguments in order, e.g. (true, false) becomes Pair(true, false).
     */
    object BooleanPairMapper : (Boolean, Boolean) -> Pair<Boolean, Boolean> {
    override fun invoke(first: Boolean, second: Boolean): Pair<Boolean, Boolean> = first to second
  }


    object IgnoreErrorHandlerC : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
        }
    }

  /**
   * Neither the selected tab nor the purchases configuration is used here.
   */
  override fun onCreate(selectedTab: Storage.FrontPageTab, purchasesConfiguration: PurchasesConfiguration) {}

  override fun onStart() {}

  override fun onStop() {}

    /**
     * Reports the throwable to Crashlytics as a non-fatal and does not rethrow, so the error stops
     * here.
     */
    private val crashlyticsHandler = object : ((Throwable) -> Unit) {
        override fun invoke(error: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }

    /**
     * Accepts a null or non-null reshow value and does nothing with either.
     */
    object OnboardingReshowHandler : (FirstPostOnboardingReshow?) -> Unit {
        override fun invoke(reshow: FirstPostOnboardingReshow?) {
        }
    }

    // Loads the ads config and the customer info in parallel.
    private suspend fun loadAdsConfigAndCustomerInfo(): Pair<Result<AdsConfig>, CustomerInfo> = coroutineScope {
        // Both requests start before either is awaited, so the total wait is about the slower of
        // the two. A failure in one child cancels the other and is rethrown from coroutineScope.
        val adsConfig = async { getAdsConfig.call() }
        val customerInfo = async { getCustomerInfo() }
        adsConfig.await() to customerInfo.await()
    }

    /**
     * Purchases.sharedInstance is available only after Purchases has been configured, so this must
     * not run before that setup.
     */
    private suspend fun getCustomerInfo(): CustomerInfo =
        Purchases.sharedInstance.awaitCustomerInfo()


  override fun onLocationSelectorClicked() {

  }

  override fun onItemHomeSelected() {
  }

  override fun onItemChannelsSelected() {
  }

  override fun onItemMeSectionSelected() {
  }

  override fun onItemInboxSelected() {
  }

    /**
     * Positive karma gets a plus sign, and zero or negative karma gets a leading space: 5 gives
     * "+5", 0 gives " 0" and -3 gives " -3".
     */
    object KarmaFormatter : ((Int) -> String) {
        override fun invoke(karma: Int): String = buildString {
            append(
                if (karma > 0) "+"
                else " "
            )
            append(karma)
        }
    }

  override fun onKarmaClicked() {
      view.showKarmaInformativePopup()
  }

  override fun onNewModeratorDialogResponseAccept() {

  }

  override fun onNewModeratorDialogResponseDeny() {

  }

  override fun onActivityReCreated() {

  }

  object IgnoreErrorHandlerD : (Throwable) -> Unit {
      override fun invoke(error: Throwable) {}
  }

    object IgnoreErrorHandlerE : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {}
    }

  override fun onTermsOfUseAgeTextChanged(age: String) {

  }

  override fun onTermsOfUseAgeConfirmClicked(age: String) {

  }

  override fun onTermsOfUseAcceptedClicked() {

  }

  override fun callCancelAccountDeletion() {

  }

    override fun onFakeButtonClicked(button: FakeButton) {
        view.showFakeButtonMainDialog(button)
    }

    /**
     * The notification is forwarded unchanged, and the view decides which chat to open.
     */
    override fun onChatPushReceived(chatCenterNotification: ChatCenterNotification) {
        view.openChatView(chatCenterNotification)
    }

    override fun onInAppChatNotificationClicked(notification: PushNotification) {
    }

    /**
     * Returns the same injected instance on every call.
     */
    override fun getHomeLocationSelectorUiModel(): HomeLocationSelectorUiModel = homeLocationSelectorUiModel


    override fun onDestroy() {}

    override fun onPause() {}

    /**
     * Entry point and parameter are ignored, so resuming triggers no navigation here.
     */
    override fun onResume(
        entryPoint: String?, entryPointParam: String?
    ) {

    }

    // Shows the rating dialog after the given delay and records when and how often it was shown.
    private suspend fun showRatingDialogAfterDelay(delaySeconds: Long) {
        // delay is cancellable, so a cancelled caller records nothing and shows no dialog.
        delay(delaySeconds.toDuration(DurationUnit.SECONDS))
        // Both storage writes happen before the view is asked to show the dialog, so the showing
        // is recorded as soon as the delay ends. A count of 2 becomes 3.
        storage.dateUserLastSawRatingDialog = timeProvider.getCurrentTimeInEpochMiliSeconds()
        storage.ratingDialogShowCount = storage.ratingDialogShowCount + 1
        view.showRatingDialog()
    }


    override fun onNotificationsSettingsClicked() {
    }

  override fun checkSystemPushPermission(hasSystemNotificationPermission: Boolean) {
  }

    /**
     * Ignores which error arrived and always reports false to the analytics controller.
     */
    private val trackPushTokenRetryOnError: (Throwable) -> Unit = {
        analyticsController.trackPushTokenRetry(false)
    }

    override fun onLocationChangeReceiverReady() {

    }


    override fun onLocationProviderChanged() {

    }


    override fun onNonHomeTabFragmentsBack() {

    }

    override fun onSecurityRiskBeCaptured(securityRiskCaptured: List<String>) {

    }
}

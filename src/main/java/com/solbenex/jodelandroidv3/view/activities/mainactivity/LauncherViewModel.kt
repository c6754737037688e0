/*
 * Presenter for the main screen: it drives the bottom navigation tabs and their badges, reacts to
 * the activity lifecycle, and starts a batch of startup work such as purchases setup, location
 * fetching, pending invites, language and push token registration. Subscriptions made from onStart
 * go into disposables, which onStop clears, so those observers are rebuilt on every start.
 * Long-lived observers of storage subjects go into secondaryDisposables, which only onDestroy
 * clears. Several streams write boolean badge flags, and each change funnels into updateTabBadges,
 * which recomputes all three badges from the flags and the selected tab. Many failures are sent to
 * errorMessageDataRepository, whose stream observeErrors turns into snackbars, re-authentication,
 * push re-registration or a captcha.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import android.content.res.Resources
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.ChatAction
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.InstanceIDToken
import com.solbenex.jodelandroidv3.api.model.PushNotification
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.ErrorMapper
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment as MoreSection
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButton
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButtonConfig
import com.solbenex.jodelandroidv3.usecases.CancelAccountDeletion
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive
import com.solbenex.jodelandroidv3.usecases.GetAdsConfig
import com.solbenex.jodelandroidv3.usecases.GetChatNotificationState
import com.solbenex.jodelandroidv3.usecases.GetConsumables
import com.solbenex.jodelandroidv3.usecases.GetFCMToken
import com.solbenex.jodelandroidv3.usecases.GetNotificationState
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject
import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId
import com.solbenex.jodelandroidv3.usecases.RefreshEntitlements
import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo
import com.solbenex.jodelandroidv3.usecases.TrackInstallAction
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState
import com.solbenex.jodelandroidv3.usecases.UpdateUserActivityCounters
import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationState
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording
import com.solbenex.jodelandroidv3.usecases.user_permission.PushTokenFacade
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager
import com.solbenex.jodelandroidv3.usecases.userprofile.ModeratorUnregister
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorder
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotTakenListener
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelectorUiModel
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.squareup.otto.Subscribe
import com.galvevan.android.app.R
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotely
import com.solbenex.jodelandroidv3.view.baseview.BasePresenter
import app.core.ChatRepository
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletion
import com.solbenex.jodelandroidv3.usecases.CheckIfUserShouldSeeRatingDialog
import app.core.IntercomManager
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.data.model.ErrorType
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.FurthestReplyRepository
import app.core.ChannelCategoriesSync
import app.core.HomeTabRequestedEvent
import app.core.RecommendedChannelsFetcher
import com.solbenex.jodelandroidv3.events.ExplorerNewLocationSet
import com.solbenex.jodelandroidv3.usecases.CurrentPage
import app.core.PlayedAnimationRepository
import com.solbenex.jodelandroidv3.usecases.chat.PutChatNotificationRead
import app.core.RequestAndSaveNewLocation
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.ScreenClosedEvent
import app.core.ScreenshotDetector
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDate
import com.solbenex.jodelandroidv3.usecases.SetUserLanguage
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.usecases.UpdatePostConfigs
import app.core.UpdateUserDrmId
import app.core.FollowedChannelsUpdater
import app.core.SessionType
import app.core.UserConfigRepository
import app.core.UserPreferences
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.addTo
import io.reactivex.Completable
import kotlinx.coroutines.rx2.await
import io.reactivex.Observable
import org.joda.time.DateTime

/**
 * rxSubscriptionFactory and homeLocationSelectorUiModelFactory are plain constructor parameters,
 * not properties, so they are only usable while the fields and init block run.
 */
class LauncherViewModel @Inject constructor(
    private val view: MainActivityContract.View,
    private val remoteConfigs: RemoteConfigs,
    private val appUserPermissionManager: UserPermissionManager,
    private val pushTokenFacade: PushTokenFacade,
    private val getLocationSettingStatus: GetLocationSettingStatus,
    private val locationManager: LocationManager,
    private val requestAndSaveNewLocation: RequestAndSaveNewLocation,
    private val backupAppLocationRemotely: BackupAppLocationRemotely,
    private val storage: Storage,
    private val userInfoStorage: UserPreferences,
    private val bus: Bus,
    private val util: Util,
    private val featuresUtils: FeaturesUtils,
    private val threadTransformer: ThreadTransformer,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val getModerationState: GetModerationState,
    private val getNotificationState: GetNotificationState,
    rxSubscriptionFactory: RxSubscriptionFactory,
    private val loadRecommendedChannels: RecommendedChannelsFetcher,
    private val setUserLanguage: SetUserLanguage,
    private val locale: Locale,
    private val analyticsController: AnalyticsController,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val pushNotificationDataRepository: PushNotificationDataRepository,
    private val getFCMToken: GetFCMToken,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val dwhTracker: DwhTracker,
    private val tracker: DwhTracker,
    private val userConfigRepository: UserConfigRepository,
    private val screenshotDetector: ScreenshotDetector,
    private val resources: Resources,
    private val completeInvite: CompleteInvite,
    private val trackInstallAction: TrackInstallAction,
    private val errorMapper: ErrorMapper,
    private val checkIfUserIsPendingDeletion: CheckIfUserIsPendingDeletion,
    private val cancelAccountDeletion: CancelAccountDeletion,
    private val timeUtils: TimeUtils,
    private val checkIfReshowOnboardingActive: CheckIfReshowOnboardingActive,
    private val sendUserAge: SendUserAge,
    private val sendTermOfUseAccepted: SendTermOfUseAccepted,
    private val sendUserBirthDate: SendUserBirthDate,
    private val postUserVerificationInstanceId: PostUserVerificationInstanceId,
    private val getChatNotificationState: GetChatNotificationState,
    private val putChatNotificationRead: PutChatNotificationRead,
    private val chatRepository: ChatRepository,
    private val updateUserAdId: UpdateUserAdId,
    private val updateUserDrmId: UpdateUserDrmId,
    private val sendSecurityRisk: SendSecurityRisk,
    private val checkIfUserShouldSeeRatingDialog: CheckIfUserShouldSeeRatingDialog,
    private val updateUserActivityCounters: UpdateUserActivityCounters,
    private val getAdsConfig: GetAdsConfig,
    private val adsRepository: AdsRepository,
    private val getConsumables: GetConsumables,
    private val updatePostConfigs: UpdatePostConfigs,
    private val refreshEntitlements: RefreshEntitlements,
    private val getChannelsCategories: ChannelCategoriesSync,
    private val moderatorUnregister: ModeratorUnregister,
    private val pageChangeSubject: PageChangeSubject,
    private val updateChatNotificationState: UpdateChatNotificationState,
    private val furthestReplyRepository: FurthestReplyRepository,
    private val playedAnimationRepository: PlayedAnimationRepository,
    private val screenSessionRecorder: ScreenSessionRecorder,
    private val shouldStartScreenSessionRecording: ShouldStartScreenSessionRecording,
    private val customerService: IntercomManager,
    private val updateUsersFollowedChannels: FollowedChannelsUpdater,
    private val shareConnectedAudienceInfo: ShareConnectedAudienceInfo,
    private val dispatchersProvider: DispatchersProvider,
    private val isLiteExperienceEnabled: IsLiteExperienceEnabled,
    private val postsColorsRepository: PostColorRepository,
    homeLocationSelectorUiModelFactory: HomeLocationSelectorUiModel.Factory
) : BasePresenter(), MainActivityContract.Presenter {

    companion object {}

    // Set from the unread channels subject in observeChannelBadge; stays false when that observer
    // is never started.
    private var channelsBadgeFlag: Boolean = false
    private var channelTabVisited: Boolean = false
    // Mirrors the moderation state from observeBadgeFlags; read together with firstRunFlag to
    // decide the me section badge.
    private var meSectionBadgeFlag: Boolean = false
    // Mirrors the chat notification state; when true the inbox badge is teal, and this flag wins
    // over the orange one.
    private var inboxTealBadgeFlag: Boolean = false
    // Mirrors the general notification state; only colours the inbox badge when the teal flag is
    // false.
    private var inboxOrangeBadgeFlag: Boolean = false

    // While set, the me section badge stays hidden unless the moderation state requires it
    private var firstRunFlag: Boolean = false
    // Built once in init with the presenter scope and handed out unchanged by
    // getHomeLocationSelectorUiModel.
    private val homeLocationSelectorUiModel: HomeLocationSelectorUiModel
    // Cleared in onStop, so anything added here lives only until the next stop, including
    // subscriptions started from onCreate.
    private val disposables: RxDisposables = rxSubscriptionFactory.create()
    // Cleared only in onDestroy; holds observers that must survive stop and start cycles.
    private val secondaryDisposables: RxDisposables = rxSubscriptionFactory.create()
    // Read by updateTabBadges and the home tab event handler; onCreate overwrites the HOME default
    // and selectTab updates it after each tab switch.
    private var selectedTab: Storage.FrontPageTab = Storage.FrontPageTab.HOME

    // Registered with the screenshot detector in onStart and removed in onStop, so screenshots are
    // only reported while the screen is started.
    private val screenshotListener = object : ScreenshotTakenListener {
        override fun onScreenshotTaken(path: String) {
            // Each screenshot is reported to both the data warehouse tracker and the analytics
            // controller.
            tracker.trackScreenshotTaken()
            analyticsController.trackScreenshotTaken()
        }

        override fun onSecurityException() {
            // Reached when the detector is denied access, so the view is asked to request storage
            // permission instead.
            view.requestStoragePermission(13)
        }
    }

    init {
        // The callback maps each selector action onto view navigation; the model lives in the
        // presenter scope.
        homeLocationSelectorUiModel = homeLocationSelectorUiModelFactory.create(
            presenterScope(),
            FeedType.MAIN_FEED,
            object : HomeLocationSelectorUiModel.Callback {
                override fun hideLocationSelector() {
                    view.hideLocationSelectorPanel()
                }

                override fun onChangeExplorerClick() {
                    // The tracking event is sent first, then the explorer opens and the panel
                    // closes so it is not left open behind the new screen.
                    analyticsController.trackExplorerSetupStart()
                    view.startExplorerView()
                    view.hideLocationSelectorPanel()
                }

                override fun onLanguageSelectionClick() {
                    view.goToLanguageSelecter()
                }

                override fun onSetHometownClick() {
                    view.goToHometown()
                }

                // Channel info has no action on the main feed.
                override fun onChannelInfoClick() = Unit
            }
        )
        selectedTab = Storage.FrontPageTab.HOME
        // Starting with firstRunFlag set keeps the me section badge hidden until the moderation
        // state sets meSectionBadgeFlag or ensureUserIdentity clears the flag.
        firstRunFlag = true
    }

    @Suppress("UNUSED")
    @Subscribe
    fun handle(event: ExplorerNewLocationSet) {
        view.updateLocationTitle()
    }

    @Suppress("UNUSED")
    @Subscribe
    fun handle(event: HomeTabRequestedEvent) {
        // The view is only asked to switch when another tab is open, so a repeated request on home
        // does nothing.
        if (selectedTab != Storage.FrontPageTab.HOME) {
            view.setBottomNavigationSelectedTab(Storage.FrontPageTab.HOME)
        }
    }

    // Waits for the user config loading state to report true, then combines the moderation and
    // notification badge streams. switchMap drops the previous combined subscription each time a
    // new true arrives. combineLatest emits once both streams have a value, then on every change
    // of either; for example moderation true and notification false sets the me flag and clears
    // the orange flag. The error handler is empty, so an error ends the subscription with no
    // report.
    private fun observeBadgeFlags() {
        userConfigRepository
            .getLoadingState()
            .filter { it }
            .switchMap {
                Observable.combineLatest(
                    getModerationState.observe(),
                    getNotificationState.observe(),
                    BiFunction { moderationBadge: Boolean, notificationBadge: Boolean ->
                        Pair(moderationBadge, notificationBadge)
                    }
                )
            }
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                { (moderationBadge, notificationBadge) ->
                    meSectionBadgeFlag = moderationBadge
                    inboxOrangeBadgeFlag = notificationBadge
                    updateTabBadges()
                },
                { }
            )
            .addTo(disposables)
    }

    // The location is fetched only with permission already granted; otherwise the user is asked
    // through a dialog first.
    private fun checkLocationPermissionAndFetch() {
        if (locationManager.isLocationPermissionGranted()) {
            fetchCurrentLocation()
        } else {
            view.popupLocationPermissionDialog()
        }
    }

    private fun fetchUserAllowedColors() {
        // The Rx call is awaited inside the presenter scope, and any thrown failure is reported
        // under its tag rather than propagated.
        presenterScope().launch {
            runCatching { updatePostConfigs.call().await() }
                .onFailure { error -> errorMessageDataRepository.putMessage(error, "getUserAllowedColors") }
        }
    }

    // The me section badge is hidden only while its flag is false and firstRunFlag is still set.
    // Once firstRunFlag is cleared it shows red even when the flag is false. The inbox colour
    // prefers teal over orange, and no flag gives no badge. Example: me flag false, firstRunFlag
    // true, teal false, orange true, channels false hides the me badge, shows an orange inbox
    // badge and hides the channels badge.
    private fun updateTabBadges() {
        val meSectionBadgeColor: Int? =
            if (!meSectionBadgeFlag && firstRunFlag) null else R.color.redDefaultToRedLight
        val inboxBadgeColor: Int? = when {
            inboxTealBadgeFlag -> R.color.tealLight
            inboxOrangeBadgeFlag -> R.color.orangeDefaultToOrangeLight
            else -> null
        }
        val channelsBadgeColor: Int? = if (channelsBadgeFlag) R.color.redDefaultToRedLight else null
        val isHomeSelected = selectedTab == Storage.FrontPageTab.HOME

        if (meSectionBadgeColor != null) {
            // Only the me section badge is told whether the home tab is selected.
            view.showMeSectionTabBadge(meSectionBadgeColor, isHomeSelected)
        } else {
            view.hideMeSectionTabBadge()
        }

        if (inboxBadgeColor != null) {
            view.showInboxTabBadge(inboxBadgeColor)
        } else {
            view.hideInboxTabBadge()
        }

        if (channelsBadgeColor != null) {
            view.showChannelsTabBadge(channelsBadgeColor)
        } else {
            view.hideChannelsTabBadge()
        }
    }

    private fun checkIfUserIsPendingDeletionAndShow() {
        // blockingGet waits on the calling thread for the result. The first value says whether
        // deletion is pending and the second is passed to the dialog as an Int.
        val reactivationInfo = checkIfUserIsPendingDeletion.call().blockingGet()
        if (reactivationInfo.first) {
            view.showCancelDeletionDialog(reactivationInfo.second.toInt())
            // The warning time is stored only when the dialog was shown;
            // onAccountDeletionCancelled later overwrites it.
            val currentTime = timeUtils.getCurrentTime().toString()
            storage.setLastDeletionWarningShownDate(currentTime)
        }
    }

    private fun showFakeButtonIfEligible() {
        // Takes the first non-null main feed top-left config that matches this user or location,
        // then the first button name in it, and resolves that name into a button. A null at any
        // step ends the chain, so no button is shown and nothing is tracked.
        remoteConfigs.getFeatureFakeButtonPositions().mainFeedTopLeft
            ?.firstOrNull { it != null && isFakeButtonConfigMatching(it) }
            ?.buttons
            ?.getOrNull(0)
            ?.let { remoteConfigs.getFeatureFakeButtons().getButtonByName(it) }
            ?.let {
                view.showFakeButton(it)
                analyticsController.trackFakeButtonShown()
            }
    }

    private fun maybeProcessPendingInvite() {
        // An invite counts as pending only when the stored flag is set and at least one of the
        // invite code or post id is non-blank.
        val hasPendingInvite = storage.hasPendingInstallDeepLink() &&
            (storage.getDeepLinkInviteCode().isNotBlank() || storage.getDeepLinkPostId().isNotBlank())
        if (hasPendingInvite) {
            processPendingInvite()
        }
    }

    private fun processPendingInvite() {
        handleDeepLink(
            storage.getDeepLinkInviteCode(),
            storage.getDeepLinkPostId(),
            storage.getDeepLinkSource(),
            storage.getDeepLinkMedium(),
            storage.getDeepLinkCampaign()
        )
        // Deep link data is cleared right after handling, so one stored link is processed once.
        storage.clearDeepLinkData()
    }

    // A whitelisted user matches wherever they are; everyone else must match the country, and the
    // city unless the config leaves it empty. Example: country "DE", no city, and an address with
    // country code "de" matches, since the comparison ignores case. A null users list never
    // whitelists.
    private fun isFakeButtonConfigMatching(config: FakeButtonConfig): Boolean {
        val isUserWhitelisted = config.users?.contains(userInfoStorage.distinctId) ?: false
        val isCountryMatching =
            config.country.equals(locationManager.address.countryCode, ignoreCase = true)
        // A config without a city matches every city of its country
        val isCityMatching =
            config.city.equals(locationManager.address.locality, ignoreCase = true) ||
                config.city.isNullOrEmpty()
        val isUserLocationAllowed: Boolean = isCountryMatching && isCityMatching

        return isUserWhitelisted || isUserLocationAllowed
    }

    private fun clearRepliesAndAnimations() {
        // Furthest reply records are cleared entirely, while only expired animation records are
        // removed.
        furthestReplyRepository.clear()
        playedAnimationRepository.clearExpiredRecords()
    }

    private fun observeChatIcons() {
        getChatNotificationState.call()
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                { showBadge: Boolean? ->
                    if (showBadge != null) {
                        inboxTealBadgeFlag = showBadge
                        updateTabBadges()
                    }
                },
                { errorMessageDataRepository.putMessage(it, "error observing chat icons") }
            )
            .addTo(disposables)
    }

    // Suspends until the purchases SDK returns customer info. Cancellation is rethrown so the
    // calling coroutine stops normally; any other failure is reported and turns into null, which
    // the caller treats as "no info".
    private suspend fun fetchCustomerInfo(): CustomerInfo? {
        return try {
            Purchases.sharedInstance.awaitCustomerInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMessageDataRepository.putMessage(e, "getRevenueCatCustomerInfo")
            null
        }
    }

    private fun fetchIapConsumables() {
        getConsumables.call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                {
                    // Only the IAP config part of the consumables response is stored.
                    storage.updateIapConfig(it.iapConfig)
                },
                {
                    errorMessageDataRepository.putMessage(it, "getUserIAPConsumables")
                }
            )
            .addTo(disposables)
    }

    private fun fetchCurrentLocation() {
        // Runs on the main dispatcher and suspends until the location request finishes.
        presenterScope().launch(dispatchersProvider.main) {
            val success = requestAndSaveNewLocation.request()

            if (success) {
                // The remote backup is sent only for a valid location and only while storage has
                // no backup pending.
                if (locationManager.isCurrentLocationValid() && !storage.isBackupPending) {
                    backupAppLocationRemotely.call(locationManager.address)
                        .compose(completableThreadTransformer.applySchedulers())
                        .subscribe()
                        .addTo(disposables)
                }
            } else {
                // A failed request is tracked with fixed provider, reason and duration values.
                analyticsController.trackLocationServiceFailure("googleApi", "timeout", 0L)
            }
        }
    }

    private fun trackColdSessionStart() {
        // Increments the cold session counter on the server; success does nothing further.
        updateUserActivityCounters
            .call(SessionType.COLD_SESSION_START)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { onColdSessionStarted() },
                { errorMessageDataRepository.putMessage(it, "coldSessionStart") }
            )
            .addTo(disposables)
    }

    private fun onColdSessionStarted() {
        // nothing to do here
    }

    private fun registerScreenshotListener() {
        screenshotDetector.addListener(screenshotListener)
    }

    private fun unregisterScreenshotListener() {
        screenshotDetector.removeListener(screenshotListener)
    }

    // The when is an expression without else, so every tab value needs a branch here.
    private fun mapTabToPage(tab: Storage.FrontPageTab): CurrentPage = when (tab) {
        Storage.FrontPageTab.HOME -> CurrentPage.MainPage
        Storage.FrontPageTab.CHANNELS -> CurrentPage.ChannelPage
        Storage.FrontPageTab.INBOX -> CurrentPage.InboxPage
        Storage.FrontPageTab.ME_SECTION -> CurrentPage.MePage
    }

    private fun configurePurchases(purchasesConfiguration: PurchasesConfiguration) {
        // The SDK is configured before the shared instance is used; the listener set here is
        // removed in onDestroy.
        Purchases.configure(purchasesConfiguration)
        Purchases.sharedInstance.updatedCustomerInfoListener = UpdatedCustomerInfoListener { customerInfo ->
            handleCustomerInfoUpdate(customerInfo)
        }

        // Ads config and customer info are fetched concurrently on the IO dispatcher. A failed ads
        // config is reported and ends the coroutine before anything is stored, and the customer
        // info result is then never read. The premium entitlement is then compared with the ads
        // config flag.
        presenterScope().launch(dispatchersProvider.io) {
            val adsConfigDeferred = async { getAdsConfig.call() }
            val customerInfoDeferred = async { fetchCustomerInfo() }

            val adsConfig = adsConfigDeferred.await()
                .getOrElse { error ->
                    errorMessageDataRepository.putMessage(error, "getAdsConfig")
                    return@launch
                }

            // These three ads settings are stored before customer info is awaited, so they are
            // saved even when customer info is unavailable.
            storage.showBoostedPosts = adsConfig.showBoostedPosts
            storage.consentToShowTargetedAds = adsConfig.personalizedAdsConsent
            storage.interstitialsFrequencyCaps = adsConfig.interstitialsFrequencyCaps

            val customerInfo = customerInfoDeferred.await() ?: return@launch

            val jodelPremium = customerInfo.entitlements["jodel_premium"]

            // Entitlements are refreshed only when the SDK reports an active premium entitlement
            // while the ads config says premium is not enabled.
            if (jodelPremium != null && jodelPremium.isActive && !adsConfig.jodelPremiumEnabled) {
                refreshEntitlements.call().onFailure {
                    errorMessageDataRepository.putMessage(it, "refreshEntitlements")
                }
            }
        }
    }

    // Called by the SDK listener on every customer info update; a missing entitlement counts as
    // inactive.
    private fun handleCustomerInfoUpdate(customerInfo: CustomerInfo) {
        val isJodelPremiumActive = customerInfo.entitlements["jodel_premium"]?.isActive ?: false
        val isNoAdsEnabled = customerInfo.entitlements["no_ads"]?.isActive ?: false

        storage.setPremiumStatus(isJodelPremiumActive, isNoAdsEnabled)
    }

    private fun trackAccountDeletionCancel() {
        // The same distinct id goes to both trackers.
        val userId = userInfoStorage.distinctId
        tracker.trackAccountDeletionCancel(userId)
        analyticsController.trackAccountDeletionCancel(userId)
    }

    // Records the install action for the link, completes the invite when a non-blank code is
    // present, and tracks the install source only when a source exists. medium and campaign are
    // passed to analytics only, never to the data warehouse tracker.
    private fun handleDeepLink(
        inviteCode: String?,
        postId: String?,
        source: String?,
        medium: String?,
        campaign: String?
    ) {
        storage.setPendingInstallDeepLink(false)

        trackInstallAction.call(postId, source, inviteCode)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { storage.setPendingInstallDeepLink(false) },
                { }
            )
            .addTo(disposables)

        // A blank or null code skips invite completion entirely.
        if (!inviteCode.isNullOrBlank()) {
            completeInvite
                .call(inviteCode)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe()
        }

        source?.let {
            tracker.trackInstallFromDeepLink(source)
            analyticsController.trackInstallFromDeepLink(source, medium, campaign)
        }
    }

    private fun loadChannelCategories() {
        // The refresh result is handled inside the presenter scope, and failures are reported
        // under their tag.
        presenterScope().launch {
            getChannelsCategories.refreshChannelsCategories()
                .onFailure { error -> errorMessageDataRepository.putMessage(error, "loadChannelsCategories") }
        }
    }

    private fun refreshRecommendedChannels() {
        // The stored millisecond timestamp is turned into a DateTime and compared in seconds with
        // the remote interval. Example: with a 3600 second interval and a last load two hours ago,
        // 7200 exceeds 3600 and a fetch starts. Otherwise only followed channels refresh.
        if (timeUtils.getSecondsPassedSince(DateTime(storage.recommendedLoadingTimestamp)) > remoteConfigs.getFeatureChannelsRecommendationsIntervalSeconds()) {
            presenterScope().launch {
                loadRecommendedChannels.fetchRecommendedChannels()
                    .onSuccess {
                        fetchFollowedChannels()
                        storage.recommendedLoadingTimestamp = timeUtils.getCurrentSystemTimeMillis()
                    }
                    .onFailure { error ->
                        errorMessageDataRepository.putMessage(error, "GetRecommendedChannels")
                    }
            }
        } else {
            fetchFollowedChannels()
        }
    }

    private fun startShareAudienceInfo() {
        // The result is not inspected; this only starts the call on the IO dispatcher.
        presenterScope().launch(dispatchersProvider.io) {
            shareConnectedAudienceInfo.call()
        }
    }

    private fun observeKarma() {
        // Karma is passed to the view as a string; the subscription lasts until onDestroy.
        storage.karmaSubject
            .map { it.toString() }
            .compose(threadTransformer.applySchedulers())
            .subscribe { totalKarma -> view.updateKarma(totalKarma) }
            .addTo(secondaryDisposables)
    }

    private fun observeCurrentPage() {
        // Every page change recomputes three pieces of top bar state. Example: InboxPage disables
        // the location selector, shows the notification settings button and hides the me section
        // top icon.
        pageChangeSubject.observe()
            .subscribe { pageSelected ->
                val shouldShowLocationBar: Boolean = (!isLiteExperienceEnabled.call() &&
                    ((pageSelected == CurrentPage.MainPage) || (pageSelected == CurrentPage.ChannelPage)))

                if (shouldShowLocationBar) {
                    view.enableLocationSelector()
                } else {
                    view.disableLocationSelector()
                }

                if (pageSelected == CurrentPage.InboxPage) {
                    view.showNotificationsSettingsButton()
                } else {
                    view.hideNotificationsSettingsButton()
                }

                if (featuresUtils.isMeSectionInTopBar() && pageSelected == CurrentPage.MainPage) {
                    view.showHomeMeSectionTopIcon()
                } else {
                    view.hideHomeMeSectionTopIcon()
                }
            }
            .addTo(secondaryDisposables)
    }

    private fun getFCMTokenAndRegister() {
        // A blank token becomes an error, so it is reported instead of being posted to the server.
        getFCMToken.call()
            .flatMapCompletable { token: String ->
                if (token.isBlank()) {
                    Completable.error(Throwable("Empty InstanceID token"))
                } else {
                    postUserVerificationInstanceId.call(InstanceIDToken(token))
                }
            }
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { onPushRegistrationDone() },
                { errorMessageDataRepository.putMessage(it, "GetInstanceIdToken") }
            )
            .addTo(disposables)
    }

    private fun onPushRegistrationDone() {
        // nothing to do
    }

    private fun observeInterstitialClear() {
        // Each true emission drops loaded interstitials; false emissions do nothing.
        storage.premiumSubject
            .compose(threadTransformer.applySchedulers())
            .subscribe { adsDisabled ->
                if (adsDisabled) {
                    adsRepository.clearLoadedInterstitialAds(null)
                }
            }
            .addTo(secondaryDisposables)
    }

    private fun fetchFollowedChannels() {
        // Launched without checking the result.
        presenterScope().launch {
            updateUsersFollowedChannels.refreshFollowedChannels()
        }
    }

    private fun handleChatNotification(notificationId: String?, notificationType: String?) {
        // The local chat notification state is cleared first, then the notification is marked read
        // on the server, and chats reload only after that succeeds. Null id or type become empty
        // strings.
        updateChatNotificationState.call(false)
        putChatNotificationRead
            .call(notificationId.orEmpty(), notificationType.orEmpty())
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { reloadChats() },
                { error -> errorMessageDataRepository.putMessage(error, "getChatsList") }
            )
            .addTo(disposables)
    }

    private fun reloadChats() {
        // The reload is posted as a chat action for the chat repository.
        chatRepository.postChatAction(ChatAction.Reload)
    }

    private fun onAccountDeletionCancelled() {
        // Clears the pending flag and resets the last warning date before showing the success
        // dialog.
        userInfoStorage.isPendingDeletion = false
        storage.setLastDeletionWarningShownDate("0")
        view.showCancelDeletionSuccessDialog()
    }

    /****** Terms of Use Accepted Workflow ******/
    private fun onTermsAccepted() {
        // Runs only after the server accepted the terms. A stored age under 16 shows the age
        // dialog right after the terms dialog closes.
        storage.setTermsAccepted(true)
        view.dismissTermsOfUseDialog()
        if (userInfoStorage.userAge < 16) {
            view.showTermsOfUseAgeDialog()
            analyticsController.trackToUAgeShow()
            tracker.trackToUAgeShow()
        }
    }

    private fun onTermsAgeSubmitted(age: String) {
        // age already parsed as an Int for the server call in onTermsOfUseAgeConfirmClicked, so
        // this parse gets the same digits.
        userInfoStorage.userAge = age.toInt()
        view.dismissTermsOfUseAgeDialog()
    }

    /****** Push Notifications ******/
    private fun observePushNotifications() {
        // Each push from the repository is shown as an in-app notification on the scheduler from
        // threadTransformer.
        pushNotificationDataRepository
            .observe()
            .compose(threadTransformer.applySchedulers())
            .doOnError { }
            .subscribe { view.showInAppNotification(it) }
            .addTo(disposables)
    }

    private fun observeErrors() {
        // Each error may trigger a recovery action based on its type, and separately a snackbar,
        // so one error can do both.
        errorMessageDataRepository
            .observe()
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                { error ->
                    errorMapper.mapErrorToUserMessage(error)
                    if (error.errorType == ErrorType.ACCOUNT_NOT_VERIFIED) {
                        // With a stored non-blank push token, only the instance id is posted
                        // again. Without one, the push token is registered from scratch and the
                        // retry outcome is tracked.
                        val token: String? = storage.pushToken
                        if (token != null && token.isNotBlank()) {
                            getFCMTokenAndRegister()
                        } else {
                            pushTokenFacade.register()
                                .compose(completableThreadTransformer.applySchedulers())
                                .subscribe(
                                    { trackPushTokenRetry(true) },
                                    { trackPushTokenRetry(false) }
                                )
                        }
                    } else if (error.errorType == ErrorType.USER_UNAUTHORISED) {
                        // The reauthenticating flag is set before initialize starts and reset in
                        // doFinally, so it clears on success, error or disposal.
                        storage.setReauthenticating(true)
                        appUserPermissionManager.initialize()
                            .compose(completableThreadTransformer.applySchedulers())
                            .doFinally { storage.setReauthenticating(false) }
                            .subscribe({ }, { })
                            .addTo(disposables)
                    } else if (error.errorType == ErrorType.REQUEST_RATE_EXCEEDED) {
                        // The backend holds back a rate-limited user until they pass an image captcha.
                        view.showImageCaptcha()
                    }

                    // The snackbar appears only when the error asks for it and storage has not
                    // suppressed error snackbars.
                    if (error.shouldShowError() && !storage.isErrorSnackbarSuppressed()) {
                        view.showErrorTypeOnTopSnackbar(error.errorCode)
                        trackErrorSnackbar(error.errorType)
                    }
                },
                { errorMessageDataRepository.putMessage(it, "observeErrors") }
            )
            .addTo(disposables)
    }

    private fun onLanguageSet() {
        // nothing to do
    }

    // Builds a language-country tag from the injected locale and lowercases it with English rules.
    // Example: language "de" and country "AT" give "de-at"; an empty country leaves a trailing
    // dash, as in "en-".
    private fun applyUserLanguage() {

        val currentUserLanguage = locale.language + "-" + locale.country
        var userLanguage = currentUserLanguage.lowercase(Locale.ENGLISH)

        setUserLanguage
            .call(userLanguage)
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { onLanguageSet() },
                { errorMessageDataRepository.putMessage(it, "set user language failed") }
            )
            .addTo(disposables)
    }

    private fun ensureUserIdentity() {
        // A stored user id ends the check at once; only a missing id is tracked.
        if (storage.firebaseUserId.isNotEmpty()) return

        analyticsController.trackEmptyFirebaseUserId()

        // The badge handling below runs only the first time an empty id is seen. It hides the me
        // section badge at once and marks that case as shown.
        if (!storage.wasEmptyUserIdBadgeShown()) {
            firstRunFlag = true
            updateTabBadges()
            storage.setEmptyUserIdBadgeShown(true)

            // The subject's value is inverted, so a false emission, meaning no user, clears
            // firstRunFlag and lets the me section badge appear.
            storage.firebaseUserSubject
                .map { hasFirebaseUser -> !hasFirebaseUser }
                .subscribe(
                    { showBadge ->
                        if (showBadge) {
                            firstRunFlag = false
                            updateTabBadges()
                        }
                    },
                    { }
                )
                .addTo(secondaryDisposables)
        }
    }

    private fun observeChannelBadge() {
        // With the channels tab or its badge disabled no observer starts, so channelsBadgeFlag
        // stays false and the badge stays hidden.
        if (!featuresUtils.isChannelsTabDisabled() && !featuresUtils.isChannelsBadgeDisabled()) {
            storage.unreadChannelsSubject
                .compose(threadTransformer.applySchedulers())
                .subscribe { showChannelBadge ->
                    channelsBadgeFlag = showChannelBadge
                    updateTabBadges()
                }
                .addTo(secondaryDisposables)
        }
    }

    private fun selectTab(tab: Storage.FrontPageTab) {
        // The previous tab is captured before selectedTab is overwritten, because openTab needs
        // both tabs.
        val previousTab: Storage.FrontPageTab = selectedTab
        storage.currentTab = tab
        view.hideLocationSelectorPanel()
        view.hideSoftKeyboard()
        view.setTopBarContentsTextColor(tab.tabThemeColor)
        view.setBottomNavigationViewIndicatorColor(tab.tabIndicatorColor)
        view.openTab(tab, previousTab)
        selectedTab = tab
    }

    override fun onChatPushReceived(chatCenterNotification: ChatCenterNotification) {
        // The inbox tab and its chat sub-tab are selected before the chat opens, and only then is
        // the notification marked read.
        view.apply {
            setBottomNavigationSelectedTab(Storage.FrontPageTab.INBOX)
            selectInboxChatTab()
            openChatView(chatCenterNotification)
        }
        handleChatNotification(chatCenterNotification.notificationId, chatCenterNotification.type)
    }

    // One-time setup for the screen. The tab from the caller replaces the default before the
    // current page is published. Several steps add to disposables, so onStop cancels any that have
    // not finished. checkIfUserIsPendingDeletionAndShow blocks the calling thread until the
    // deletion check returns.
    override fun onCreate(selectedTab: Storage.FrontPageTab, purchasesConfiguration: PurchasesConfiguration) {
        this.selectedTab = selectedTab

        presenterScope().launch {
            // The false argument is passed straight to the color repository; the launch is not
            // awaited.
            postsColorsRepository.fetchColors(false)
        }

        pageChangeSubject.update(mapTabToPage(selectedTab))

        configurePurchases(purchasesConfiguration)

        trackColdSessionStart()

        observeChannelBadge()

        ensureUserIdentity()

        maybeProcessPendingInvite()

        applyUserLanguage()

        checkIfUserIsPendingDeletionAndShow()

        updateUserAdIdCall()

        updateUserDrmId.call()

        observeInterstitialClear()

        fetchIapConsumables()

        fetchUserAllowedColors()

        observeKarma()

        clearRepliesAndAnimations()

        showFakeButtonIfEligible()

        startShareAudienceInfo()

        observeCurrentPage()

        view.installLanguageIdentifierModuleIfNeeded()

        storage.onMainScreenCreated()

        if (shouldStartScreenSessionRecording.call()) { screenSessionRecorder.startRecording() }

        if (remoteConfigs.isIntercomEnabled()) {
            // A signed-in user only gets attribute updates with failures reported, and other users
            // are logged in.
            if (storage.intercomSignedIn) {
                customerService.updateUser(
                    isReferee = false,
                    onFailure = { exception ->
                        errorMessageDataRepository.putMessage(exception, "Intercom update user attributes failed")
                    }
                )
            } else {
                customerService.login()
            }
        }

        // The channels item is removed while the stored cold session count is at or below the
        // remote session count.
        if (featuresUtils.isRemoveChannelTabEnabled() && storage.countColdSessionStartV2 <= remoteConfigs.getFeatureRemoveChannelTabSessionCount()) {
            view.removeChannelNavigationBarItem()
        }

        if (featuresUtils.isMeSectionInTopBar()) {
            view.removeMeSectionNavigationBarItem()
        }

        // The result is ignored; only failures are reported.
        checkIfReshowOnboardingActive.call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                { },
                { errorMessageDataRepository.putMessage(it, "isReshowFirstPostOnboarding") }
            )
            .addTo(disposables)

        if (featuresUtils.isInAppImmediateUpdateEnabled()) view.startInAppImmediateUpdateFlow()
    }

    override fun onDestroy() {
        // The close time is recorded, the purchases listener is removed and the long-lived
        // subscriptions are cleared before the base presenter is destroyed.
        storage.setLastClosedAt(timeUtils.getInstantNow().toString())
        Purchases.sharedInstance.removeUpdatedCustomerInfoListener()
        secondaryDisposables.clear()
        super.destroy()
    }

    private fun onModeratorUnregistered() {
        // Do nothing
    }

    override fun onLocationChangeReceiverReady() {
        // Runs the same settings check as onLocationProviderChanged; only the error tag differs.
        getLocationSettingStatus.call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                { handleLocationSettings(it) },
                { errorMessageDataRepository.putMessage(it, "onLocationChangeReceiverReady") }
            )
            .addTo(disposables)
    }

    override fun onLocationProviderChanged() {
        getLocationSettingStatus.call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(
                { handleLocationSettings(it) },
                { errorMessageDataRepository.putMessage(it, "onLocationProviderChanged") }
            )
            .addTo(disposables)
    }

    private fun handleLocationSettings(wrapper: LocationSettingsStatusWrapper) {
        // Branches are checked in order: success goes on to the permission check and fetch, a
        // required resolution or a missing network location shows the settings dialog, and any
        // other status does nothing.
        when {
            wrapper.isSuccess -> checkLocationPermissionAndFetch()
            wrapper.isResolutionRequired -> view.showAppLocationSettingDialog(wrapper)
            !wrapper.isNetworkLocationPresent -> view.showAppLocationSettingDialog(wrapper)
        }
    }

    override fun onLocationSelectorClicked() {
        // Both taps are tracked before the panel toggles.
        analyticsController.trackButtonTap("feed_tab", EntryPoint.Main)
        analyticsController.trackTopBarTap()
        view.toggleLocationSelectorPanelVisibility()
    }

    override fun onNewModeratorDialogResponseAccept() {
        analyticsController.trackAcceptEnrolledModerator()
        storage.setModeratorOnboardingDone()
    }

    override fun onNewModeratorDialogResponseDeny() {
        analyticsController.trackDeclineEnrolledModerator()
        // Onboarding is marked done before the server call, so a failed unregister does not bring
        // the dialog back.
        storage.setModeratorOnboardingDone()
        moderatorUnregister.call()
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { onModeratorUnregistered() },
                { errorMessageDataRepository.putMessage(it, "onModeratorUnregister") }
            )
            .addTo(disposables)
    }

    // An empty list does nothing. With a stored device id, each captured risk is tracked, then any
    // risks listed for that device in the remote exclusion map are removed. Example: captured [a,
    // b] with exclusion [b] sends [a]. Without a device id, every risk is sent with no per-risk
    // tracking, and the send result is ignored.
    override fun onSecurityRiskBeCaptured(securityRiskCaptured: List<String>) {
        if (securityRiskCaptured.isNotEmpty()) {
            val excludedDevices: Map<String, Any> = remoteConfigs.getDgExcludedDevices()
            val deviceId: String? = storage.uniqueDeviceIdentifier.takeIf { it.isNotEmpty() }
            val reportedSecurityRisks = if (deviceId != null) {
                securityRiskCaptured.forEach { securityRisk ->
                    analyticsController.trackDexguardSecurityRiskDeviceWarning(securityRisk)
                }

                if (excludedDevices.keys.contains(deviceId)) {
                    analyticsController.trackAndroidDev("removedSecurityEvent", deviceId)
                    @Suppress("UNCHECKED_CAST")
                    val exclusionListRaw = excludedDevices[deviceId] as Array<String>?
                    val exclusionList = exclusionListRaw?.toSet() ?: emptySet()
                    securityRiskCaptured.filterNot { it in exclusionList }
                } else {
                    securityRiskCaptured
                }
            } else {
                securityRiskCaptured
            }

            sendSecurityRisk.call(reportedSecurityRisks)
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe(
                    { },
                    { }
                )
                .addTo(disposables)
        }
    }

    override fun onStart() {
        // Bus registration and each subscription here are undone in onStop, so handlers and
        // observers are active only while the screen is started.
        bus.register(this)
        dwhTracker.onStart()
        observeErrors()
        observePushNotifications()
        observeBadgeFlags()
        registerScreenshotListener()
        observeChatIcons()
    }

    override fun onStop() {
        // Mirrors onStart and also records the close time, as onDestroy does.
        storage.setLastClosedAt(timeUtils.getInstantNow().toString())
        bus.unregister(this)
        dwhTracker.onStop()
        unregisterScreenshotListener()
        disposables.clear()
    }

    override fun onTermsOfUseAcceptedClicked() {
        analyticsController.trackToUScreenConfirm()
        tracker.trackToUScreenConfirm()
        // The local acceptance and dialog changes wait until the server call succeeds.
        sendTermOfUseAccepted.call()
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { onTermsAccepted() },
                { errorMessageDataRepository.putMessage(it, "SendTermOfUseAccepted") }
            )
            .addTo(disposables)
    }

    override fun onTermsOfUseAgeConfirmClicked(age: String) {
        analyticsController.trackToUAgeConfirm()
        tracker.trackToUAgeConfirm()
        // age must parse as an Int, since toInt throws otherwise; the local age is saved only
        // after the server accepts it.
        sendUserAge.call(age.toInt())
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { onTermsAgeSubmitted(age) },
                { errorMessageDataRepository.putMessage(it, "SendUserAge") }
            )
            .addTo(disposables)
    }

    override fun onTermsOfUseAgeTextChanged(age: String) {
        // Empty or zero input disables the button with the footer text, values under 16 disable it
        // with the too-young text, and anything else enables it. Example: "12" is rejected as too
        // young and "18" enables it. Integer.parseInt throws on non-digit input.
        if (age.isEmpty() || Integer.parseInt(age) == 0) {
            view.updateTermsOfUseAgeButton(false, resources.getString(R.string.ageconfirmation_footer))
        } else if (Integer.parseInt(age) < 16) {
            view.updateTermsOfUseAgeButton(false, resources.getString(R.string.ageconfirmation_tooyoung))
        } else {
            view.updateTermsOfUseAgeButton(true, resources.getString(R.string.ageconfirmation_footer))
        }
    }

    private fun updateUserAdIdCall() {
        // Success does nothing; failures are reported.
        updateUserAdId.call()
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { },
                { errorMessageDataRepository.putMessage(it, "updateUserAdId") }
            )
            .addTo(disposables)
    }

    override fun onFakeButtonClicked(button: FakeButton) {
        analyticsController.trackFakeButtonTap()
        view.showFakeButtonMainDialog(button)
    }

    override fun onInAppChatNotificationClicked(notification: PushNotification) {
        val notificationId = notification.notificationId
        // In-app notifications without an id are ignored, so nothing is marked read.
        if (notificationId != null) {
            handleChatNotification(notificationId, notification.type)
        }
    }

    override fun onKarmaClicked() {
        view.showKarmaInformativePopup()
    }

    // Returns the single model created in init.
    override fun getHomeLocationSelectorUiModel(): HomeLocationSelectorUiModel = homeLocationSelectorUiModel

    override fun onNotificationsSettingsClicked() {
        analyticsController.trackGoToPushSettingsTap()
        view.openNotificationsSettings()
    }

    override fun callCancelAccountDeletion() {
        // The cancellation is tracked before the server call, so it is tracked even if the call
        // fails.
        trackAccountDeletionCancel()
        cancelAccountDeletion.call()
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                { onAccountDeletionCancelled() },
                { errorMessageDataRepository.putMessage(it, "Cancel Account Deletion") }
            )
            .addTo(disposables)
    }

    override fun onItemMeSectionSelected() {
        val tab = Storage.FrontPageTab.ME_SECTION
        // The page is published before the tab switches; the me section also gets a new banner and
        // hides the fake button.
        pageChangeSubject.update(CurrentPage.MePage)
        analyticsController.trackAndroidBottomTabSelect(tab.trackingName)
        view.randomizeMeSectionJodelPlusBanner()
        selectTab(tab)
        view.hideFakeButton()
    }

    override fun onItemHomeSelected() {
        val tab = Storage.FrontPageTab.HOME
        analyticsController.trackAndroidBottomTabSelect(tab.trackingName)
        pageChangeSubject.update(CurrentPage.MainPage)

        // Only the home tab refreshes followed channels, and it re-evaluates the fake button after
        // the badges update.
        fetchFollowedChannels()

        selectTab(tab)
        updateTabBadges()

        showFakeButtonIfEligible()
    }

    override fun onItemInboxSelected() {
        val tab = Storage.FrontPageTab.INBOX
        // Inbox publishes its page, switches and refreshes badges, and hides the fake button.
        pageChangeSubject.update(CurrentPage.InboxPage)
        analyticsController.trackAndroidBottomTabSelect(tab.trackingName)
        selectTab(tab)
        updateTabBadges()
        view.hideFakeButton()
    }

    override fun onItemChannelsSelected() {
        pageChangeSubject.update(CurrentPage.ChannelPage)
        val tab = Storage.FrontPageTab.CHANNELS
        analyticsController.trackAndroidBottomTabSelect(tab.trackingName)
        // Opening channels records the visit in storage and marks channels read before switching,
        // then badges are recomputed.
        storage.userHasOpenedChannelsTab = true
        channelTabVisited = false
        storage.updateUnreadChannels(false)
        selectTab(tab)
        updateTabBadges()
        view.hideFakeButton()
    }

    override fun onNonHomeTabFragmentsBack() {
        // Back from a non-home tab always returns the user to home.
        view.setBottomNavigationSelectedTab(Storage.FrontPageTab.HOME)
    }

    override fun onPause() {
        // Going to the background flushes pending analytics events.
        storage.setAppInBackground()
        analyticsController.sendAllPendingEvents()
    }

    override fun onResume(entryPoint: String?, entryPointParam: String?) {
        // Category sync runs only when the feature is on; recommended channels are checked on
        // every resume.
        if (featuresUtils.isChannelsCategoriesEnabled()) {
            loadChannelCategories()
        }

        refreshRecommendedChannels()
        analyticsController.trackEntryPointMethod(entryPoint, entryPointParam)

        storage.setAppInForeground()

        if (featuresUtils.isTermsOfUseEnabled()) {
            // Terms not yet accepted show the terms dialog. Accepted terms with a stored age under
            // 16 show the age dialog instead.
            if (!storage.acceptedTerms.value) {
                view.showTermsOfUseDialog(remoteConfigs.getNewTermsOfUseUrls())
                analyticsController.trackToUScreenShow()
                tracker.trackToUScreenShow()
            } else if (userInfoStorage.userAge < 16) {
                view.showTermsOfUseAgeDialog()
                analyticsController.trackToUAgeShow()
                tracker.trackToUAgeShow()
            }
        }

        // blockingGet waits on the calling thread. The remote timer is in seconds, so a value of 5
        // delays the dialog by 5000 ms.
        if (checkIfUserShouldSeeRatingDialog.call().blockingGet()) {
            val featureBoostRatingDialogTimerSeconds =
                remoteConfigs.getFeatureBoostRatingDialogTimerSeconds()
            presenterScope().launch {
                delay(featureBoostRatingDialogTimerSeconds * 1000)
                view.showRatingDialog()
            }
        }

        // The flag is cleared after showing, so the moderator dialog appears once.
        if (storage.shouldShowNewModeratorDialog) {
            view.showNewModeratorDialog()
            analyticsController.trackShowEnrolledModerator()
            storage.shouldShowNewModeratorDialog = false
        }
    }

    override fun checkSystemPushPermission(hasSystemNotificationPermission: Boolean) {
        val hasSystemNotificationPermissionSaved = storage.getSystemPushPermissionEnabled()
        // Tracking fires only when the reported permission differs from the stored one, and the
        // new value is then stored.
        if (hasSystemNotificationPermissionSaved != hasSystemNotificationPermission) {
            if (hasSystemNotificationPermission) {
                analyticsController.trackSystemPushPermissionEnabled()
                tracker.trackSystemPushPermissionEnabled()
            } else {
                analyticsController.trackSystemPushPermissionDisabled()
                tracker.trackSystemPushPermissionDisabled()
            }
            storage.setSystemPushPermissionEnabled(hasSystemNotificationPermission)
        }
    }

    @Suppress("UNUSED")
    @Subscribe
    fun handleMoreSectionClosing(event: ScreenClosedEvent<Any>) {
        // Only closing the more section reselects the me section tab; other closed screens are
        // ignored.
        if (event.screenClass == MoreSection::class) {
            view.setBottomNavigationSelectedTab(Storage.FrontPageTab.ME_SECTION)
        }
    }

    override fun onActivityReCreated() {
        // Runs when the activity is recreated rather than on a first creation.
        postsColorsRepository.refreshPostState()
    }

    private fun trackPushTokenRetry(success: Boolean) {
        analyticsController.trackPushTokenRetry(success)
    }

    // The error type's enum name is sent as the tracking value.
    private fun trackErrorSnackbar(errorType: ErrorType) {
        analyticsController.trackSnackbarError(errorType.name)
    }
}

/*
 * Picks the launcher's onboarding route once, from stored flags, and offers it as a StateFlow.
 * initialize() first checks Play Services. If they are present, there is no saved state and the
 * route is loading, it validates the token, syncs the user config and ends with a GoToMainActivity
 * event. A missing token or a 401 response goes through a token refresh instead. Rx subscriptions
 * are collected in disposables, which onCleared() clears.
 */
package com.solbenex.jodelandroidv3.features.onboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import app.core.BaseViewModel
import app.core.DwhEventUploader
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.LauncherState
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import kotlinx.coroutines.flow.MutableStateFlow
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.UserConfigSync
import com.solbenex.jodelandroidv3.utilities.addTo
import com.solbenex.jodelandroidv3.analytics.state.AppStateHolder
import com.solbenex.jodelandroidv3.analytics.state.EntryPointSet
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.user_permission.IsAccessTokenValid
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager
import com.solbenex.jodelandroidv3.usecases.userprofile.CheckAndSendIntegrityToken
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

@HiltViewModel
class LauncherViewModel @Inject constructor(
    private val requestUserConfig: UserConfigSync,
    private val appUserPermissionManager: UserPermissionManager,
    private val checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable,
    private val storage: Storage,
    private val analyticsController: AnalyticsController,
    private val dwhTracker: DwhEventUploader,
    subscriptionFactory: RxSubscriptionFactory,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val branchParametersRepository: BranchParametersRepository,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val checkAndSendIntegrityToken: CheckAndSendIntegrityToken,
    private val isAccessTokenValid: IsAccessTokenValid,
    private val featuresUtils: FeaturesUtils,
    dispatchersProvider: DispatchersProvider,
    private val appStateProvider: AppStateProvider,
) : BaseViewModel<LauncherEvent>(dispatchersProvider) {

    /**
     * The route is computed only here, during construction, so later changes to storage do not
     * move it.
     */
    private val mutableState = MutableStateFlow(LauncherState(route = determineLauncherRoute()))
    val state: StateFlow<LauncherState> = mutableState.asStateFlow()
    private val disposables = subscriptionFactory.create()
    private var inAppUpdateJob: Job? = null

    private fun determineLauncherRoute(): LauncherRoute {
        return when {
            // The branches are tested in order. A logged-in user with an unfinished questionnaire
            // gets OnboardingQuestionnaire even if the walkthrough was never seen.
            storage.isLoggedIn() && !storage.isUserNewOnboardingComplete -> LauncherRoute.OnboardingQuestionnaire
            !storage.hasSeenWalkThrough() -> LauncherRoute.OnboardingWalkThrough
            else -> LauncherRoute.OnboardingLoading
        }
    }


    /**
     * The integrity call is not awaited, so navigation never waits on its outcome.
     */
    private fun checkIntegrityAndGoToMain() {
        checkAndSendIntegrityToken.call()
        goToMain()
    }

    private fun refreshUserConfigOnLaunch(saveInstanceState: Bundle?) {
        // Nothing to do when restoring from a saved state
        if (saveInstanceState != null) return

        // Only the loading route syncs here; the questionnaire and walkthrough routes send no
        // event from this method.
        if (state.value.route == LauncherRoute.OnboardingLoading) {
            viewModelScope.launch {
                // An invalid token skips the config sync entirely, because the sync would need a
                // working token.
                if (!isAccessTokenValid.call()) {
                    refreshTokenAndRecover()
                    return@launch
                }
                requestUserConfig.syncUserConfig().fold(
                    onSuccess = { checkIntegrityAndGoToMain() },
                    onFailure = { e ->
                        if (e is HttpException && e.code() == 401) {
                            refreshTokenAndRecover()
                        } else {
                            goToMain()
                        }
                    },
                )
            }
        }
    }

    private fun goToMain() {
        sendEvent(LauncherEvent.GoToMainActivity)
    }

    /**
     * Every outcome ends in GoToMainActivity, so the user is not left on the launcher. Success
     * also runs the integrity check. Failure stores the error message under the same key used for
     * analytics.
     */
    private fun refreshTokenAndRecover() {
        appUserPermissionManager.initialize()
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe(
                {
                    checkIntegrityAndGoToMain()
                    analyticsController.trackAndroidDev(ANALYTICS_ERROR_REFRESH_TOKEN, ANALYTICS_RECOVERED_AFTER_UPDATE)
                },
                {
                    analyticsController.trackAndroidDev(ANALYTICS_ERROR_REFRESH_TOKEN, ANALYTICS_STUCK_IN_LAUNCHER)
                    errorMessageDataRepository.putMessage(it, ANALYTICS_ERROR_REFRESH_TOKEN)
                    goToMain()
                },
            )
            .addTo(disposables)
    }

    fun initialize(savedInstanceState: Bundle?) {
        dwhTracker.startTracking()
        // The availability check returns a pair. The status is only used to build the error
        // dialog.
        val (isAvailable, errorStatus) = checkIfMobileServiceAvailable.isGMSAvailable()
        if (isAvailable) {
            refreshUserConfigOnLaunch(savedInstanceState)
        } else {
            // Without Play Services, no config sync or navigation starts from here; the dialog
            // event is the only outcome.
            sendEvent(LauncherEvent.ShowGooglePlayServiceErrorDialog(errorStatus))
        }
        // The null check stops repeated initialize() calls from starting a second update
        // collector. The job lives in viewModelScope.
        if (inAppUpdateJob == null) inAppUpdateJob = viewModelScope.launch {
            // collectLatest drops work for a stale value. An update event needs both the emitted
            // flag and isInAppUpdateRequired() to be true.
            featuresUtils.inAppUpdateFlow().collectLatest { shouldUpdate ->
                if (shouldUpdate && featuresUtils.isInAppUpdateRequired()) {
                    sendEvent(LauncherEvent.StartInAppImmediateUpdateFlow)
                }
            }
        }
    }

    fun setEntryPoint(entryPoint: EntryPoint?) {
        // A null entry point is ignored, so any value already in AppStateHolder stays.
        entryPoint?.let {
            AppStateHolder.accept(EntryPointSet(it))
        }
    }

    override fun onCleared() {
        // Clearing disposables covers the token refresh subscription.
        disposables.clear()
    }

    fun handleBranchParams(branchParams: JSONObject?) {
        // Null Branch parameters leave the repository untouched.
        branchParams?.let { branchParametersRepository.updateBranchParameters(it) }
    }

    fun handleUuidBackup(context: Context) {
        // The flag is tracked before any backup, so it shows whether one already existed.
        analyticsController.trackUuidBackup(storage.hasBackupUid.toString())
        // The backup is written only when none exists, which keeps repeated calls from redoing it.
        if (!storage.hasBackupUid) {
            storage.backupDeviceIdentifier(context)
        }
        dwhTracker.flush()
    }

    companion object {
        /**
         * Used both as the analytics event name and as the key for the stored refresh error
         * message.
         */
        private const val ANALYTICS_ERROR_REFRESH_TOKEN = "RefreshTokenError"
        private const val ANALYTICS_RECOVERED_AFTER_UPDATE = "RecoverAfterUpdate"
        private const val ANALYTICS_STUCK_IN_LAUNCHER = "StuckInLauncher"
    }
}

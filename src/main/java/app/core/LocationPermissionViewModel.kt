/*
 * Runs the location-permission step of sign-up. The screen sends LocationEvent actions to
 * dispatchAction, which routes each one to a private handler. The handlers check the runtime
 * permission, then the system location settings, then a fresh location fix, before signing up or
 * re-sending the location backup and navigating on. Control passes from onAllowLocationClicked
 * through checkLocationSettings and verifyLocationAvailability to retrySignIn or
 * handlePermissionGranted, and from there to updateLocality and
 * requestNotificationPermissionOrProceed. Screen state lives in one MutableStateFlow, and
 * navigation goes out through sendEvent. Failures inside coroutines become Result values that
 * clear loading and open an error dialog, while cancellation is rethrown.
 */
package app.core

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper
import com.solbenex.jodelandroidv3.usecases.user_permission.UserPermissionManager
import com.solbenex.jodelandroidv3.utilities.UiText
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.galvevan.android.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import android.os.Build
import kotlinx.coroutines.rx2.await
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotely

/**
 * Hilt builds this ViewModel with the injected collaborators. dispatchersProvider also goes to
 * BaseViewModel, which supplies sendEvent for the NavigationEvent values used below.
 */
@HiltViewModel
class LocationPermissionViewModel @Inject constructor(
    private val storage: Storage,
    private val userInfoStorage: UserPreferences,
    private val locationManager: LocationManager,
    private val requestAndSaveNewLocation: RequestAndSaveNewLocation,
    private val backupAppLocationRemotely: BackupAppLocationRemotely,
    private val getLocationSettingStatus: GetLocationSettingStatus,
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    private val appUserPermissionManager: UserPermissionManager,
    private val appUtil: PermissionChecker,
    private val featuresUtils: FeaturesUtils,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val postsRepository: PostRepository,
    private val dispatchersProvider: DispatchersProvider,
) : BaseViewModel<NavigationEvent>(dispatchersProvider) {

    companion object {}

    /**
     * Every handler changes this with update { copy(...) }, so coroutines on the io and default
     * dispatchers change single fields atomically without overwriting each other's changes.
     */
    private val mutableState = MutableStateFlow(SignUpState())
    val state: StateFlow<SignUpState> = mutableState.asStateFlow()


    /**
     * The title falls back to the app name when the locality is null or blank. For example, a
     * locality of "" shows R.string.app_name, while "Berlin" is shown as is.
     */
    private fun updateLocality() {
        val locality = locationManager.address.locality
        val title = if (locality.isNullOrBlank()) UiText.StringResource(R.string.app_name)
        else UiText.DynamicString(locality)
        mutableState.update {
            it.copy(title = title)
        }
        // This must run before the navigation call, which repeats the same userType check to
        // choose between the questionnaire and the main screen.
        if (userInfoStorage.userType.isNullOrBlank()) storage.setOnboardingRequired(true)
        requestNotificationPermissionOrProceed()
    }

    /**
     * Callers set isLoading to true before calling this. Only the failure branch here sets it back
     * to false.
     */
    private fun verifyLocationAvailability() {
        viewModelScope.launch(dispatchersProvider.io) {
            val locationRequestSuccessful = requestAndSaveNewLocation.request()
            if (locationRequestSuccessful) {
                if (hasValidLocation()) {
                    analyticsController.trackAndroidDev("is_authenticated_sign_up2", storage.isAuthenticated.toString())
                    // Authenticated users only re-send their location backup. Everyone else goes
                    // through handlePermissionGranted, which signs them up.
                    if (storage.isAuthenticated) retrySignIn()
                    else handlePermissionGranted()
                }
            } else {
                // The failure is always reported as a timeout with a duration of 0, whatever
                // caused the request to fail.
                analyticsController.trackLocationServiceFailure("googleApi", "timeout", 0L)
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        dialogContent = SignUpState.DialogContent(
                            title = UiText.StringResource(R.string.error_client_side),
                            content = UiText.StringResource(R.string.location_timeout_dialog_explanation)
                        )
                    )
                }
            }
        }
    }

    /**
     * If the permission was requested before and the system offers no rationale, the system dialog
     * would not appear again. In that case the fully denied error is shown instead of sending the
     * request event.
     */
    private fun handlePermissionRequest(showPermissionRationale: Boolean) {
        if (storage.isLocationPermissionRequested() && !showPermissionRationale) {
            mutableState.update {
                it.copy(
                    error = LocationPermissionState.LocationPermissionFullyDenied
                )
            }
        } else {
            sendEvent(NavigationEvent.RequestLocationPermission)
            // The next click reads this flag in the check at the top of this method, so the order
            // of the two branches depends on it being set here.
            storage.setLocationPermissionRequested(true)
            analyticsController.trackLocationPermissionRequestShow()
            tracker.trackLocationPermissionRequestShow()
        }
    }

    private fun retrySignIn() {
        viewModelScope.launch(dispatchersProvider.io) {
            val result: Result<Unit> = try {
                // await suspends until the Rx2 source completes and rethrows its error, which the
                // catch below turns into a failure Result.
                backupAppLocationRemotely.call(locationManager.address).await()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Only success moves on. A failed backup clears the loading state and shows an error dialog.
            result.onSuccess {
                handlePermissionGranted()
            }.onFailure { error ->
                errorMessageDataRepository.putMessage(error, "LocationPermissionRetrySignIn")
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        dialogContent = SignUpState.DialogContent(
                            title = UiText.StringResource(R.string.error_client_side),
                            content = UiText.DynamicString(error.message?.take(50) ?: "")
                        )
                    )
                }
            }
        }
    }

    /**
     * The granted flag is saved first. Authenticated users go straight to updateLocality with no
     * network calls. Others run sign-up, location backup and activity sync in that order, and the
     * first step that throws skips the rest.
     */
    private fun handlePermissionGranted() {
        storage.setLocationPermissionGranted(true)
        if (storage.isAuthenticated) {
            updateLocality()
        } else {
            // Loading is set on the calling thread before the coroutine starts, so the spinner
            // shows at once.
            mutableState.update { it.copy(isLoading = true) }
            viewModelScope.launch(dispatchersProvider.io) {
                val result: Result<Unit> = try {
                    appUserPermissionManager.signUp().await()
                    backupAppLocationRemotely.call(locationManager.address).await()
                    postsRepository.syncUserActivities()
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onSuccess {
                    updateLocality()
                }.onFailure { error ->
                    errorMessageDataRepository.putMessage(error, "LocationPermissionSignUp")
                    // When the error has no message, the string "unknown" is sent instead.
                    analyticsController.trackAndroidDev("sign_in_stuck", error.message ?: "unknown")
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            dialogContent = SignUpState.DialogContent(
                                title = UiText.StringResource(R.string.error_client_side),
                                content = UiText.DynamicString(error.message?.take(50) ?: "")
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * The status call is bridged from Rx2 on the default dispatcher. A successful status starts
     * the location fetch. A status that needs resolution, or that has no network location, asks
     * the screen to show the system settings dialog. Any other status changes nothing.
     */
    private fun checkLocationSettings() {
        viewModelScope.launch(dispatchersProvider.default) {
            val result: Result<LocationSettingsStatusWrapper> = try {
                Result.success(getLocationSettingStatus.call().await())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess {
                if (it.isSuccess) {
                    mutableState.update { it.copy(isLoading = true) }
                    verifyLocationAvailability()
                } else if (it.isResolutionRequired || !it.isNetworkLocationPresent) {
                    // The screen reports the outcome of this dialog back as
                    // OnLocationExceptionResolutionResult, which onActivityResult handles.
                    sendEvent(NavigationEvent.ShowLocationSettingSystemDialog(it.locationException))
                    analyticsController.trackLocationServiceRequest()
                }
            }
        }
    }

    private fun requestNotificationPermissionOrProceed() {
        // The push permission screen is used only when the feature flag is on and the device runs
        // Android 13 (TIRAMISU) or later, where notification permission is a runtime permission.
        if (featuresUtils.isRequestNotificationPermissionEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            sendEvent(NavigationEvent.GoToPushPermissionScreen)
        } else {
            val userType = userInfoStorage.userType
            if (!userType.isNullOrBlank()) viewModelScope.launch {
                // This runs on viewModelScope and suspends without blocking, so users with a known
                // type reach the main activity about 750 ms later. Users without a type go to the
                // questionnaire at once.
                delay(750L)
                sendEvent(NavigationEvent.GoToMainActivity)
            }
            else sendEvent(NavigationEvent.GoToOnboardingQuestionnaire)
        }
    }

    private fun hasValidLocation() = locationManager.isCurrentLocationValid()

    /**
     * There are three paths. A valid location skips both the permission and settings checks. A
     * granted permission without a valid location checks the settings. A missing permission goes
     * through the request flow.
     */
    private fun onAllowLocationClicked(showPermissionRationale: Boolean) {
        analyticsController.trackAllowLocationScreenSelect()
        tracker.trackAllowLocationSelect()
        if (hasValidLocation().not()) {
            if (appUtil.hasLocationPermission()) {
                analyticsController.trackGoToLocationSettings()
                checkLocationSettings()
            } else {
                handlePermissionRequest(showPermissionRationale)
            }
        } else {
            analyticsController.trackLocationPermissionAlreadyGranted()
            mutableState.update { it.copy(isLoading = true) }
            handlePermissionGranted()
        }
    }

    /**
     * Handles the result of the settings resolution dialog. RESULT_OK fetches a location,
     * RESULT_CANCELED shows that the service is unavailable, and any other code is ignored.
     */
    private fun onActivityResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                mutableState.update { it.copy(isLoading = true) }
                verifyLocationAvailability()
            }
            Activity.RESULT_CANCELED -> {
                mutableState.update {
                    it.copy(
                        error = LocationPermissionState.LocationServiceUnavailable
                    )
                }
            }
            else -> {}
        }
    }

    private fun onPermissionResult(
        locationsPermissions: Map<String, Boolean>,
        shouldShowRequestPermissionRationale: Boolean
    ) {
        when {
            // A single true entry counts as granted. For example, {fine=false, coarse=true} still
            // proceeds. An empty map yields false and falls through to the denial branches.
            locationsPermissions.values.any { it } -> {
                analyticsController.trackLocationPermissionRequestAccept()
                tracker.trackLocationPermissionRequestAccept()
                checkLocationSettings()
            }
            shouldShowRequestPermissionRationale -> {
                // Denied once; an explanation can be shown
                storage.setLocationPermissionDenied(true)
                mutableState.update {
                    it.copy(
                        error = LocationPermissionState.LocationPermissionDenied
                    )
                }
                analyticsController.trackLocationPermissionRequestDismiss()
                tracker.trackLocationPermissionRequestDismiss()
            }
            else -> {
                // Denied with "Don't ask again"
                mutableState.update {
                    it.copy(
                        error = LocationPermissionState.LocationPermissionFullyDenied
                    )
                }
            }
        }
    }

    private fun onLocationSettingsRetry() {
        checkLocationSettings()
    }

    /**
     * Setting the error back to Initial removes the denied UI, so the screen is neutral when the
     * user returns from system settings.
     */
    private fun onOpenSettingsClicked() {
        sendEvent(NavigationEvent.StartSettingsIntent)
        mutableState.update {
            it.copy(
                error = LocationPermissionState.Initial
            )
        }
        analyticsController.trackOpenSettingsLocation()
    }

    private fun onScreenShown() {
        analyticsController.trackAllowLocationScreenShow()
        tracker.trackAllowLocationScreenShow()
    }

    /**
     * This is the only public entry point, and each LocationEvent subtype maps to exactly one
     * private handler.
     */
    fun dispatchAction(action: LocationEvent) {
        when (action) {
            is LocationEvent.OnViewCreated -> {
                onScreenShown()
            }
            is LocationEvent.OnAllowLocationClicked -> {
                onAllowLocationClicked(action.showPermissionRationale)
            }
            is LocationEvent.OnLocationServiceButtonClicked -> {
                onLocationSettingsRetry()
            }
            is LocationEvent.OnSettingsButtonClicked -> {
                onOpenSettingsClicked()
            }
            is LocationEvent.OnLocationPermissionsRequestResult -> {
                onPermissionResult(
                    action.locationsPermissions,
                    action.shouldShowRequestPermissionRationale
                )
            }
            is LocationEvent.OnLocationExceptionResolutionResult -> {
                onActivityResult(action.resultCode)
            }
            is LocationEvent.OnLocationExceptionStartResolutionFail -> {
                // A start failure is only logged when a cause is present. State and navigation
                // stay unchanged, so the user can tap again.
                action.cause?.let {
                    errorMessageDataRepository.putMessage(
                        it, "LocationExceptionStartResolutionFail"
                    )
                }
            }
        }
    }
}

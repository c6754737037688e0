/*
 * Drives the profile settings screen by loading gender, age, user type and id from stored
 * preferences into a state flow, turning UI actions into dialog events or server updates, and
 * reporting analytics. The state flow refills itself from storage each time collection starts, and
 * the update methods patch the same MutableStateFlow after a server call succeeds. Gender and user
 * type lock their change flag before the request is sent, while age locks only on success. Request
 * failures go to the error message repository and leave the other state fields unchanged.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.qualifiers.AppVersion
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import org.joda.time.Years
import app.core.AppHelper
import app.core.BaseViewModel
import org.joda.time.DateTime
import org.joda.time.LocalDate
import app.core.DwhTracker
import com.solbenex.jodelandroidv3.model.Gender
import app.core.UserGenderUpdater
import app.core.ProfileUpdater
import app.core.UserPreferences
import app.core.UserTypeUpdater
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UserProfileSettingsViewModel @Inject constructor(
    private val userInfoStorage: UserPreferences,
    private val sendUserGender: UserGenderUpdater,
    private val sendUserBirthDate: ProfileUpdater,
    private val sendUserType: UserTypeUpdater,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val tracker: DwhTracker,
    private val analyticsController: AnalyticsController,
    private val util: AppHelper,
    @AppVersion appVersion: String,
    dispatchersProvider: DispatchersProvider
) : BaseViewModel<UserProfileSettingsEvent>(dispatchersProvider) {

    /**
     * Only this class writes the backing state; its default is overwritten once collection starts.
     */
    private val _state: MutableStateFlow<UserProfileSettingsState> = MutableStateFlow(UserProfileSettingsState())
    /**
     * onStart reloads every field from userInfoStorage whenever upstream collection begins; with
     * WhileSubscribed(5000) the upstream stops 5 seconds after the last collector leaves, so a
     * later collector triggers a fresh reload.
     */
    val state: StateFlow<UserProfileSettingsState> = _state.onStart {
        _state.update {
            it.copy(
                gender = userInfoStorage.userGender,
                canChangeGender = userInfoStorage.userGender == null,
                age = getAge(),
                canChangeAge = getAge() == null,
                userType = userInfoStorage.userType,
                canChangeUserType = userInfoStorage.userCanChangeType,
                userId = userInfoStorage.distinctId,
                appVersion = appVersion
            )
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        UserProfileSettingsState()
    )

    /**
     * Reports missing or invalid profile data once each time the ViewModel is created.
     */
    init {
        if (userInfoStorage.userGender == null) {
            analyticsController.trackAndroidDev("GenderInfoMissing")
        }

        if (getAge() == null) {
            // getAge returned null, so either no birth date is stored (0) or the stored age is
            // under 16; the cause string tells these two cases apart.
            val errorCause = if (userInfoStorage.userBirthDate == 0L) {
                "not_set"
            } else {
                "below_minimum"
            }
            analyticsController.trackAndroidDev("invalid_age", errorCause)
        }
    }

    private fun copyDistinctId() {
        util.copyToClipboard(
            "distinctId",
            userInfoStorage.distinctId
        )
    }

    /**
     * Click actions only emit dialog events; select actions start server updates.
     */
    fun onAction(action: UserProfileSettingsActions) {
        when (action) {
            is UserProfileSettingsActions.OnAgeClick -> showDateOfBirthDialogIfPossible()
            is UserProfileSettingsActions.OnDateOfBirthSelect -> updateDateOfBirth(action.dateOfBirthInMillis)
            is UserProfileSettingsActions.OnGenderClick -> sendEvent(UserProfileSettingsEvent.ShowGenderDialog)
            is UserProfileSettingsActions.OnGenderSelect -> updateGender(action.gender)
            is UserProfileSettingsActions.OnUserTypeClick -> sendEvent(UserProfileSettingsEvent.ShowUserTypeDialog)
            is UserProfileSettingsActions.OnUserTypeSelect -> updateUserType(action.userType)
            is UserProfileSettingsActions.OnDistinctIdClick -> copyDistinctId()
        }
    }

    /**
     * Returns the stored age only when a birth date is set and the age is at least 16; for
     * example, a birth date of 0 or an age of 15 gives null, and an age of 16 with a birth date
     * gives 16.
     */
    fun getAge(): Int? {
        return if (userInfoStorage.userBirthDate == 0L || userInfoStorage.userAge < 16) {
            null
        } else {
            userInfoStorage.userAge
        }
    }

    private fun showDateOfBirthDialogIfPossible() {
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, -16) // minimum age 16 years
        val minDate = Calendar.getInstance()
        // The earliest date is today minus the stored age when that age is at least 16, otherwise
        // today minus 16; for example, age 30 allows 30 to 16 years back, and age 10 collapses
        // both bounds to 16 years back.
        minDate.add(
            Calendar.YEAR,
            if (userInfoStorage.userAge >= 16) -userInfoStorage.userAge else -16
        )

        sendEvent(
            UserProfileSettingsEvent.ShowDateOfBirthDialog(
                minDate.timeInMillis,
                maxDate.timeInMillis
            )
        )
    }

    private fun updateDateOfBirth(dateOfBirth: Long) {
        // Storage and state change only after the server accepts the new birth date; on failure
        // the error goes to the repository.
        viewModelScope.launch {
            sendUserBirthDate
                .updateProfile(DateTime(dateOfBirth))
                .onSuccess {
                    userInfoStorage.userBirthDate = dateOfBirth
                    // Counts whole years between the birth date and today, so a birthday later
                    // this year is not counted yet.
                    val years = Years.yearsBetween(LocalDate(dateOfBirth), LocalDate())
                        .years
                    userInfoStorage.userAge = years
                    // Locks age editing after a successful update.
                    _state.update {
                        it.copy(
                            age = years,
                            canChangeAge = false
                        )
                    }

                    tracker.trackAgeChange(Date(dateOfBirth), years)
                    analyticsController.trackDateOfBirthSelected(Date(dateOfBirth), years)
                }.onFailure { errorMessageDataRepository.putMessage(it, "sendUserBirthDate") }
        }
    }

    private fun updateGender(gender: Gender?) {
        // Locks the field before the request runs; a failed request does not unlock it.
        _state.update {
            it.copy(
                canChangeGender = false
            )
        }
        viewModelScope.launch {
            sendUserGender
                .updateProfile(gender)
                .onSuccess {
                    // Storage is written only on success, so the next onStart reload shows the
                    // server-accepted gender.
                    userInfoStorage.userGender = gender

                    _state.update {
                        it.copy(
                            gender = gender
                        )
                    }

                    analyticsController.trackAndroidDev("GenderChange")
                }
                .onFailure { errorMessageDataRepository.putMessage(it, "sendUserGender") }
        }
    }

    private fun updateUserType(userType: String) {
        // Locks the field before the request runs, the same way as for gender; failure does not
        // unlock it.
        _state.update {
            it.copy(
                canChangeUserType = false
            )
        }
        viewModelScope.launch {
            sendUserType.updateProfile(userType)
                .onSuccess {
                    userInfoStorage.userType = userType

                    // Persisting the lock keeps canChangeUserType false after the next onStart
                    // reload.
                    userInfoStorage.userCanChangeType = false

                    _state.update {
                        it.copy(
                            userType = userType
                        )
                    }

                    // Both trackers record the new user type.
                    tracker.trackDemoChange(userType)
                    analyticsController.trackDemoChange(userType)
                }
                .onFailure { errorMessageDataRepository.putMessage(it, "sendUserType") }
        }
    }
}

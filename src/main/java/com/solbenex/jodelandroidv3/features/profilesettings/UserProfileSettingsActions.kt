/*
 * Defines the inputs the profile settings screen can send: click actions carry no data, while
 * select actions carry the chosen user type, birth date or gender.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import com.solbenex.jodelandroidv3.model.Gender

sealed interface UserProfileSettingsActions {
    data object OnDistinctIdClick : UserProfileSettingsActions
    data object OnUserTypeClick : UserProfileSettingsActions
    data class OnUserTypeSelect(val userType: String) : UserProfileSettingsActions
    data object OnAgeClick : UserProfileSettingsActions
    /**
     * The date of birth is a Long millisecond value, matching the Long fields of the date-of-birth
     * dialog event.
     */
    data class OnDateOfBirthSelect(val dateOfBirthInMillis: Long) : UserProfileSettingsActions
    data object OnGenderClick : UserProfileSettingsActions
    data class OnGenderSelect(val gender: Gender) : UserProfileSettingsActions
}

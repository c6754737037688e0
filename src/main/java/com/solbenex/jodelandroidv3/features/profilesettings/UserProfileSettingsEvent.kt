/*
 * Lists requests to open a dialog; only the date dialog carries data, which is the current birth
 * day and a minimum day, both as Long.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

sealed interface UserProfileSettingsEvent {
    data object ShowUserTypeDialog : UserProfileSettingsEvent
    data class ShowDateOfBirthDialog(val dayOfBirth: Long, val minDayOfBirth: Long) :
        UserProfileSettingsEvent

    data object ShowGenderDialog : UserProfileSettingsEvent
}

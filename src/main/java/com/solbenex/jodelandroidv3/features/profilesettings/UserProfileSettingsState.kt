/*
 * Immutable snapshot of the profile settings screen, pairing each editable field with a flag
 * saying whether it may still be changed.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import com.solbenex.jodelandroidv3.model.Gender

data class UserProfileSettingsState(
    val gender: Gender? = null,
    val canChangeGender: Boolean = false,
    val age: Int? = null,
    val canChangeAge: Boolean = false,
    val userType: String? = null,
    val canChangeUserType: Boolean = false,
    val userId: String = "",
    val appVersion: String = ""
)

/*
 * Immutable profile-settings screen state; defaults mean unchanged, age zero, and no gender, group
 * or birth date.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import com.solbenex.jodelandroidv3.model.Gender
import java.util.Date

internal data class ViewState(
        val changed: Boolean = false,
        val age: Int = 0,
        val gender: Gender? = null,
        val group: String? = null,
        val dayOfBirth: Date? = null,
        val userGroupChanged: Boolean = false
)

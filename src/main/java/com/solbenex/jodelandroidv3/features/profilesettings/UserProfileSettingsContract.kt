/*
 * Model-view-presenter contract for profile settings. The view forwards clicks, selections and
 * lifecycle events to the presenter. The presenter pushes values back, switches each field between
 * editable and locked, and asks the view to open the matching dialogs.
 */
package com.solbenex.jodelandroidv3.features.profilesettings

import com.solbenex.jodelandroidv3.model.Gender

interface UserProfileSettingsContract {
    interface View {

        fun setDistinctId(distinctId: String)

        fun showDayOfBirthDialog(dayOfBirth: Long, minDayOfBirth: Long)

        /**
         * Gender is nullable, so the view must handle an unset value.
         */
        fun setGender(value: Gender?)
        fun setAge(value: Int)
        fun setUserType(value: String)

        fun enableDayOfBirthChange()
        fun disableDayOfBirthChange()

        fun enableGenderChange()
        fun disableGenderChange()

        fun enableUserTypeChange()
        fun disableUserTypeChange()

        fun showUserTypeDialog()
        fun showGenderDialog()
    }

    interface Presenter {

        fun onViewCreated()

        fun onDayOfBirthClicked()
        /**
         * The selected value has the same Long type as the value shown in the dialog.
         */
        fun onDayOfBirthSelected(value: Long)

        fun onGenderClicked()
        fun onGenderSelected(value: Gender)

        fun onUserTypeClicked()
        fun onUserTypeSelected(value: String)

        fun onDistinctIdClicked()

        fun onStop()
    }
}

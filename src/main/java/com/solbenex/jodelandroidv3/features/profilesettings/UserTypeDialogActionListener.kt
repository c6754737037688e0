package com.solbenex.jodelandroidv3.features.profilesettings

/**
 * Receives the user type chosen in the dialog, passed as a String.
 */
interface UserTypeDialogActionListener {


    /**
     * User selects user type in dialog.
     *
     * @param userType the selected user type
     */
    fun onUserTypeSelectedInDialog(userType: String)
}

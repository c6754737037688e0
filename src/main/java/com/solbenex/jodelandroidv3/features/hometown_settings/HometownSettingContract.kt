/*
 * Splits the hometown settings screen into two parts. The presenter receives the fragment's start,
 * stop and button events. The view is driven by the presenter to set button states, texts and the
 * hometown dialogs.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

interface HometownSettingContract {

    interface Presenter {

        fun onHometownResetCancelClicked()

        fun onHometownResetConfirmClicked()

        fun onSetHometownClicked()

        fun onStart()

        fun onStop()
    }

    interface View {

        fun dismissHometownDialog()

        fun openHometownFragment()

        fun setBottomButtonDisableForReset()

        fun setBottomButtonForResetHometown()

        fun setBottomButtonForSetHometown()

        fun setHometownSettingHint(hint: String)

        fun showCityName(cityName: String)

        fun showHometownDialog(
            homeTitle: String,
            homeIsSet: Boolean,
            homeClearAllowed: Boolean
        )

        fun showHometownDialogError()

        fun showHometownDialogProgress()
    }
}

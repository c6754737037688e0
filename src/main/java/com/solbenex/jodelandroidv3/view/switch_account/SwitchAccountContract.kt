/*
 * Defines the contract between the account-switch dialog and its presenter. The presenter is set
 * up from an account-set flag and two verified-status strings, receives switch clicks tagged with
 * an EntryPoint, and gets a listener on show. The view exposes select, enable, disable and lock
 * calls for the verified and jodeler containers.
 */
package com.solbenex.jodelandroidv3.view.switch_account

import com.solbenex.jodelandroidv3.analytics.state.EntryPoint

interface SwitchAccountContract {

    interface View {

        fun setUpContainersOnClick()

        fun buildAndShow()

        fun disableVerifiedContainer()

        fun selectVerifiedAccount()

        fun disableJodelerContainer()

        fun selectJodelerAccount()

        fun lockVerifiedContainer()

        fun lockJodelerContainer()

        fun enableJodelerContainer()

        fun enableVerifiedContainer()

        fun dismissAccountSwitchDialog()

    }

    interface Presenter {

        fun setUpDialog(isAccountSet: Boolean, verifiedStatus: String, selectedVerifiedStatus: String)

        fun switchToVerifiedClicked(entryPoint: EntryPoint)

        fun switchToJodelerClicked(entryPoint: EntryPoint)

        fun onShow(onAccountSwitchListener: OnAccountSwitchListener)

    }

}

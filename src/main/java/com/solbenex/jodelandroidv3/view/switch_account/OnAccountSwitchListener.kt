package com.solbenex.jodelandroidv3.view.switch_account

/**
 * Implemented by views that must react once the active account has changed.
 */
interface OnAccountSwitchListener {

    /**
     * Called when the user switched to another account.
     *
     * @param verifiedStatus verified status value of our new account.
     */
    fun onAccountSwitched(verifiedStatus: String)
}

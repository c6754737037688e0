/*
 * Decides how the account switch dialog is styled and reports the user's choice. onShow() makes
 * the view build itself, and the view then calls setUpDialog(). If a verified status is set, one
 * container is enabled, the other is locked and no click handlers are installed. Otherwise the
 * selected status chooses the highlighted container and click handlers are installed. A click
 * restyles the view, dismisses it, passes "on" or "off" to the listener and records the switch
 * with both trackers.
 */
package com.solbenex.jodelandroidv3.view.switch_account

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.dwh.DwhTracker

import javax.inject.Inject

class SwitchAccountPresenter @Inject constructor(
        private val view: SwitchAccountContract.View,
        private val analyticsController: AnalyticsController,
        private val dwhTracker: DwhTracker) : SwitchAccountContract.Presenter {

    lateinit var onAccountSwitchListener: OnAccountSwitchListener

    /**
     * The listener is assigned after buildAndShow() returns. This works because the setup path
     * never reads it and clicks can only come later.
     */
    override fun onShow(onAccountSwitchListener: OnAccountSwitchListener) {
        view.buildAndShow()
        this.onAccountSwitchListener = onAccountSwitchListener
    }

    override fun setUpDialog(isAccountSet: Boolean,
                             verifiedStatus: String,
                             selectedVerifiedStatus: String) {
        if (isAccountSet) {
            applyVerifiedStatus(verifiedStatus)
        } else {
            applySelectedStatus(selectedVerifiedStatus)
        }
    }

    private fun applyVerifiedStatus(verifiedStatus: String) {
        // Only the exact string "on" locks the jodeler side; any other value, such as "off", locks
        // the verified side instead.
        if (verifiedStatus == "on") {
            view.enableVerifiedContainer()
            view.lockJodelerContainer()
        } else {
            view.enableJodelerContainer()
            view.lockVerifiedContainer()
        }
    }

    private fun applySelectedStatus(selectedVerifiedStatus: String) {
        if (selectedVerifiedStatus == "on") {
            view.selectVerifiedAccount()
        } else {
            view.selectJodelerAccount()
        }
        // This is the only path that makes the containers clickable.
        view.setUpContainersOnClick()
    }

    override fun switchToJodelerClicked(entryPoint: EntryPoint) {
        view.selectJodelerAccount()
        view.dismissAccountSwitchDialog()
        // A jodeler switch passes "off" to the listener but is tracked as "regular"; the verified
        // branch below pairs "on" with "verified".
        onAccountSwitchListener.onAccountSwitched("off")
        analyticsController.trackAccountSwitch(entryPoint, "regular")
        dwhTracker.trackAccountSwitch(entryPoint, "regular")
    }

    override fun switchToVerifiedClicked(entryPoint: EntryPoint) {
        view.selectVerifiedAccount()
        view.dismissAccountSwitchDialog()
        onAccountSwitchListener.onAccountSwitched("on")
        analyticsController.trackAccountSwitch(entryPoint, "verified")
        dwhTracker.trackAccountSwitch(entryPoint, "verified")
    }
}

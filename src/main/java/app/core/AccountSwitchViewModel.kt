/*
 * Drives an account switch screen with two options, verified and regular, each shown as enabled,
 * disabled or locked. configure must run first, because it stores the listener and entry point
 * that the switch actions use and picks the LiveData states exposed through getStates. Unless
 * locked, each switch action tells the listener, records the choice with both trackers and sends a
 * one-off event code that the UI reads from eventFlow.
 */
package app.core

import androidx.lifecycle.LiveData
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.view.switch_account.OnAccountSwitchListener
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

@HiltViewModel
class AccountSwitchViewModel @Inject constructor(
        private val dispatchers: DispatchersProvider,
        private val analyticsController: AnalyticsController,
        private val tracker: DwhTracker
):ViewModel() {

    /**
     * A rendezvous channel read as a flow, so each code goes to one collector and send suspends
     * until one receives it.
     */
    private val events = Channel<Int>()
    val eventFlow: Flow<Int> = events.receiveAsFlow()

    private val verifiedState = MutableLiveData(SwitchAccountData.VerifiedItemState())
    private val unverifiedState = MutableLiveData(SwitchAccountData.JodelerItemState())
    private val actions = SwitchActions()
    private val states = ScreenStates()

    /**
     * Set only by configure, and while true both switch actions return without doing anything.
     */
    private var locked: Boolean = false
    /**
     * Both lateinit properties are read by the switch actions, which throw if configure has not
     * run yet.
     */
    private lateinit var onAccountSwitchListener: OnAccountSwitchListener
    private lateinit var entryPoint: EntryPoint


    inner class SwitchActions {

        fun switchToOff() {
            if (locked) return
            onAccountSwitchListener.onAccountSwitched("off")
            analyticsController.trackAccountSwitch(entryPoint,"regular")
            tracker.trackAccountSwitch(entryPoint,"regular")
            // Sends code 5 for the regular choice, and launching keeps the suspending send from
            // blocking the caller.
            viewModelScope.launch(
                    dispatchers.main){events.send(5)}
        }

        fun switchToOn() {
            if (locked) return
            onAccountSwitchListener.onAccountSwitched("on")
            analyticsController.trackAccountSwitch(entryPoint,"verified")
            tracker.trackAccountSwitch(entryPoint,"verified")
            viewModelScope.launch(
                    dispatchers.main){events.send(1)}
        }
    }
    inner class ScreenStates {
        val verifiedState: LiveData<SwitchAccountData.VerifiedItemState>
            get() = this@AccountSwitchViewModel.verifiedState

        val unverifiedState: LiveData<SwitchAccountData.JodelerItemState>
            get() = this@AccountSwitchViewModel.unverifiedState
    }

    fun getSwitchActions() = actions

    fun getStates() = states


    fun configure(onAccountSwitchListener: OnAccountSwitchListener,
                  verifiedStatus: String,
                  isLocked: Boolean,
                  entryPoint: EntryPoint) {
        this.onAccountSwitchListener = onAccountSwitchListener
        this.entryPoint = entryPoint
        this.locked = isLocked
        // Any status other than "on" counts as the regular account being selected.
        if (isLocked) {
            applyLockedStates(verifiedStatus)
        } else {
            applyUnlockedStates(verifiedStatus)
        }
    }

    private fun applyLockedStates(selectedVerifiedStatus: String) {
        // The selected option is enabled and the other is shown locked, matching the flag that
        // blocks switching.
        if (selectedVerifiedStatus == "on") {
            verifiedState.value = SwitchAccountData.verifiedEnabled
            unverifiedState.value = SwitchAccountData.jodelerLocked
        } else {
            unverifiedState.value = SwitchAccountData.jodelerEnabled
            verifiedState.value = SwitchAccountData.verifiedLocked
        }
    }

    private fun applyUnlockedStates(selectedVerifiedStatus: String) {
        // Unlike the locked case, the option that is not selected is shown disabled rather than
        // locked.
        if (selectedVerifiedStatus == "on") {
            verifiedState.value = SwitchAccountData.verifiedEnabled
            unverifiedState.value = SwitchAccountData.jodelerDisabled
        } else {
            unverifiedState.value = SwitchAccountData.jodelerEnabled
            verifiedState.value = SwitchAccountData.verifiedDisabled
        }
    }
}

/*
 * Holds the age screen's state as a StateFlow. updateAge parses the typed text into a nullable age
 * plus a validity flag. confirmAge acts only on a valid age: it records the age with both
 * trackers, sends a one-off Confirm event and calls goToNext. Events travel through a channel that
 * is read as a flow.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire.screens.age

import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.dwh.Tracker
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import x.AgeState

@StabilityInferred(parameters = 0)
class AgeQuestionnaireUiModel @AssistedInject constructor(
    @Assisted("goToNext") private val goToNext: () -> Unit,
    @Assisted private val viewModelScope: CoroutineScope,
    private val tracker: Tracker,
    private val analyticsController: AnalyticsController,
    private val dispatchersProvider: DispatchersProvider,
) {

    private val mutableState: MutableStateFlow<AgeState> = MutableStateFlow(AgeState())

    val uiState: StateFlow<AgeState> = mutableState.asStateFlow()

    /**
     * Channel() is rendezvous, so each send suspends until a collector takes the event, which is
     * why emitAction launches it. receiveAsFlow hands each event to a single collector.
     */
    private val actionChannel: Channel<AgeEvent> = Channel()
    val events: Flow<AgeEvent> = actionChannel.receiveAsFlow()

    private fun emitAction(event: AgeEvent) {
        viewModelScope.launch(dispatchersProvider.main) { actionChannel.send(event) }
    }

    fun updateAge(ageStr: String) {
        // Blank or non-numeric text gives null, so "abc" is invalid. "15" parses but is invalid,
        // while "16" and "99" are valid.
        val age = ageStr.toIntOrNull()
        mutableState.update {
            it.copy(
                age = age,
                isValid = age != null && age in AGE_RANGE,
            )
        }
    }

    fun confirmAge() {
        val state = mutableState.value
        val age = state.age
        // goToNext runs right away, because emitAction only launches the send and does not wait
        // for it.
        if (age != null && state.isValid) {
            tracker.trackAgeConfirmed(age)
            analyticsController.trackAgeConfirmed(age)
            emitAction(AgeEvent.Confirm)
            goToNext()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("goToNext") goToNext: () -> Unit,
            viewModelScope: CoroutineScope,
        ): AgeQuestionnaireUiModel
    }

    companion object {
        // Accepted ages, inclusive
        private val AGE_RANGE: IntRange = 16..99
    }
}

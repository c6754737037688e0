/*
 * Keeps the gender picked on an onboarding screen and forwards it once the user moves on. A
 * selection only updates the state flow, which getState exposes read-only. The next and confirm
 * buttons both route to one shared step, which reports the stored gender to both trackers and then
 * calls the goToNext callback given through the assisted factory.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.gender

import app.core.DwhTracker
import com.solbenex.jodelandroidv3.model.Gender
import app.core.GenderQuestionnaireState
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GenderQuestionnaireUiModel @AssistedInject constructor(
    private val tracker: DwhTracker,
    private val analyticsController: AnalyticsController,
    @Assisted("goToNext") private val goToNext: (gender: Gender) -> Unit,
) {
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("goToNext") goToNext: (Gender) -> Unit): GenderQuestionnaireUiModel
    }

    private val state: MutableStateFlow<GenderQuestionnaireState> =
        MutableStateFlow(GenderQuestionnaireState())
    private val readOnlyState: StateFlow<GenderQuestionnaireState> = state.asStateFlow()
    fun getState() = readOnlyState

    fun onGenderSelected(gender: Gender) {
        state.update { it.copy(gender = gender) }
    }

    fun onNextClicked() {
        confirmSelection()
    }

    fun onConfirmClicked() {
        confirmSelection()
    }

    private fun confirmSelection() {
        // While nothing is selected, the gender is null, so either button does nothing: no
        // tracking fires and the flow does not advance.
        state.value.gender?.let { currentGender ->
            tracker.trackGenderConfirm(currentGender)
            analyticsController.trackGenderConfirmed(currentGender)
            goToNext(currentGender)
        }
    }
}

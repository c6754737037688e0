/*
 * Keeps the gender screen's selection in a StateFlow. updateGender replaces the choice, and
 * passing null clears it. confirmGender reads the current value and, only when a gender is set,
 * reports it to the Tracker and the AnalyticsController before calling the goToNext callback given
 * through the assisted factory. Confirming with nothing selected does nothing, so the flow does
 * not advance.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire.screens.gender

import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.dwh.Tracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import x.Gender
import x.GenderState

@StabilityInferred(parameters = 0)
class GenderQuestionnaireUiModel @AssistedInject constructor(
    private val tracker: Tracker,
    private val analyticsController: AnalyticsController,
    @Assisted("goToNext") private val goToNext: () -> Unit,
) {

    private val mutableState: MutableStateFlow<GenderState> = MutableStateFlow(GenderState())

    val uiState: StateFlow<GenderState> = mutableState.asStateFlow()

    fun updateGender(gender: Gender?) {
        mutableState.update { it.copy(gender = gender) }
    }

    fun confirmGender() {
        val gender = mutableState.value.gender
        if (gender != null) {
            tracker.trackGenderConfirmed(gender)
            analyticsController.trackGenderConfirmed(gender)
            goToNext()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("goToNext") goToNext: () -> Unit): GenderQuestionnaireUiModel
    }
}

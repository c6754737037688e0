/*
 * Holds the age typed on an onboarding screen and passes it on once the user confirms. Each text
 * change is parsed and stored with a validity flag in a state flow, which callers observe
 * read-only through getState. onConfirmClicked reads the latest state, and only a parsed age
 * inside the allowed range leads to both tracking calls and then to the goToNext callback supplied
 * through the assisted factory.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.age

import app.core.AgeQuestionnaireState
import app.core.DwhTracker
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AgeQuestionnaireUiModel @AssistedInject constructor(
    @Assisted("goToNext") private val goToNext: (age: Int) -> Unit,
    private val tracker: DwhTracker,
    private val analyticsController: AnalyticsController,
) {
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("goToNext") goToNext: (age: Int) -> Unit): AgeQuestionnaireUiModel
    }

    private val state: MutableStateFlow<AgeQuestionnaireState> = MutableStateFlow(AgeQuestionnaireState())
    private val readOnlyState: StateFlow<AgeQuestionnaireState> = state.asStateFlow()
    fun getState() = readOnlyState

    fun onAgeChanged(ageStr: String) {
        val intValue = ageStr.toIntOrNull()
        // Text that is not a number, such as "2a" or "", stores a null age with isValid false;
        // "15" stores 15 but is invalid, while "16" is valid.
        state.update { it.copy(age = intValue, isValid = intValue != null && intValue in validAgeRange) }
    }

    fun onConfirmClicked() {
        val currentState = state.value
        val age = currentState.age

        if (age != null && currentState.isValid == true) {
            tracker.trackAgeConfirm(age)
            analyticsController.trackAgeConfirmed(age)
            goToNext(age)
        }
    }

    companion object {
        /**
         * The range is inclusive at both ends, so 99 passes and 100 fails.
         */
        private val validAgeRange = 16..99
    }
}

/*
 * Drives the onboarding interests question on top of the shared multi-select base. The item list
 * is loaded once during construction from the interests config and written into the inherited
 * state. The listener returned by getSelectionListener reports the chosen item ids and then calls
 * goToNext. shouldShowScreens lets callers skip the screen when the questionnaire feature is off
 * or the config came back empty, and it logs the empty case as an error.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.interests

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.MultiSelectItem
import app.core.MultiSelectQuestionnaireState
import app.core.MultiSelectQuestionnaireUiModel
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingInterestsConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class OnboardingQuestionnaireInterestsUiModel @AssistedInject constructor(
    private val featuresUtils: FeaturesUtils,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val analyticsController: AnalyticsController,
    getOnboardingInterestsConfig: GetOnboardingInterestsConfig,
    @Assisted("gotoNext") private val goToNext: (List<String>) -> Unit,
) : MultiSelectQuestionnaireUiModel() {
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("gotoNext") goToNext: (List<String>) -> Unit): OnboardingQuestionnaireInterestsUiModel
    }

    /**
     * Tracking runs before goToNext, so the analytics event has already been sent even if the next
     * step throws.
     */
    private var onSelectionChanged: (List<String>) -> Unit = { selectedItemsIds ->
        analyticsController.trackUserInterestsConfirmed(selectedItemsIds)
        goToNext(selectedItemsIds)
    }

    init {
        state.value = MultiSelectQuestionnaireState(
            items =
            getOnboardingInterestsConfig.call().map {
                MultiSelectItem(it.id, it.name)
            },
        )
    }

    override fun getSelectionListener(): (List<String>) -> Unit {
        return onSelectionChanged
    }

    fun shouldShowScreens(): Boolean {
        val isEnabled = featuresUtils.isQuestionnaireEnabled()
        val shouldShow = isEnabled && state.value.items.isNotEmpty()
        // Only the case where the feature is enabled but the list is empty gets logged; a disabled
        // feature returns false without logging.
        if (isEnabled && !shouldShow) {
            errorMessageDataRepository.apply {
                putMessage(
                    IllegalStateException("Couldn't fetch interests configs from RLT"),
                    "shouldShowScreens",
                )
            }
        }
        return shouldShow
    }
}

/*
 * Drives the onboarding question about market channels, following the same pattern as the
 * interests screen but with a different config and analytics event. Construction fills the
 * inherited state with items mapped from the market channels config, keeping each entry's id and
 * name. The listener from getSelectionListener sends the selected ids to analytics and then hands
 * them to goToNext. shouldShowScreens shows the screen only when the questionnaire feature flag is
 * on and the item list is not empty.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.market_channels

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.MultiSelectItem
import app.core.MultiSelectQuestionnaireState
import app.core.MultiSelectQuestionnaireUiModel
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.remote_configs.GetOnboardingMarketChannelsConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class OnboardingQuestionnaireMarketChannelsUiModel @AssistedInject constructor(
    private val featuresUtils: FeaturesUtils,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val analyticsController: AnalyticsController,
    getOnboardingMarketChannelsConfig: GetOnboardingMarketChannelsConfig,
    @Assisted("gotoNext") private val goToNext: (List<String>) -> Unit,
) : MultiSelectQuestionnaireUiModel() {
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("gotoNext") goToNext: (List<String>) -> Unit):
                OnboardingQuestionnaireMarketChannelsUiModel
    }

    private var onSelectionChanged: (List<String>) -> Unit = { selectedItemsIds ->
        analyticsController.trackMarketChannelsConfirmed(selectedItemsIds)
        goToNext(selectedItemsIds)
    }

    init {
        // The config is read only here, so the item list stays fixed for the life of this object;
        // an empty config leaves no items, which makes shouldShowScreens return false.
        state.value = MultiSelectQuestionnaireState(
            items =
            getOnboardingMarketChannelsConfig.call().map {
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
        // An enabled feature with zero items is treated as a failed config load and is reported
        // before false is returned.
        if (isEnabled && !shouldShow) {
            errorMessageDataRepository.apply {
                putMessage(
                    IllegalStateException("Couldn't fetch market channels configs from RLT"),
                    "shouldShowScreens",
                )
            }
        }
        return shouldShow
    }
}

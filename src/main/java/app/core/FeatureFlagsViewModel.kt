/*
 * Shows every feature flag with its stored toggle value, and lets the user search, change and
 * reset the flags. The private features list is the full, unfiltered source, and each value in it
 * is read from storage once, at construction. The state flow holds only the visible, filtered list
 * and the current query. The UI sends actions through dispatch. A toggle writes to storage first
 * and then patches both lists, a search filters the full list, and a reset sets every flag back to
 * SERVER.
 */
package app.core

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import androidx.lifecycle.ViewModel

@HiltViewModel
internal class FeatureFlagsViewModel @Inject constructor(
    private val featuresUtils: FeaturesUtils
) : ViewModel() {

    // Retrieve the features with their values once
    private var features = FeatureFlag.entries.toTypedArray().map {
        // Values are not read again later, so local changes must be mirrored in this list by hand.
        FeatureFlagState(
            featureFlag = it,
            toggleValue = featuresUtils.getFeatureValue(it)
        )
    }
    private val mutableState = MutableStateFlow(
        FeaturesUiState(features = features, query = "")
    )
    val state = mutableState.asStateFlow()

    private fun filterFeatures(newSearchQuery: String) {
        mutableState.update { state ->
            val filteredFeatures = if (newSearchQuery.isBlank()) features else {
                features.filter { it.featureFlag.name.contains(newSearchQuery, ignoreCase = true) }
            }
            state.copy(features = filteredFeatures, query = newSearchQuery)
        }
    }

    private fun updateFeatureValue(featureFlag: FeatureFlag, value: FeatureValue) {
        // Storage update
        featuresUtils.setFeatureValue(featureFlag, value)

        // UI update
        applyFeatureUpdate(featureFlag, value)
    }

    private fun resetAllToServer() {
        val defaultFeatureValue = FeatureValue.SERVER
        // Storage is written only for flags that are not already SERVER. The query is cleared so
        // the shown list equals the full list.
        mutableState.update { state ->
            val updatedFeatures = features.map { currentFeatureState ->
                if (currentFeatureState.toggleValue != defaultFeatureValue) {
                    // Storage update
                    featuresUtils.setFeatureValue(currentFeatureState.featureFlag, defaultFeatureValue)
                    currentFeatureState.copy(toggleValue = defaultFeatureValue)
                } else currentFeatureState
            }
            // The full list is replaced so that later searches show the reset values.
            features = updatedFeatures
            state.copy(
                features = features,
                query = ""
            )
        }
    }

    private fun applyFeatureUpdate(
        updatedFeatureFlag: FeatureFlag,
        newFeatureFlagValue: FeatureValue
    ) {
        mutableState.update { state ->
            val updatedFilteredFeaturesList = state.features.map {
                if (it.featureFlag == updatedFeatureFlag) it.copy(toggleValue = newFeatureFlagValue) else it
            }
            features = features.map {
                if (it.featureFlag == updatedFeatureFlag) it.copy(toggleValue = newFeatureFlagValue) else it
            }

            state.copy(features = updatedFilteredFeaturesList)
        }
    }

    fun dispatch(action: FeatureFlagsAction) {
        when (action) {
            is FeatureFlagsAction.OnToggleFlagClicked -> updateFeatureValue(action.featureFlag, action.value)
            is FeatureFlagsAction.OnSearchQueryChanged -> filterFeatures(action.query)
            FeatureFlagsAction.OnResetClicked -> resetAllToServer()
        }
    }
}

package app.core

/**
 * Sealed, so a when over these actions needs no else branch.
 */
sealed class FeatureFlagsAction {
    /**
     * User wants to toggle the value of one of the feature flags.
     */
    data class OnToggleFlagClicked(val featureFlag: FeatureFlag, val value: FeatureValue) : FeatureFlagsAction()

    /**
     * User clicked reset.
     */
    data object OnResetClicked : FeatureFlagsAction()

    /**
     * User wants to change the search query.
     */
    data class OnSearchQueryChanged(val query: String) : FeatureFlagsAction()

}

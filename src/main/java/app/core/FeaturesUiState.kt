package app.core

/**
 * What the debug feature-flag screen shows: the flags that match [query], each with its current
 * value.
 */
data class FeaturesUiState(
    val features: List<FeatureFlagState>,
    val query: String,
)

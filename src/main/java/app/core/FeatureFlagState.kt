/*
 * Pairs a feature flag with its toggle value, compared by both.
 */
package app.core

data class FeatureFlagState(val featureFlag: FeatureFlag, val toggleValue: FeatureValue)

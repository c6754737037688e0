/*
 * Lists the onboarding variants that GetOnboardingRequirementImpl can choose from.
 */
package com.solbenex.jodelandroidv3.usecases.channels

enum class OnboardingRequirement {
    NEW_USER,
    EXISTING_USER_WITHOUT_CHANNELS,
    EXISTING_USER_WITH_CHANNELS,
    DO_NOT_SHOW
}

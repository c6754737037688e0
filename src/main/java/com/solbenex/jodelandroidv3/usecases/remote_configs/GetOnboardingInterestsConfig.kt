/*
 * Returns the OnboardingInterest list synchronously, with no input and no reactive wrapper.
 */
package com.solbenex.jodelandroidv3.usecases.remote_configs

import com.solbenex.jodelandroidv3.model.remote_configs.OnboardingInterest

interface GetOnboardingInterestsConfig {
    fun call(): List<OnboardingInterest>
}

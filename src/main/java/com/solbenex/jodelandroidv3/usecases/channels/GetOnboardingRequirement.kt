/*
 * Declares the use case that emits which channel onboarding variant to show.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single

interface GetOnboardingRequirement {
    fun call(): Single<OnboardingRequirement>
}

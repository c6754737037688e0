/*
 * Reports whether the new onboarding should start by reading a Storage flag directly, with no
 * network call.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.Storage

import javax.inject.Inject

class CheckIfStartNewOnBoardingImpl @Inject
constructor(private val storage: Storage) : CheckIfStartNewOnBoarding {
    override fun call(): Boolean {
        return storage.isUserStartNewOnBoarding
    }
}

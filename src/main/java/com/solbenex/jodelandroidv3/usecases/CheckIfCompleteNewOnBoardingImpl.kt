/*
 * Returns Storage.isUserNewOnboardingComplete, reading it fresh on each call with no caching here.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.Storage

import javax.inject.Inject

class CheckIfCompleteNewOnBoardingImpl @Inject constructor(private val storage: Storage) : CheckIfCompleteNewOnBoarding {
    override fun call(): Boolean {
       return storage.isUserNewOnboardingComplete
    }
}

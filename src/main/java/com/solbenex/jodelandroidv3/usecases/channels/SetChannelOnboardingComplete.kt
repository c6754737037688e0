/*
 * Declares the use case that marks channel onboarding as finished.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Completable

interface SetChannelOnboardingComplete {
    fun getCompleteable(): Completable
}

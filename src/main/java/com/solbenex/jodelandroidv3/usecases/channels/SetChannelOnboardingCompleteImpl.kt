/*
 * Marks channel onboarding as finished by writing two completion flags to Storage.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.model.Storage

import io.reactivex.Completable

import javax.inject.Inject

class SetChannelOnboardingCompleteImpl @Inject constructor(
    private val storage: Storage
) : SetChannelOnboardingComplete {

    /**
     * fromAction defers both writes until subscription. They run in order on the subscribing
     * thread, and if the first throws, the second is skipped and the error is emitted.
     */
    override fun getCompleteable(): Completable = Completable.fromAction {
        storage.setChannelOnboardingComplete()
        storage.setGlobalChannelOnboardingComplete()
    }
}

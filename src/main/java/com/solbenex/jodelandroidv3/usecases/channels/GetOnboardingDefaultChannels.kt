package com.solbenex.jodelandroidv3.usecases.channels

import io.reactivex.Single

interface GetOnboardingDefaultChannels {
    /**
     * Emits one untyped result, so callers must cast the response themselves.
     */
    fun call(): Single<Any>
}

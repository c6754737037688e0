package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.model.DefaultChannelsOnboardingResponse
import io.reactivex.Single

interface GetOnboardingDefaultChannels {
    /**
     * Emits the one default-channels response of the onboarding request.
     */
    fun call(): Single<DefaultChannelsOnboardingResponse>
}

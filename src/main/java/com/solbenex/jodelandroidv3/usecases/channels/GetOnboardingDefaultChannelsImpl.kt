/*
 * Fetches the default channels for onboarding at the device's current position. call() sends the
 * latitude and longitude from the location manager to the API, narrows the reply to one response
 * and applies the injected schedulers.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.DefaultChannelsOnboardingResponse
import com.solbenex.jodelandroidv3.api.params.LocationParams
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import io.reactivex.Single
import javax.inject.Inject

class GetOnboardingDefaultChannelsImpl @Inject constructor(
        private val jodelApi: JodelApi,
        private val locationManager: LocationManager,
        private val errorMessageDataRepository: ErrorMessageDataRepository,
        private val threadTransformer: SingleThreadTransformer
) : GetOnboardingDefaultChannels {
    override fun call(): Single<DefaultChannelsOnboardingResponse> {
        // singleOrError makes the Single fail if the API stream ends with no item or emits more
        // than one.
        return jodelApi.getOnboardingDefaultChannels(buildLocationParams())
                .singleOrError()
                .compose(threadTransformer.applySchedulers())
    }

    /**
     * Reads the location manager's location once for each coordinate and keys the values by the
     * API's latitude and longitude parameter names.
     */
    private fun buildLocationParams(): Map<String, Any> = hashMapOf(
            LocationParams.PARAM_LAT to locationManager.location.latitude,
            LocationParams.PARAM_LNG to locationManager.location.longitude)
}

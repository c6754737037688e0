package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.GetSearchSuggestionsResponse
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.channels.GetSearchSuggestions
import io.reactivex.Single
import javax.inject.Inject

/**
 * Suggestions for the feed the user is in: the hometown's when in hometown mode, else those of
 * the current city.
 */
class GetSearchSuggestionsImpl @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
    private val locationManager: LocationManager,
) : GetSearchSuggestions {
    override fun call(
        includeChannels: Boolean,
        includeHashtags: Boolean,
        includeText: Boolean,
    ): Single<GetSearchSuggestionsResponse> =
        jodelApi.getSearchSuggestions(
            includeChannels,
            includeHashtags,
            includeText,
            storage.isHometown(),
            locationManager.address.locality,
        )
}

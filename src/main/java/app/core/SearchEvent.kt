package app.core

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction

/**
 * Sealed class with search events.
 */
sealed class SearchEvent {

    /**
     * User has enabled or disabled the search.
     *
     * @property isEnabled State of search box
     */
    class SetEnabled(val isEnabled: Boolean) : SearchEvent()

    /**
     * Query string of search box has changed.
     *
     * @property query typed query
     */
    class QueryChanged(val query: String) : SearchEvent()

    /**
     * User has selected a search result.
     *
     * @property searchResult selected [AutocompletePrediction]
     */
    class ResultSelected(val searchResult: AutocompletePrediction) : SearchEvent()

    /**
     * Map location has changed.
     *
     * @property latLng new [LatLng] location
     */
    class LocationChanged(val latLng: LatLng) : SearchEvent()
}

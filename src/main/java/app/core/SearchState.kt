package app.core

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

/**
 * State of the debug menu's mock-location screen: whether the mocked location is on, the search
 * text, the place suggestions for it, and the place currently selected on the map.
 */
data class SearchState(
    val enabled: Boolean,
    val query: String,
    val results: List<AutocompletePrediction>,
    val place: Place,
)

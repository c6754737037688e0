/*
 * Lets the user set a custom location by typing a city query, picking an autocomplete prediction
 * from the Places client, or choosing a map coordinate. The UI sends SearchEvent values into
 * dispatch, and each handler updates the single SearchState flow exposed as state. When a place
 * with coordinates is chosen, it is written to Storage and a location request is launched on the
 * main dispatcher. Typing is debounced, and each new query cancels the pending search job.
 */
package app.core

import android.location.Location

import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import androidx.lifecycle.ViewModel

@HiltViewModel
class LocationSearchViewModel @Inject constructor(
    private val placesClient: PlacesClient,
    private val reverseGeoCoding: ReverseGeoCoding,
    private val requestAndSaveNewLocation: RequestAndSaveNewLocation,
    private val storage: Storage,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val dispatchersProvider: DispatchersProvider,
) : ViewModel() {

    /**
     * The initial state comes from Storage: the enabled flag and a place holding only the stored
     * custom coordinates, with an empty query and no results.
     */
    private val stateFlow = MutableStateFlow(
        SearchState(storage.isCustomLocationEnabled(), "", listOf(), Place.builder().setLocation(LatLng(storage.loadCustomLocation().latitude, storage.loadCustomLocation().longitude)).build())
    )
    val state: StateFlow<SearchState> = stateFlow.asStateFlow()

    /**
     * Holds the pending debounced search so a newer query, or a blank one, can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * The single entry point for UI events; each event maps to exactly one private handler.
     */
    fun dispatch(action: SearchEvent) {
        when (action) {
            is SearchEvent.SetEnabled -> setLocationEnabled(action.isEnabled)
            is SearchEvent.QueryChanged -> onQueryChanged(action.query)
            is SearchEvent.ResultSelected -> onSuggestionSelected(action.searchResult)
            is SearchEvent.LocationChanged -> selectLatLng(action.latLng)
        }
    }

    /**
     * Fetches only the location and formatted address fields. Any failure is recorded in the error
     * repository and returns null, so the caller drops the selection.
     */
    private suspend fun getPlaceFromSuggestion(result: AutocompletePrediction): Place? {
        val request = FetchPlaceRequest.newInstance(result.placeId, listOf(Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS))
        val place = try {
            placesClient.fetchPlace(request).await().place
        }
        catch (e: Exception) {
            errorMessageDataRepository.putMessage(e, "getPlaceFromSearchSuggestion")
            null
        }
        return place
    }

    private suspend fun getSearchResults(query: String): List<AutocompletePrediction> {
        // The "(cities)" types filter limits predictions to cities.
        val request = FindAutocompletePredictionsRequest.builder()
            .setQuery(query)
            .setTypesFilter(listOf("(cities)"))
            .build()

        return try {
            placesClient.findAutocompletePredictions(request).await().autocompletePredictions
        }
        catch (e: CancellationException) {
            // This rethrow lets a cancelled searchJob stop cleanly instead of logging an error and
            // returning an empty list.
            throw e
        }
        catch (e: Exception) {
            errorMessageDataRepository.putMessage(e, "getSearchResults")
            listOf()
        }
    }

    /**
     * A place without a location is ignored. Otherwise its coordinates are stored as the custom
     * location, and only then is a new location request launched.
     */
    private fun saveSelectedPlaceLocation(place: Place) {
        place.location?.let {
            val location = Location("Brightline")
            location.latitude = it.latitude
            location.longitude = it.longitude
            storage.storeCustomLocation(location)
            viewModelScope.launch(dispatchersProvider.main) {
                requestAndSaveNewLocation.request()
            }
        }
    }

    private fun selectLatLng(latLng: LatLng) {
        // The query text becomes "locality, countryName". For example, locality Berlin and country
        // Germany give "Berlin, Germany".
        val location = reverseGeoCoding.call(latLng.latitude, latLng.longitude)
        val place = Place.builder().setLocation(latLng).setFormattedAddress(location.locality).build()
        stateFlow.update { it.copy(query = "${location.locality}, ${location.countryName}", place = place) }
        saveSelectedPlaceLocation(place)
    }

    private fun setLocationEnabled(isEnabled: Boolean) {
        stateFlow.update { it.copy(enabled = isEnabled) }
        storage.setCustomLocationEnabled(isEnabled)
        // Enabling re-saves the place already in state, so storage matches what is shown.
        // Disabling asks for a fresh location instead.
        if (isEnabled) {
            saveSelectedPlaceLocation(state.value.place)
        }
        else {
            requestNewLocation()
        }
    }

    private fun onQueryChanged(v: String) {
        stateFlow.update { it.copy(query = v) }

        // A blank query clears the results without calling Places.
        if (v.isBlank()) {
            searchJob?.cancel()
            stateFlow.update { it.copy(results = listOf()) }
            return
        }

        searchJob?.cancel()
        // Typing "Ber" and then "Berl" within 500 ms cancels the first job, so only "Berl" is
        // queried.
        searchJob = viewModelScope.launch(dispatchersProvider.main) {
            // Debounce typing before querying Places
            delay(500)

            stateFlow.update { oldState ->
                val results = getSearchResults(v)

                oldState.copy(
                    results = results,
                )
            }
        }
    }

    private fun onSuggestionSelected(p: AutocompletePrediction) {
        // The full prediction text and the cleared result list are shown at once, before the place
        // fetch finishes.
        stateFlow.update { it.copy(query = p.getFullText(null).toString(), results = listOf()) }

        viewModelScope.launch(dispatchersProvider.main) {
            // If the fetch fails, the previous place stays in state and nothing is saved.
            val place = getPlaceFromSuggestion(p) ?: return@launch
            stateFlow.update {
                it.copy(place = place)
            }
            saveSelectedPlaceLocation(place)
        }
    }

    /**
     * Used when the custom location is disabled.
     */
    private fun requestNewLocation() {
        viewModelScope.launch(dispatchersProvider.main) {
            requestAndSaveNewLocation.request()
        }
    }
}

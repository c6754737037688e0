/*
 * Pairs the hometown screen's presenter and view. The presenter receives map taps, search input,
 * fetched place coordinates, lifecycle and button events. The view shows results through map
 * markers, camera moves, search result visibility, the current address, confirmation success or
 * error, and a reset dialog for a town name.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.location.Address
import com.google.android.gms.maps.model.LatLng

interface HometownContract {
    interface Presenter {
        fun onHometownConfirmed()
        fun onMapClick(latLng: LatLng)
        fun onMapReady()
        fun onSearchEntered(search: String)
        fun onFetchPlaceComplete(newLocation: LatLng)
        fun onViewCreated()
        fun onDestroy()
        fun onNextClicked()
    }

    interface View {
        fun callAutocompleteResults(query: String)
        fun hideSearchResults()
        fun showSearchResults()
        fun addMarkerToMap(latLng: LatLng)
        fun clearMapMarkers()
        fun setCurrentAddress(address: Address)
        fun onConfirmed()
        fun onConfirmationError()
        fun showHometownResetDialog(town: String)
        /**
         * The zoom is passed straight to the view, which moves the camera to the given coordinates
         * at that level.
         */
        fun moveMapCamera(latLng: LatLng, zoom: Float)
        fun scrollMapCamera(x: Float, y: Float)
    }
}

/*
 * Lets the user pick a hometown by tapping the map: each tap moves the presenter's current
 * location and redraws a single marker there.
 */
package com.solbenex.jodelandroidv3.features.hometown

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

internal class HometownMapClickListener(private val presenter: HometownPresenter,
                                        private val map: GoogleMap,
                                        private val createMarker: CreateMarkerOptions) : GoogleMap.OnMapClickListener {
    override fun onMapClick(lng: LatLng) {
        // Clearing first removes the previous marker, so only one stays visible.
        map.clear()
        val location = LatLng(lng.latitude, lng.longitude)
        presenter.updateCurrentLocation(lng.latitude, lng.longitude)
        map.addMarker(createMarker.createMarkerOptions(location))
    }

}

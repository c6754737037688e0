package com.solbenex.jodelandroidv3.features.explorer

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
* On a map click, clears the map, passes the coordinates to the presenter and places a marker there
*/
class MapReadyClickListener (
	val markerFactory: MarkerOptionsFactory,
	val presenter: ExplorerPresenter,
	val bitmap: Bitmap,
	val map: GoogleMap
): GoogleMap.OnMapClickListener
{


	override fun onMapClick(latLng: LatLng) {
		// Clearing before adding keeps only the newest clicked marker on the map.
		map.clear()
		// Address lookup is requested for every click.
		presenter.resolveAddress(latLng.latitude, latLng.longitude)
		val loc = LatLng(latLng.latitude, latLng.longitude)
		map.addMarker(markerFactory.createMarkerOptions(loc))
	}
}

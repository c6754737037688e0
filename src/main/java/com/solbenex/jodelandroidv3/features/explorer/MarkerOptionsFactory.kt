/*
 * Builds marker options for a map position with the constructor's bitmap as the icon, callable
 * either as a function of LatLng or through createMarkerOptions.
 */
package com.solbenex.jodelandroidv3.features.explorer

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
* Map a [LatLng] to a [MarkerOptions] containing a position and an icon
*/
class MarkerOptionsFactory (
	val presenter: ExplorerPresenter,
	val bitmap: Bitmap,
	val map: GoogleMap
): (LatLng) -> MarkerOptions
{


	override fun invoke(latLng: LatLng) = createMarkerOptions(latLng)

    // Every marker built here uses the same bitmap as its icon, placed at the given position.
    fun createMarkerOptions(latLng: LatLng): MarkerOptions = MarkerOptions()
		.position(latLng)
		.icon(BitmapDescriptorFactory.fromBitmap(bitmap))

}

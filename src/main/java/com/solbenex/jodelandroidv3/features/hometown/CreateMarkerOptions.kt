/*
 * Builds map marker options placed at a given location and drawn with the bitmap supplied at
 * construction.
 */
package com.solbenex.jodelandroidv3.features.hometown

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal class CreateMarkerOptions(private val bitmap: Bitmap) : Function1<LatLng, MarkerOptions> {
    /**
     * Lets the object be passed as a plain function, delegating to createMarkerOptions.
     */
    override fun invoke(location: LatLng): MarkerOptions = createMarkerOptions(location)

    fun createMarkerOptions(location: LatLng): MarkerOptions = MarkerOptions()
            .position(location)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
}

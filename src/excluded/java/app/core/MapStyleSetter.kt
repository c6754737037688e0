package app.core

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions

/**
 * The camera scope is ignored. Passing null clears any custom style and returns the map to its
 * default look.
 */
class MapStyleSetter(val googleMap: GoogleMap) : (CameraTargetScope, MapStyleOptions?) -> Unit {
    override fun invoke(scope: CameraTargetScope, mapStyleOptions: MapStyleOptions?) {
        googleMap.setMapStyle(mapStyleOptions)
    }
}

package app.core

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource

/**
 * Implements the two-argument function type so an instance can be passed as that callback; scope
 * is ignored.
 */
class LocationSourceSetter(private val map: GoogleMap) : (CameraTargetScope, LocationSource?) -> Unit {
    fun setLocationSource(scope: CameraTargetScope, source: LocationSource?) {
        map.setLocationSource(source)
    }

    override fun invoke(scope: CameraTargetScope, source: LocationSource?) {
        setLocationSource(scope, source)
    }
}

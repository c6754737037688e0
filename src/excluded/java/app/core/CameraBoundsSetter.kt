package app.core

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Builds the setter that applies the bounds for the camera target to [map].
 */
fun cameraBoundsSetter(map: GoogleMap): CameraTargetScope.(LatLngBounds?) -> Unit = { bounds ->
    map.setLatLngBoundsForCameraTarget(bounds)
}

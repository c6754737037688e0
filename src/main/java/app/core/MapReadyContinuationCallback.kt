/*
 * Resumes a suspended coroutine with the GoogleMap once the map is ready. A continuation accepts
 * only one resume, so this callback must fire at most once.
 */
package app.core

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MapReadyContinuationCallback(
    private val continuation: Continuation<GoogleMap>
) : com.google.android.gms.maps.OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        continuation.resume(googleMap)
    }
}

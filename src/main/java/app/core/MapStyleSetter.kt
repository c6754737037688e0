/*
 * A function object that takes a map properties node and optional style options. It ignores the
 * node and applies the options to the held GoogleMap. Passing null clears any custom style.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.MapPropertiesNode
import com.google.android.gms.maps.model.MapStyleOptions

class MapStyleSetter(val googleMap: GoogleMap) : (MapPropertiesNode, MapStyleOptions?) -> Unit {
    override fun invoke(scope: MapPropertiesNode, mapStyleOptions: MapStyleOptions?) {
        googleMap.setMapStyle(mapStyleOptions)
    }
}

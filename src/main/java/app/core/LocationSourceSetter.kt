/*
 * Turns GoogleMap.setLocationSource into a value of the function type (MapPropertiesNode,
 * LocationSource?) -> Unit. invoke forwards to setLocationSource, which ignores the node and hands
 * the source to the map. The file-level suppressions let it name declarations that are otherwise
 * not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.maps.android.compose.MapPropertiesNode

class LocationSourceSetter(private val map: GoogleMap) : (MapPropertiesNode, LocationSource?) -> Unit {
    /**
     * A null source is passed to the map as given.
     */
    fun setLocationSource(scope: MapPropertiesNode, source: LocationSource?) {
        map.setLocationSource(source)
    }

    override fun invoke(scope: MapPropertiesNode, source: LocationSource?) {
        setLocationSource(scope, source)
    }
}

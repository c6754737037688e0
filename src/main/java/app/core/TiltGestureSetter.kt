@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.MapPropertiesNode
import kotlin.jvm.internal.Lambda

/**
 * Лямбда-выражение, которое включает или отключает жесты наклона для объекта `GoogleMap`.
 *
 * @param map Экземпляр `GoogleMap`, к которому будет применяться возможность наклона.
 */
class TiltGestureSetter(private val map: GoogleMap) : Lambda<Unit>(2),
    Function2<MapPropertiesNode, Boolean, Unit> {

    /**
     * Устанавливает наклон для переданного `GoogleMap`.
     *
     * @param enabled Если значение `true`, то наклон будет включен; если `false`, наклон будет отключен.
     */
    fun setTiltGesturesEnabled2(scope: MapPropertiesNode, enabled: Boolean) {
        // GoogleMap settings must be changed on the main thread.
        map.uiSettings.isTiltGesturesEnabled = enabled
    }

    /**
     * Lambda arity 2 matches Function2, so this can be passed as a (MapPropertiesNode, Boolean) ->
     * Unit value.
     */
    override fun invoke(p1: MapPropertiesNode, p2: Boolean) {
        setTiltGesturesEnabled2(p1, p2)
    }
}

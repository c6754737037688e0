package app.core

import androidx.compose.runtime.PersistentCompositionLocalMap

/**
 * Statically held composition local map.
 */
object CompositionLocals {
    /**
     * Created once on first access of the object, then shared.
     */
    val localMap: PersistentCompositionLocalMap = CompositionLocalMapFactory.create()
}

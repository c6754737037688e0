/*
 * Builds Compose Saver objects from a pair of lambdas, and offers one shared identity saver that
 * is cast to any type.
 */
package app.core

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Stores and restores values as they are, so the registry must accept each value directly.
 */
private val AutoSaver = autoSaver<Any?, Any>(
    saveFn = { it },
    restoreFn = { it }
)

fun <Original, Saveable : Any> autoSaver(
    saveFn: SaverScope.(value: Original) -> Saveable?,
    restoreFn: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = saveFn(value)

    override fun restore(value: Saveable): Original? = restoreFn(value)
}

/**
 * One instance serves every T; the cast is unchecked because restore hands back the stored object
 * without conversion.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getAutoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

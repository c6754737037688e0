/*
 * Delegates registry calls to a wrapped registry; dispose() runs the supplied callback.
 */
package app.core

import androidx.compose.runtime.saveable.SaveableStateRegistry

class DisposableSaveableStateRegistry(
    saveableStateRegistry: SaveableStateRegistry,
    private val onDispose: () -> Unit,
) : SaveableStateRegistry by saveableStateRegistry {

    fun dispose() {
        onDispose()
    }
}

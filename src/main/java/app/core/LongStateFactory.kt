/*
 * Creates a MutableLongState that starts at the given value, through mutableLongStateOf, for
 * snapshot-observed Long values.
 */
package app.core

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.snapshots.StateFactoryMarker

@StateFactoryMarker
internal fun createLongState(initial: Long): MutableLongState {
    return mutableLongStateOf(initial)
}

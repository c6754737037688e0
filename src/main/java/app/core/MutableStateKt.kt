package app.core

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.StateFactoryMarker

/**
 * Creates a mutable state integer.
 */
@StateFactoryMarker
fun mutableStateOf(value: Int): MutableIntState = mutableIntStateOf(value)

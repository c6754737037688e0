/*
 * A MotionDurationScale whose factor is kept in Compose snapshot state, starting at 1, so snapshot
 * readers of scaleFactor observe changes to it.
 */
package app.core

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

internal class MutableMotionDurationScale : MotionDurationScale {
    private val scale: MutableFloatState = mutableFloatStateOf(1.0f)

    override var scaleFactor: Float
        get() = scale.floatValue
        set(value) {
            scale.floatValue = value
        }
}

/*
 * Wraps a platform ColorFilter as a Compose ColorFilter that remembers the color and blend mode it
 * was made from. The secondary constructor builds the native filter from that pair through
 * actualTintColorFilter. Equality, hashing and toString use only color and blendMode, so two
 * instances with the same pair compare equal whatever native filter each holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.graphics.ColorFilter
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.actualTintColorFilter

@Immutable
class BlendModeColorFilter(
    private val color: Color,
    val blendMode: BlendMode,
    nativeColorFilter: ColorFilter
): androidx.compose.ui.graphics.ColorFilter(nativeColorFilter) {

    constructor(color: Color, blendMode: BlendMode) : this(color, blendMode, actualTintColorFilter(color, blendMode))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlendModeColorFilter) return false
        if (color != other.color) return false
        if (blendMode != other.blendMode) return false
        return true
    }

    /**
     * Uses the same two fields as equals, which keeps equal filters hashing alike.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + blendMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlendModeColorFilter(color=$color, " +
                "blendMode=$blendMode)"
    }

}

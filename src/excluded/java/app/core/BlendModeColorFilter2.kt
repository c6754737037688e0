package app.core

import android.graphics.ColorFilter
import androidx.compose.runtime.Immutable
import app.core.cr0
import app.core.j20

@Immutable
class BlendModeColorFilter2(
    private val color: cr0,
    val blendMode: j20,
    nativeColorFilter: ColorFilter
): ColorFilterBase(nativeColorFilter) {

    /**
     * Derives the native filter from the same color and mode that equals compares.
     */
    constructor(color: cr0, blendMode: j20) : this(color, blendMode, NativeFilterFactory.createNativeFilter(color, blendMode))

    /**
     * The native filter is ignored here. The same color and blend mode make two instances equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlendModeColorFilter2) return false
        if (color != other.color) return false
        if (blendMode != other.blendMode) return false
        return true
    }

    /**
     * Hashes the same two fields as equals, so equal filters hash alike.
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

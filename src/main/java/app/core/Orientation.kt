/*
 * Wraps an Android Configuration orientation constant. Because the constructor is private, only
 * the three companion values exist: undefined, landscape and portrait.
 */
package app.core

import android.content.res.Configuration
import androidx.compose.runtime.Immutable
import kotlin.jvm.JvmInline

@JvmInline
@Immutable
value class Orientation private constructor(
    private val value: Int
) {
    companion object {
        val first = Orientation(Configuration.ORIENTATION_UNDEFINED)
        val second = Orientation(Configuration.ORIENTATION_LANDSCAPE)
        val third = Orientation(Configuration.ORIENTATION_PORTRAIT)
    }
}

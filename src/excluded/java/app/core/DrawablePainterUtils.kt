package app.core

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.core.cj5
import app.core.d22
import app.core.ir0
import app.core.rr0
import app.core.v97
import app.core.w82
import app.core.z97

object DrawablePainterUtils {

    @JvmStatic
    fun intrinsicSizeOf(drawable: Drawable): Long = computeIntrinsicSize(drawable)

    @JvmStatic
    fun getMainHandler(): Handler = resolveMainHandler()

    @JvmStatic
    @Composable
    fun rememberDrawablePainter(drawable: Drawable?): cj5 = remember(drawable) {
        // remember is keyed on the drawable, so a painter is rebuilt only when the instance
        // changes.
        when (drawable) {
            null -> w82.k
            is ColorDrawable -> rr0(
                ir0.b(drawable.color)
            )
            else -> d22(drawable.mutate())
        }
    }

    /**
     * A negative intrinsic width or height means the drawable has no intrinsic size.
     */
    private fun computeIntrinsicSize(drawable: Drawable): Long = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
        z97.a(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
    } else {
        v97.b.a()
    }

    /**
     * NONE skips locking; concurrent first calls may each build a Handler, all on the main looper.
     */
    private val mainHandlerLazy = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    private fun resolveMainHandler(): Handler = mainHandlerLazy.value
}

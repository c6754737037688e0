/*
 * Turns an Android Drawable into a Compose Painter, reports a drawable's intrinsic size as a
 * packed Size value, and hands out one Handler bound to the main looper. The painter is remembered
 * per drawable, so a new Painter is built only when a different drawable arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.EmptyPainter

object DrawablePainterUtils {

    @JvmStatic
    fun intrinsicSizeOf(drawable: Drawable): Long = computeIntrinsicSize(drawable)

    @JvmStatic
    fun getMainHandler(): Handler = resolveMainHandler()

    @JvmStatic
    @Composable
    fun rememberDrawablePainter(drawable: Drawable?): Painter = remember(drawable) {
        // Null gives an empty painter and a ColorDrawable becomes a ColorPainter of its color. Any
        // other drawable is wrapped after mutate(), so state changes made while painting stay off
        // drawables that share its constant state.
        when (drawable) {
            null -> EmptyPainter
            is ColorDrawable -> ColorPainter(
                Color(drawable.color)
            )
            else -> DrawablePainter(drawable.mutate())
        }
    }

    /**
     * A negative intrinsic width or height yields Size.Unspecified instead of a real size.
     */
    private fun computeIntrinsicSize(drawable: Drawable): Long = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
        Size(
            drawable.intrinsicWidth.toFloat(),
            drawable.intrinsicHeight.toFloat()
        ).packedValue
    } else {
        Size.Unspecified.packedValue
    }

    /**
     * The Handler is built on first use and reused afterwards.
     */
    private val mainHandlerLazy = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    private fun resolveMainHandler(): Handler = mainHandlerLazy.value
}

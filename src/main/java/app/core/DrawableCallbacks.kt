package app.core

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.PostProcessor
import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.size.Dimension
import coil.size.Scale
import coil.transform.PixelOpacity
import coil.transform.AnimatedTransformation

/**
 * The platform Animatable2 callback needs API 23. Each hook fires only its lambda, and only when
 * that lambda is non-null.
 */
@RequiresApi(Build.VERSION_CODES.M)
internal fun animationCallback(onStart: (() -> Unit)?, onEnd: (() -> Unit)?) = object : Animatable2.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        onEnd?.invoke()
    }
}

/**
 * Compat variant for AndroidX drawables. onAnimationStart forwards to onStart and onAnimationEnd to onEnd.
 */
internal fun animatableCompatCallback(onStart: (() -> Unit)?, onEnd: (() -> Unit)?) = object : Animatable2Compat.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(drawable: Drawable) {
        onEnd?.invoke()
    }
}

/** Convert a [AnimatedTransformation] to a [PostProcessor]. */
@RequiresApi(Build.VERSION_CODES.P)
internal fun AnimatedTransformation.postProcessor() = PostProcessor { canvas -> transform(canvas).flagToInt() }

/** Maps this opacity to the matching [PixelFormat] value. */
internal fun PixelOpacity.flagToInt(): Int = when (this) {
    PixelOpacity.TRANSLUCENT -> PixelFormat.TRANSLUCENT
    PixelOpacity.OPAQUE -> PixelFormat.OPAQUE
    // UNCHANGED maps to UNKNOWN, which a PostProcessor returns to keep the decoded pixel format.
    PixelOpacity.UNCHANGED -> PixelFormat.UNKNOWN
}

internal val Bitmap.Config.isHardware get() = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == Bitmap.Config.HARDWARE)

/** Pixel value of this dimension, or a bound chosen by [scale] when it has none. */
internal fun Dimension.resolve(scale: Scale): Int = when (this) {
    is Dimension.Pixels -> px
    else -> when (scale) {
        // An undefined dimension gives Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT. Callers
        // must treat these as bounds, not pixel sizes.
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}

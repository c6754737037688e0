package app.core

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.PostProcessor
import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.size.c
import coil.transform.AnimatedTransformation
import app.core.ar5
import app.core.uu6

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
 * Compat variant for AndroidX drawables. Here c forwards to onStart and b to onEnd.
 */
internal fun animatableCompatCallback(onStart: (() -> Unit)?, onEnd: (() -> Unit)?) = object : Animatable2Compat.AnimationCallback() {
    override fun c(drawable: Drawable?) {
        onStart?.invoke()
    }

    override fun b(drawable: Drawable?) {
        onEnd?.invoke()
    }
}

/** Convert a [AnimatedTransformation] to a [PostProcessor]. */
@RequiresApi(Build.VERSION_CODES.P)
internal fun AnimatedTransformation.postProcessor() = PostProcessor { canvas -> transform(canvas).flagToInt() }

/** Maps this opacity to the matching [PixelFormat] value. */
internal fun ar5.flagToInt(): Int = when (this) {
    ar5.TRANSLUCENT -> PixelFormat.TRANSLUCENT
    ar5.OPAQUE -> PixelFormat.OPAQUE
    // UNCHANGED maps to UNKNOWN, which a PostProcessor returns to keep the decoded pixel format.
    ar5.UNCHANGED -> PixelFormat.UNKNOWN
}

internal val Bitmap.Config.isHardware get() = (this == Bitmap.Config.HARDWARE)

/** Pixel value of this dimension, or a bound chosen by [scale] when it has none. */
internal fun c.resolve(scale: uu6): Int = when (this) {
    is c.a -> a
    else -> when (scale) {
        // An undefined dimension gives Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT. Callers
        // must treat these as bounds, not pixel sizes.
        uu6.FILL -> Int.MIN_VALUE
        uu6.FIT -> Int.MAX_VALUE
    }
}

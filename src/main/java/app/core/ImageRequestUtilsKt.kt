/*
 * Helpers for image requests: one shared default options object, a check of whether a request may
 * load at a size other than the one asked for, and a choice of which drawable to show. The
 * suppressed visibility warnings let these functions read the library's internal request members,
 * such as defined.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.ViewSizeResolver
import coil.target.ViewTarget
import coil.request.DefaultRequestOptions
import coil.size.DisplaySizeResolver
import coil.util.getDrawableCompat

/**
 * Created once when the file loads and returned by getDefaultOptions, so every caller shares the
 * same instance.
 */
private val defaultOptions: DefaultRequestOptions = DefaultRequestOptions()

internal fun getDefaultOptions(): DefaultRequestOptions = defaultOptions

/**
 * AUTOMATIC allows inexact size only when no size resolver was set explicitly and the display size
 * is used, or when an ImageView target is also the view being measured; INEXACT always allows it
 * and EXACT never does.
 */
internal fun ImageRequest.allowInexactSize(): Boolean {
    return when (precision) {
        Precision.AUTOMATIC -> {
            val target = this.target
            val data = this.sizeResolver
            defined.sizeResolver == null && data is DisplaySizeResolver ||
                target is ViewTarget<*> && data is ViewSizeResolver<*> &&
                target.view is ImageView && target.view === data.view
        }
        Precision.INEXACT -> true
        Precision.EXACT -> false
    }
}

internal fun ImageRequest.resolveDrawable(
    drawable: Drawable?,
    @DrawableRes errorResId: Int?,
    error: Drawable?,
): Drawable? {
    // A non-null drawable is returned as is; otherwise a given errorResId wins over error, even
    // when it is 0, which yields null.
    var resolvedError = drawable
    if (resolvedError == null) {
        resolvedError = if (errorResId != null) {
            errorResId.takeIf { it != 0 }?.let { context.getDrawableCompat(it) }
        } else {
            error
        }
    }
    return resolvedError
}

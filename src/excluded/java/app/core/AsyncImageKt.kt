@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout

import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.ContentPainterElement
import coil.compose.EqualityDelegate

import app.core.ef8
import app.core.ob2
import app.core.so
import app.core.sp0
import app.core.to
import app.core.w11

/**
 * Loads [model] with [imageLoader] and draws the result.
 *
 * @param model The data being loaded.
 * @param contentDescription Text used by accessibility services to describe the image.
 * @param imageLoader The [ImageLoader] used to load the model.
 * @param modifier The modifier to be applied to the layout.
 * @param transform Transforms a new painter state before it is applied.
 * @param onState Called when the state of the painter changes.
 * @param alignment Places the painter in the bounds of the layout.
 * @param contentScale Scales the painter when its size differs from the bounds.
 * @param alpha Opacity applied when the painter is drawn.
 * @param colorFilter Optional [ColorFilter] applied when the painter is drawn.
 * @param filterQuality Sampling used when a bitmap is scaled.
 * @param clipToBounds Whether drawing is clipped to the bounds of the layout.
 * @param equalityDelegate The equality delegate kept with the model.
 */
@Composable
@NonRestartableComposable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
    equalityDelegate: EqualityDelegate = ob2.a(),
) {
    // model, equalityDelegate and imageLoader are bundled into one value of type to. The private
    // overload reads everything it needs from that value.
    val state = to(model, equalityDelegate, imageLoader)

    // The public parameters are forwarded unchanged. The only step added here is building state.
    AsyncImage(
        state = state,
        contentDescription = contentDescription,
        modifier = modifier,
        transform = transform,
        onState = onState,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
        clipToBounds = clipToBounds
    )
}

@Composable
private fun AsyncImage(
    state: to,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality,
    clipToBounds: Boolean
) {
    // contentScale goes into the request as well as into the painter and layout, so all three
    // receive the same scale.
    val request = ef8.l(state.b(), contentScale)
    val painter = so.c(
        request,
        state.a(),
        transform,
        onState,
        contentScale,
        filterQuality,
        state.c(),
    )

    // A size resolver that is also a modifier is attached to the layout.
    val sizeResolver = request.sizeResolver
    val modifier1 = if (sizeResolver is w11) {
        modifier.then(sizeResolver)
    } else {
        // A size resolver that is not a w11 leaves the caller's modifier unchanged.
        modifier
    }

    layoutImage(
        modifier = modifier1,
        painter = painter,
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        clipToBounds = clipToBounds
    )
}

@Composable
private fun layoutImage(
    modifier: Modifier,
    painter: AsyncImagePainter,
    contentDescription: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    clipToBounds: Boolean
) {
    // contentDescription is applied to the modifier first, ahead of the optional sp0.b step and
    // the painter element.
    val modifier1 = ef8.e(modifier, contentDescription)

    // With clipToBounds set, sp0.b is applied before ContentPainterElement is chained, so the
    // painter element comes after it in the modifier chain.
    val modifier2 = (if (clipToBounds) sp0.b(modifier1) else modifier1)
        .then(
            ContentPainterElement(
                painter = painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter
            )
        )

    // No children are laid out. ImageMeasurePolicy reports the minimum constraints, so the size
    // comes from the incoming constraints and modifier2.
    Layout(modifier = modifier2, measurePolicy = ImageMeasurePolicy)
}

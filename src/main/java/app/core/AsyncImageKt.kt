@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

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

import androidx.compose.ui.draw.clipToBounds
import coil.compose.AsyncImageState
import coil.compose.ConstraintsSizeResolver
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.contentDescription
import coil.compose.rememberAsyncImagePainter
import coil.compose.requestOfWithSizeResolver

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
    equalityDelegate: EqualityDelegate = DefaultModelEqualityDelegate,
) {
    // model, equalityDelegate and imageLoader are bundled into one AsyncImageState. The private
    // overload reads everything it needs from that value.
    val state = AsyncImageState(model, equalityDelegate, imageLoader)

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
    state: AsyncImageState,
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
    val request = requestOfWithSizeResolver(state.model, contentScale)
    val painter = rememberAsyncImagePainter(
        request,
        state.imageLoader,
        transform,
        onState,
        contentScale,
        filterQuality,
        state.modelEqualityDelegate,
    )

    // A size resolver that is also a modifier is attached to the layout.
    val sizeResolver = request.sizeResolver
    val modifier1 = if (sizeResolver is ConstraintsSizeResolver) {
        modifier.then(sizeResolver)
    } else {
        // A size resolver that is not a ConstraintsSizeResolver leaves the caller's modifier unchanged.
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
    // contentDescription is applied to the modifier first, ahead of the optional clipToBounds step and
    // the painter element.
    val modifier1 = modifier.contentDescription(contentDescription)

    // With clipToBounds set, clipToBounds is applied before ContentPainterElement is chained, so the
    // painter element comes after it in the modifier chain.
    val modifier2 = (if (clipToBounds) modifier1.clipToBounds() else modifier1)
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

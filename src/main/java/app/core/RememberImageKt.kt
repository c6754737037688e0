package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate
import coil.compose.rememberAsyncImagePainter

/**
 * Remembers a [qo] that loads [data].
 *
 * @param data The model to load.
 * @param transform Maps each new state before it is applied.
 * @param onState Called when the state changes.
 */
@Composable
fun rememberImage(
    data: Any?,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    equalityDelegate: EqualityDelegate = DefaultModelEqualityDelegate
): AsyncImagePainter {
    // The loader is the app's singleton loader; every other argument reaches
    // rememberAsyncImagePainter unchanged.
    val imageLoader: ImageLoader = Coil.imageLoader(LocalContext.current)
    return rememberAsyncImagePainter(data, imageLoader, transform, onState, contentScale, filterQuality, equalityDelegate)
}

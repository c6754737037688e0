package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.EqualityDelegate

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
    transform: (qo.b) -> qo.b = qo.z.a(),
    onState: ((qo.b) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Companion.e(),
    filterQuality: Int = DrawScope.Companion.b(),
    equalityDelegate: EqualityDelegate = ob2.a()
): qo {
    // The loader comes from ej3.e(w84.a()); every other argument reaches so.c unchanged.
    val imageLoader: ImageLoader = ej3.e(w84.a())
    return so.c(data, imageLoader, transform, onState, contentScale, filterQuality, equalityDelegate)
}

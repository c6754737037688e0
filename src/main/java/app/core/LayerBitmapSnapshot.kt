/*
 * Captures a Compose GraphicsLayer as a Bitmap by drawing it into an ImageReader surface and
 * waiting for the posted frame. toBitmap suspends until ImageReaderListener, registered on a
 * handler for the current or main looper, resumes it with the latest image. That image is
 * converted while the reader is still open.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.layer.LayerSnapshotImpl
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.core.os.HandlerCompat
import androidx.compose.ui.graphics.layer.SurfaceUtils
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@RequiresApi(22)
internal object LayerBitmapSnapshot : LayerSnapshotImpl {
    override suspend fun toBitmap(graphicsLayer: GraphicsLayer): Bitmap {
        val size = graphicsLayer.size
        // Falls back to the main looper when the calling thread has none, because the listener
        // callback needs a looper-backed handler.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        // maxImages is 1 because each call posts one frame.
        val reader = ImageReader.newInstance(
            size.width,
            size.height,
            PixelFormat.RGBA_8888,
            1,
        )
        // use closes the reader after conversion, whether it succeeds, fails or is cancelled.
        return reader.use {
            suspendCancellableCoroutine<Image> { continuation ->
                reader.setOnImageAvailableListener(
                    ImageReaderListener(continuation),
                    HandlerCompat.createAsync(looper),
                )
                val surface = reader.surface
                val canvas = SurfaceUtils.lockCanvas(surface)
                try {
                    // Clears to transparent first so that old buffer contents can't show through.
                    canvas.drawColor(Color.Transparent.toArgb(), PorterDuff.Mode.CLEAR)
                    graphicsLayer.draw(Canvas(canvas), null)
                } finally {
                    surface.unlockCanvasAndPost(canvas)
                }
            }.toBitmap()
        }
    }

    private class ImageReaderListener(
        private val continuation: CancellableContinuation<Image>,
    ) : ImageReader.OnImageAvailableListener {

        override fun onImageAvailable(reader: ImageReader) {
            continuation.resume(reader.acquireLatestImage())
        }
    }
}


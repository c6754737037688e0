/*
 * Loads remote images into Fresco drawee views in three ways: a plain image with a low-resolution
 * thumbnail first, a blurred image, and a feed image whose decoded bitmap is handed to a callback.
 * Each loader builds a request from a URL without a scheme. It wraps the request in a new
 * controller that is built from the view's old one. The blurred and feed loaders also fade a
 * progress bar in and attach a listener that fades it out. Blurring runs as a pipeline
 * postprocessor that downscales the bitmap and applies a RenderScript blur, using a context
 * borrowed from a shared pool.
 */
package app.core

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.net.Uri
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import com.facebook.cache.common.CacheKey
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.BasePostprocessor
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.request.Postprocessor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.utilities.OnFeedImageLoaded
import com.galvevan.android.app.R
import javax.inject.Inject

/**
 * Resources are used only for the night-mode check and the dim overlay color.
 */
class BlurImageLoader @Inject constructor(private val renderScriptPool: RenderScriptPool, private val resources: Resources) {
    /**
     * Both URLs get "https:" prepended, so callers pass them without a scheme. With no listener,
     * an empty BaseControllerListener is attached. Retaining the image on failure keeps the last
     * shown image if the request fails.
     */
    fun loadImage(imageView: SimpleDraweeView, imageUrl: String?, thumbUrl: String?, listener: BaseControllerListener<ImageInfo>?) {
        imageView.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequest.fromUri(Uri.parse("https:$imageUrl")))
                .setLowResImageRequest(ImageRequest.fromUri(Uri.parse("https:$thumbUrl")))
                .setControllerListener(listener ?: BaseControllerListener<ImageInfo>())
                .setRetainImageOnFailure(true)
                .setOldController(imageView.controller)
                .build()
    }

    fun loadBlurredImage(imageView: SimpleDraweeView, photoProgress: ProgressBar, imageUrl: String) {
        // Starting from alpha 0 makes the bar fade in over 200 ms rather than appear at once.
        photoProgress.alpha = 0f
        photoProgress.visibility = View.VISIBLE
        photoProgress.animate().alpha(1f).setDuration(200).start()
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("https:$imageUrl"))
                .setPostprocessor(object : Postprocessor {
                    override fun getName(): String = "blurImageProcessor"
                    override fun getPostprocessorCacheKey(): CacheKey? = null
                    override fun process(bitmap: Bitmap, platformBitmapFactory: PlatformBitmapFactory): CloseableReference<Bitmap> {
                        // The returned reference has an empty release action, so closing it does
                        // not recycle the blurred bitmap.
                        return CloseableReference.of(applyBlur(bitmap)) { }
                    }
                })
                .build()
        imageView.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setControllerListener(ProgressFadeListener(photoProgress))
                .setOldController(imageView.controller)
                .build()
        // The filter is set or cleared on every call, so a view tinted in night mode loses the
        // tint when loaded in day mode.
        if (NightModeChecker.isNightMode(resources)) imageView.setColorFilter(ResourcesCompat.getColor(resources, R.color.black45Transparent, null))
        else imageView.clearColorFilter()
    }

    /**
     * Works like loadBlurredImage but without blurring. The postprocessor passes the decoded
     * bitmap to onImageLoaded, and the listener reports failures to it.
     */
    fun loadFeedImage(imageView: SimpleDraweeView, photoProgress: ProgressBar, imageUrl: String?, onImageLoaded: OnFeedImageLoaded?) {
        photoProgress.alpha = 0f
        photoProgress.visibility = View.VISIBLE
        photoProgress.animate().alpha(1f).setDuration(200).start()
        val listener: BaseControllerListener<ImageInfo> = FeedImageLoadListener(photoProgress, onImageLoaded)
        val postprocessor: Postprocessor = FeedImagePostprocessor(onImageLoaded)
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("https:$imageUrl"))
                .setPostprocessor(postprocessor)
                .build()
        imageView.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setControllerListener(listener)
                .setOldController(imageView.controller)
                .build()
    }

    /**
     * Example: a 1000×500 bitmap is scaled to 400×200 by DOWNSCALE_FACTOR 0.4, blurred with radius
     * 25, and returned at that reduced size. The input bitmap itself is not recycled here.
     */
    private fun applyBlur(image: Bitmap): Bitmap {
        val renderScript = renderScriptPool.obtain()
        val blurredImage = Bitmap.createScaledBitmap(image,
                Math.round(image.width * DOWNSCALE_FACTOR),
                Math.round(image.height * DOWNSCALE_FACTOR),
                false)
        // Makes a copy with the same size and config to serve as the blur target, because the
        // intrinsic writes into a separate allocation.
        val outputBitmap = Bitmap.createBitmap(blurredImage)
        val theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        val tmpIn = Allocation.createFromBitmap(renderScript, blurredImage)
        val tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap)
        theIntrinsic.setRadius(BLUR_RADIUS)
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)
        // The blur writes into tmpOut, and copyTo moves the result into outputBitmap before the
        // allocations are destroyed.
        tmpOut.copyTo(outputBitmap)
        try {
            // failures while cleaning up are only reported to Crashlytics
            blurredImage.recycle()
            tmpIn.destroy()
            tmpOut.destroy()
            theIntrinsic.destroy()
        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
        // The context goes back to the pool after cleanup whether or not cleanup threw, because
        // the catch swallows the throwable.
        renderScriptPool.release(renderScript)
        return outputBitmap
    }

    /**
     * Fades the progress bar out and then hides it. The fade takes 200 ms once a final image is
     * set and 1500 ms on failure, while intermediate images leave the bar visible.
     */
    class ProgressFadeListener(private val progressBar: ProgressBar) : BaseControllerListener<ImageInfo>() {
        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {}

        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            // A final callback without image info leaves the bar as it is.
            if (imageInfo == null) return
            progressBar.animate().alpha(0.0f).setDuration(200).setListener(HideProgressOnSuccess(progressBar)).start()
        }

        override fun onFailure(id: String?, throwable: Throwable?) {
            progressBar.animate().alpha(0.0f).setDuration(1500).setListener(HideProgressOnFailure(progressBar)).start()
        }

        class HideProgressOnSuccess(private val progressBar: ProgressBar) : AnimationFinishedListener() {
            override fun onFinished() {
                // INVISIBLE keeps the bar's layout space, so surrounding views do not shift when
                // it hides.
                progressBar.visibility = View.INVISIBLE
            }
        }

        class HideProgressOnFailure(private val progressBar: ProgressBar) : AnimationFinishedListener() {
            override fun onFinished() {
                progressBar.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fades the bar the same way as ProgressFadeListener and also tells onImageLoaded about
     * failures. Success is reported from FeedImagePostprocessor instead.
     */
    class FeedImageLoadListener(private val progressBar: ProgressBar,
                                private val onImageLoaded: OnFeedImageLoaded?) : BaseControllerListener<ImageInfo>() {
        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {}

        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            if (imageInfo == null) return
            progressBar.animate().alpha(0.0f).setDuration(200).setListener(HideProgressAfterSuccess(progressBar)).start()
        }

        override fun onFailure(id: String?, throwable: Throwable?) {
            // The callback is notified before the slow fade starts.
            onImageLoaded?.onFailed()
            progressBar.animate().alpha(0.0f).setDuration(1500).setListener(HideProgressAfterFailure(progressBar)).start()
        }

        class HideProgressAfterSuccess(private val progressBar: ProgressBar) : AnimationFinishedListener() {
            override fun onFinished() {
                progressBar.visibility = View.INVISIBLE
            }
        }

        class HideProgressAfterFailure(private val progressBar: ProgressBar) : AnimationFinishedListener() {
            override fun onFinished() {
                progressBar.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Hands the decoded bitmap to onImageLoaded during the pipeline's postprocessing step, without
     * changing it.
     */
    class FeedImagePostprocessor(private val onImageLoaded: OnFeedImageLoaded?) : BasePostprocessor() {
        override fun process(bitmap: Bitmap) {
            onImageLoaded?.onFinished(bitmap)
        }
    }

    companion object {
        /**
         * 25 is the largest radius ScriptIntrinsicBlur accepts.
         */
        private const val BLUR_RADIUS = 25f
        private const val DOWNSCALE_FACTOR = 0.4f
    }
}

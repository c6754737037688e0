/*
 * Loads remote images into Fresco SimpleDraweeViews, optionally blurring them, and blurs local
 * JPEG bytes. Each setup method turns a scheme-relative URL into an http URI, builds a request and
 * controller, and swaps that controller onto the view. The blurring path runs inside a Fresco
 * postprocessor that calls blur. blur borrows a RenderScript from the shared pool, downscales the
 * bitmap, applies ScriptIntrinsicBlur and returns the RenderScript to the pool in a finally block.
 * Two of the methods fade a progress bar in while loading and fade it out once a final image is
 * set or the load fails.
 */
package com.solbenex.jodelandroidv3.utilities

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Animatable
import android.net.Uri
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import android.widget.ProgressBar
import com.facebook.cache.common.CacheKey
import com.facebook.common.references.CloseableReference
import com.facebook.common.references.ResourceReleaser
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
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.view.GuardedAnimationListener
import javax.inject.Inject

class JodelImageHelper @Inject constructor(
    private val renderScriptPool: RenderScriptPool,
    private val storage: Storage,
    private val resources: Resources
) {

    /**
     * Load an image from the given URL into the image View and blur it using renderscript
     */
    fun setupImagePreview(
        imageView: SimpleDraweeView,
        photoProgress: ProgressBar,
        imageUrl: String
    ) {
        val imageUri = Uri.parse("http:$imageUrl")

        // Starting at alpha 0 lets the progress bar fade in over 200 ms instead of appearing at
        // once.
        photoProgress.alpha = 0f
        photoProgress.visibility = View.VISIBLE
        photoProgress.animate()
            .alpha(1f)
            .setDuration(200)
            .start()

        val processor = object : Postprocessor {

            override fun getName(): String {
                return "blurImageProcessor"
            }

            // Returns a new, downscaled and blurred bitmap instead of changing the input. Because
            // the releaser is empty, closing the reference does not recycle that bitmap.
            override fun process(
                bitmap: Bitmap,
                platformBitmapFactory: PlatformBitmapFactory
            ): CloseableReference<Bitmap> {
                // The blurred bitmap is handed over with a releaser that does nothing
                return CloseableReference.of(blur(bitmap), ResourceReleaser<Bitmap> { })
            }

            // Returning null gives the pipeline no key under which to cache the blurred result
            // separately.
            override fun getPostprocessorCacheKey(): CacheKey? {
                return null
            }

        }

        val listener = object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                // Only a non-null final image hides the bar. It fades out over 200 ms and then
                // becomes INVISIBLE, so it keeps its layout space.
                if (imageInfo != null) {
                    photoProgress.animate()
                        .alpha(0f)
                        .setDuration(200)
                        .setListener(object : GuardedAnimationListener() {

                            override fun onAnimationEnd() {
                                photoProgress.visibility = View.INVISIBLE
                            }
                        })
                        .start()
                }
            }

            override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {}

            // On failure the bar fades out more slowly, over 1500 ms.
            override fun onFailure(id: String?, throwable: Throwable?) {
                photoProgress.animate()
                    .alpha(0f)
                    .setDuration(1500)
                    .setListener(object : GuardedAnimationListener() {

                        override fun onAnimationEnd() {
                            photoProgress.visibility = View.INVISIBLE
                        }
                    })
                    .start()
            }
        }

        val request = ImageRequestBuilder.newBuilderWithSource(imageUri)
            .setPostprocessor(processor)
            .build()
        // Passing the view's current controller lets Fresco reuse it instead of building a new
        // one. Assigning the result to the view starts the request.
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setControllerListener(listener)
            .setOldController(imageView.controller)
            .build()

        imageView.controller = controller

        // In night mode the photo is tinted with the dark overlay colour. Otherwise any filter
        // left by an earlier call on the same view is removed.
        if (storage.isNightMode) {
            imageView.setColorFilter(resources.getColor(R.color.darkPhotoOverlay))
        } else {
            imageView.clearColorFilter()
        }
    }

    /**
     * Load an image from the given URL into the image View
     */
    fun setupImagePreviewWithoutBlur(
        imageView: SimpleDraweeView,
        photoProgress: ProgressBar,
        imageUrl: String?,
        loaded: OnFeedImageLoaded?
    ) {
        val imageUri = Uri.parse("http:$imageUrl")

        photoProgress.alpha = 0f
        photoProgress.visibility = View.VISIBLE
        photoProgress.animate()
            .alpha(1f)
            .setDuration(200)
            .start()

        val listener = object : BaseControllerListener<ImageInfo>() {

            override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {}

            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                if (imageInfo != null) {
                    photoProgress.animate().alpha(0f)
                            .setDuration(200)
                            .setListener(object : GuardedAnimationListener() {

                                override fun onAnimationEnd() {
                                    photoProgress.visibility = View.INVISIBLE
                                }
                            })
                            .start()
                }
            }

            // The caller is told about the failure before the fade starts. A null callback just
            // skips that step.
            override fun onFailure(id: String?, throwable: Throwable?) {
                loaded?.onFailed()

                photoProgress.animate().alpha(0f)
                        .setDuration(1500)
                        .setListener(object : GuardedAnimationListener() {

                            override fun onAnimationEnd() {
                                photoProgress.visibility = View.INVISIBLE
                            }
                        })
                        .start()
            }
        }

        // This postprocessor serves only as a hook that passes each decoded bitmap to the
        // callback. The view then shows that same bitmap.
        val processor = object : BasePostprocessor() {
            // The bitmap is processed in place and handed to the caller.
            override fun process(bitmap: Bitmap) {
                loaded?.onFinished(bitmap)
            }
        }

        val request = ImageRequestBuilder.newBuilderWithSource(imageUri)
            .setPostprocessor(processor)
            .build()

        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setControllerListener(listener)
            .setOldController(imageView.controller)
            .build()

        imageView.controller = controller
    }

    fun setupImagePreviewWithLowRes(
        imageView: SimpleDraweeView,
        url: String?,
        lowResUrl: String?,
        listener: BaseControllerListener<ImageInfo>?
    ) {
        val uri = Uri.parse("http:$url")
        val lowResUri = Uri.parse("http:$lowResUrl")


        // The low-res request is shown first and replaced once the full image arrives.
        // setRetainImageOnFailure keeps whatever was shown if the full request fails, and a null
        // listener is replaced with an empty one.
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(ImageRequest.fromUri(uri))
            .setLowResImageRequest(ImageRequest.fromUri(lowResUri))
            .setControllerListener(listener ?: BaseControllerListener())
            .setRetainImageOnFailure(true)
            .setOldController(imageView.controller)
            .build()

        imageView.controller = controller
    }

    /**
     * Decodes and blurs on the calling thread, so the view gets the downscaled, blurred bitmap
     * rather than the decoded original.
     */
    fun setImageFromJpegBytes(imageView: SimpleDraweeView, jpegBytes: ByteArray) {
        val bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.size)
        imageView.setImageBitmap(blur(bitmap))
    }

    /**
     * Blur the given bitmap
     */
    private fun blur(bitmap: Bitmap): Bitmap {
        // The RenderScript is borrowed from the pool and handed back in the finally block below,
        // even if a step throws.
        val rs = renderScriptPool.acquire()
        try {

        // Downscale the bitmap first
        val outBitmap = Bitmap.createScaledBitmap(
            bitmap,
            Math.round(bitmap.width * downscaleFactor),
            Math.round(bitmap.height * downscaleFactor),
            false
        )

        // With factor 0.4, a 1000x600 bitmap is scaled to 400x240. This same-size copy is the
        // blur's destination, so the result stays at the reduced size.
        val finalBitmap = Bitmap.createBitmap(outBitmap)
        // U8_4 means four 8-bit channels per pixel, which matches ARGB_8888 bitmaps.
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val tmpIn = Allocation.createFromBitmap(rs, outBitmap)
        val tmpOut = Allocation.createFromBitmap(rs, finalBitmap)

        // ScriptIntrinsicBlur accepts radii above 0 up to 25, so 25 is its strongest setting.
        // Applied at 40% scale, it spreads over about 25 / 0.4 = 62 pixels of the original.
        theIntrinsic.setRadius(blurRadius)
        // Blur from tmpIn to tmpOut
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)
        // forEach writes only into the allocation, and copyTo moves those pixels back into
        // finalBitmap.
        tmpOut.copyTo(finalBitmap)

        // Cleanup failures are reported to Crashlytics but swallowed, so the blurred bitmap is
        // still returned.
        try {
            // Only the intermediate downscaled bitmap is recycled. finalBitmap goes to the caller.
            outBitmap.recycle()
            tmpIn.destroy()
            tmpOut.destroy()
            theIntrinsic.destroy()
        } catch (throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
        return finalBitmap
        } finally {
            renderScriptPool.release(rs)
        }
    }

    /**
     * These values are shared by every instance, and blur reads both on each call.
     */
    companion object {

        /**
         * Radius used for blurring the image.
         *
         * Default: 25
         */
        private var blurRadius = 25f

        /**
         * Factor used for downscaling the bitmap before using the [ScriptIntrinsicBlur] algorithm.
         *
         * Default: 0.4 (40%)
         */
        private var downscaleFactor = 0.4f
    }

}

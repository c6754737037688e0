package com.solbenex.jodelandroidv3.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import app.core.BlurImageLoader
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The image of a post: loads the post's picture through the BlurImageLoader, blurred when asked.
 */
class PostImageView(context: Context, attrs: AttributeSet?) : SimpleDraweeView(context, attrs) {

    /**
     * A blank url leaves the current image in place. isVideo only tells that the url is a video's
     * thumbnail; it loads the same way.
     */
    fun loadImage(
        imageLoader: BlurImageLoader,
        url: String?,
        progress: ProgressBar,
        isBlurred: Boolean,
        isVideo: Boolean = false,
    ) {
        if (url.isNullOrBlank()) return
        if (isBlurred) {
            imageLoader.loadBlurredImage(this, progress, url)
        } else {
            imageLoader.loadFeedImage(this, progress, url, null)
        }
    }

    fun setImageScaleType(scaleType: ImageView.ScaleType) {
        hierarchy.setActualImageScaleType(
            when (scaleType) {
                ImageView.ScaleType.CENTER_CROP -> ScalingUtils.ScaleType.CENTER_CROP
                ImageView.ScaleType.CENTER_INSIDE -> ScalingUtils.ScaleType.CENTER_INSIDE
                ImageView.ScaleType.CENTER -> ScalingUtils.ScaleType.CENTER
                ImageView.ScaleType.FIT_XY -> ScalingUtils.ScaleType.FIT_XY
                ImageView.ScaleType.FIT_START -> ScalingUtils.ScaleType.FIT_START
                ImageView.ScaleType.FIT_END -> ScalingUtils.ScaleType.FIT_END
                else -> ScalingUtils.ScaleType.FIT_CENTER
            }
        )
    }
}

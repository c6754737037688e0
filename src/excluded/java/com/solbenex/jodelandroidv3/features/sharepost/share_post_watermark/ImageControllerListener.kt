/*
 * Fresco controller listener for a watermark view: when the final image of a load is set, the post
 * image view switches to fit-center scaling.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.galvevan.android.app.R

class ImageControllerListener(private val watermarkView: SharePostWatermarkView) :
    BaseControllerListener<ImageInfo>() {

    override fun onFinalImageSet(
        id: String?,
        imageInfo: ImageInfo?,
        animatable: Animatable?
    ) {
        // With no image info the scale type is left as it was.
        if (imageInfo == null) {
            return
        }
        val hierarchy = watermarkView.view!!.findViewById<SimpleDraweeView>(R.id.postImage)
        hierarchy.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER

    }
}

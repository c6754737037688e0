package com.solbenex.jodelandroidv3.features.picturefeed

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ProgressBar
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import app.core.toTrackingValue
import com.galvevan.android.app.R

/**
 * Fresco listener for one ad cell. The post must be an Advertisement, because every callback casts
 * it and would throw ClassCastException otherwise.
 */
class AdsLoadListener(
    private val adapter: PictureFeedRecyclerAdapter,
    private val holder: PictureFeedRecyclerAdapter.PostViewHolder,
    private val post: PictureFeedPost
) : BaseControllerListener<ImageInfo>() {

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        //Remove the progress bar, when the ad is loaded.
        holder.itemView.findViewById<ProgressBar>(R.id.pbProgress).visibility = View.GONE
        //If the ad is only an image then we submit a view after it actually loads.
        if ((post as Advertisement).adType == "image") adapter.presenter.onAdLoaded(
            (post as Advertisement).campaignName,
            true.toTrackingValue(),
            (post as Advertisement).adType
        )
        //add the ad key to the on screen ads list so we can track visibility later.
        adapter.viewStateHolder.currentState.onScreenAds.add((this.post as Advertisement).uniqueId)
    }

    /**
     * Undoes the add in onFinalImageSet, so onScreenAds keeps keys only for ads whose image is
     * still held.
     */
    override fun onRelease(id: String?) {
        //remove the ad key from the on screen ads list.
        adapter.viewStateHolder.currentState.onScreenAds.remove((this.post as Advertisement).uniqueId)
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        //if the ad wasn't loaded we are gonna set this ad as a failed.
        if ((post as Advertisement).adType == "image") {
            // Image ads report the failed load here; other ad types report nothing on failure.
            adapter.presenter.onAdLoaded((post as Advertisement).campaignName, false.toTrackingValue(), (post as Advertisement).adType)
        }
        // Nothing is logged when the throwable or its message is null.
        throwable?.message?.let {
            FirebaseCrashlytics.getInstance().log(it);
        }
    }
}

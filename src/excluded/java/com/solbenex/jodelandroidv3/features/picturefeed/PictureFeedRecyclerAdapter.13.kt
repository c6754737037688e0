/*
 * Binds picture feed items to views, with banner entries kept in the same feedPosts list as normal
 * posts. Each banner gets a freshly built PublisherAdView whose ad unit rotates over the
 * repository's picture-feed slots, chosen by the banner's rank in bannerPositions. When there are
 * no slots, the banner entry is removed from the list instead. Adapter positions sit one above
 * feedPosts indices.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.solbenex.jodelandroidv3.api.model.Banner
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.utilities.Util
import javax.inject.Inject

/**
 * Normal Posts and Banners are stored in the [feedPosts].
 */
class PictureFeedRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var adsRepository: AdsRepository
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var util: Util

    private val feedPosts: ArrayList<PictureFeedPost> = arrayListOf()
    private val bannerPositions: ArrayList<Int> = arrayListOf()

    private fun bindBannerViewHolder(holder: BannerViewHolder, position: Int) {
        // Adapter position is one above the feedPosts index, so position 1 reads feedPosts[0];
        // entries that are not a Banner bind nothing.
        val post = feedPosts[position -1] as? Banner ?: return
        val googleAds = adsRepository.googleAdsSlotsForPictureFeed
        if (googleAds.isEmpty()) {
            // The removal is posted to run after the current bind and looks the banner up again,
            // since its index may have shifted; the +1 restores the adapter offset.
            holder.itemView.post {
                val index = feedPosts.indexOf(post)
                if (index >= 0) {
                    feedPosts.removeAt(index)
                    notifyItemRemoved(index + 1)
                }
            }
            return
        }
        val bannerLayout = holder.bannerLayout

        (bannerLayout.findViewWithTag<View>("google_ad_banner") as PublisherAdView?)?.let {
            bannerLayout.removeView(it)
        }

        // Rotate banners through the available ad slots
        val bannerPosition = bannerPositions.indexOf(post.position)
        // For example, with bannerPositions [3, 10, 17] and two slots, the banner at 17 has rank 2
        // and gets slot 0.
        val currentAdSlot = googleAds[bannerPosition % googleAds.size]

        PublisherAdView(context).run {
            tag = "google_ad_banner"
            setAdSizes(AdSize.aZa)
            setAdUnitId(currentAdSlot.adUnitId)
            val builder = VideoOptions.Builder()
            builder.ǃɹ(true)
            setVideoOptions(builder.build())
            ι(util.buildAdRequest())

            val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)

            holder.bannerLayout.addView(this, layoutParams)

            // The listener, given this adapter and the banner, is attached after the ad request
            // has been issued.
            adListener = BindBannerViewHolderListener(this@PictureFeedRecyclerAdapter, post)
        }
    }

}

package com.solbenex.jodelandroidv3.features.picturefeed

import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.Banner
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi
import javax.inject.Inject

class PictureFeedRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var checkIfUserIsOnWifi: CheckIfUserIsOnWifi

    @Inject
    lateinit var adsRepository: AdsRepository

    @Inject
    lateinit var viewStateHolder: PictureFeedStateHolder

    @Inject
    lateinit var storage: Storage

    private val bannerPositions = mutableListOf<Int>()

    // Inserts the ads into a copy of the posts at their positions; ads beyond the end are appended,
    // but a banner is never appended right after another banner.
    private fun insertAdsIntoPosts(
        posts: List<PictureFeedPost>,
        ads: List<Advertisement>
    ): List<PictureFeedPost> {
        // Works on a copy so the caller's list is left unchanged.
        val copyPosts = posts.toMutableList()

        if (viewStateHolder.state.areAdsDisabled()) return copyPosts
        // Returning here keeps totalItems at least 1, so the copyPosts[totalItems - 1] check below
        // never indexes an empty list.
        if (copyPosts.isEmpty()) return copyPosts

        var totalItemsCount = copyPosts.size

        // Checked once, before the loop, and applied to every image ad.
        val shouldLoadImage = checkIfUserIsOnWifi.call() || storage.canLoadImagesOnMobileData()

        for (ad in ads) {
            var post: PictureFeedPost? = null
            when (ad.type) {
                "native", "native_300x250" -> {
                    // Ads with an image are only shown when images may be loaded
                    if ((ad.imageUrl().isNullOrBlank() || shouldLoadImage) &&
                        !adsRepository.isAdReservedForFeed(ad.feed())
                    ) {
                        post = ad
                    }
                }
                "addApptr" -> {
                    // A banner is only made when the picture feed has ad slots.
                    if (adsRepository.getGoogleAdsSlotsForPictureFeed().isNotEmpty()) {
                        bannerPositions.add(ad.position)
                        post = Banner(ad.position)
                    }
                }
            }

            if (post != null) {
                val ad_position = ad.position
                val totalItems = totalItemsCount

                // A position past the current end is appended instead; for example, with 5 items
                // an ad at position 8 goes to index 5.
                if (totalItems < ad_position) {
                    if (post is Banner &&
                        copyPosts[totalItems - 1] is Banner
                    ) continue

                    copyPosts.add(totalItems, post)
                } else {
                    copyPosts.add(ad_position, post)
                }

                // Keeps the count equal to copyPosts.size, so each later ad's position is compared
                // with the list as already grown by earlier inserts.
                totalItemsCount++
            }
        }

        return copyPosts
    }
}

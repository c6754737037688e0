/*
 * Maps a list of picture feed posts to RecyclerView rows, using either a banner layout or a post
 * layout. getItemViewType picks the type from the item one position earlier, and
 * onCreateViewHolder inflates the layout for that type. firstPost scans the same list for the
 * first image or video post.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.api.model.Banner
import com.solbenex.jodelandroidv3.api.model.ImagePost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.api.model.VideoPost
import javax.inject.Inject

class PictureFeedRecyclerAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val defaultViewType: Int = 0
        private var bannerViewType: Int = 1
    }

    @Inject
    lateinit var context: Context

    private val feedPosts: ArrayList<PictureFeedPost> = arrayListOf()

    val firstPost: PictureFeedPost?
        get() {
            // The filter keeps list order, so [Banner, VideoPost, ImagePost] yields the VideoPost,
            // and a list with no media posts yields null.
            val mediaPosts = feedPosts.filter { it is ImagePost || it is VideoPost }
            return if (mediaPosts.isEmpty()) null else mediaPosts.get(0)
        }

    override fun getItemViewType(position: Int): Int {
        // Position 0 has no earlier item, and positions at or past the list size are not looked
        // up, so both get the post type.
        if (position <= 0 || position >= feedPosts.size) return defaultViewType
        // The item before this position decides whether a banner is shown here.
        return if (feedPosts[position - 1] is Banner) bannerViewType else defaultViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == bannerViewType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_picturefeed_banner, parent, false)
            BannerViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_picturefeed_post, parent, false)
            PostViewHolder(view)
        }
}

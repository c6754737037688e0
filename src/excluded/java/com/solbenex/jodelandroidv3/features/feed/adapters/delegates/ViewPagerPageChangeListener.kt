/*
 * Keeps the suggestion holder in step with the pager. Only page selection is handled, and the
 * scroll callbacks are left empty.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import androidx.viewpager.widget.ViewPager
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPost

class ViewPagerPageChangeListener(private val holder: SuggestedChannelsPostsDelegateAdapter.ChannelSuggestionPostsViewHolder, private val list: List<RecommendedChannelsPost>) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // An empty list skips the update and leaves the holder's position unchanged. Otherwise the
        // selected index is stored on the holder first, so the position update and post refresh
        // read the matching entry.
        if (list.isNotEmpty()) {
            holder.position = position
            holder.updatePosition(position, list)
            holder.setPosts(list)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}

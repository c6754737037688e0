/*
 * Shows a feed entry holding several promoted posts as a horizontal carousel inside the feed list.
 * onCreateViewHolder inflates the carousel row, and onBindViewHolder passes work to the holder's
 * bind. bind fills a nested FeedAdapter with the posts, may append a placeholder post, and sets
 * the title and an "index/total" counter. setupCarousel then attaches the layout manager and a
 * scroll listener that reports the first visible post and updates the counter once scrolling
 * settles. Holders are inner, so they share the outer adapter's injected resources and storage and
 * the shared recycled view pool.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.GetMeBoostsPlaceholder
import com.solbenex.jodelandroidv3.api.model.MultiplePromotedPosts
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.MyLinearLayout
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.solbenex.jodelandroidv3.view.inflateView
import com.galvevan.android.app.R
import java.util.Locale
import androidx.core.text.TextUtilsCompat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class PromotedPostsDelegateAdapter(
        val component: FeedComponent,
        private val context: Context,
        private val coroutineScope: CoroutineScope,
        private val sharedViewPool: RecyclerView.RecycledViewPool,
        private val changeListener: FeedItemChangeListener
) : FeedListDelegateAdapter {

    init {
        // Fills the @Inject fields below, so resources and storage are set before
        // any view holder binds.
        component.inject(this)
    }

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var storage: Storage

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: FeedViewType, userActionCallback: UserActionCallback, scrollingToTop: Boolean) {
        // Pairs that don't match are skipped without any error, leaving the holder showing
        // whatever it was last bound to.
        if (holder is PromotedPostsViewHolder && item is MultiplePromotedPosts) {
            holder.bind(item, userActionCallback)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = PromotedPostsViewHolder(parent)

    override fun onDetachedFromRecyclerView() {}

    override fun onSortingChanged() {}

    inner class PromotedPostsViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflateView(parent.context, R.layout.boosted_posts_carousel)) {

        /**
         * Each row gets its own nested adapter, while item views are recycled through
         * sharedViewPool, which bind attaches.
         */
        private val carouselAdapter = FeedAdapter(component, context, coroutineScope, changeListener)
        private val carousel = itemView.findViewById<RecyclerView>(R.id.promotedPostsCarousel)
        private val titleView = itemView.findViewById<TextView>(R.id.title)
        private val positionView = itemView.findViewById<TextView>(R.id.tvCarouselPosition)
        private val positionFormat = "%d/%d"
        /**
         * Created on first use and then reused across rebinds of this holder, so the reverse flag
         * has to be set again on every setup.
         */
        private val layout by lazy { MyLinearLayout(context, 0, false) }

        private fun setupCarousel(promotedPosts: MultiplePromotedPosts) {
            clearCarousel()
            carousel.adapter = carouselAdapter
            // Layout direction 0 means left-to-right, so right-to-left locales reverse the
            // carousel order.
            layout.setReverseLayout(TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) != 0)
            carousel.layoutManager = layout

            val onScrollListener = object : RecyclerView.OnScrollListener() {
                // Starts at 0 because index 0 is already reported right after the listener is
                // attached, which prevents a duplicate report if the list settles back on the
                // first post.
                var lastPosition = 0
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Acting only when scrolling is idle gives one report per swipe: a fling from
                    // post 0 to post 2 reports 2 once and skips 1.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val position = layout.findFirstVisibleItemPosition()
                        if (position != lastPosition) {
                            carouselAdapter.onItemVisibilityChanged(promotedPosts.itemPos, position, recyclerView)
                            layout.requestLayout()
                            lastPosition = position
                            // The counter is 1-based, so index 2 of five posts shows "3/5".
                            positionView.text = String.format(positionFormat, position + 1, promotedPosts.posts.size)
                        }
                    }
                }
            }
            carousel.addOnScrollListener(onScrollListener)
            onScrollListener.lastPosition = 0
            // Marks the first post visible before any scrolling happens.
            carouselAdapter.onItemVisibilityChanged(promotedPosts.itemPos, onScrollListener.lastPosition, itemView.findViewById<RecyclerView>(R.id.promotedPostsCarousel))
        }

        // Removes item decorations and scroll listeners left over from a previous bind.
        private fun clearCarousel() {
            // A recycled holder would otherwise keep listeners from an earlier item, and those
            // would report positions and counters for the wrong row.
            carousel.apply {
                while (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                clearOnScrollListeners()
            }
        }

        fun bind(item: MultiplePromotedPosts, userActionCallback: UserActionCallback) {
            // The row's absolute position is stored on the item so that visibility reports name
            // the feed row they come from.
            item.itemPos = absoluteAdapterPosition
            carousel.setItemViewCacheSize(1)
            carousel.setRecycledViewPool(sharedViewPool)
            carouselAdapter.setPosts(item.posts)
            carouselAdapter.setUserActionCallback(userActionCallback)

            val hasEverGreenPost = item.posts.any { it.commonProperties?.isEverGreen == true }
            // The none check stops a rebind from adding a second placeholder to the same list.
            if (storage.reboostConfig.availableCount <= 0 && !hasEverGreenPost && item.posts.none { it is GetMeBoostsPlaceholder }) {
                item.posts.add(GetMeBoostsPlaceholder())
            }
            titleView.text = resources.getString(R.string.placeholder_2, item.emoji, item.title)
            // The total includes any appended placeholder, so three posts plus a placeholder give
            // "1/4".
            positionView.text = String.format(positionFormat, 1, item.posts.size)
            // This runs last, after the posts and callback are set, so the first visibility report
            // sees a filled adapter.
            setupCarousel(item)
        }
    }
}

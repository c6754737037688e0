/*
 * Builds and binds the "load more" row of a feed list. The view holder is made from an inflated
 * binding. On bind, the item's FrontPageType picks the label, and a matching listener method
 * becomes the row's click action. The remaining lifecycle and visibility hooks either do nothing
 * or pass straight to the interface's own implementations.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.FrontPageType
import com.solbenex.jodelandroidv3.api.model.LoadMorePosts
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.galvevan.android.app.R

class LoadMoreDelegateAdapter(
    private val feedItemChangeListener: FeedItemChangeListener
) : FeedListDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false for attach leaves adding the view to the RecyclerView itself, as a view
        // holder's view must not already have a parent.
        val binding = LoadMoreBinding.inflate(inflater, parent, false)
        return LoadMoreViewHolder(binding)
    }

    override fun onDetachedFromRecyclerView() {}

    override fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
    }

    override fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        // The interface passes base types, so a holder or item of another kind is skipped silently
        // rather than cast.
        if (holder !is LoadMoreViewHolder) return
        if (item !is LoadMorePosts) return

        // Only LOCAL maps to the local handler; every other FrontPageType value, not only a
        // national one, falls to the national handler.
        val onLoadMoreClick = if (item.type == FrontPageType.LOCAL) {
            feedItemChangeListener::onLoadMoreFrontPageLocalPostsClicked
        } else {
            feedItemChangeListener::onLoadMoreFrontPageNationalPostsClicked
        }

        holder.bind(item.type, onLoadMoreClick)
    }

    override fun onSortingChanged() {}

    override fun onCarouselItemVisible(
        item: FeedViewType,
        itemViewHolder: RecyclerView.ViewHolder?,
        index: Int,
        size: Int
    ) {
        super.onCarouselItemVisible(item, itemViewHolder, index, size)
    }

    override fun onItemVisible(item: FeedViewType, itemViewHolder: RecyclerView.ViewHolder?) {
        super.onItemVisible(item, itemViewHolder)
    }

    override fun onLeavingFeed() {
        super.onLeavingFeed()
    }

    class LoadMoreViewHolder(
        private val binding: LoadMoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        /**
         * Each bind replaces the click listener, so a recycled holder never keeps the handler of
         * the item it showed before.
         */
        fun bind(feedType: FrontPageType, onClick: () -> Unit) {
            // Uses the same LOCAL-or-else test as the adapter, so the label always agrees with the
            // handler chosen there.
            val label = if (feedType == FrontPageType.LOCAL) {
                R.string.front_page_load_more_local
            } else {
                R.string.front_page_load_more_national
            }
            binding.loadMoreLayout.loadMoreText.setText(context.getString(label))
            binding.loadMoreLayout.root.setOnClickListener { onClick() }
        }
    }

}

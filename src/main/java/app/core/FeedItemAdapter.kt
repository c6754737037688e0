/*
 * Feed list delegate adapter that inflates FeedItemBinding rows into a plain view holder. Binding,
 * detaching and sorting changes do nothing, so each row shows only what the inflated layout itself
 * contains.
 */
package app.core

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback

class FeedItemAdapter : FeedListDelegateAdapter {

    class BindingViewHolder(binding: FeedItemBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: android.view.ViewGroup): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val inflater = android.view.LayoutInflater.from(parent.context)
        /**
         * Passing the parent gives the row its layout params, while false leaves attaching the
         * view to the RecyclerView.
         */
        val binding = FeedItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * Neither the holder nor the item is read, so the item, callback and scroll flag have no
     * effect on the row.
     */
    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        // no-op
    }

    override fun onDetachedFromRecyclerView() {
        // no-op
    }

    override fun onSortingChanged() {
        // no-op: the rows hold no sorting-dependent state
    }
}

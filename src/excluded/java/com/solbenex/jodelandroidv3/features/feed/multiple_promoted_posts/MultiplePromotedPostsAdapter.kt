/*
 * Shows a fixed list of promoted feed items in a RecyclerView and hands the creation and binding
 * of each row to a feed delegate adapter chosen by the item's integer view type. The delegate
 * table is filled only inside onCreateViewHolder, so binding can find a delegate only after at
 * least one holder has been created. When a row attaches to the window it is restyled as a card
 * with side margins. When it detaches, every registered delegate is told about it.
 */
package com.solbenex.jodelandroidv3.features.feed.multiple_promoted_posts

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.AdColumnImagePostDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.AdColumnPollPostDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.AdColumnTextPostDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.AdColumnVideoPostDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.GetMeBoostsAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.NativeAdColumnImagePostDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.NativeAdColumnTextPostDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.NativeAdColumnVideoPostDelegateAdapter
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import javax.inject.Inject

class MultiplePromotedPostsAdapter(
        private val component: FeedComponent,
        private val context: Context,
        private val promotedPosts: List<FeedViewType>,
        private val changeListener: FeedItemChangeListener,
        private val userActionCallback: UserActionCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by component.inject in the init block and read only in onViewAttachedToWindow to turn dp
     * into pixels.
     */
    @Inject lateinit var resources: Resources
    /**
     * Maps view type keys to delegates and stays empty until the first onCreateViewHolder call.
     */
    private var delegateAdapters = SparseArrayCompat<FeedListDelegateAdapter>()

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every call puts all eight keys again and replaces the earlier delegate objects, so later
        // binds use whichever instances the most recent creation call stored.
        delegateAdapters.put(11, NativeAdColumnTextPostDelegateAdapter(component, context, changeListener))
        delegateAdapters.put(12, NativeAdColumnImagePostDelegateAdapter(component, context, changeListener))
        delegateAdapters.put(13, NativeAdColumnVideoPostDelegateAdapter(component, context, changeListener))

        delegateAdapters.put(10, AdColumnPollPostDelegateAdapter(component, context, changeListener))
        delegateAdapters.put(7, AdColumnTextPostDelegateAdapter(component, context, changeListener))
        delegateAdapters.put(8, AdColumnImagePostDelegateAdapter(component, context, changeListener))
        delegateAdapters.put(9, AdColumnVideoPostDelegateAdapter(component, context, changeListener))

        delegateAdapters.put(16, GetMeBoostsAdapter(component))

        // Only keys 7 to 13 and 16 are registered, so an item whose view type is, for example, 14
        // makes the !! throw a NullPointerException.
        return delegateAdapters[viewType]!!.onCreateViewHolder(parent)
    }

    /*The view type comes from the FeedViewType of the item at this position*/
    override fun getItemViewType(position: Int): Int {
        return promotedPosts[position].viewType
    }

    override fun getItemCount(): Int {
        return promotedPosts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val delegatedAdapter = delegateAdapters[viewType]
        // If no delegate matches the type, the safe call skips binding without any error. The
        // false is passed through as the delegate's fourth argument.
        delegatedAdapter?.onBindViewHolder(holder, promotedPosts[position], userActionCallback, false)
    }

    /* Hides the post image, applies the card background and sets 4dp side margins. */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.itemView.findViewById<View>(R.id.image_post_image_view)?.hide()
        holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.card_view_background))
        holder.itemView.setClipToOutline(true)

        // The cast throws a ClassCastException if the row's layout params are not
        // MarginLayoutParams.
        val layoutmarginParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // applyDimension multiplies 4 by the display density, and toInt truncates the result. At
        // density 2.0 this gives 8px, and at density 1.5 it gives 6px. The right margin is
        // computed the same way.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                4f,
                resources.displayMetrics).toInt()
        val psx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                4f,
                resources.displayMetrics).toInt()
        layoutmarginParams.setMargins(px, 0, psx, 0)
        // Assigning the params back to the view makes it request a new layout, so the changed
        // margins take effect.
        holder.itemView.layoutParams = layoutmarginParams
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Every delegate is notified, not only the one matching the holder's view type, so each
        // delegate can receive holders that another delegate created.
        for (i in 0 until delegateAdapters.size()) {
            delegateAdapters.valueAt(i)?.onViewDetachedFromWindow(holder)
        }
        super.onViewDetachedFromWindow(holder)
    }
}

/*
 * Drives a RecyclerView of boosted feed items by routing each FeedViewType to a delegate chosen by
 * its viewType number. setPosts replaces the whole list. getItemViewType reads viewType, and
 * onCreateViewHolder and onBindViewHolder hand the work to the matching delegate. Attach adds side
 * margins, while detach and recycle events go to every delegate. Resources arrive through
 * component injection in init, before any view can attach.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedImageCommentsDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedImageDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedPollDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedPostDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedTextDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.BoostedVideoDelegate
import com.solbenex.jodelandroidv3.features.feed.adapters.delegates.GetMeBoostsAdapter
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import androidx.collection.SparseArrayCompat

class FeedAdapter(
    val component: FeedComponent,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val changeListener: FeedItemChangeListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled by component.inject in init and read in onViewAttachedToWindow to convert dp to
     * pixels.
     */
    @Inject lateinit var resources: Resources

    /**
     * Until this is set, onBindViewHolder binds nothing.
     */
    private var userActionCallback: UserActionCallback? = null
    private var posts: List<FeedViewType> = emptyList()

    // Delegates keyed by view type, created on first use
    private val delegates: SparseArrayCompat<FeedListDelegateAdapter> by lazy {
        val delegates = SparseArrayCompat<FeedListDelegateAdapter>()
        // Keys must match the viewType values the posts report; a type with no entry cannot be
        // created or bound.
        delegates.put(7, BoostedTextDelegate(component, changeListener, coroutineScope))
        delegates.put(9, BoostedImageDelegate(component, context, coroutineScope, changeListener))
        delegates.put(10, BoostedPostDelegate(component, context, coroutineScope, changeListener))
        delegates.put(8, BoostedPollDelegate(component, changeListener, coroutineScope))
        delegates.put(11, BoostedImageCommentsDelegate(component, context, coroutineScope, changeListener))
        delegates.put(12, BoostedVideoDelegate(component, context, coroutineScope, changeListener))
        delegates.put(15, GetMeBoostsAdapter(component))
        delegates
    }

    init {
        component.inject(this)
    }

    /**
     * Walks every post index. The index equal to position gets the visible and carousel-visible
     * calls, with parentPosition passed along. Every other index whose holder is laid out is sent
     * to the delegate's detach handler. For example, with 3 posts and position 1, index 1 is
     * marked visible and indices 0 and 2 are detached if they have holders.
     */
    fun onItemVisibilityChanged(parentPosition: Int, position: Int, recyclerView: RecyclerView) {
        for (i in posts.indices) {
            val holder = recyclerView.findViewHolderForAdapterPosition(i)
            if (i == position) {
                // The holder is null when this row is not laid out, and the delegate receives it
                // as is.
                delegates[posts[i].viewType]?.onItemVisible(posts[i], holder)
                delegates[posts[i].viewType]?.onCarouselItemVisible(posts[i], holder, parentPosition, position)
            } else {
                // Rows without a laid-out holder are skipped.
                holder?.let { delegates[posts[i].viewType]?.onViewDetachedFromWindow(it) }
            }
        }
    }

    override fun getItemCount(): Int {
        return posts.size
    }

    override fun getItemViewType(position: Int): Int {
        return posts[position].viewType
    }

    fun setPosts(posts: List<FeedViewType>) {
        this.posts = posts
        // Replaces the whole list, so every row is rebound with no diffing.
        notifyDataSetChanged()
    }

    fun setUserActionCallback(userActionCallback: UserActionCallback) {
        this.userActionCallback = userActionCallback
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Without a callback, rows are created but never bound.
        with(userActionCallback) {
            if (this != null) {
                delegates[getItemViewType(position)]?.onBindViewHolder(holder, posts[position], this, false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType with no delegate, such as 13, throws here.
        return delegates[viewType]!!.onCreateViewHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.itemView.clipToOutline = true
        // The cast assumes the item's layout params are MarginLayoutParams; any other type throws
        // ClassCastException.
        val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Sets 4dp on the left and right and 0 on the top and bottom. toInt truncates, so at
        // density 2.625 the 10.5 pixels become 10.
        params.setMargins(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4F, resources.displayMetrics).toInt(),
            0, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4F, resources.displayMetrics).toInt(),
            0
        )
        holder.itemView.layoutParams = params
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Every delegate is notified, not only the one for this holder's view type.
        for (i in 0 until delegates.size()) {
            delegates.valueAt(i).onViewDetachedFromWindow(holder)
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // As with detach, every delegate sees every recycled holder.
        for (i in 0 until delegates.size()) {
            delegates.valueAt(i).onViewRecycled(holder)
        }
        super.onViewRecycled(holder)
    }
}

package app.core

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import javax.inject.Inject

/**
 * The slot a display ad would fill in the feed. The ad network is a stand-in that serves no ads,
 * so the slot stays collapsed and takes no room.
 */
class AdDelegateAdapter(
    component: FeedComponent,
    private val context: Context,
    private val refresh: (FeedViewType) -> Unit,
) : FeedListDelegateAdapter {

    @Inject
    lateinit var viewStateHolder: FeedListViewStateHolder

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val slot = FrameLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }
        return AdSlotViewHolder(slot)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        (holder as? AdSlotViewHolder)?.slot?.removeAllViews()
    }

    override fun onSortingChanged() {}

    class AdSlotViewHolder(val slot: FrameLayout) : RecyclerView.ViewHolder(slot)
}

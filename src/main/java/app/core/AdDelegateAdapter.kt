/*
 * Supplies feed rows for ad placeholders. onCreateViewHolder builds the row in code: a vertical
 * LinearLayout with a brand label above an image. onBindViewHolder fills that row from the ads
 * repository. The current feed state from the injected view-state holder is packed into
 * FeedProperties together with the placeholder's position, and that pair is the key for finding or
 * reserving an ad.
 */
package app.core

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.solbenex.jodelandroidv3.api.model.AdPlaceholder
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListDelegateAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import javax.inject.Inject

/**
 * The slot of a backend advertisement in the feed: the ad reserved for this feed, sorting and
 * position (reserved on the first bind) shows its image and brand. Without an ad the slot stays
 * collapsed and takes no room.
 */
class AdDelegateAdapter(
    component: FeedComponent,
    private val context: Context,
    private val refresh: (FeedViewType) -> Unit,
) : FeedListDelegateAdapter {

    @Inject
    lateinit var viewStateHolder: FeedListViewStateHolder

    @Inject
    lateinit var adsRepository: AdsRepository

    /**
     * onBindViewHolder reads both lateinit fields, so component.inject must have filled them
     * before the first bind; it runs here, at construction.
     */
    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // aspectRatio is width over height, so 1.5 makes the image two thirds as tall as it is
        // wide, for example 300 px tall at 450 px wide.
        val image = SimpleDraweeView(context).apply { aspectRatio = 1.5f }
        val brand = TextView(context)
        val slot = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The height starts at 0, so a new slot takes no space until a bind finds an ad for
            // it.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            addView(brand)
            addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return AdSlotViewHolder(slot, image, brand)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback,
        scrollingToTop: Boolean
    ) {
        // A holder of another type, or an item that is not an AdPlaceholder, returns without
        // touching the row, which keeps whatever height it had.
        val slot = holder as? AdSlotViewHolder ?: return
        val position = (item as? AdPlaceholder)?.position ?: return
        val state = viewStateHolder.state
        val feed = FeedProperties(state.currentFeedListType, state.feedSorting.mainSorting, state.feedSorting.subSorting, state.channelId, state.hashtag)
        // An ad already reserved for this feed and position is reused first, so rebinding the same
        // slot shows the same ad. A new reservation is tried only when none exists, and it may
        // still yield null.
        val ad = adsRepository.getReservedAd(feed, position) ?: adsRepository.reserveAdIfPossible(feed, position)
        slot.itemView.layoutParams.height = if (ad == null) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        // A blank (not null) brand name falls back to the campaign name. With no ad, the text and
        // image are both set to null, which clears what a recycled row showed.
        slot.brand.text = ad?.brandName?.ifBlank { ad.campaignName }
        slot.image.setImageURI(ad?.imageUrl)
    }

    /**
     * No work is needed here, since every bind rebuilds the feed key from the current sorting in
     * the view state.
     */
    override fun onSortingChanged() {}

    class AdSlotViewHolder(slot: LinearLayout, val image: SimpleDraweeView, val brand: TextView) : RecyclerView.ViewHolder(slot)
}

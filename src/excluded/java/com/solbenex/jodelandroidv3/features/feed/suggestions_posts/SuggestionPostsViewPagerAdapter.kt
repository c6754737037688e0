/*
 * Feeds a ViewPager with one card per recommended channel post, acting both as the pager's adapter
 * and as the view that a presenter drives. Dagger injects the presenter at construction. For each
 * page, instantiateItem inflates a card, stores its child views in shared fields, attaches the
 * caller's click listeners and hands the post to the presenter, whose callbacks then write text,
 * colors and visibility into those fields. Because every new page overwrites the fields, later
 * presenter calls reach only the most recently inflated card. The three listener setters must run
 * before the pager creates its first page.
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPost
import com.solbenex.jodelandroidv3.view.TimeView
import com.galvevan.android.app.R
import org.joda.time.DateTime
import java.util.Locale
import javax.inject.Inject

class SuggestionPostsViewPagerAdapter(
    private val context: Context,
    private val recommendedChannelsPosts: List<RecommendedChannelsPost>
) : PagerAdapter(), SuggestionPostsContract.View {

    @Inject
    lateinit var presenter: SuggestionPostsContract.Presenter

    private lateinit var vSuggestionPost: CardView
    private lateinit var tvHostBadge: TextView
    private lateinit var imgPostLocation: ImageView
    private lateinit var tvPostLocationDistance: TextView
    private lateinit var tvChannelName: TextView
    private lateinit var tvPostCreatedTime: TimeView
    private lateinit var tvSuggestionsPostMessage: TextView
    private lateinit var btnPostUpVote: ImageView
    private lateinit var tvPostVoteCount: TextView
    private lateinit var btnPostDownVote: ImageView
    private lateinit var vRepliesContainer: View
    private lateinit var tvRepliesCount: TextView
    private lateinit var vShareCounterContainer: View
    private lateinit var tvShareCount: TextView

    /**
     * Set through the setters below and read by setupListeners; reading one before it is set
     * throws, since lateinit properties have no default value.
     */
    private lateinit var channelClickListener: View.OnClickListener
    private lateinit var voteClickListener: View.OnClickListener
    private lateinit var gpdClickListener: View.OnClickListener

    /**
     * Runs during construction, so presenter is injected before the pager can call
     * instantiateItem; this adapter is passed into the module before building.
     */
    init {
        DaggerSuggestionPostsViewPagerComponent.builder()
            .setAppComponent(SolbeNex[context].appComponent)
            .setModule(SuggestionPostsViewPagerModule(this))
            .build()
            .inject(this)
    }

    fun setOnChannelClickListener(listener: View.OnClickListener) {
        channelClickListener = listener
    }

    fun setOnVoteClickListener(listener: View.OnClickListener) {
        voteClickListener = listener
    }

    fun setOnGpdClickListener(listener: View.OnClickListener) {
        gpdClickListener = listener
    }

    /**
     * Order matters: views are bound and listeners set before onViewAttached, because the
     * presenter's callbacks write into the just-bound fields. The returned view is the key that
     * isViewFromObject compares and destroyItem removes.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewItem = inflater.inflate(2131558573, container, false)
        if (viewItem != null) {
            bindViews(viewItem)
            setupListeners()
            // For position 0 in a three-item list this passes recommendedChannelsPosts[0]; a
            // position outside 0 until getCount would throw.
            presenter.onViewAttached(recommendedChannelsPosts[position])
            container.addView(viewItem)
        }
        return viewItem
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Each page is keyed by its own root view, so only the object returned from instantiateItem
     * matches.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getCount(): Int = recommendedChannelsPosts.size

    override fun setBackgroundColor(bgColor: Int) {
        vSuggestionPost.setCardBackgroundColor(bgColor)
    }

    override fun showChannelBadge() {
        tvHostBadge.visibility = View.VISIBLE
    }
    override fun hideChannelBadge() {
        tvHostBadge.visibility = View.GONE
    }
    override fun setLocationIcon(icon: Drawable) {
        imgPostLocation.setImageDrawable(icon)
    }
    override fun setLocationInfo(locationInfo: String) {
        tvPostLocationDistance.text = locationInfo
    }
    override fun setupChannelName(channelName: String) {
        // Prefixes the name with an at sign, so "berlin" becomes "@berlin"; the English locale
        // keeps the formatting independent of the device language.
        tvChannelName.text = String.format(Locale.ENGLISH,"@%s", channelName)
    }
    override fun setCreatedTime(time: DateTime) {
        tvPostCreatedTime.setTime(time)
    }
    /**
     * Writes the prepared string straight into the TimeView instead of passing a DateTime to
     * setTime.
     */
    override fun setCreatedTimeString(time: String) {
        tvPostCreatedTime.text = time
    }
    override fun setPostText(text: String) {
        tvSuggestionsPostMessage.text = text
    }
    override fun setPostVoteCounter(voteCount: String) {
        tvPostVoteCount.text = voteCount
    }
    override fun setReplyCount(replyCount: String) {
        tvRepliesCount.text = replyCount
    }
    override fun setShareCount(shareCount: String) {
        tvShareCount.text = shareCount
    }
    override fun showReplyCount() {
        vRepliesContainer.visibility = View.VISIBLE
    }
    override fun hideReplyCount() {
        // GONE rather than INVISIBLE also releases the container's space in the card layout.
        vRepliesContainer.visibility = View.GONE
    }
    override fun showShareCount() {
        vShareCounterContainer.visibility = View.VISIBLE
    }
    override fun hideShareCount() {
        vShareCounterContainer.visibility = View.GONE
    }
    private fun bindViews(view: View) {
        vSuggestionPost = view.findViewById(R.id.vSuggestionPost)
        tvHostBadge = view.findViewById(R.id.tvHostBadge)
        imgPostLocation = view.findViewById(R.id.imgPostLocation)
        tvPostLocationDistance = view.findViewById(R.id.tvPostLocationDistance)
        tvChannelName = view.findViewById(R.id.tvChannelName)
        tvPostCreatedTime = view.findViewById(R.id.tvPostCreatedTime)
        tvSuggestionsPostMessage = view.findViewById(R.id.tvSuggestionsPostMessage)
        btnPostUpVote = view.findViewById(R.id.btnPostUpVote)
        tvPostVoteCount = view.findViewById(R.id.tvPostVoteCount)
        btnPostDownVote = view.findViewById(R.id.btnPostDownVote)
        vRepliesContainer = view.findViewById(R.id.vRepliesContainer)
        tvRepliesCount = view.findViewById(R.id.tvRepliesCount)
        vShareCounterContainer = view.findViewById(R.id.vShareCounterContainer)
        tvShareCount = view.findViewById(R.id.tvShareCount)
    }
    /**
     * Both vote buttons get the same listener, so it must tell up from down votes by the clicked
     * view.
     */
    private fun setupListeners() {
        tvChannelName.setOnClickListener(channelClickListener)
        btnPostUpVote.setOnClickListener(voteClickListener)
        btnPostDownVote.setOnClickListener(voteClickListener)
        tvSuggestionsPostMessage.setOnClickListener(gpdClickListener)
    }
}

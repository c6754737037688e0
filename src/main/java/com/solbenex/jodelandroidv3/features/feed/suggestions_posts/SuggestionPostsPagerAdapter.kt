/*
 * Pages through recommended channel posts in a ViewPager and acts as the MVP view for its own
 * presenter. For each page, instantiateItem inflates a card, rebinds the adapter's single set of
 * widget fields to that card, attaches the shared click listeners, and asks the presenter to fill
 * it from the post at that position. Because every page reuses the same fields, presenter calls
 * land on the card inflated most recently. Callers must set the channel, post and vote listeners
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
import org.joda.time.DateTime
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPost
import com.solbenex.jodelandroidv3.view.TimeView
import com.solbenex.jodelandroidv3.view.vote_view.VotePostView
import com.galvevan.android.app.R
import java.util.Locale
import javax.inject.Inject

class SuggestionPostsPagerAdapter(private val context: Context, private val recommendedPosts: List<RecommendedChannelsPost>) :
    PagerAdapter(), SuggestionPostsContract.View {

    /**
     * Injected in init, so it is ready before the first instantiateItem call. The presenter it
     * receives holds this adapter as its view.
     */
    @Inject lateinit var presenter: SuggestionPostsContract.Presenter

    /**
     * bindViews overwrites these widget fields for every new page, so they only refer to the page
     * inflated last.
     */
    private lateinit var vSuggestionPost: CardView
    private lateinit var tvHostBadge: TextView
    private lateinit var imgPostLocation: ImageView
    private lateinit var tvPostLocationDistance: TextView
    private lateinit var tvChannelName: TextView
    private lateinit var tvPostCreatedTime: TimeView
    private lateinit var tvSuggestionsPostMessage: TextView
    private lateinit var votePostView: VotePostView
    private lateinit var vRepliesContainer: View
    private lateinit var tvRepliesCount: TextView
    private lateinit var vShareCounterContainer: View
    private lateinit var tvShareCount: TextView

    /**
     * Set through the public setters. If bindClickListeners reads them before that, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var channelClickListener: View.OnClickListener
    private lateinit var voteClickListener: (Boolean) -> Unit
    private lateinit var gpdClickListener: View.OnClickListener

    /**
     * Builds a Dagger component from the application component plus a module that wraps this
     * adapter as the view, then injects presenter.
     */
    init {
        DaggerAppComponent.builder()
            .setAppComponent(SolbeNex.from(context).appComponent)
            .setModule(SuggestionPostsModule(this))
            .build()
            .inject(this)
    }

    private fun bindViews(view: View) {
        vSuggestionPost = view.findViewById(R.id.vSuggestionPost)
        tvHostBadge = view.findViewById(R.id.tvHostBadge)
        imgPostLocation = view.findViewById(R.id.imgPostLocation)
        tvPostLocationDistance = view.findViewById(R.id.tvPostLocationDistance)
        tvChannelName = view.findViewById(R.id.tvChannelName)
        tvPostCreatedTime = view.findViewById(R.id.tvPostCreatedTime)
        tvSuggestionsPostMessage = view.findViewById(R.id.tvSuggestionsPostMessage)
        votePostView = view.findViewById(R.id.votePostView)
        vRepliesContainer = view.findViewById(R.id.vRepliesContainer)
        tvRepliesCount = view.findViewById(R.id.tvRepliesCount)
        vShareCounterContainer = view.findViewById(R.id.vShareCounterContainer)
        tvShareCount = view.findViewById(R.id.tvShareCount)
    }

    /**
     * One vote callback is registered for both up-vote and down-vote. The Boolean it receives
     * comes from VotePostView.
     */
    private fun bindClickListeners() {
        tvChannelName.setOnClickListener(channelClickListener)
        votePostView.setOnUpVoteListener(voteClickListener)
        votePostView.setOnDownVoteListener(voteClickListener)
        tvSuggestionsPostMessage.setOnClickListener(gpdClickListener)
    }

    fun setChannelClickListener(channelClickListener: View.OnClickListener) {
        this.channelClickListener = channelClickListener
    }

    fun setPostClickListener(postClickListener: View.OnClickListener) {
        this.gpdClickListener = postClickListener
    }

    /**
     * obj is the layout returned by instantiateItem, so the cast holds and the same view is
     * removed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun setVoteClickListener(voteClickListener: (Boolean) -> Unit) {
        this.voteClickListener = voteClickListener
    }

    /**
     * The page count follows the list given at construction, and this class never modifies that
     * list.
     */
    override fun getCount(): Int {
        return recommendedPosts.size
    }

    override fun hideChannelBadge() {
        tvHostBadge.visibility = View.GONE
    }

    override fun hideReplyCount() {
        vRepliesContainer.visibility = View.GONE
    }

    override fun hideShareCount() {
        vShareCounterContainer.visibility = View.GONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot set to false and added manually below, which matches the
        // removeView in destroyItem.
        val layout = inflater.inflate(R.layout.list_item_suggestions_post, container, false)
        layout?.let {
            // bindViews must run first, because the listeners and every setter the presenter calls
            // write to the fields it assigns.
            bindViews(it)
            bindClickListeners()

            // Fills the card just bound, synchronously. For position 2, the presenter reads
            // recommendedPosts[2] and writes into this layout's widgets.
            presenter.onViewAttached(recommendedPosts[position])
            container.addView(it)
        }
        // The layout itself is the page key that isViewFromObject compares later.
        return layout!!
    }

    /**
     * A page matches only when the key is the exact layout that instantiateItem returned.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun setBackgroundColor(bgColor: Int) {
        vSuggestionPost.setCardBackgroundColor(bgColor)
    }

    override fun setCreatedTime(time: DateTime) {
        tvPostCreatedTime.setDateTime(time)
    }

    override fun setCreatedTimeString(time: String) {
        tvPostCreatedTime.text = time
    }

    override fun setLocationIcon(icon: Drawable) {
        imgPostLocation.setImageDrawable(icon)
    }

    override fun setLocationInfo(locationInfo: String) {
        tvPostLocationDistance.text = locationInfo
    }

    override fun setPostText(text: String) {
        tvSuggestionsPostMessage.text = text
    }

    override fun setPostTextColor(color: Int) {
        tvSuggestionsPostMessage.setTextColor(color)
    }

    override fun setPostVotesCounter(voteCount: Int) {
        votePostView.setVoteCount(voteCount)
    }

    override fun setReplyCount(replyCount: String) {
        tvRepliesCount.text = replyCount
    }

    override fun setShareCount(shareCount: String) {
        tvShareCount.text = shareCount
    }

    override fun setupChannelName(channelName: String) {
        // Prefixes an at sign using a fixed locale, so "berlin" becomes "@berlin".
        tvChannelName.text = String.format(Locale.ENGLISH, "@%s", channelName)
    }

    override fun showChannelBadge() {
        tvHostBadge.visibility = View.VISIBLE
    }

    override fun showReplyCount() {
        vRepliesContainer.visibility = View.VISIBLE
    }

    override fun showShareCount() {
        vShareCounterContainer.visibility = View.VISIBLE
    }
}

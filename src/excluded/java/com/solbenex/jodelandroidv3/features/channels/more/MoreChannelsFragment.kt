/*
 * Shows a list of recommended channels with a local/national sorting toggle, and hands every user
 * action to an injected presenter. onCreate injects the presenter, then onViewCreated sets up the
 * toolbar, the list and the click listeners. Those listeners and the adapter callbacks only call
 * the presenter. The presenter answers through the view methods, which restyle the toggle, refill
 * or patch the adapter, or open a channel feed. onResume and onStop are passed on to the presenter
 * so it can start and stop its work with the screen.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import com.solbenex.jodelandroidv3.view.FontUtil
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

class MoreChannelsFragment : JodelFragment(EntryPoint.MoreChannels), MoreChannelsContract.View {

    companion object {

        val screenTag = "moreChannels"
    }

    /**
     * Built on first access, which is the inject call in onCreate, so one component serves the
     * fragment's lifetime.
     */
    private val scopeGraph: MoreChannelsComponent by lazy { buildLazy(this) }

    @Inject
    lateinit var presenter: MoreChannelsPresenter

    private lateinit var channelsAdapter: MoreChannelsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onViewCreated, because the listeners and adapter callbacks
        // set up there call the presenter.
        scopeGraph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more_channels, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar(view, activity?.getString(R.string.recommended_channels))
        setupRecyclerView()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStop() {
        // The presenter is stopped before super.onStop, which is the reverse of the order used in
        // onResume.
        presenter.onStop()
        super.onStop()
    }

    /**
     * Whichever view is passed first gets the selected style, so here the local selector is
     * highlighted.
     */
    override fun setLocalSorting() {
        val localTextView = requireView().findViewById<FontTextView>(R.id.tvLocalSortingSeletor)
        val nationalTextView = requireView().findViewById<FontTextView>(R.id.tvNationalSortingSelector)
        styleSortingViews(localTextView, nationalTextView)
    }

    override fun setNationSorting() {
        // The local variable names are reversed here: the national selector is passed first, so it
        // gets the selected style.
        val localTextView = requireView().findViewById<FontTextView>(R.id.tvNationalSortingSelector)
        val nationalTextView = requireView().findViewById<FontTextView>(R.id.tvLocalSortingSeletor)
        styleSortingViews(localTextView, nationalTextView)
    }

    // Hides this screen and puts the channel's feed on top of it in the sub feed container
    override fun showChannelFeed(channel: String) {
        val subFeedFragment = FeedFragment.getNewInstance()
        // The feed type goes under FeedFragment.TAG and the channel name under the "channel" key.
        subFeedFragment.arguments = Bundle().apply {
            putString(FeedFragment.TAG, "channel")
            putString("channel", channel)
        }
        // If the fragment is detached, activity is null and nothing happens. Because of the back
        // stack entry, pressing back removes the feed and shows this fragment again.
        activity?.supportFragmentManager
                ?.beginTransaction()
                ?.hide(this)
                ?.add(R.id.subfeed_container, subFeedFragment, FeedFragment.getFragmentTag())
                ?.addToBackStack(FeedFragment.getFragmentTag())
                ?.commit()
    }

    override fun updateMoreChannels(moreChannels: List<ChannelPresentation>) {
        // Before this runs, setupRecyclerView must have assigned channelsAdapter, or the lateinit
        // read throws.
        channelsAdapter.replaceChannels(moreChannels)
        // Scrolls to the top after the contents are replaced, so a new list starts at its first
        // item.
        requireView().findViewById<RecyclerView>(R.id.lsMoreChannels).scrollToPosition(0)
    }

    override fun updateChannel(channel: ChannelPresentation?) {
        // A null channel is ignored and leaves the list unchanged.
        channel?.let { channelsAdapter.updateChannel(it) }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.lsMoreChannels)
                .apply {
                    layoutManager = LinearLayoutManager(activity)
                    isNestedScrollingEnabled = false
                    isFocusable = false
                    // Throws if the fragment has no activity or the divider drawable cannot be
                    // loaded.
                    val divider = DividerItemDecoration(ContextCompat.getDrawable(activity ?: throw NullPointerException(), R.drawable.horizontal_divider)!!)
                    addItemDecoration(divider)
                }

        activity?.let {
            channelsAdapter = MoreChannelsAdapter(
                    it,
                    View.OnClickListener { view -> presenter.onChannelItemClicked(view) },
                    { channel: ChannelPresentation -> presenter.onFollowChannelClicked(channel) })
        }
        requireView().findViewById<RecyclerView>(R.id.lsMoreChannels).adapter = channelsAdapter
    }

    private fun setupListeners() {
        // Clicks only notify the presenter; the toggle is restyled only when setLocalSorting or
        // setNationSorting is called back.
        requireView().findViewById<FontTextView>(R.id.tvLocalSortingSeletor).setOnClickListener { presenter.onLocalSortingSelected() }
        requireView().findViewById<FontTextView>(R.id.tvNationalSortingSelector).setOnClickListener { presenter.onNationalSortingSelected() }
    }

    // Highlights the first view as the selected sorting and dims the second one
    private fun styleSortingViews(firstText: TextView, secondText: TextView) {
        firstText.setTextColor(resources.getColor(R.color.color_grey_darkest))
        firstText.typeface = FontUtil.getTypeface(FontUtil.Type.BOLD, activity)
        secondText.setTextColor(resources.getColor(R.color.color_grey_dark))
        secondText.typeface = FontUtil.getTypeface(FontUtil.Type.BOOK, activity)
    }

    /**
     * Only calls super; channelsAdapter keeps its old instance until the next onViewCreated
     * replaces it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}

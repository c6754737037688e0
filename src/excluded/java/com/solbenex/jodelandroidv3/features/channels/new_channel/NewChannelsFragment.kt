/*
 * Shows the user's followed channels, suggested channels and a channel search panel, acting as the
 * View half of a presenter contract. onCreate builds a Dagger component and injects the presenter
 * and helpers. onCreateView binds the views, sets up three list adapters and then hands control to
 * the presenter. The presenter pushes lists back through the show and set methods, and the views
 * forward taps and debounced search text to it. The search overlay's visibility, colour and click
 * listener are shared state, which the show and hide methods switch between an open, a results and
 * a closed state.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.jakewharton.rxbinding2.widget.RxTextView
import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.channels.more.MoreChannelsFragment
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.utilities.CustomEditTextFilter
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.galvevan.android.app.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.comparisons.compareBy

class NewChannelsFragment : JodelFragment(EntryPoint.ChannelsList), NewChannelsContract.View {

    @BindView(R.id.channels_scrollview)
    lateinit var scrollView: ScrollView
    @BindView(R.id.channels_list)
    lateinit var defaultChannels_rv: RecyclerView
    @BindView(R.id.suggested_list)
    lateinit var suggestedChannels_rv: RecyclerView
    @BindView(R.id.search_results)
    lateinit var searchResults_rv: RecyclerView
    @BindView(R.id.no_channels_separator)
    lateinit var noChannelsSeparator: View

    @BindView(R.id.my_channels_container)
    lateinit var myChannelsContainer: LinearLayout

    @BindView(R.id.search_edit)
    lateinit var searchEdit: View
    @BindView(R.id.search_edit_text)
    lateinit var searchEditText: EditText
    @BindView(R.id.search_result_layout)
    lateinit var searchResultLayout: View

    @BindView(R.id.overlay_layout)
    lateinit var overlayLayout: View

    @BindView(R.id.close_button)
    lateinit var closeButton: ImageButton

    @BindView(R.id.search_button)
    lateinit var searchButton: View

    /**
     * Set when views are bound in onCreateView and released in onDestroyView, so it only refers to
     * the current view hierarchy.
     */
    lateinit var unbinder: Unbinder

    @Inject
    internal lateinit var presenter: NewChannelsContract.Presenter
    @Inject
    lateinit var res: Resources
    @Inject
    lateinit var util: Util
    @Inject
    lateinit var featuresUtils: FeaturesUtils
    @Inject
    lateinit var storage: Storage

    /**
     * All three lists use one adapter type; only the search adapter sends join and leave taps to a
     * different presenter method.
     */
    lateinit var defaultAdapter: DefaultChannelsAdaptor
    lateinit var suggestedChannelsAdapter: DefaultChannelsAdaptor
    lateinit var searchResultsAdapter: DefaultChannelsAdaptor
    /**
     * Kept after injection so the component outlives the setup call.
     */
    internal var scopeGraph: NewChannelsComponent? = null

    companion object {
        /**
         * Passed to CustomEditTextFilter as the restricted symbols for the search field.
         */
        private var CHANNEL_NOT_ALLOWED_SYMBOLS = "#@"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onCreateView, because the presenter and util are used as
        // soon as views exist; context!! throws if the fragment is not attached.
        setupScopeGraph(SolbeNex[context!!].appComponent)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = activity!!.layoutInflater.inflate(R.layout.fragment_new_channels, container, false)
        unbinder = ButterKnife.bind(this, rootView)

        // Two filters: the custom one restricts the listed symbols and whitespace, and
        // LengthFilter caps the query at 50 characters.
        searchEditText.filters = arrayOf(CustomEditTextFilter().setSymbolsRestricted(CHANNEL_NOT_ALLOWED_SYMBOLS).setWhiteSpaceRestricted(true),
                InputFilter.LengthFilter(50))
        // Adapters must exist before the presenter starts, since the show methods write into them
        // and an earlier call would hit an uninitialised lateinit.
        initAdaptersAndRecyclerViews()
        presenter.onCreateView()
        return rootView
    }

    override fun showFollowedChannels(allChannels: MutableList<ChannelExtended>) {
        // An empty list hides both the container and its separator, leaving only the suggested
        // section.
        if (allChannels.isEmpty()) {
            hideMyChannelsSection()
        } else {
            showMyChannelsSection()
        }
        // compareBy orders false before true, so unread channels come first, then names
        // case-insensitively; for example b (unread), A, c (unread) becomes b, c, A. A null name
        // throws.
        val list = allChannels.sortedWith(compareBy(
            { !it.hasUnreadMessages },
            { it.name!!.toLowerCase() }))
        defaultAdapter.replaceAllElements(ArrayList<ChannelExtended>(list))
    }

    override fun showSuggestedChannels(suggestedChannels: MutableList<ChannelExtended>) {
       // Same scheme: default channels first, because their key is false, then case-insensitive
       // names.
       val list = suggestedChannels.sortedWith(compareBy({
            !it.isDefaultChannel
        }, { it.name!!.toLowerCase() }))

        suggestedChannelsAdapter.replaceAllElements(ArrayList<ChannelExtended>(list))

    }

    /* View Contract implementation */

    override fun setSearchResults(results: List<ChannelExtended>, searchCriteria: String) {
        showSearchResultPanel()
        // Each key is compared in turn, with false before true; contains and equality are
        // case-sensitive. For the query cat, with cat, catnip (member), bobcat (default, not
        // member) and cats (neither), the order is cat, catnip, bobcat, cats.
        val sortedList = results.sortedWith(compareBy(
            // Sorting criteria:
            // 1. Exact match first.
            { it.name != searchCriteria }, //Exact match first.
            // 2. Channels which contain search criteria and the user is a member
            { it.name.contains(searchCriteria) && !it.isMember }, //if channel contains searched text and is user's channel go first.
            // 3. In the same group if contains search criteria and is the default channel: Go first
            { it.name.contains(searchCriteria) && !it.isDefaultChannel }, //if channel contains searched text and is default channel go first.
            // 4. In the same group if is in suggested: Go first
            { it.name.contains(searchCriteria) && !it.isSuggestedChannel }, //Channel contains the searched text and belongs to the suggested list, go first.
            // 5. All other
            { it.name } //the others go alphabetically

            ))
        searchResultsAdapter.replaceAllElements(ArrayList<ChannelExtended>(sortedList))
    }

    override fun updateSearchResultsMemberShip(channel: String) {
        // Only the search results adapter is updated; the followed and suggested lists are left as
        // they are.
        searchResultsAdapter.toggleChannelMembership(channel)
    }

    override fun onStop() {
        // Hiding the search edit on stop clears the query and results, so the screen comes back
        // with search closed.
        presenter.onStop()
        hideSearchEdit()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    @OnClick(R.id.search_button)
    fun onSearchButtonClick() {
        presenter.onSearchClicked()
    }

    @OnClick(R.id.close_button)
    fun onCloseButtonClick() {
        presenter.onCloseClicked()
    }

    /**
     * Both show-all buttons share one handler; the view argument is not used.
     */
    @OnClick(R.id.show_all_followed_channels, R.id.show_all_channels)
    fun onShowAllClick(view: View) {
        presenter.onShowAllClicked()
    }

    override fun showMyChannelsSection() {
        myChannelsContainer.visibility = View.VISIBLE
        noChannelsSeparator.visibility = View.VISIBLE
    }

    override fun hideMyChannelsSection() {
        myChannelsContainer.visibility = View.GONE
        noChannelsSeparator.visibility = View.GONE
    }

    override fun showChannelFeed(channel: String, isDefaultChannel: Boolean) {
        // The keyboard is hidden before the feed replaces this screen so it does not stay open
        // over the new fragment.
        util.hideSoftKeyboard(activity as Activity)
        val tagsFrag = FeedFragment.newChannelInstance()
        val args = Bundle()
        args.putString("tag", "channel")
        args.putString("channel", channel)
        args.putBoolean("is_default_channel", isDefaultChannel)
        tagsFrag.arguments = args

        // Added to the back stack under channelFeed, so Back returns to this list.
        activity!!.supportFragmentManager
            .beginTransaction()
            .replace(R.id.subfeed_container, tagsFrag, "channelFeed")
            .addToBackStack("channelFeed")
            .commit()
    }

    override fun returnSearchEditTextObservable(): Observable<CharSequence> {
        // Only a pause of 200 ms ends a burst of typing, so typing abc quickly emits abc once;
        // debounce emits on another scheduler, which is why observeOn moves delivery back to the
        // main thread.
        return RxTextView.textChanges(searchEditText)
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun showMoreChannels() {
        activity!!.supportFragmentManager
            .beginTransaction()
            .replace(R.id.overlay_container, MoreChannelsFragment(), "moreChannels")
            .addToBackStack("moreChannels")
            .commit()
    }

    override fun showSearchResultPanel() {
        searchResultLayout.visibility = View.VISIBLE
        // While results show, the overlay is opaque grey and tapping it does nothing.
        overlayLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.greyLight))
        overlayLayout.setOnClickListener(null)

    }

    override fun hideSearchResultPanel() {
        searchResultLayout.visibility = View.GONE
        overlayLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.transparent_dim_color))
        // With no results the overlay is dimmed and a tap closes search; the listener removes
        // itself first so repeated taps call onCloseClicked only once.
        overlayLayout.setOnClickListener {
            overlayLayout.setOnClickListener(null)
            presenter.onCloseClicked()
        }
    }

    /**
     * Whether search is open is judged only by the search edit's visibility.
     */
    override fun searchPanelVisible() = searchEdit.visibility == View.VISIBLE

    override fun showSearchEdit() {
        searchEdit.visibility = View.VISIBLE
        overlayLayout.visibility = View.VISIBLE
        val act = activity as Context
        util.showKeyboardForced(act, searchEdit)
        // Scrolling the list hides the keyboard
        scrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                util.hideSoftKeyboard(activity as Activity)
            }
            false
        }
    }

    /* View Contract implementation *** */
    override fun hideSearchEdit() {
        // Undoes everything that showSearchEdit and showSearchResultPanel set: keyboard, overlay
        // visibility and colour, panels, query text, results and the scroll touch listener.
        val act = activity as Context
        util.hideSoftKeyboard(act, searchEdit)
        overlayLayout.visibility = View.GONE
        overlayLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.greyLight))
        searchResultLayout.visibility = View.GONE
        searchEdit.visibility = View.GONE
        searchEditText.setText(null)
        searchResultsAdapter.clear()
        scrollView.setOnTouchListener(null)
    }

    private fun setupListView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(activity as Context)
        // Nested scrolling is off and the lists are not focusable, so the enclosing ScrollView
        // drives scrolling and no list takes focus.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.isFocusable = false
    }

    private fun setupScopeGraph(appComponent: AppComponent) {
        // The module receives this fragment, which lets the graph supply it as the contract's View
        // to the presenter.
        scopeGraph = DaggerNewChannelsComponent
                .builder()
                .appComponent(appComponent)
                .newChannelsModule(NewChannelsModule(this@NewChannelsFragment))
                .build()
        scopeGraph!!.inject(this)
    }


    private fun initAdaptersAndRecyclerViews() {
        // The source label is passed with each channel click, so the presenter can tell which list
        // the tap came from.
        defaultAdapter = createDefaultChannelsAdapter("default_channels")
        suggestedChannelsAdapter = createDefaultChannelsAdapter("suggested")
        searchResultsAdapter = createSearchAdapter("search")


        setupListView(suggestedChannels_rv)
        setupListView(defaultChannels_rv)
        setupListView(searchResults_rv)

        suggestedChannels_rv.adapter = suggestedChannelsAdapter
        defaultChannels_rv.adapter = defaultAdapter

        searchResults_rv.adapter = searchResultsAdapter
    }

    private fun createDefaultChannelsAdapter(source: String): DefaultChannelsAdaptor {
        return DefaultChannelsAdaptor(
            context!!,
            { channel, isMember -> presenter.onJoinUnjoinClicked(channel, isMember) },
            { channel, isDefault -> presenter.onChannelClicked(channel, source, isDefault) }
        )
    }

    /**
     * Differs from createDefaultChannelsAdapter only in sending join and leave taps to
     * onSearchResultJoinUnjoinClicked.
     */
    private fun createSearchAdapter(source: String): DefaultChannelsAdaptor {
        return DefaultChannelsAdaptor(
            context!!,
            { channel, isMember -> presenter.onSearchResultJoinUnjoinClicked(channel, isMember) },
            { channel, isDefault -> presenter.onChannelClicked(channel, source, isDefault) }
        )
    }
}

/*
 * Shows a two-column grid of channel categories and channels, plus a search panel whose list
 * switches between suggestions and channel results, with hashtag or text search feeds placed in a
 * child container. Lifecycle callbacks and user actions are forwarded to the injected presenter,
 * which drives the screen back through the ChannelsContract.View methods below. Search text
 * reaches the presenter only after 500 ms without a change. The view binding exists only between
 * onCreateView and onDestroyView, so every view method must be called inside that window. Whether
 * search is open is read from the visibility of vSearchResult, which Back handling and onPause
 * both rely on.
 */
package com.solbenex.jodelandroidv3.features.channels

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.SearchSuggestionsListItem
import com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter.CategoriesAndChannelsAdapter
import com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter.CategoriesAndChannelsViewHolder
import com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter.ListItem
import com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter.Section
import com.solbenex.jodelandroidv3.features.channels.category_details.CategoryChannelsFragment
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.view.textChangesFlow
import com.galvevan.android.app.R
import app.core.AppHelper
import app.core.BaseTabFragment
import app.core.ChannelCreationFragment
import app.core.ChannelItem
import com.solbenex.jodelandroidv3.utilities.CustomEditTextFilter
import app.core.DialogChannelCreationErrorBinding
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.FragmentChannelsBinding
import app.core.SearchSuggestionsAdapter
import app.core.SearchType
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.solbenex.jodelandroidv3.view.BackwardAble
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class ChannelsFragment :
    BaseTabFragment(EntryPoint.ChannelsList, R.id.item_channels, TAG),
    ChannelsContract.View, BackwardAble {

    companion object {
        /**
         * Passed to BaseTabFragment as this tab's tag and exposed through getTag().
         */
        private val TAG = ChannelsFragment::class.java.simpleName
        fun getTag() = TAG
    }

    /**
     * Set by the Dagger component built in onCreate, so none of these fields may be read before
     * onCreate has run.
     */
    @Inject lateinit var presenter: ChannelsContract.Presenter
    @Inject lateinit var util: AppHelper
    @Inject lateinit var featuresUtils: FeaturesUtils

    private lateinit var categoriesAndChannelsAdapter: CategoriesAndChannelsAdapter
    private lateinit var channelSearchResultsAdapter: DefaultChannelsAdapter
    private lateinit var searchSuggestionsAdapter: SearchSuggestionsAdapter

    /**
     * Built on first access, which happens in showMaxChannelErrorDialog, and reused afterwards. It
     * is not cancelable, so tapping primaryText is the only way to dismiss it. The listener can
     * refer to errorDialog because it runs only after the lazy value exists.
     */
    private val errorDialog: AlertDialog by lazy {
        dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_channel_creation_error, null , false)
        dialogBinding.primaryText.setOnClickListener { errorDialog.dismiss() }

        AlertDialog.Builder(layoutInflater.context).setView(dialogBinding.root).setCancelable(false).create()
    }

    /**
     * Assigned only inside the errorDialog initializer, so reading it before the dialog is first
     * built throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogBinding: DialogChannelCreationErrorBinding

    private var binding: FragmentChannelsBinding? = null
    /**
     * Throws IllegalStateException when used before onCreateView or after onDestroyView, when
     * binding is null.
     */
    private val b get() = checkNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view exists. ChannelsModule receives this fragment so the
        // presenter can call back into it as the view.
        DaggerChannelsComponent
            .builder()
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .channelsModule(ChannelsModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChannelsBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onShow() {
        super.onShow()
        presenter.onShow()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The presenter is told before the superclass stops, mirroring the order in onDestroyView and
     * onDestroy.
     */
    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onPause() {
        // Closes an open search panel when the fragment leaves the screen, so the grid is showing
        // when it returns.
        closeSearchIfVisible()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
        // Cleared after super so later view callbacks fail fast through b instead of touching
        // stale views.
        binding = null
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapters must exist before presenter.onViewCreated, because presenter
        // callbacks such as updateCategoriesAndChannelsSections use them right away.
        disableWhiteSpacesInSearch()
        setupChannelsList()
        bindSearchListeners()
        setupTabListener()

        // debounce(500) forwards a value only after the text has stayed unchanged for 500 ms, so
        // typing "abc" quickly produces one call. The flow is launched in the view lifecycle scope
        // and is cancelled when the view is destroyed.
        b.etChannelSearch
            .textChangesFlow()
            .debounce(500)
            .onEach {
                presenter.onChannelSearchTextChange(it.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        presenter.onViewCreated()
    }

    /**
     * Returns false when this call closed the search panel, and true when the panel was already
     * closed.
     */
    override fun onBack() = closeSearchIfVisible().not()

    private fun setupTabListener() {
        b.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tab positions follow the order in which setSearchTabs added them, and
                // SearchType.fromPosition maps a position back to its type.
                presenter.onSearchTabReselected(SearchType.fromPosition(tab.position))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // NOP
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                presenter.onSearchTabSelected(SearchType.fromPosition(tab.position))
            }
        })
    }

    private fun showChannelSearchResults() {
        val currentAdapter = b.rvSearch.adapter
        // The adapter is swapped only when it differs, so repeated results do not reset the list.
        // The suggestions header is hidden only on that switch.
        if (currentAdapter != channelSearchResultsAdapter) {
            b.rvSearch.adapter = channelSearchResultsAdapter
            b.tvSearchSuggestionsHeader.hide()
        }
    }

    private fun showSearchSuggestionsResults() {
        val currentAdapter = b.rvSearch.adapter
        // The suggestions header is not touched here; setSearchSuggestionResults sets it from the
        // result count.
        if (currentAdapter != searchSuggestionsAdapter) {
            b.rvSearch.adapter = searchSuggestionsAdapter
        }
    }

    override fun disableWhiteSpacesInSearch() {
        applyWhiteSpaceFilter(true)
    }

    override fun enableWhiteSpacesInSearch() {
        applyWhiteSpaceFilter(false)
    }

    /**
     * Replaces every filter on the field. It blocks '#' and '@', optionally blocks whitespace, and
     * caps input at 50 characters.
     */
    private fun applyWhiteSpaceFilter(isWhiteSpaceRestricted: Boolean) {
        val filters = arrayOf<InputFilter>(
            CustomEditTextFilter()
                .setSymbolsRestricted("#@")
                .setWhiteSpaceRestricted(isWhiteSpaceRestricted),
            InputFilter.LengthFilter(50)
        )

        b.etChannelSearch.filters = filters
        // Filters apply only to later edits, so whitespace already in the field has to be removed
        // separately when it becomes restricted.
        stripWhiteSpaces(isWhiteSpaceRestricted, b.etChannelSearch)
    }

    /**
     * Rebuilds the text without whitespace characters and moves the cursor to the end. For
     * example, "my channel" becomes "mychannel" with the cursor at 9. The text is reset even when
     * it contained no whitespace.
     */
    private fun stripWhiteSpaces(isWhiteSpaceRestricted: Boolean, text: EditText?) {
        if (isWhiteSpaceRestricted && text != null) {
            val editable = text.text
            if (editable != null) {
                val stringBuilder = StringBuilder()
                for (i in 0 until editable.length) {
                    val c = editable[i]
                    if (!Character.isWhitespace(c))
                        stringBuilder.append(c)
                }
                text.setText(stringBuilder)
                text.setSelection(stringBuilder.length)
            }
        }
    }

    /**
     * Returns true only when the panel was open and the presenter was asked to close it.
     */
    private fun closeSearchIfVisible(): Boolean {
        return if (searchPanelVisible()) {
            presenter.onCloseSearchClicked()
            true
        } else {
            false
        }
    }

    private fun bindSearchListeners() {

        // Only gaining focus is reported; losing focus does nothing.
        b.etChannelSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) presenter.onSearchClicked()
        }
        b.ivCloseSearch.setOnClickListener { presenter.onCloseSearchClicked() }

        // The feature check runs once per view creation, so a change in the flag is seen only when
        // the view is recreated.
        if (featuresUtils.isCreateChannelEnabled()) {
            b.btnCreateChannel.show()
            b.btnCreateChannel.setOnClickListener { presenter.onCreateChannelClicked() }
        } else {
            b.btnCreateChannel.hide()
        }
    }

    private fun setupChannelsList() {
        // Two spans: category cells take one span each, so they sit two to a row.
        val gridLayoutManager = GridLayoutManager(context, 2)

        val channelsActions = object : CategoriesAndChannelsViewHolder.Actions {

            override fun onCategoryClick(category: Category) {
                presenter.onCategoryClicked(category)
            }

            override fun onChannelClicked(channel: ChannelItem, trackingSource: String, trackingSection: String) {
                presenter.onChannelClicked(channel, trackingSource, trackingSection, false)
            }

            override fun onJoinChannelClicked(channel: ChannelItem) {
                presenter.onJoinUnjoinClicked(channel)
            }
        }

        // Reads the adapter's current list by position, so it must match what the adapter has laid
        // out. Categories take 1 of the 2 spans, and every other item takes the full row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (categoriesAndChannelsAdapter.getCurrentList()[position]) {
                    is ListItem.CategoryItem -> 1
                    else -> 2
                }
            }
        }

        // The lookup above refers to this adapter but is called only during layout, after this
        // assignment.
        categoriesAndChannelsAdapter = CategoriesAndChannelsAdapter(
            channelsActions, featuresUtils, util
        )

        with(b.rvChannels) {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = categoriesAndChannelsAdapter
        }

        // Search result clicks use a fixed source and section, and pass true as the last argument,
        // where grid clicks pass false.
        channelSearchResultsAdapter = DefaultChannelsAdapter(
            actions = object : DefaultChannelsAdapter.ViewHolder.Actions {
                override fun channelClickListener(channel: ChannelItem) {
                    presenter.onChannelClicked(channel, "search", "ChannelSearchList", true)
                }

                override fun joinOnClickListener(channel: ChannelItem) {
                    presenter.onSearchResultJoinUnjoinClicked(channel)
                }
            },
            util
        )

        // Tapping a suggestion only puts its name into the search bar through setSearchBarText.
        searchSuggestionsAdapter = SearchSuggestionsAdapter { suggestion ->
            setSearchBarText(suggestion.name)
        }
        // Suggestions are the first adapter on the search list. showChannelSearchResults and
        // showSearchSuggestionsResults swap it later.
        b.rvSearch.adapter = searchSuggestionsAdapter
    }

    override fun updateCategoriesAndChannelsSections(channelsSections: List<Section>) {
        categoriesAndChannelsAdapter.submitSections(channelsSections)
    }

    override fun updateSearchResultsMemberShip(channel: ChannelItem) {
        channelSearchResultsAdapter.updateMembership(channel)
    }

    override fun openChannelFeed(channel: ChannelItem) {
        util.hideKeyboard(activity)
        // Replaces the contents of subfeed_container and records the step on the back stack, so
        // Back returns to the previous screen.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.subfeed_container, FeedFragment.createChannelFeed(channel.id, channel.name, channel.isDefaultChannel, nsfw = channel.isNsfw), "channelFeed")
            ?.addToBackStack("channelFeed")
            ?.commit()
    }

    override fun openChannelsCategoryDetails(category: Category) {
        // Category details open in overlay_container and can be popped by the
        // "ChannelsCategoryDetailsFragment" back-stack entry.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.overlay_container, CategoryChannelsFragment.newInstance(category), "ChannelsCategoryDetailsFragment")
            ?.addToBackStack("ChannelsCategoryDetailsFragment")
            ?.commit()
    }

    override fun openCreateChannel() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.channel_creation_container, ChannelCreationFragment(), ChannelCreationFragment::class.java.simpleName)
            ?.addToBackStack(ChannelCreationFragment::class.java.simpleName)
            ?.commit()
    }

    override fun openHashtagFeed(hashtag: String) {
        util.hideKeyboard(activity)
        // Uses add rather than replace, so whatever is already in post_detail_container stays
        // underneath the feed.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.post_detail_container, FeedFragment.createHashtagFeed(hashtag), "hashtagFeed")
            ?.addToBackStack("hashtagFeed")
            ?.commit()
    }

    override fun openTextSearchFeed(text: String) {
        util.hideKeyboard(activity)
        // Uses the same tag and back-stack name as the hashtag feed, "hashtagFeed".
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.post_detail_container, FeedFragment.createTextSearchFeed(text), "hashtagFeed")
            ?.addToBackStack("hashtagFeed")
            ?.commit()
    }

    override fun setChannelSearchResults(results: List<ChannelItem>, searchCriteria: String) {
        // Booleans sort false before true, so an exact name match comes first, then prefix matches
        // that are joined, then default ones, then verified ones, with name order breaking ties. For
        // "abc" with "abce" (unjoined), "abcd" (joined) and "abc", the order is "abc", "abcd",
        // "abce".
        val sortedChannels = results.sortedWith(compareBy(
                { it.name != searchCriteria },
                { it.name.startsWith(searchCriteria) && !it.isJoined },
                { it.name.startsWith(searchCriteria) && !it.isDefaultChannel },
                { it.name.startsWith(searchCriteria) && !it.isVerified },
                { it.name }
            ))

        // The adapter receives a new ArrayList copy of the sorted results.
        channelSearchResultsAdapter.updateItems(ArrayList(sortedChannels))
        // The adapter is switched only after it holds the new items, so the list never shows stale
        // channel results.
        showChannelSearchResults()
    }

    override fun setHashtagSearchResults(hashtag: String) {
        // The feed goes into this fragment's child container, replacing any earlier result.
        // "searchMode" is set only if the factory created an arguments bundle.
        childFragmentManager.beginTransaction()
            .replace(R.id.searchFeedResultContainer, FeedFragment.createHashtagFeed(hashtag).apply { arguments?.putBoolean("searchMode", true) }, "hashtagFeed")
            .commit()
    }

    override fun setTextSearchResults(text: String) {
        // Uses the "hashtagFeed" tag, which closeFeedSearchResults looks up to remove either kind
        // of result.
        childFragmentManager.beginTransaction()
            .replace(R.id.searchFeedResultContainer, FeedFragment.createTextSearchFeed(text).apply { arguments?.putBoolean("searchMode", true) }, "hashtagFeed")
            .commit()
    }

    override fun closeFeedSearchResults() {
        // childFragmentManager throws when the fragment is not attached, so the method returns
        // early. commitAllowingStateLoss lets the removal run even after state has been saved.
        if (!isAdded) return

        val fragment = childFragmentManager.findFragmentByTag("hashtagFeed")
        if (fragment != null) {
            childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showSearchEdit() {
        // Showing vSearchResult is what makes searchPanelVisible return true.
        b.tabLayout.show()
        b.ivCloseSearch.show()
        b.vSearchResult.show()
        b.rvChannels.hide()
        b.categoriesHeader.hide()
    }

    override fun hideSearchEdit() {
        // Clears the field, restores the grid, removes any feed result and empties the channel
        // results. The search list keeps whichever adapter it had last.
        util.hideKeyboard(activity)
        b.vSearchResult.hide()
        b.etChannelSearch.text?.clear()
        b.rvChannels.show()
        b.categoriesHeader.show()
        closeFeedSearchResults()
        channelSearchResultsAdapter.clearItems()
        b.tabLayout.hide()
        b.ivCloseSearch.hide()
    }

    /**
     * Drives both onBack and onPause through closeSearchIfVisible.
     */
    override fun searchPanelVisible() = b.vSearchResult.visibility == View.VISIBLE

    override fun showLoadingIndicator() {
        b.pbLoading.show()
    }

    override fun hideLoadingIndicator() {
        b.pbLoading.hide()
    }

    override fun showMaxChannelErrorDialog() {
        // The first call builds the dialog through the lazy errorDialog initializer.
        errorDialog.show()
    }

    override fun setSearchSuggestionResults(results: List<SearchSuggestionsListItem>) {
        showSearchSuggestionsResults()
        // The header is shown only when there is at least one suggestion.
        b.tvSearchSuggestionsHeader.isVisible = results.isNotEmpty()
        searchSuggestionsAdapter.updateSuggestions(results)
    }

    override fun setSearchBarHint(hint: String) {
        b.etChannelSearch.hint = hint
    }

    override fun setSearchBarText(text: String) {
        // setText alone would leave the cursor at the start, and setSelection moves it to the end.
        b.etChannelSearch.setText(text)
        // Keep the cursor at the end of the edit text, otherwise it would get back to the beginning
        b.etChannelSearch.setSelection(text.length)
    }

    override fun setSearchTabs(searchTabs: List<SearchType>) {
        // Tabs are appended to any that already exist, and each one's position is its index in
        // this list, which tab selection maps back through SearchType.fromPosition.
        searchTabs.forEach { searchType ->
            val tab = b.tabLayout.newTab()
            tab.setText(searchType.textResource)
            tab.setContentDescription(searchType.textResource)
            b.tabLayout.addTab(tab)
        }
    }

    override fun scrollListToPosition(position: Int) {
        // Scrolls the categories and channels grid, not the search list.
        b.rvChannels.scrollToPosition(position)
    }
}

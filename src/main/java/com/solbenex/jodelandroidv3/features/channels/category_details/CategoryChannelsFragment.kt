/*
 * Shows one category's channels in a paged list, under a header with the category emoji, two emoji
 * grids and a hot image, and passes every user action to an injected presenter. The fragment
 * serves as both the presenter's View and the adapter's CategoryChannelsActions. Clicks go from
 * the adapter to the fragment and on to the presenter, which calls back into the View methods to
 * fill the header, supply paging data or navigate. Injection happens in onCreate, before
 * onViewCreated builds the adapter and starts the presenter with the category read from arguments.
 * The view binding exists only from onCreateView to onDestroyView.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppHelper
import app.core.BaseToolbarFragment
import app.core.CategoryChannelsBinding
import com.solbenex.jodelandroidv3.features.channels.category_details.CategoryChannelsAdapter as ChannelsAdapter
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import app.core.EmojiListAdapter
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.hide
import com.solbenex.jodelandroidv3.utilities.show
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Category
import com.solbenex.jodelandroidv3.api.model.CategoryChannel
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.galvevan.android.app.R
import javax.inject.Inject

class CategoryChannelsFragment :
    BaseToolbarFragment(EntryPoint.ChannelsCategoryDetails),
    ChannelsCategoryDetailsContract.View,
    CategoryChannelsActions {
    /**
     * Set only while the view exists and cleared in onDestroyView, so the fragment keeps no
     * destroyed views. channelsAdapter is not cleared, but setupChannelsList replaces it for each
     * new view.
     */
    private var binding: CategoryChannelsBinding? = null
    private var channelsAdapter: ChannelsAdapter? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so presenter callbacks that touch
     * views must arrive while the view exists.
     */
    private val getBinding: CategoryChannelsBinding get() = binding!!

    @Inject
    lateinit var presenter: ChannelsCategoryDetailsContract.Presenter

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var util: AppHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the fragment-scoped graph on top of the app component, with this fragment as the
        // View, and fills the lateinit fields that onViewCreated and later calls rely on.
        DaggerChannelsCategoryDetailsComponent.builder()
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .channelsCategoryDetailsModule(ChannelsCategoryDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategoryChannelsBinding.inflate(layoutInflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // May be null when no arguments were set, and the presenter receives it as it is.
        val category = arguments?.getParcelable<Category>(CATEGORY_ARGUMENT)

        // The adapter must exist before presenter.onViewCreated runs, because observeChannelsData
        // submits data through a safe call on channelsAdapter and would drop it if the adapter
        // were still null.
        showProgress()
        setupChannelsList()
        getBinding.categoryHotImage.setOnClickListener {
            presenter.onHottestImageClicked(entryPoint)
        }

        presenter.onViewCreated(category)
    }

    private fun setupChannelsList() {
        val dividerDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.divider)
        channelsAdapter = ChannelsAdapter(storage, featuresUtils, util, this)

        getBinding.channelsList.apply {
            layoutManager = LinearLayoutManager(getBinding.channelsList.context)
            adapter = channelsAdapter
            if (dividerDrawable != null) {
                addItemDecoration(DividerItemDecoration(dividerDrawable))
            }
        }

        // Hide the list once loading has finished and there is nothing to show
        channelsAdapter?.addLoadStateListener { loadState ->
            if (loadState.refresh !is LoadState.Loading) getBinding.progressLayout.progressView.hide()
            // Example: refresh has finished, append reports the end of pagination and the adapter
            // holds 0 items, so the list is hidden. With 1 item, or while more pages may still
            // load, the list is shown.
            if (loadState.source.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached
                && (channelsAdapter?.itemCount ?: 0) < 1) {
                getBinding.channelsList.hide()

            } else {
                getBinding.channelsList.show()
            }
        }

        // Pull-to-refresh only notifies the presenter. The spinner is cleared in
        // observeChannelsData when new paging data arrives.
        getBinding.swipeRefreshLayout.setOnRefreshListener { presenter.onRefreshChannels() }
    }

    private fun showProgress() {
        getBinding.progressLayout.progressView.show()
    }

    override fun hideCategoryEmoji() {
        getBinding.categoryEmojiContainer.hide()
    }

    override fun hideCategoryHotImage() {
        getBinding.categoryHotImage.hide()
    }

    override fun observeChannelsData(channels: LiveData<PagingData<CategoryChannel>>?) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. A null
        // LiveData adds no observer and leaves the list empty.
        channels?.observe(viewLifecycleOwner) { data ->
            channelsAdapter?.submitData(viewLifecycleOwner.lifecycle, data)
            // Ends the refresh spinner on every emission, including the first one.
            getBinding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onChannelItemClicked(channel: CategoryChannel) {
        presenter.onChannelItemClicked(channel, entryPoint)
    }

    override fun onToggleFollowStateClicked(channelId: String, follow: Boolean) {
        presenter.onToggleFollowStateClicked(channelId, follow)
    }

    override fun openChannelFeed(channel: CategoryChannel) {
        val feedFragment =
            FeedFragment.createChannelFeed(
                channel.id,
                channel.name,
                channel.isDefaultChannel
            )

        // Removes this fragment and places the channel feed in subfeed_container. The back stack
        // entry lets back navigation undo the whole transaction. Nothing happens when no activity
        // is attached.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.remove(this)
            ?.replace(R.id.subfeed_container, feedFragment, "channelFeed")
            ?.addToBackStack("channelFeed")
            ?.commit()
    }

    override fun openPostDetails(postDetailsArgs: PostDetailArgs) {
        // Does nothing when the fragment has no activity.
        activity?.let { activity ->
            PostDetailFragment
                .newInstance(postDetailsArgs)
                .showFragmentAndHide(activity, this)
        }
    }

    override fun refreshChannelsAdapter() {
        channelsAdapter?.refresh()
    }

    override fun setCategoryEmoji(emoji: String) {
        getBinding.categoryEmoji.text = emoji
    }

    override fun setCategoryHotImage(url: String) {
        // Reports the load result back to the presenter: a final image calls onHotImageLoaded and
        // a failure calls onHotImageLoadingFailure, each after the base listener runs.
        val controllerListener = object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(
                id: String?,
                imageInfo: ImageInfo?,
                animatable: Animatable?
            ) {
                super.onFinalImageSet(id, imageInfo, animatable)
                presenter.onHotImageLoaded()
            }

            override fun onFailure(id: String?, throwable: Throwable?) {
                super.onFailure(id, throwable)
                presenter.onHotImageLoadingFailure()
            }
        }

        val uri = Uri.parse(url) ?: return

        val imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build()
        // Passing the current controller as the old one lets Fresco reuse it instead of building a
        // new one for each url.
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imageRequest)
            .setControllerListener(controllerListener)
            .setOldController(getBinding.categoryHotImage.controller)
            .build()
        getBinding.categoryHotImage.controller = controller
    }

    override fun setCategoryTitle(title: String) {
        setupToolBar(getBinding.root, title)
    }

    override fun setupEmojisList() {
        // Both grids use 3 columns. Nested scrolling is off so they move with the surrounding
        // layout, and they are not focusable so they do not take focus.
        getBinding.startEmojisList.layoutManager = GridLayoutManager(context, 3)
        getBinding.startEmojisList.isNestedScrollingEnabled = false
        getBinding.startEmojisList.isFocusable = false
        getBinding.endEmojisList.layoutManager = GridLayoutManager(context, 3)
        getBinding.endEmojisList.isNestedScrollingEnabled = false
        getBinding.endEmojisList.isFocusable = false
    }

    override fun setupToolbarTitle(title: String) {
        // Makes the same call as setCategoryTitle, so either contract method sets the toolbar
        // title.
        setupToolBar(getBinding.root, title)
    }

    override fun showCategoryHeader() {
        getBinding.categoryHeader.show()
        getBinding.categoryDetails.show()
    }

    override fun showCategoryHotImage() {
        getBinding.categoryHotImage.show()
    }

    override fun updateEndEmojisList(emojis: List<String>) {
        // Each update replaces the adapter with a new one, built with the same constructor values
        // as the start list.
        getBinding.endEmojisList.adapter = EmojiListAdapter(emojis, 20, 9, 7)
    }

    override fun updateStartEmojisList(emojis: List<String>) {
        getBinding.startEmojisList.adapter = EmojiListAdapter(emojis, 20, 9, 7)
    }

    companion object {
        private const val CATEGORY_ARGUMENT = "category_argument"

        /**
         * Stores the category in arguments under CATEGORY_ARGUMENT, where onViewCreated reads it
         * back. Arguments are kept when the system recreates the fragment.
         */
        fun newInstance(category: Category): CategoryChannelsFragment {
            return CategoryChannelsFragment().apply {
                arguments = createArguments(category)
            }
        }

        private fun createArguments(category: Category): Bundle {
            return Bundle().apply {
                putParcelable(CATEGORY_ARGUMENT, category)
            }
        }
    }
}

/*
 * Hosts every feed variant (the default feed, channel, hashtag, front page, text search and the
 * user's own post lists) as one fragment whose arguments pick the variant, and acts as the view
 * for a presenter that it mostly relays user actions to and takes instructions from. The presenter
 * and state holder are injected in onCreate from a per-fragment component. Lifecycle callbacks are
 * forwarded to the presenter and also published as pause and resume events through a subject the
 * state holder observes. Scroll listeners on the feed list turn movement into paging requests and
 * view tracking, while the sorting bar, location panel and app bar drive state flows read by both
 * Compose and classic views. Navigation methods push other fragments into the activity's
 * containers, and companion factories build the arguments for each variant.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSmoothScroller
import com.androidadvance.topsnackbar.TSnackbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.FeedCarouselItem
import com.solbenex.jodelandroidv3.api.model.FrontPageErrorType
import com.solbenex.jodelandroidv3.api.model.LoadMorePosts
import com.solbenex.jodelandroidv3.api.model.NativeTag
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.RecommendedChannelsPosts
import com.solbenex.jodelandroidv3.api.model.Sticky
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.features.channels.settings.ChannelSettingView
import com.solbenex.jodelandroidv3.features.explorer.ExplorerFragment
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedAdapter
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.firstpost.OnboardingFirstPostView
import com.solbenex.jodelandroidv3.features.hometown.HometownFragment
import com.solbenex.jodelandroidv3.features.jodel_plus.JodelPlusSliderFragment
import com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus.UpgradeToJodelPlusView
import com.solbenex.jodelandroidv3.features.language_selection.LanguageSelectionFragment
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.remote_configs.BubblesOnTopPictureOfTheDayConfig
import com.solbenex.jodelandroidv3.usecases.GetUsersFeedLanguages
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.UiText
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.location_selector.HomeLocationSelector
import com.solbenex.jodelandroidv3.view.location_selector.LocationTitle
import com.solbenex.jodelandroidv3.view.reactions.reactions_component.ReactionsComponentView
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet.ReactionDetailsFragment
import com.galvevan.android.app.R
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core.AdFreePromptDialog
import app.core.AppHelper
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import app.core.BannedDialogFragment
import app.core.BaseToolbarFragment
import io.reactivex.subjects.BehaviorSubject
import app.core.CrashReporter
import com.afollestad.materialdialogs.MaterialDialog
import app.core.DisplayUtils
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.FeedMainSorting
import app.core.FrontPageSection
import app.core.sortingContent
import app.core.FeedSorting
import app.core.FeedSubSorting
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder as FeedViewStateHolder
import app.core.FlapAnimationScrollListener
import app.core.FragmentEvent
import app.core.FragmentFeedBinding
import app.core.FragmentPaused
import app.core.FragmentResumed
import androidx.core.text.HtmlCompat
import app.core.JodelPlusSource
import app.core.LanguageSelectorAdapter
import app.core.NativeTagsAdapter
import app.core.PopupHelper
import app.core.PostCreationFragment
import app.core.ScrollHelper
import app.core.StickyHeadersDecoration
import app.core.TopSortingBarBinding
import app.core.VisibleRange
import app.core.WebViewFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.solbenex.jodelandroidv3.utilities.hide as gone
import app.core.hide
import app.core.registerReceiverCompat
import app.core.show
import app.core.postShowTagged
import android.widget.Toast

/**
 * Implements the presenter's view contract, receives clicks on the follow and unfollow buttons
 * through onClick, and answers back presses through onBack. The entry point given to the base
 * class comes only from the private constructor, so outside code can get a non-Main entry point
 * only through the companion factories.
 */
class FeedFragment private constructor(entryPoint: EntryPoint) :
    BaseToolbarFragment(entryPoint), View.OnClickListener, FeedContract.View, BackwardAble {

    /**
     * The framework re-creates fragments through this public no-arg constructor, so a restored
     * instance always gets EntryPoint.Main, whichever factory built the original. Its arguments
     * survive restoration, but the entry point does not.
     */
    constructor() : this(EntryPoint.Main)

    /**
     * Every injected field is filled by scopeGraph.inject in onCreate; reading one before that
     * throws, as they are lateinit.
     */
    @Inject lateinit var storage: Storage
    @Inject lateinit var presenter: FeedContract.Presenter
    @Inject lateinit var util: AppHelper
    @Inject lateinit var appStateProvider: AppStateProvider
    @Inject lateinit var viewStateHolder: FeedViewStateHolder
    @Inject lateinit var locale: Locale
    @Inject lateinit var getUsersFeedLanguages: GetUsersFeedLanguages
    @Inject lateinit var crashlyticsUtil: CrashReporter
    @Inject lateinit var postsColorsRepository: PostColorRepository
    @Inject lateinit var remoteConfigs: RemoteConfigs

    /**
     * Per-fragment dependency graph built in onCreate; setupFeedList also hands it to the feed
     * adapter.
     */
    private lateinit var scopeGraph: FeedComponent
    private var _binding: FragmentFeedBinding? = null
    /**
     * Non-null only from createFeedView until the end of onDestroyView; reading it outside that
     * window throws because of the !! assertion.
     */
    private val binding get() = _binding!!
    /**
     * Stay null until setupToolbar looks them up by id; every use goes through ?., so calls made
     * before that, or when the layout lacks the id, do nothing.
     */
    private var followChannelButton: Button? = null
    private var unfollowChannelButton: Button? = null
    private var subfeedTextContainerView: View? = null
    private var locationTitle: LocationTitle? = null
    /**
     * The activity's root view, looked up in createFeedView; snackbars are anchored there rather
     * than inside this fragment's own layout.
     */
    private lateinit var snackBarContainer: ViewGroup
    /**
     * Paging helper created in setupScrollListener; refreshFeed and updateFeedSorting reset it
     * after the list content changes.
     */
    private lateinit var scrollListener: ScrollHelper
    private lateinit var postsAdapter: FeedAdapter
    private lateinit var nativeTagsAdapter: NativeTagsAdapter
    private lateinit var feedListLayoutManager: LinearLayoutManager
    /**
     * Built by setChannelSettings and shown by openChannelInfo; until the presenter supplies
     * channel settings it stays null and openChannelInfo does nothing.
     */
    private var channelSettingsFragment: ChannelSettingView? = null
    /**
     * A BehaviorSubject keeps the latest pause or resume event, so the state holder, which
     * receives this subject in onCreate, sees the current state even when it subscribes after the
     * event was emitted.
     */
    private val lifecycleEvents: BehaviorSubject<FragmentEvent> = BehaviorSubject.create()
    /**
     * Guards paging so only one load-more request is pending: onLoadMore flips it from false to
     * true, and activeDragToRefreshGesture and handleErrorConnection set it back to false.
     */
    private val loadingMore = AtomicBoolean()
    /**
     * Last alpha requested by the presenter, in the drawable range 0 to 255 with 255 fully opaque;
     * kept so showPostButton and showVideoPostButton can apply it to the new drawables they
     * create.
     */
    private var addPostAlpha = 255
    /**
     * Built once on first access; if no context is attached at that moment, lazy caches null and
     * later calls to showSetLanguageDialog and hideLanguageDialog do nothing.
     */
    private val languageDialog: MaterialDialog? by lazy {
        context?.let { MaterialDialog.Builder(it).customView(R.layout.dialog_language_selection, false).build() }
    }
    /**
     * Read from the arguments once; a fragment created without arguments, as createDefaultFeed
     * does, counts as not being in search mode.
     */
    private val isSearchMode: Boolean by lazy {
        arguments?.getSerializable("feedType") == FeedType.TEXT_SEARCH
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is created; the grant result goes straight to the presenter.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            presenter.onNotificationPermissionResult(isGranted)
        }

    /**
     * One pool handed both to the feed list and to the adapter in setupFeedList, so both draw
     * recycled views from the same place.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Reused for both steps of the native tags scroll hint; created on first use, which needs an
     * attached context.
     */
    private val smoothScroller: LinearSmoothScroller by lazy { LinearSmoothScroller(requireContext()) }
    /**
     * Null in search mode, so every use goes through ?.; otherwise created on first use, which
     * must happen while a view exists, because viewLifecycleOwner throws before onCreateView and
     * after onDestroyView.
     */
    private val flapsScrollListener: FlapAnimationScrollListener? by lazy {
        if (isSearchMode) null else FlapAnimationScrollListener(viewLifecycleOwner.lifecycleScope, remoteConfigs.getFrontPageMarksViewedThreshold())
    }
    private val sortingBinding: TopSortingBarBinding get() = binding.topSortingBar
    private var shareReceiver: BroadcastReceiver? = null
    /**
     * Single source for the location panel's visibility: the Compose panel in onViewCreated is
     * shown while it is true, the title arrow rotates with it, and onBack closes the panel before
     * handling anything else.
     */
    private val locationPanelVisible = MutableStateFlow(false)

    /**
     * Re-read from the holder on every access; nothing in this class keeps its own copy.
     */
    private val viewState get() = viewStateHolder.state

    /**
     * Sets the toolbar title and shows the NSFW badge only for NSFW channels; both views are
     * optional, so nothing happens when the toolbar lacks them.
     */
    override fun setSubFeedTitle(title: String, isNsfwChannel: Boolean) {
        toolbarTitle?.text = title
        toolbarNSFWBadge?.isVisible = isNsfwChannel
    }

    /**
     * Resolves the text against the current context and skips the update entirely when the
     * fragment is detached.
     */
    override fun setSubFeedTitle(title: UiText) {
        context?.let { toolbarTitle?.text = title.resolveString(it) }
    }

    /**
     * Hosts the Compose sorting bar. The composition is disposed with the view tree's lifecycle,
     * so a recreated view gets a fresh one. collectAsStateWithLifecycle stops collecting while the
     * view is below STARTED, and each control forwards straight to the shared sorting model.
     */
    private fun setupSortingComposeView() {
        binding.topSortingComposeContainer.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val feedSortingUiModel = presenter.feedSortingUiModel
                val state = feedSortingUiModel.getStateFlow().collectAsStateWithLifecycle()
                sortingContent(
                    state.value,
                    feedSortingUiModel::selectMainSorting,
                    feedSortingUiModel::selectSubSorting,
                    { feedSortingUiModel.toggleExpanded() },
                    Modifier
                        .background(colorResource(R.color.achromatic100ToAchromatic700))
                        .fillMaxWidth()
                )
            }
        }
    }

    /**
     * Each of the four setters swaps between two drawables; getSelectedBackground adds a
     * theme-colored stroke, and both getters return null when detached, which clears the
     * background.
     */
    private fun setNationalSortingSelected(isSelected: Boolean) {
        sortingBinding.nationalButton.background = if (isSelected) getSelectedBackground() else getUnselectedBackground()
    }

    private fun setMostCommentedSortingSelected(isSelected: Boolean) {
        sortingBinding.mostCommentedButton.background = if (isSelected) getSelectedBackground() else getUnselectedBackground()
    }

    private fun setNewestSortingSelected(isSelected: Boolean) {
        sortingBinding.newestButton.background = if (isSelected) getSelectedBackground() else getUnselectedBackground()
    }

    private fun setLoudestSortingSelected(isSelected: Boolean) {
        sortingBinding.loudestButton.background = if (isSelected) getSelectedBackground() else getUnselectedBackground()
    }

    /**
     * The onLoadMore override builds the paging request from the last content item's id (null when
     * the feed has no content item), the current feed size, the channel, hashtag, search text and
     * list type of the view state, and the sorting read at that moment, so a sorting change
     * between pages is reflected in the next request.
     */
    private fun setupScrollListener() {
        scrollListener = object : ScrollHelper(feedListLayoutManager) {
            override fun onLoadMore() {
                // compareAndSet lets only one caller through: a second trigger while the first
                // request is pending finds true and is dropped.
                if (loadingMore.compareAndSet(false, true)) {
                    presenter.onLoadMorePostsActionTriggered(
                        postsAdapter.getLastContentItem()?.commonProperties?.id,
                        postsAdapter.getFeedSize(),
                        viewState.channelId,
                        viewState.hashtag,
                        viewState.textSearch,
                        viewState.currentFeedListType,
                        FeedSorting(
                            presenter.feedSortingUiModel.getCurrentState().mainSorting,
                            presenter.feedSortingUiModel.getCurrentState().subSorting
                        )
                    )
                }
            }
        }
        binding.feedList.addOnScrollListener(scrollListener)
    }

    /**
     * Adds the flap listener, which is absent in search mode, and a listener that reports the
     * first visible position on every scroll event but does view tracking only for actual vertical
     * movement.
     */
    private fun setupRecyclerViewListeners() {
        flapsScrollListener?.let { binding.feedList.addOnScrollListener(it) }
        binding.feedList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rvFeed: RecyclerView, dx: Int, dy: Int) {
                val entryFirstVisibleItem = feedListLayoutManager.findFirstVisibleItemPosition()
                presenter.onFeedScrolled(entryFirstVisibleItem)
                // RecyclerView also calls onScrolled with a dy of 0 after layout passes that do
                // not move the list; skipping those keeps tracking tied to real vertical
                // scrolling.
                if (dy != 0) {
                    val firstVisibleItemCompletelyVisible = feedListLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastVisibleItem = feedListLayoutManager.findLastVisibleItemPosition()
                    val firstVisibleItemOnDrawableSizeChange = feedListLayoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemOnDrawableSizeChange = feedListLayoutManager.findLastCompletelyVisibleItemPosition()
                    // -1 means the layout manager has no visible item, as in an empty list, so
                    // nothing is tracked.
                    if (lastVisibleItem > -1) {
                        // After a sort change, visibility notifications stay off until the list is
                        // back at its top. Example: suppressed with the first fully visible item
                        // at 3 gives no notification; once position 0 is fully visible the flag is
                        // cleared and items from 0 to the last visible one are notified.
                        if (!postsAdapter.isTrackingSuppressed() || firstVisibleItemCompletelyVisible == 0) {
                            postsAdapter.setTrackingSuppressed(false)
                            postsAdapter.notifyVisibleItems(firstVisibleItemCompletelyVisible, lastVisibleItem, binding.feedList)
                        }
                        // View time spans from the first partly visible item to the last fully
                        // visible one, e.g. first visible 2 and last fully visible 5 gives items 2
                        // to 5. When no item is fully visible, the last position is -1 and the
                        // range is empty. Positions whose item is missing or yields no post are
                        // dropped by mapNotNull.
                        presenter.trackPostViewTime(VisibleRange((firstVisibleItemOnDrawableSizeChange..lastVisibleItemOnDrawableSizeChange).mapNotNull { postsAdapter.getItemAt(it)?.toPost() }))
                        // Front page only: every item in the same range is reported, load-more
                        // rows by their type and all other rows as posts.
                        if (viewState.currentFeedListType == FeedType.FRONT_PAGE) {
                            for (index in firstVisibleItemOnDrawableSizeChange..lastVisibleItemOnDrawableSizeChange) {
                                val item = postsAdapter.getItemAt(index)
                                if (item is LoadMorePosts) {
                                    presenter.onLoadMoreFrontPagePostsViewed(item.type)
                                } else {
                                    item?.toPost()?.let { presenter.onFrontPagePostViewed(it) }
                                }
                                // canScrollVertically(1) is false once the list cannot move
                                // further down; since the check sits inside the loop, at the
                                // bottom the presenter gets the end-of-feed call once per item in
                                // the range, e.g. three times for positions 7 to 9.
                                if (!rvFeed.canScrollVertically(1)) {
                                    presenter.onFrontPageReachedEndOfFeed()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Pull-to-refresh only notifies the presenter; the spinner is turned off later by
     * hideLoadingIndicators.
     */
    private fun setupSwipeRefresh() {
        binding.refreshLayout.setOnRefreshListener { presenter.onSwipeRefreshed() }
        binding.refreshLayout.setColorSchemeResources(R.color.orangeDefaultToOrangeLight)
    }

    /**
     * Wires both sorting UIs to one sorting model: the Compose bar and the classic buttons call
     * the same select methods, so a tap in either changes the shared state.
     */
    private fun setupSortingControls() {
        setupSortingComposeView()
        val feedSortingUiModel = presenter.feedSortingUiModel
        sortingBinding.newestButton.setOnClickListener { feedSortingUiModel.selectMainSorting(FeedMainSorting.Newest) }
        sortingBinding.mostCommentedButton.setOnClickListener { feedSortingUiModel.selectMainSorting(FeedMainSorting.MostCommented) }
        sortingBinding.loudestButton.setOnClickListener { feedSortingUiModel.selectMainSorting(FeedMainSorting.Loudest) }
        sortingBinding.nationalButton.setOnClickListener { feedSortingUiModel.selectMainSorting(FeedMainSorting.NationalFeed) }
        sortingBinding.nowButton.setOnClickListener { feedSortingUiModel.selectSubSorting(FeedSubSorting.Now) }
        sortingBinding.todayButton.setOnClickListener { feedSortingUiModel.selectSubSorting(FeedSubSorting.Today) }
        sortingBinding.thisWeekButton.setOnClickListener { feedSortingUiModel.selectSubSorting(FeedSubSorting.ThisWeek) }
        val sortingState = feedSortingUiModel.getStateFlow()
        val lifecycleOwner = viewLifecycleOwner
        // repeatOnLifecycle collects only while the view is at least STARTED and restarts the
        // collection on each return, so the buttons reflect the current state after coming back.
        // Each state selects at most one of the four main buttons, the one matching its main
        // sorting; any other main sorting leaves all four unselected.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sortingState.collect { state ->
                    setNationalSortingSelected(state.mainSorting == FeedMainSorting.NationalFeed)
                    setMostCommentedSortingSelected(state.mainSorting == FeedMainSorting.MostCommented)
                    setNewestSortingSelected(state.mainSorting == FeedMainSorting.Newest)
                    setLoudestSortingSelected(state.mainSorting == FeedMainSorting.Loudest)
                }
            }
        }
        // The rest of the sorting state (picture-of-the-day button, bars, time filters) follows it the same way.
        lifecycleOwner.lifecycleScope.launch {
            // Launched in its own coroutine because the collector above suspends for as long as
            // the view lifecycle lasts, so nothing after it in the same coroutine would run.
            collectSortingStateWhileStarted(lifecycleOwner, Lifecycle.State.STARTED, sortingState, this@FeedFragment)
        }
    }

    /**
     * Undoes every loading indicator that startRefreshingFeedback can show: the pull spinner, the
     * progress wheel and the shimmer placeholders in the adapter.
     */
    private fun hideLoadingIndicators() {
        binding.refreshLayout.setRefreshing(false)
        binding.progressWheel.hide()
        postsAdapter.removeTrailingShimmerPlaceholders()
    }

    /**
     * Flips the panel's visibility; taps on the toolbar title, its text container and the channel
     * settings path all route here.
     */
    private fun toggleLocationSelectionPanel() {
        locationPanelVisible.update { !locationPanelVisible.value }
    }

    /**
     * Clears the field before unregistering, so a second call returns at once.
     */
    private fun unregisterShareReceiver() {
        val receiver = shareReceiver ?: return
        shareReceiver = null
        try {
            context?.unregisterReceiver(receiver)
        } catch (iae: IllegalArgumentException) {
            // Already unregistered after its broadcast arrived.
        }
    }

    /**
     * Runs on each resume: when the activity intent has add_post set, the whole back stack is
     * popped so the feed is on top, then post creation is requested from the presenter.
     */
    private fun handleAddPostIntent() {
        val intent = activity?.intent ?: return
        if (intent.getBooleanExtra("add_post", false)) {
            activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            presenter.onAddPostClicked()
        }
    }

    /**
     * Reports visible items right after new feed content is set, using the same suppression rule
     * as scrolling; both positions must be valid, so an empty list or one with no fully visible
     * item is skipped.
     */
    private fun trackVisibleItems() {
        val firstVisibleItem = feedListLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItem = feedListLayoutManager.findLastVisibleItemPosition()
        if (firstVisibleItem > -1 && lastVisibleItem > -1) {
            if (!postsAdapter.isTrackingSuppressed() || firstVisibleItem == 0) {
                postsAdapter.setTrackingSuppressed(false)
                postsAdapter.notifyVisibleItems(firstVisibleItem, lastVisibleItem, binding.feedList)
            }
        }
    }

    /**
     * Loads the selected-button shape and draws a 1.5 dp stroke in the current tab's theme color;
     * the cast requires the drawable resource to be a GradientDrawable. Returns null when
     * detached.
     */
    private fun getSelectedBackground(): Drawable? {
        val context = context ?: return null
        return (ContextCompat.getDrawable(context, R.drawable.feed_sorting_button_selected_background) as GradientDrawable).apply {
            setStroke(
                DisplayUtils.dpToPx(context, 1.5f),
                context.getColor(storage.currentTab.tabThemeColor)
            )
        }
    }

    /**
     * Opens the upgrade slider in the post detail container; commitAllowingStateLoss lets the
     * transaction run even after state has been saved, at the price of it being lost if the
     * activity is restored.
     */
    private fun goToJodelPlusSlider() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.add(
                R.id.post_detail_container,
                JodelPlusSliderFragment.newInstance("DownvoteAd"),
                "JodelPremiumView"
            )
            ?.addToBackStack("JodelPremiumView")
            ?.commitAllowingStateLoss()
    }

    private fun getUnselectedBackground(): Drawable? {
        val context = context ?: return null
        return ContextCompat.getDrawable(context, R.drawable.feed_top_sorting_button_background)
    }

    /**
     * Hides both empty views, the general layout and the search text.
     */
    private fun hideEmptyFeedViews() {
        binding.emptyFeedLayout.gone()
        binding.searchModeEmptyFeedText.gone()
    }

    /**
     * Exactly one empty view shows: the search text in search mode, the general layout in every
     * other feed.
     */
    private fun updateEmptyFeedViews() {
        binding.emptyFeedLayout.isVisible = !isSearchMode
        binding.searchModeEmptyFeedText.isVisible = isSearchMode
    }

    /**
     * Inflates without attaching, as the framework attaches the returned root itself; the snackbar
     * host is taken from the activity only when one is attached.
     */
    private fun createFeedView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = FragmentFeedBinding.inflate(inflater, container, false)
        activity?.let {
            snackBarContainer = it.findViewById<View>(R.id.activity_main_root) as ViewGroup
        }
        return binding.root
    }

    /**
     * Tracks whether the app bar is collapsed and tells the sorting model only when that changes.
     * Collapsed means the offset's magnitude equals the total scroll range: offset -300 with range
     * 300 gives 0, so collapsed; offset -120 gives -180, so expanded. isExpanded lives in the
     * lambda's closure and starts true.
     */
    private fun setupAppBarListener() {
        var isExpanded = true
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isCollapsed = abs(verticalOffset.toDouble()) - appBarLayout.totalScrollRange == 0.0
            val isNowExpanded = !isCollapsed
            if (isNowExpanded != isExpanded) {
                isExpanded = isNowExpanded
                presenter.feedSortingUiModel.setExpanded(isNowExpanded)
            }
        })
    }

    private fun handleAddPostClick(view: View) {
        presenter.onAddPostClicked()
    }

    private fun handleAddPostLongClick(view: View): Boolean {
        presenter.onAddPostLongClicked()
        return true
    }

    private fun handlePictureOfTheDayClick(view: View) {
        presenter.onPictureOfTheDayClicked()
    }

    // Shows a scroll hint on the native tags bar: scrolls to the next tag, then back to the start.
    private fun scheduleAutoScroll() {
        // The hint runs only when the stored state is exactly 2; any other value skips it.
        if (storage.nativeTagsScrollHintState != 2L) return
        // Dispatchers.Main queues the coroutine, so markNativeTagsScrollHintShown below runs
        // before it starts, and the hint is recorded as shown even when the coroutine then finds
        // nothing to scroll.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val layoutManager = binding.nativeTagsList.layoutManager as LinearLayoutManager
            val nextItem = layoutManager.findLastVisibleItemPosition() + 1
            // Nothing to hint at when every tag already fits: tags 0 to 3 visible out of 4 gives
            // next item 4, which is not below the count of 4, so it returns.
            if (nextItem >= layoutManager.itemCount) return@launch
            smoothScrollNativeTagsTo(nextItem)
            smoothScrollNativeTagsTo(0)
        }
        storage.markNativeTagsScrollHintShown()
    }

    /**
     * Waits 500 ms before each scroll, so the bar moves forward half a second after the hint
     * starts and back to the start half a second after that. The same scroller is retargeted each
     * time.
     */
    private suspend fun smoothScrollNativeTagsTo(position: Int) {
        delay(500L)
        smoothScroller.targetPosition = position
        (binding.nativeTagsList.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
    }

    /**
     * Resets the paging guard so the next onLoadMore can fire again.
     */
    override fun activeDragToRefreshGesture() { loadingMore.set(false) }
    /**
     * Front page load-more results go into the local section and the national one below;
     * afterwards visible flaps are rechecked, as the inserted rows shift positions.
     */
    override fun appendMoreFrontPageLocalPostsAndDisableLoading(posts: List<Post>, hasMore: Boolean) {
        postsAdapter.insertLocalPosts(posts, hasMore)
        flapsScrollListener?.checkVisibleFlaps(binding.feedList)
    }
    override fun appendMoreFrontPageNationalPostsAndDisableLoading(posts: List<Post>, hasMore: Boolean) {
        postsAdapter.insertNationalPosts(posts, hasMore)
        flapsScrollListener?.checkVisibleFlaps(binding.feedList)
    }
    /**
     * Regular paging appends posts with ads placed at the given positions.
     */
    override fun appendMorePosts(posts: List<Post>, adsPositions: List<Int>) {
        postsAdapter.appendPostsWithAds(posts, adsPositions)
    }
    override fun disableFollowChannelView() { followChannelButton?.isEnabled = false }
    override fun disablePostButton() { binding.btnAddPost.isEnabled = false }
    override fun disableUnFollowChannelView() { unfollowChannelButton?.isEnabled = false }
    override fun enableFollowChannel() { followChannelButton?.isEnabled = true }
    override fun enablePostButton() { binding.btnAddPost.isEnabled = true }
    override fun enableUnFollowChannel() { unfollowChannelButton?.isEnabled = true }
    /**
     * Channel feeds replace the subfeed container and join the back stack under one tag; the
     * adapter is told first that the feed is being left. isDefaultChannel and nsfw keep their
     * factory defaults here.
     */
    override fun goToChannelFeed(
        channelId: String?,
        channelName: String,
        feedSortingDestination: String?,
        createChannelIfDoesntExist: Boolean
    ) {
        postsAdapter.notifyLeavingFeed()
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.subfeed_container,
                createChannelFeed(channelId, channelName, feedSortingDestination = feedSortingDestination),
                "channelFeed"
            )
            ?.addToBackStack("channelFeed")
            ?.commit()
    }
    /**
     * Hashtag feeds go into the post detail container, unlike channel feeds, under the back stack
     * entry hashtagFeed.
     */
    override fun goToHashtagFeed(hashtag: String, subFeedTitle: UiText?, nativeTag: NativeTag?) {
        postsAdapter.notifyLeavingFeed()
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.post_detail_container,
                createHashtagFeed(hashtag, subFeedTitle, nativeTag),
                "hashtagFeed"
            )
            ?.addToBackStack("hashtagFeed")
            ?.commit()
    }
    /**
     * requireActivity throws when detached, whereas the other navigation methods skip the
     * transaction through their ?. chains.
     */
    override fun goToHometown() {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.overlay_container, HometownFragment(), "HometownFragment")
            .addToBackStack("HometownFragment")
            .commit()
    }
    override fun goToLanguageSelector() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.overlay_container, LanguageSelectionFragment.newInstance(), "LanguageSelectionView")
            ?.addToBackStack("LanguageSelectionView")
            ?.commit()
    }
    /**
     * On a connection failure the indicators stop, the list stays visible with both empty views
     * hidden, the error snackbar shows, and paging is unblocked so a later scroll can retry.
     */
    override fun handleErrorConnection() {
        hideLoadingIndicators()
        binding.feedList.show()
        hideEmptyFeedViews()
        showErrorMessageInSnackBar(R.string.error_connection)
        loadingMore.set(false)
    }
    override fun hideChannelFeedFooter() { binding.channelJoinFooter.gone() }
    override fun hideExcludedUserBanner() { binding.excludedBanner.root.gone() }
    /**
     * Hides and disables both buttons; they stay disabled until enableFollowChannel or
     * enableUnFollowChannel is called, since showFollowChannel and showUnFollowChannel only change
     * visibility.
     */
    override fun hideFollowUnFollowOptions() {
        followChannelButton?.gone()
        unfollowChannelButton?.gone()
        disableFollowChannelView()
        disableUnFollowChannelView()
    }
    override fun hideLanguageDialog() { languageDialog?.hide() }
    override fun hideLocationSelectionPanel() { locationPanelVisible.update { false } }
    override fun hideLocationTitle() { locationTitle?.gone() }
    override fun hideNationalSorting() { sortingBinding.nationalButton.gone() }
    override fun hidePostButton() { binding.btnAddPost.gone() }
    override fun hideUserBannedBanner() {
        binding.bannedBanner.bannedText.gone()
        binding.bannedBanner.bannedIcon.gone()
    }
    override fun insertPost(position: Int, post: Post) { postsAdapter.insertPostAt(position, post) }
    /**
     * Back presses are handled in order: an open location panel is closed first; otherwise the
     * main feed, unless the user is banned or pending deletion, asks the presenter to refresh.
     * Both of those cases return false, and every other case returns true for the caller to
     * handle.
     */
    override fun onBack(): Boolean {
        if (locationPanelVisible.value) {
            locationPanelVisible.update { false }
            return false
        }
        if (viewState.currentFeedListType == FeedType.MAIN_FEED && !viewState.isBannedOrPendingDeletion) {
            presenter.onBackRefresh()
            return false
        }
        return true
    }
    /**
     * Only the follow and unfollow buttons register this fragment as their click listener, in
     * setListenerToChannel; the presenter tells them apart by view id.
     */
    override fun onClick(view: View) { presenter.onScreenClicked(view.id) }
    /**
     * The component must be built and injected before anything touches presenter or
     * viewStateHolder; the state holder then receives the lifecycle subject so it can observe
     * pause and resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scopeGraph = DaggerFeedComponent
            .builder()
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .feedModule(FeedModule(this))
            .build()
        scopeGraph.inject(this)
        viewState.lifecycleObserver = lifecycleEvents
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createFeedView(inflater, container)
    }
    /**
     * A pending share receiver is dropped before the presenter's teardown, so a later share
     * broadcast no longer reaches this fragment's presenter.
     */
    override fun onDestroy() {
        unregisterShareReceiver()
        presenter.onDestroy()
        super.onDestroy()
    }
    /**
     * The presenter is told first, while views still exist; the adapter is detached so the list
     * releases its item views, and the binding is cleared after super, so later binding access
     * throws instead of reaching the old views.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        binding.feedList.setAdapter(null)
        super.onDestroyView()
        _binding = null
    }
    override fun onNativeTagClicked(nativeTag: NativeTag) { presenter.onNativeTagClicked(nativeTag) }
    /**
     * The presenter hears about the pause before the subject emits and before super runs; onResume
     * runs in the opposite order, calling super first.
     */
    override fun onPause() {
        presenter.onPause()
        lifecycleEvents.onNext(FragmentPaused)
        super.onPause()
    }
    /**
     * presenter.onResume receives the activity intent, the same intent openPostDetails and
     * handleAddPostIntent read their extras from.
     */
    override fun onResume() {
        super.onResume()
        lifecycleEvents.onNext(FragmentResumed)
        presenter.onResume(activity?.intent)
        handleAddPostIntent()
    }
    override fun onStart() { super.onStart(); presenter.onStart() }
    override fun onStop() { presenter.onStop(); super.onStop() }
    /**
     * presenter.onViewCreated runs last, so every listener and compose view is in place before the
     * presenter starts calling back into the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeRefresh()
        setupSortingControls()
        setupAppBarListener()
        binding.btnAddPost.setOnClickListener { handleAddPostClick(it) }
        binding.btnAddPost.setOnLongClickListener { handleAddPostLongClick(it) }
        binding.pictureOfTheDayButton.setOnClickListener { handlePictureOfTheDayClick(it) }

        // Search results get a plain list background and no separator under the sorting bar.
        if (isSearchMode) {
            context?.let { binding.feedList.background = ContextCompat.getDrawable(it, R.color.achromatic100ToAchromatic700) }
            binding.topSortingBarSeparator.gone()
        }
        // The location panel is composed only while locationPanelVisible is true, so hiding it
        // removes the panel from the composition.
        binding.locationSelectionComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                if (locationPanelVisible.collectAsStateWithLifecycle().value) {
                    HomeLocationSelector(presenter.homeLocationSelectorUiModel)
                }
            }
        }
        // Each visibility change rotates the title's arrow; when no title was found the call is
        // skipped.
        lifecycleScope.launch {
            locationPanelVisible.collectLatest { isVisible ->
                locationTitle?.setLocationPanelRotation(isVisible)
            }
        }
        presenter.onViewCreated(arguments)
    }
    /**
     * Does nothing until setChannelSettings has built the settings view; the commit is allowed to
     * lose state.
     */
    override fun openChannelInfo(channelName: String, channelId: String?) {
        channelSettingsFragment?.let {
            activity?.supportFragmentManager
                ?.beginTransaction()?.replace(R.id.post_detail_container, it, "ChannelSettingView")
                ?.addToBackStack("ChannelSettingView")?.commitAllowingStateLoss()
        }
    }
    /**
     * The extra is attached to the VIEW intent and handed unchanged to whichever app opens the
     * url.
     */
    override fun openInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.putExtra("branch_force_new_session", true)
        startActivity(intent)
    }
    /**
     * The ad-free source shows a dialog whose confirm callback opens the upgrade slider; every
     * other source shows the upgrade sheet directly.
     */
    override fun openJodelPlusPrompt(page: JodelPlusSource) {
        if (page == JodelPlusSource.AD_FREE) {
            AdFreePromptDialog {
                goToJodelPlusSlider()
            }.show(requireActivity().supportFragmentManager, AdFreePromptDialog.TAG)
        } else {
            UpgradeToJodelPlusView(requireActivity(), page).showSheet()
        }
    }
    /**
     * Opens the picture feed as an overlay with the picture-of-the-day entry point; skipped when
     * no context is attached.
     */
    override fun openPictureFeed(post: Post, pictureFeedState: PictureFeedState) {
        val context = context ?: return
        PictureFeedFragment.newInstance(post, pictureFeedState, EntryPoint.PictureOfTheDay).showInOverlay(context)
    }
    /**
     * Any failure while committing the transaction is recorded to Crashlytics and swallowed, so
     * opening the editor cannot crash the feed.
     */
    override fun openPostCreationView(fragment: PostCreationFragment) {
        postsAdapter.notifyLeavingFeed()
        try {
            activity?.supportFragmentManager
                ?.beginTransaction()?.replace(R.id.post_creation_container, fragment, "CreatePostTypesTag")
                ?.addToBackStack("PostCreationEditor")?.commitAllowingStateLoss()
        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }
    /**
     * Opens the detail screen over the feed using push extras from the activity intent, and does
     * nothing when detached. A missing color, referrer or scroll flag passes through as null or
     * false.
     */
    override fun openPostDetails(postId: String) {
        activity?.let { ctx ->
            val intent = ctx.intent
            val color = intent.getStringExtra("com.galvevan.post.color")
            val referrer = intent.getStringExtra("referrer_url")
            val paramScrollToBottom = intent.getBooleanExtra("scrollToBottom", false)
            val pushType = intent.getStringExtra("pushType") ?: ""
            val colorName = postsColorsRepository.getColorNameForLegacy(color)
            // Example: a push type of hot_push_weekly gives InactivityPush, while any other type,
            // including a missing one read as an empty string, gives Push.
            val entryPoint = if (pushType.startsWith("hot_push_")) "InactivityPush" else "Push"
            PostDetailFragment.newInstance(
                PostDetailArgs(
                    postId,
                    entryPoint,
                    colorName,
                    paramScrollToBottom,
                    referrer,
                    true,
                    pushType
                )
            ).let { ctx.supportFragmentManager.beginTransaction().add(R.id.overlay_container, it, "PostDetailFragment").addToBackStack("PostDetailFragment").commit() }
            // The extras are removed once the detail screen has been added, so a later read of the
            // same intent no longer finds them; the post id and parentId are removed as well,
            // although this method receives the id as an argument.
            intent.removeExtra("com.galvevan.post.id")
            intent.removeExtra("parentId")
            intent.removeExtra("com.galvevan.post.color")
            intent.removeExtra("scrollToBottom")
            intent.removeExtra("pushType")
            intent.removeExtra("extra_channel_id")
            intent.removeExtra("extra_channel_name")
            intent.removeExtra("destination")
        }
    }
    /**
     * The bottom sheet closes after a reaction updates the post, right after onPostUpdate runs,
     * when the view's other callback fires, and when the upgrade path is chosen.
     */
    override fun openReactionAddDialog(
        postId: String,
        postType: RascalPostType,
        usedFreeReactionsIds: List<String>?,
        selectedReactionId: String?,
        onPostUpdate: (Post) -> Unit
    ) {
        context?.let { ctx ->
            val dialog = BottomSheetDialog(ctx, R.style.SheetDialog)
            val reactionsComponentView = ReactionsComponentView(
                ctx,
                null,
                selectedReactionId,
                { post: Post ->
                    onPostUpdate(post)
                    dialog.dismiss()
                },
                { dialog.dismiss() }
            )
            reactionsComponentView.setTargetPost(postId, usedFreeReactionsIds, false, postType)
            reactionsComponentView.setOpenJodelPlusCallback { dialog.dismiss() }
            dialog.setContentView(reactionsComponentView)
            // A transparent window background means only the reaction view's own shape is drawn.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }
    }
    /**
     * Passes the channel exclusion and explorer restriction from the view state into the details
     * sheet, shown through the child fragment manager so it belongs to this fragment.
     */
    override fun openReactionsDetailsDialog(
        postId: String,
        postType: RascalPostType,
        usedFreeReactionsIds: List<String>?,
        selectedReactionId: String?,
        onPostUpdate: (Post) -> Unit
    ) {
        context?.let {
            ReactionDetailsFragment(
                it,
                postId,
                postType,
                false,
                viewState.isExcludedFromChannel,
                viewState.isExplorerModeRestricted,
                usedFreeReactionsIds,
                selectedReactionId,
                onPostUpdate
            ).show(childFragmentManager, ReactionDetailsFragment.TAG)
        }
    }
    /**
     * Added on top of the overlay container rather than replacing it, with an unnamed back stack
     * entry.
     */
    override fun openWebView(url: String, fallbackToBrowser: Boolean) {
        val fragment = WebViewFragment.newInstance("", url, fallbackToBrowser)
        activity?.supportFragmentManager
            ?.beginTransaction()?.add(R.id.overlay_container, fragment, "WebView")
            ?.addToBackStack(null)?.commit()
    }
    /**
     * Pops every back stack entry, leaving the activity's base screen.
     */
    override fun popupCurrentView() {
        activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
    fun reselectSliderTab() { presenter.onSliderTabReselected() }
    /**
     * Called after new content arrives: paging is reset, indicators stop, and either the list or
     * the variant-specific empty view is shown.
     */
    override fun refreshFeed(isEmpty: Boolean) {
        scrollListener.reset()
        hideLoadingIndicators()
        if (isEmpty) {
            updateEmptyFeedViews()
            binding.feedList.gone()
        } else {
            binding.feedList.show()
            hideEmptyFeedViews()
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun refreshListAdapter() { postsAdapter.notifyDataSetChanged() }
    /**
     * Removing a row shifts the rows below it, so visible flaps are rechecked.
     */
    override fun removePost(postId: String) {
        postsAdapter.removePostById(postId)
        flapsScrollListener?.checkVisibleFlaps(binding.feedList)
    }
    override fun removeStickyFromFeed() { postsAdapter.removeFirstTypeOneItem() }
    override fun removeSuggestedChannelsPostsFromFeed() { postsAdapter.removeFirstTypeFiveItem() }
    /**
     * The string is the platform's POST_NOTIFICATIONS permission; the result comes back through
     * notificationPermissionLauncher.
     */
    override fun requestNotificationsPermission() {
        notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
    }
    fun selectSliderTab(forceRefresh: Boolean) { presenter.onSliderTabSelected(forceRefresh) }
    /**
     * Expands the app bar with animation before jumping to position 0, so the sorting bar is
     * visible again at the top.
     */
    override fun scrollListToTop() { binding.appBar.setExpanded(true, true); binding.feedList.scrollToPosition(0) }
    /**
     * Applies the alpha to the current background and stores it; e.g. 128 makes the button half
     * transparent now and for the next drawable shown.
     */
    override fun setBackgroundAddPostAlpha(alpha: Int) { addPostAlpha = alpha; binding.btnAddPost.background.alpha = alpha }
    /**
     * Suggested-channel footer: any non-null join state counts as a join from suggestions, and the
     * entry details come from the view state.
     */
    override fun setChannelBannerListener() {
        binding.channelJoinFooter.setStateListener { if (it != null) presenter.onChannelJoinedFromChannelSuggestions() }
        binding.channelJoinFooter.setEntryDetails(viewState.entryPoint, viewState.how)
    }
    /**
     * Only non-default channels with both buttons present show a count, and zero followers clears
     * the label: 0 gives null text, 12 gives "12".
     */
    override fun setChannelFollowers(followers: Int) {
        val isDefaultChannel = arguments?.getBoolean("is_default_channel", false) ?: false
        if (followChannelButton != null && unfollowChannelButton != null && !isDefaultChannel) {
            val label = if (followers > 0) followers.toString() else null
            followChannelButton?.text = label; unfollowChannelButton?.text = label
            postsAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Stores the settings view for openChannelInfo and makes the subfeed text container toggle the
     * location panel.
     */
    override fun setChannelSettings(channelId: String, channelName: String, followers: Int, channelBio: String?, canEditChannelBio: Boolean) {
        channelSettingsFragment = ChannelSettingView.newInstance(channelName, followers, channelBio, canEditChannelBio, channelId)
        subfeedTextContainerView?.setOnClickListener { toggleLocationSelectionPanel() }
    }
    /**
     * Replaces the list with the front page error layout; the unsupported-country error renders
     * its description as HTML, while every other error uses plain strings.
     */
    override fun setEmptyFrontPageState(errorType: FrontPageErrorType) {
        binding.feedList.gone()
        binding.frontPageEmptyFeedLayout.show()
        if (errorType == FrontPageErrorType.NOT_SUPPORTED_IN_COUNTRY) {
            binding.frontPageErrorHeader.text = getString(R.string.front_page_location_not_supported_title)
            binding.frontPageErrorBody.text = HtmlCompat.fromHtml(getString(R.string.front_page_location_not_supported_description), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            binding.frontPageErrorHeader.text = getString(R.string.front_page_error_title)
            binding.frontPageErrorBody.text = getString(R.string.front_page_error_description)
        }
    }
    override fun setIsTopSortingBarSeparatorVisible(isVisible: Boolean) {
        binding.topSortingBarSeparator.isVisible = isVisible
    }
    /**
     * Channel feed footer: the joined channel itself is passed to the presenter, and null states
     * are ignored.
     */
    override fun setListenerToChannel() {
        followChannelButton?.setOnClickListener(this)
        unfollowChannelButton?.setOnClickListener(this)
        binding.channelJoinFooter.setStateListener { joinedChannel -> joinedChannel?.let { presenter.onChannelJoinedFromChannelFeedList(it) } }
        binding.channelJoinFooter.setEntryDetails(viewState.entryPoint, viewState.how)
    }
    override fun setLocationClick() {
        locationTitle.show()
        locationTitle?.setOnClickListener { toggleLocationSelectionPanel() }
    }
    override fun setPullToRefreshEnabled(enabled: Boolean) { binding.refreshLayout.isEnabled = enabled }
    /**
     * activity?.getString yields null when detached, which clears the text.
     */
    override fun setupEmptyFeedView(@StringRes emptyInfoRes: Int) {
        binding.noPostsText.text = activity?.getString(emptyInfoRes)
    }
    /**
     * Must run before anything reads postsAdapter, feedListLayoutManager or scrollListener, all
     * lateinit. clearOnScrollListeners removes every earlier listener, so a repeat call replaces
     * the paging and tracking listeners rather than stacking them.
     */
    override fun setupFeedList() {
        binding.feedList.setRecycledViewPool(viewPool)
        // The adapter's change listener only forwards item events to the presenter.
        postsAdapter = FeedAdapter(
            scopeGraph,
            requireActivity(),
            viewLifecycleOwner.lifecycleScope,
            viewPool,
            object : FeedItemChangeListener {
                override fun onFrontPageGoToHomeFeed() { presenter.onFrontPageGoToHomeFeed() }
                override fun onItemRemoved(postId: String) { presenter.onItemRemoved(postId) }
                override fun onItemUpdated(postId: String) { presenter.onItemUpdated(postId) }
                override fun onLoadMoreFrontPageLocalPostsClicked() { presenter.onLoadMoreFrontPageLocalPostsClicked() }
                override fun onLoadMoreFrontPageNationalPostsClicked() { presenter.onLoadMoreFrontPageNationalPostsClicked() }
                override fun onStickyPostsRemoved() { presenter.onStickyPostsRemoved() }
                override fun onSuggestedChannelPostsRemoved() { presenter.onSuggestedChannelPostsRemoved() }
            }
        )
        feedListLayoutManager = LinearLayoutManager(activity)
        binding.feedList.setLayoutManager(feedListLayoutManager)
        binding.feedList.setAdapter(postsAdapter)
        binding.feedList.clearOnScrollListeners()

        // Tag clicks go through onNativeTagClicked to the presenter; the picture-of-the-day bubble
        // calls the presenter directly.
        nativeTagsAdapter = NativeTagsAdapter(::onNativeTagClicked, presenter::onPictureOfTheDayClicked)
        binding.nativeTagsList.setAdapter(nativeTagsAdapter)

        // setupScrollListener reads feedListLayoutManager, so it has to come after the assignment
        // above.
        setupScrollListener()
        setupRecyclerViewListeners()
    }

    /**
     * Builds up to two sections, and an empty list gives null for its section. Titles replace the
     * "[count]" placeholder with the list size, e.g. three local posts turn it into "3". The local
     * section uses a fixed pair of gradient colors, the national one the flag and colors passed
     * in.
     */
    override fun setupFrontPageFeed(local: List<Post>, canLoadLocalPosts: Boolean, national: List<Post>, canLoadNationalPosts: Boolean, nationalTitleFlag: String, nationalTitleColors: List<Int>) {
        binding.frontPageEmptyFeedLayout.gone()
        val localSection = if (local.isEmpty()) null else FrontPageSection(
            "\uD83D\uDCCD",
            getString(R.string.front_page_local_title).replace("[count]", local.size.toString()),
            listOf("#A867E9", "#5BCBE3").map { Color.parseColor(it) },
            local,
            canLoadLocalPosts
        )
        val nationalSection = if (national.isEmpty()) null else FrontPageSection(
            nationalTitleFlag,
            getString(R.string.front_page_national_title).replace("[count]", national.size.toString()),
            nationalTitleColors,
            national,
            canLoadNationalPosts
        )
        postsAdapter.setLocalAndNationalFeeds(localSection, nationalSection)
        flapsScrollListener?.checkVisibleFlaps(binding.feedList)
    }

    /**
     * Adds sticky headers for the rows the adapter reports as section titles; each call adds
     * another decoration.
     */
    override fun setupStickHeadersForSectionTitles() {
        binding.feedList.addItemDecoration(StickyHeadersDecoration(
            binding.feedList,
            isSectionTitleChecker = postsAdapter::isSectionTitleAt
        ))
    }

    /**
     * Inflates the subfeed toolbar into the container at index 0, before any other children, then
     * finds its views through contentLayout, which must contain that container. The navigation
     * button pops the whole back stack.
     */
    override fun setupToolbar() {
        val mainLayout = binding.contentLayout
        val toolbarContainer = binding.toolbarContainer
        toolbarContainer.addView(
            layoutInflater.inflate(R.layout.toolbar_subfeed, mainLayout, false), 0
        )
        locationTitle = mainLayout.findViewById(R.id.vFeedTitle)
        toolbarContainer.findViewById<LinearLayout>(R.id.subfeedTextContainer).setOnClickListener { toggleLocationSelectionPanel() }
        locationTitle?.setOnClickListener { toggleLocationSelectionPanel() }
        setupToolBar(binding.root, "")
        toolbar?.setNavigationOnClickListener { popupCurrentView() }
        followChannelButton = mainLayout.findViewById(R.id.channel_follow)
        unfollowChannelButton = mainLayout.findViewById(R.id.channel_unfollow)
        subfeedTextContainerView = mainLayout.findViewById(R.id.subfeedTextContainer)
    }
    /**
     * Shares an ad url through the system chooser and learns which app was picked: the chooser
     * fires the PendingIntent broadcast with EXTRA_CHOSEN_COMPONENT, and the receiver passes it
     * with the campaign details to the presenter, then unregisters itself. Any earlier receiver is
     * dropped first, so the field holds at most one.
     */
    override fun showAdShareIntent(url: String, campaignName: String, creative: String, postType: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
        shareIntent.type = "text/plain"

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val chosenResult = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
                presenter.onAdShareCompleted(campaignName, creative, chosenResult, postType)
                try {
                    context.unregisterReceiver(this)
                } catch (iae: IllegalArgumentException) {
                    FirebaseCrashlytics.getInstance().recordException(iae)
                }
            }
        }
        unregisterShareReceiver()
        shareReceiver = receiver
        context?.registerReceiverCompat(receiver, IntentFilter("action.CONTENT_SHARED"))

        // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE is used
        // there, letting the chooser fill in the chosen component. Older versions use FLAG_ONE_SHOT.
        val flags = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_ONE_SHOT
        // setPackage keeps the broadcast inside this app's package, where the receiver registered
        // above is listening for the same action.
        val pendingIntent = PendingIntent.getBroadcast(context, 325, Intent("action.CONTENT_SHARED").setPackage(context?.packageName), flags)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_jodel_menu_headline), pendingIntent.intentSender))
    }
    /**
     * Skips the banned dialog while a fragment tagged BuyFastTrackSupportFragment is present.
     */
    override fun showBannedDialog() {
        val supportFragmentManager = requireActivity().supportFragmentManager
        if (supportFragmentManager.findFragmentByTag("BuyFastTrackSupportFragment") == null) {
            BannedDialogFragment.newInstance().postShowTagged(supportFragmentManager)
        }
    }
    override fun showCantPostPopup() { PopupHelper().show(binding.btnAddPost, R.layout.popup_window, 1) }
    /**
     * Shows the footer and hands it the channel to join from the view state.
     */
    override fun showChannelFeedFooter() {
        binding.channelJoinFooter.show()
        binding.channelJoinFooter.receiveChannelToJoin(viewState.channelToJoinId, viewState.channelToJoinName)
    }
    /**
     * Does nothing once the fragment is detached; otherwise shows a top snackbar in the activity
     * root with an error icon, error background and black text.
     */
    override fun showErrorMessageInSnackBar(messageResId: Int) {
        if (isAdded) {
            val snackBar = TSnackbar.make(snackBarContainer, messageResId, 0)
            snackBar.setIconLeft(R.drawable.racoon_error, 45.0f)
            val snackBarView = snackBar.getView()
            snackBarView.setBackgroundColor(requireContext().getColor(R.color.snackbar_error_background))
            val textView = snackBarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
            textView.setTextColor(Color.BLACK)
            snackBar.show()
        }
    }
    override fun showExcludedUserBanner() { binding.excludedBanner.root.show() }
    /**
     * Yes and no each call their own presenter callback; closing the dialog any other way calls
     * neither.
     */
    override fun showFakeNotificationPermissionRequestDialog() {
        context?.let {
            MaterialDialog.Builder(it)
                .title(R.string.push_permissions_alert_title)
                .content(R.string.push_permissions_alert_body)
                .positiveText(R.string.yes).onPositive { _, _ -> presenter.onFakeNotificationPermissionRequestAccepted() }
                .negativeText(R.string.no).onNegative { _, _ -> presenter.onFakeNotificationPermissionRequestDenied() }
                .show()
        }
    }
    override fun showFollowChannel() { followChannelButton?.show(); unfollowChannelButton?.hide() }
    override fun showHowToCloseTheAppPopup() {
        Toast.makeText(context, getString(R.string.how_to_close_the_app_popup), Toast.LENGTH_SHORT).show()
    }
    override fun showNationalSorting() { sortingBinding.nationalButton.show() }
    /**
     * Replaces the overlay with the onboarding view, whose callbacks are set before the
     * transaction is committed.
     */
    override fun showNewFirstPostOnboarding(firstPostOnboardingCallbacks: OnboardingFirstPostView.FirstPostOnboardingCallbacks) {
        postsAdapter.notifyLeavingFeed()
        OnboardingFirstPostView().apply {
            setCallback(firstPostOnboardingCallbacks)
            this@FeedFragment.activity?.supportFragmentManager
                ?.beginTransaction()?.replace(R.id.overlay_container, this, "OnboardingFirstPostView")
                ?.addToBackStack("OnboardingFirstPostView")?.commit()
        }
    }
    /**
     * A fresh drawable is created on each call, so the stored alpha is applied again to keep the
     * last requested transparency.
     */
    override fun showPostButton() {
        binding.btnAddPost.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_add_post)?.apply { alpha = addPostAlpha }
        binding.btnAddPost.show()
    }
    /**
     * A new adapter is bound each time the dialog opens. Confirm passes the adapter's selection to
     * the presenter without dismissing, while the close button dismisses; hideLanguageDialog hides
     * it from outside.
     */
    override fun showSetLanguageDialog() {
        val languageSelectorAdapter = LanguageSelectorAdapter(getUsersFeedLanguages.selectableFeedLanguages)
        languageDialog?.customView?.let { dialogView ->
            dialogView.findViewById<RecyclerView>(R.id.rvLanguageSelector)?.let { languagesList ->
                languagesList.setAdapter(languageSelectorAdapter)
                languagesList.setLayoutManager(LinearLayoutManager(languagesList.context))
            }
            dialogView.findViewById<ImageView>(R.id.btnClose)?.setOnClickListener { languageDialog?.dismiss() }
            dialogView.findViewById<TextView>(R.id.btnActionConfirm)?.setOnClickListener {
                presenter.onConfirmLanguageSelection(languageSelectorAdapter.selectedLanguages)
            }
        }
        languageDialog?.show()
    }
    override fun showUnFollowChannel() { unfollowChannelButton?.show(); followChannelButton?.hide() }
    override fun showUserBannedBanner() {
        binding.bannedBanner.bannedText.show()
        binding.bannedBanner.bannedIcon.show()
    }
    /**
     * A cancelable dialog with a single OK button and no callback.
     */
    override fun showVideoLimitReached() {
        MaterialDialog.Builder(requireContext())
            .cancelable(true)
            .title(R.string.plus_alert_title_videorecording)
            .content(R.string.plus_alert_body_videorecording)
            .positiveText(R.string.okay)
            .show()
    }
    override fun showVideoPostButton() {
        binding.btnAddPost.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_add_video)?.apply { alpha = addPostAlpha }
        binding.btnAddPost.show()
    }
    /**
     * Opens the explorer in the overlay container under the back stack entry explorer.
     */
    override fun startExplorerView() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.overlay_container, ExplorerFragment(), "explorer")?.addToBackStack("explorer")?.commit()
    }
    /**
     * The main feed shows shimmer placeholders when empty and the pull spinner otherwise; other
     * feeds always show the spinner and add the progress wheel only when empty.
     */
    override fun startRefreshingFeedback() {
        binding.feedList.show()
        hideEmptyFeedViews()
        if (viewState.currentFeedListType == FeedType.MAIN_FEED) {
            if (postsAdapter.isFeedEmpty()) postsAdapter.addShimmerPlaceholders() else binding.refreshLayout.setRefreshing(true)
        } else {
            binding.refreshLayout.setRefreshing(true)
            if (postsAdapter.isFeedEmpty()) binding.progressWheel.show() else binding.progressWheel.hide()
        }
    }
    override fun stopRefreshing() { hideLoadingIndicators() }
    fun reselectTab() { presenter.onTabReselected() }
    override fun updateChannelBio(channelBio: String) { binding.channelJoinFooter.receiveChannelBio(channelBio) }
    /**
     * Order matters: tags first, then all feed content with stickies, carousels and ads, then
     * visibility reporting on the new rows, then the one-time tag scroll hint.
     */
    override fun updateFeed(feed: List<Post>, recommendedChannelsFeeds: RecommendedChannelsPosts?, stickies: List<Sticky>, showNationalFeedOnboardingSticky: Boolean, nativeTags: List<NativeTag>, feedCarousels: List<Pair<FeedCarouselItem, Int>>, adsPositions: List<Int>, nativeAds: List<Pair<Advertisement, Int>>, pictureOfTheDayConfig: BubblesOnTopPictureOfTheDayConfig?) {
        nativeTagsAdapter.submitTags(nativeTags, pictureOfTheDayConfig)
        postsAdapter.setFeedContent(feed, stickies, recommendedChannelsFeeds, feedCarousels, showNationalFeedOnboardingSticky, adsPositions, nativeAds)
        trackVisibleItems()
        scheduleAutoScroll()
    }
    /**
     * After a sort change the adapter updates, the list or an empty view is chosen, tracking is
     * suppressed until the top is fully visible again, and the list jumps to position 0 with
     * paging reset.
     */
    override fun updateFeedSorting() {
        postsAdapter.notifySortingChanged()
        binding.feedList.isVisible = !postsAdapter.isFeedEmpty()
        if (postsAdapter.isFeedEmpty()) updateEmptyFeedViews() else hideEmptyFeedViews()
        postsAdapter.setTrackingSuppressed(true)
        binding.feedList.scrollToPosition(0)
        scrollListener.reset()
    }
    override fun updateNativeTags(nativeTags: List<NativeTag>, pictureOfTheDayConfig: BubblesOnTopPictureOfTheDayConfig?) {
        nativeTagsAdapter.submitTags(nativeTags, pictureOfTheDayConfig)
    }
    /**
     * Applies the new vote counts to the poll of the given post.
     */
    override fun updatePoll(postId: String, votedIndex: Int, totalVotes: List<Int>) { postsAdapter.updatePollVotes(postId, votedIndex, totalVotes) }
    override fun updatePost(postId: String) { postsAdapter.notifyItemChangedById(postId) }

    /**
     * The accessors give code outside the class access to the private binding, view state,
     * location title and sorting selection setters.
     */
    companion object {
        private const val TAG = "Main"

        fun getBinding(fragment: FeedFragment): FragmentFeedBinding = fragment.binding
        fun getSortingBinding(fragment: FeedFragment): TopSortingBarBinding = fragment.sortingBinding
        fun getViewState(fragment: FeedFragment) = fragment.viewState
        fun getLocationTitle(fragment: FeedFragment): LocationTitle? = fragment.locationTitle
        fun applyNewestSelection(fragment: FeedFragment, isSelected: Boolean) = fragment.setNewestSortingSelected(isSelected)
        fun applyMostCommentedSelection(fragment: FeedFragment, isSelected: Boolean) = fragment.setMostCommentedSortingSelected(isSelected)
        fun applyLoudestSelection(fragment: FeedFragment, isSelected: Boolean) = fragment.setLoudestSortingSelected(isSelected)
        fun applyNationalFeedSelection(fragment: FeedFragment, isSelected: Boolean) = fragment.setNationalSortingSelected(isSelected)

        /**
         * Channel id and nsfw are stored only when non-null, so readers find the key missing
         * rather than holding a null; destination is always written, possibly as null.
         */
        fun createChannelFeed(
            channelId: String?,
            channelName: String,
            isDefaultChannel: Boolean = false,
            feedSortingDestination: String? = null,
            nsfw: Boolean? = null
        ): FeedFragment {
            return FeedFragment(EntryPoint.Channel).apply {
                this.arguments = Bundle().apply {
                    putString("destination", feedSortingDestination)
                    putSerializable("feedType", FeedType.CHANNEL)
                    if (channelId != null) {
                        putString("channel_id", channelId)
                    }
                    putString("channel", channelName)
                    putBoolean("is_default_channel", isDefaultChannel)
                    if (nsfw != null) {
                        putBoolean("nsfw", nsfw)
                    }
                }
            }
        }

        /**
         * The front page needs only its feed type; the entry point is FrontPage.
         */
        fun createFrontPageFeed(): FeedFragment {
            return FeedFragment(EntryPoint.FrontPage).apply {
                this.arguments = bundleOf("feedType" to FeedType.FRONT_PAGE)
            }
        }

        /**
         * The subfeed title and native tag are written even when null.
         */
        fun createHashtagFeed(hashtag: String, subFeedTitle: UiText? = null, nativeTag: NativeTag? = null): FeedFragment {
            return FeedFragment(EntryPoint.Hashtag).apply {
                this.arguments = Bundle().apply {
                    putSerializable("feedType", FeedType.HASHTAG)
                    putString("hashtag", hashtag)
                    putParcelable("subFeedTitle", subFeedTitle)
                    putParcelable("nativeTag", nativeTag)
                }
            }
        }

        /**
         * No arguments at all: the feed type key is absent, search mode is off and the entry point
         * is Main.
         */
        fun createDefaultFeed(): FeedFragment {
            return FeedFragment()
        }

        /**
         * Each of the four own-list factories stores its feed type and a string resource title,
         * resolved later by setSubFeedTitle.
         */
        fun createMyJodelsFeed(): FeedFragment {
            return FeedFragment(EntryPoint.MyJodels).apply {
                this.arguments = Bundle().apply {
                    putSerializable("feedType", FeedType.MY_FEED)
                    putParcelable("subFeedTitle", UiText.StringResource(R.string.my_jodels))
                }
            }
        }

        fun createMyPinsFeed(): FeedFragment {
            return FeedFragment(EntryPoint.MyPins).apply {
                this.arguments = Bundle().apply {
                    putSerializable("feedType", FeedType.MY_PINS)
                    putParcelable("subFeedTitle", UiText.StringResource(R.string.my_pins))
                }
            }
        }

        fun createMyRepliesFeed(): FeedFragment {
            return FeedFragment(EntryPoint.MyReplies).apply {
                this.arguments = Bundle().apply {
                    putSerializable("feedType", FeedType.MY_REPLIES)
                    putParcelable("subFeedTitle", UiText.StringResource(R.string.my_replies))
                }
            }
        }

        fun createMyVotesFeed(): FeedFragment {
            return FeedFragment(EntryPoint.MyVotes).apply {
                this.arguments = Bundle().apply {
                    putSerializable("feedType", FeedType.MY_VOTES)
                    putParcelable("subFeedTitle", UiText.StringResource(R.string.my_votes))
                }
            }
        }

        /**
         * The search text is stored under text_search, and the TEXT_SEARCH type switches the
         * fragment into search mode.
         */
        fun createTextSearchFeed(textSearch: String): FeedFragment {
            return FeedFragment(EntryPoint.TextSearch).apply {
                this.arguments = Bundle().apply {
                    putSerializable("feedType", FeedType.TEXT_SEARCH)
                    putString("text_search", textSearch)
                }
            }
        }
    }
}

/*
 * Shows one post thread, the parent post and its replies, in a RecyclerView and acts as the
 * passive view for PostDetailContract. Lifecycle callbacks, scrolling, top and bottom
 * pull-to-refresh, toolbar and footer taps and adapter callbacks all go to the injected presenter,
 * which calls back into the View methods below to bind data, toggle banners and buttons, open
 * dialogs and navigate. Launch arguments are copied into the shared PostViewStates in onCreate and
 * read later by the adapter, the reply box and the options menu. Views are reached through a
 * binding that exists only between onCreateView and onDestroyView.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import android.Manifest
import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.OpenChatRequest
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.rascal.model.RascalPostType
import com.solbenex.jodelandroidv3.db.furthest_reply.FurthestReply
import com.solbenex.jodelandroidv3.features.channels.movetochannel.MoveToChannelFragment
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.features.filtermenu_dialog.FilterMenuDialog
import com.solbenex.jodelandroidv3.features.muteuser.MuteUserView
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.features.postdetail.adapter.PostDetailRecyclerAdapter
import com.solbenex.jodelandroidv3.features.replychatbox.ReplyChatBox
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.view.reactions.reactions_component.ReactionsComponentView
import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet.ReactionDetailsFragment
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.galvevan.android.app.R

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import app.core.BaseToolbarFragment
import androidx.core.os.BundleCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.AppHelper
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import app.core.PostCreationFragment
import app.core.PostDetailBinding
import app.core.PostDetailMenuBinding
import app.core.PostTouchHandler
import com.solbenex.jodelandroidv3.features.postdetail.PostViewStates
import app.core.ReportPostFragment
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved
import app.core.SpanHelper
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection as SwipyDirection
import app.core.SwitchAccountData
import app.core.DwhTracker
import app.core.hide
import app.core.show
import app.core.ScreenStateHolder
import app.core.formatAuthorName

/**
 * The two onRefresh overloads come from the two refresh-listener interfaces: the no-argument one
 * serves the top SwipeRefreshLayout and the direction one serves the bottom SwipyRefreshLayout.
 */
@Suppress("LongMethod", "TooManyFunctions")
class PostDetailFragment :
  BaseToolbarFragment(EntryPoint.Main),
  PostDetailContract.View,
  SwipeRefreshLayout.OnRefreshListener,
  SwipyRefreshLayout.OnRefreshListener,
  BackwardAble {

  /**
   * Filled by component.inject in onCreate, so any use before onCreate throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var presenter: PostDetailContract.Presenter

  @Inject
  lateinit var featuresUtils: FeaturesUtils

  @Inject
  lateinit var storage: Storage

  /**
   * Strings and colors are read through this injected Resources rather than the fragment's own,
   * except in toggleOpenChatDialogVisibility, which passes the fragment's resources to
   * formatAuthorName.
   */
  @Inject
  lateinit var res: Resources

  @Inject
  lateinit var util: AppHelper

  @Inject
  lateinit var tracker: DwhTracker

  @Inject
  lateinit var analyticsController: AnalyticsController

  /**
   * The viewStates getter reads through this holder, so the fragment, the presenter and the
   * reboost button all work on the same state object.
   */
  @Inject
  lateinit var viewStateHolder: ScreenStateHolder

  @Inject
  lateinit var appStateProvider: AppStateProvider

  /**
   * Needs requireContext(), so it may only be first read once the fragment is attached. onCreate
   * builds it to inject this fragment, and initAdapter hands the same instance to the adapter.
   */
  private val component by lazy {
    DaggerPostDetailComponent
      .builder()
      .appComponent(SolbeNex.from(requireContext()).appComponent)
      .postDetailModule(PostDetailModule(this))
      .build()
  }
  /**
   * Inflated once with no parent and reused as the options dialog's content on every
   * showOptionsDialog call.
   */
  private val menuBinding by lazy { PostDetailMenuBinding.inflate(layoutInflater, null, false) }

  /**
   * Set from the launch arguments in onCreate; while it is null the entryPoint getter falls back
   * to the base class value, EntryPoint.Main.
   */
  private var entryPointOverride: EntryPoint? = null

  /**
   * Top pull-to-refresh from the SwipeRefreshLayout registered in initRecyclerViews.
   */
  override fun onRefresh() {
    presenter.onPullToRefreshFromTop()
  }

  /**
   * Bottom pull-to-refresh from the SwipyRefreshLayout; the direction is not passed on, because
   * only the bottom layout is registered for this overload.
   */
  override fun onRefresh(direction: SwipyDirection) {
    presenter.onPullToRefreshFromBottom()
  }

  /**
   * Built from the current activity on first access and then cached by lazy. If it is first read
   * while detached it stays null, and every dialog?. call becomes a no-op. Back can cancel it, but
   * touches outside do not, so it closes through the back key or one of the menu handlers.
   */
  private val dialog: MaterialDialog? by lazy {
    activity?.let {
      MaterialDialog.Builder(it).customView(menuBinding.root, false)
        .cancelable(true)
        .canceledOnTouchOutside(false).build()
    }
  }

  /**
   * Non-null only between onCreateView and onDestroyView. requireBinding and the getters after it
   * throw NullPointerException outside that window.
   */
  private var binding: PostDetailBinding? = null
  private val requireBinding
    get() = binding!!
  private val joinChannelFooter
    get() = requireBinding.joinChannelFooter
  private val toolbarPostDetail
    get() = requireBinding.toolbarPostDetail
  private val confirmChatRequest
    get() = requireBinding.confirmChatRequest
  /**
   * The cast only succeeds after initAdapter has installed a LinearLayoutManager, and the scroll
   * listener and scrollTo rely on that.
   */
  private val layoutManager
    get() = requireBinding.recyclerView.layoutManager as LinearLayoutManager
  /**
   * Assigned in initAdapter during onViewCreated. View methods the presenter calls before that
   * would throw.
   */
  lateinit var repliesAdapter: PostDetailRecyclerAdapter

  private val viewStates: PostViewStates
    get() = viewStateHolder.state
  override val entryPoint: EntryPoint
    get() = entryPointOverride ?: super.entryPoint

  // region Lifecycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before any viewStates access, because viewStates reads the injected
    // viewStateHolder.
    component.inject(this)
    // Without arguments, or without the parcelable under POST_DETAIL_ARGS_KEY, the holder keeps
    // whatever state it already had.
    arguments?.let {
      BundleCompat.getParcelable(it, POST_DETAIL_ARGS_KEY, PostDetailArgs::class.java)?.let { args ->
        viewStates.postId = args.postId
        viewStates.entryPoint = args.entryPoint
        viewStates.postColorName = args.postColorName
        viewStates.scrollToBottom = AtomicBoolean(args.scrollToBottom)
        viewStates.referrerURL = args.referrerURL
        viewStates.sourceIsPushNotif = args.sourceIsPushNotif
        viewStates.pushType = args.pushType
        viewStates.hashTagOrChannelPostMode = args.isHashTagOrChannelPostMode
        // Optional strings are stored as "" rather than null, so later readers test for empty. For
        // example, a timestamp of 1700 becomes "1700", and a null timestamp becomes "".
        viewStates.channelId = args.channelId ?: ""
        viewStates.channelName = args.channelName ?: ""
        viewStates.highLightedPostId = args.highLightedPostId ?: ""
        viewStates.highlightedPostIdTimestamp =
          args.highlightedPostIdTimestamp?.toString() ?: ""
        viewStates.notificationId = args.notificationId
        viewStates.explorerModeRestricted = args.isExplorerModeRestricted
        viewStates.recommendedPost = args.isRecommendedPost
        viewStates.postToScrollTo = args.postToScrollTo
        viewStates.source = args.source
        viewStates.filter = args.filter ?: ""
        viewStates.fromRascal = args.isFromRascal
        viewStates.isModerationDetailMode = args.isModerationDetailMode
        viewStates.showChannel = args.showChannel
      }
    }
    // Derived from viewStates rather than directly from args, so it also applies when the
    // arguments were absent and the holder already held an entry point.
    entryPointOverride = EntryPoint.fromString(viewStates.entryPoint)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflated without attaching; the toolbar is wired before the root is returned so the
    // navigation click is ready when the view appears.
    binding = PostDetailBinding.inflate(inflater, container, false)
    initToolbar(requireBinding.root)
    return requireBinding.root
  }

  /**
   * The presenter is told first, while the binding still exists. Clearing the adapter releases it
   * from the RecyclerView. After binding becomes null, any View call that uses requireBinding
   * throws.
   */
  override fun onDestroyView() {
    presenter.onDestroyView()
    super.onDestroyView()
    this.requireBinding.recyclerView.adapter = null
    binding = null
  }

  /**
   * The presenter is notified before super in onPause and onStop, and after super in onResume and
   * onStart, which mirrors the order of the lifecycle.
   */
  override fun onPause() {
    presenter.onPause()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    presenter.onResume()
  }

  override fun onStart() {
    super.onStart()
    presenter.onStart()
  }

  override fun onStop() {
    presenter.onStop()
    super.onStop()
  }

  /**
   * Order matters: the adapter, layout manager and scroll listener must exist before
   * presenter.onViewCreated, because the presenter may then call View methods such as bindData or
   * scrollTo that use repliesAdapter and layoutManager.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    hideKeyboard()
    initViews()
    presenter.onViewCreated()
    setupClickListeners()
  }

  /**
   * The presenter decides what back does, for example calling goBack; this method itself always
   * returns false.
   */
  override fun onBack(): Boolean {
    presenter.onBackClicked()
    return false
  }

  // endregion

  private fun initViews() {
    initRecyclerViews()
    initAdapter()
  }

  private fun initAdapter() {
    val component = component
    // Handles taps on posts in the list, told that it runs in post details with this thread's
    // channel and restriction state. The activity cast throws if the host is of another type.
    val bundle =
      PostTouchHandler(activity as JodelActivity, appStateProvider).apply {
        setPictureFeedState(
          PictureFeedState()
            .setPostDetails(true)
            .setChannelId(viewStates.channelId)
            .setExplorerModeRestricted(viewStates.explorerModeRestricted)
        )
      }
    val activity = requireActivity()
    // Uses the view's lifecycle scope, so coroutines the adapter starts are cancelled in
    // onDestroyView rather than at fragment destruction.
    val lifecycleScope = viewLifecycleOwner.lifecycleScope
    repliesAdapter = PostDetailRecyclerAdapter(component, bundle, activity, actions, lifecycleScope)
    this.requireBinding.recyclerView.apply {
      // Inside apply this assigns the RecyclerView's own layoutManager, which the fragment's
      // layoutManager getter later casts back.
      layoutManager = LinearLayoutManager(activity)
      adapter = repliesAdapter
    }
    this.requireBinding.recyclerView.addOnScrollListener(
      object : RecyclerView.OnScrollListener() {
        // Runs on every scroll step. The floating call-to-action shows only while its flag is set
        // and the last visible index is above 5, so it appears once item 6 is on screen. A
        // positive dy reports a downward scroll with the first visible position, the adapter's
        // hasFurthestReplyLoaded and the first visible post. A negative dy reports an upward one.
        // When dy is 0, as on a layout pass, the presenter is not called, but both button
        // visibilities are still recomputed.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          val firstVisible = layoutManager.findFirstVisibleItemPosition()
          val lastVisible = layoutManager.findLastVisibleItemPosition()
          val floatingCtaContainer = requireBinding.floatingCtaContainer

          floatingCtaContainer.visibility =
            if (viewStates.showFloatingCta && lastVisible > 5) VISIBLE else GONE

          repliesAdapter.apply {
            if (dy > 0) {
              val isThreadOwn = repliesAdapter.hasFurthestReplyLoaded
              val post = repliesAdapter.getFirstVisiblePost()
              // the recycler view scrolls down
              presenter.onScrollDown(firstVisible, isThreadOwn, post)
            } else if (dy < 0) {
              // the recycler view scrolls up
              presenter.onScrollUp(firstVisible)
            }
          }
          updateGoDownVisibility()
        }
      }
    )
  }

  private fun initRecyclerViews() {
    // The same fragment is registered on both layouts; Kotlin picks the matching listener
    // interface and so the matching onRefresh overload for each.
    requireBinding.swipeRefreshLayout.setOnRefreshListener(this)
    requireBinding.swipeRefreshBottom.setOnRefreshListener(this)
  }

  private fun initToolbar(rootView: View) {
    setupToolBar(rootView)
    toolbar?.setNavigationOnClickListener { presenter.onBackClicked() }
  }

  /**
   * Posted to the RecyclerView's queue so the removal notification runs after the current layout
   * or scroll pass rather than inside it.
   */
  private fun removeFurthestSeen() {
    requireBinding.recyclerView.post { removeFurthestSeenReplyAt() }
  }

  /**
   * hasFurthestReply yields the marker's index, or -1 when there is none. This method only
   * notifies the removal and does not change the adapter's list itself.
   */
  private fun removeFurthestSeenReplyAt() {
    val index = repliesAdapter.hasFurthestReply()
    if (index != -1) repliesAdapter.notifyItemRemoved(index)
  }

  /**
   * A color of 0, fully transparent, is treated as "no thread color": the backgrounds are still
   * set to it, but both refresh spinners fall back to the default orange. For example, parseColor
   * of "#00000000" gives 0 and the fallback is used.
   */
  private fun applyBackgroundColor(resourceColor: Int) {
    requireBinding.apply {
      threadContainer.setBackgroundColor(resourceColor)
      recyclerView.setBackgroundColor(resourceColor)
      swipeRefreshBottom.setColorSchemeColors(
        if (resourceColor == 0) ContextCompat.getColor(requireContext(), R.color.orangeDefaultToOrangeLight) else resourceColor
      )
      swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
        if (resourceColor == 0) {
          ContextCompat.getColor(requireContext(), R.color.orangeDefaultToOrangeLight)
        } else {
          resourceColor
        }
      )
    }
  }

  /**
   * Pin and unpin both call onPinClicked, and the presenter decides the direction. The expand
   * button passes the current visibility of the expandable content, so the presenter can choose
   * between expandFooter and collapseFooter.
   */
  private fun setupClickListeners() {
    toolbarPostDetail.btnPin.setOnClickListener { presenter.onPinClicked() }
    toolbarPostDetail.btnUnpin.setOnClickListener { presenter.onPinClicked() }
    this.joinChannelFooter.btnJoin.setOnClickListener { presenter.onJoinChannelClicked() }
    this.joinChannelFooter.channelText.setOnClickListener {
      presenter.onFooterChannelTextClicked()
    }
    this.requireBinding.goDownButton.setOnClickListener { presenter.onGoUpOrDownClicked() }
    this.joinChannelFooter.expandButton.setOnClickListener {
      presenter.onJoinChannelExpendClicked(joinChannelFooter.expandableContent.visibility)
    }
  }

  /**
   * Shows the go-down button when at least one item lies below the last completely visible one and
   * the floating call-to-action is hidden. For example, with 20 items and index 17 the last fully
   * visible, 19 > 17 and the button shows; at 19 it hides. An empty list gives -1 > -1 and the
   * button stays hidden.
   */
  private fun updateGoDownVisibility() {
    val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
    if (repliesAdapter.itemCount - 1 > lastPosition &&
      requireBinding.floatingCtaContainer.visibility == GONE
    ) {
      requireBinding.goDownButton.show()
    } else {
      requireBinding.goDownButton.hide()
    }
  }

  /**
   * Expects showOptionsDialog to have hidden every optional item first; this method only shows
   * items. The notification item always shows. The chat-request item needs a top-level,
   * unpromoted, non-recommended post where chat is off or requests can be received. The viewer's
   * own post gets reportItem, plus reboost with premium. Another user's post gets moderation, ban,
   * mute, reportItem and reboost, each only under its own condition.
   */
  private fun applyOptionsVisibility(
    post: Post,
    fragment: PostDetailFragment,
    binding: PostDetailMenuBinding,
    isThreadOwn: Boolean,
    isReportPostPossible: Boolean
  ) {
    val showTurnOn =
      !post.isReply() &&
        !post.isPromoted &&
        !viewStates.recommendedPost &&
        (!storage.chatEnabled || storage.canReceiveChatRequests)
    binding.notificationItem.show()
    if (isThreadOwn) {
      binding.deletePostItem.show()
    }
    if (showTurnOn) {
      binding.chatRequestItem.show()
    }
    if (post.isOwn()) {
      binding.reportItem.show()
      if (storage.hasPremium) {
        binding.reboostItem.show()
      }
    } else {
      if (isReportPostPossible) {
        binding.moderationItem.show()
      }
      if (viewStates.hasBanChannelUserPower) {
        binding.banItem.show()
      }
      // The thread's author may kick another user's reply's author out of the thread.
      if (isThreadOwn && post.isReply()) {
        binding.muteUserButton.show()
      }
      if (viewStates.hasDeletePostPower) {
        binding.reportItem.show()
      }
      if (storage.hasPremium) {
        binding.reboostItem.show()
      }
    }
  }

  /**
   * Called on every showOptionsDialog, so the handlers always capture the post the menu was opened
   * for. The delete confirmation and the move-to-channel fragment are rebuilt each time, even if
   * neither is used.
   */
  @Suppress("LongParameterList")
  private fun bindOptionsMenuItems(
    fragment: PostDetailFragment,
    binding: PostDetailMenuBinding,
    post: Post
  ) {
    // Null while detached, in which case tapping cancelItem does nothing. Confirming closes the
    // options menu, asks the presenter to delete the post and closes the confirmation.
    val deleteDialog =
      fragment.activity?.let {
        MaterialDialog.Builder(it)
          .content(R.string.delete_post_dialog)
          .cancelable(true)
          .canceledOnTouchOutside(false)
          .positiveText(R.string.delete_post).onPositive { confirmDialog, _ ->
            fragment.dialog?.dismiss()
            fragment.dialog?.dismiss()
            fragment.presenter.onDeleteButtonOfMyJodelPromptClicked(post)
            confirmDialog.dismiss()
          }
          .negativeText(R.string.cancel).onNegative { confirmDialog, _ -> confirmDialog.dismiss() }.build()
      }
    val filterDialog =
      fragment.activity?.let { FilterMenuDialog.create(it, fragment.repliesAdapter) }
    val moveDialog =
      MoveToChannelFragment.postId(post.postId)
        .channelId(post.channelId)
        .channelName(post.channelName)
        .build()

    // Each row runs the handler named on its line, so follow that handler and not the row's name:
    // deleteItem starts the non-moderation report flow, and cancelItem opens the delete
    // confirmation.
    binding.deleteItem.setOnClickListener { fragment.dialogClick(fragment, post, it) }
    binding.cancelItem.setOnClickListener { deleteDialog?.show() }
    binding.moveItem.setOnClickListener { fragment.moveToChannel(fragment, post, it) }
    binding.postNotificationItem.setOnClickListener { fragment.reboost(fragment, post, it) }
    binding.banUserButton.setOnClickListener { fragment.ban(fragment, post, it) }
    binding.moveChannelItem.setOnClickListener {
      fragment.moveToChannelFragment(fragment, moveDialog, it)
    }
    binding.filterItem.setOnClickListener { fragment.applyFilter(filterDialog, fragment, it) }
    binding.toggleItem.setOnClickListener { fragment.toggleReboost(fragment, it) }
    binding.closeItem.setOnClickListener { fragment.closeOptions(fragment, it) }
    // The mute listener is only attached when the options dialog exists, and it receives that
    // dialog so it can close it.
    fragment.dialog?.let { options ->
      binding.muteUserButton.setOnClickListener(
        JodelDetailsMuteClickListener(fragment, options, MuteUserView.setPostId(post.postId).build())
      )
    }
  }

  /**
   * Reports the post with moderation mode off, records the three-dot flag tap and closes the menu.
   * The helpers from here to applyFilter each make one presenter or navigation call and then close
   * the shared options dialog.
   */
  private fun dialogClick(fragment: PostDetailFragment, post: Post, view: View) {
    fragment.presenter.onReportPostClicked(post, false)
    fragment.tracker.trackThreeDotTapFlag()
    fragment.dialog?.dismiss()
  }

  private fun closeOptions(fragment: PostDetailFragment, view: View) {
    fragment.dialog?.dismiss()
  }

  private fun toggleReboost(fragment: PostDetailFragment, view: View) {
    fragment.presenter.onToggleReboostableStateOfPost()
    fragment.dialog?.dismiss()
  }

  /**
   * Through the presenter, toggles whether chat requests are accepted for this post.
   */
  private fun moveToChannel(fragment: PostDetailFragment, post: Post, view: View) {
    fragment.presenter.onToggleChatRequests(post)
    fragment.dialog?.dismiss()
  }

  /**
   * Through the presenter, toggles notifications for this post.
   */
  private fun reboost(fragment: PostDetailFragment, post: Post, view: View) {
    fragment.presenter.onTogglePostNotificationClicked(post)
    fragment.dialog?.dismiss()
  }

  private fun ban(fragment: PostDetailFragment, post: Post, view: View) {
    fragment.presenter.onBanUser(post)
    fragment.dialog?.dismiss()
  }

  /**
   * Replaces whatever is in the overlay container and adds a back-stack entry, so back returns to
   * this screen. A plain commit throws IllegalStateException if the activity has already saved its
   * state.
   */
  private fun moveToChannelFragment(
    fragment: PostDetailFragment,
    moveToChannelFragment: MoveToChannelFragment,
    view: View
  ) {

    fragment.activity?.run {
      supportFragmentManager
        .beginTransaction()
        .replace(R.id.overlay_container, moveToChannelFragment)
        .addToBackStack("MoveToChannelFragment")
        .commit()
    }
    fragment.dialog?.dismiss()
  }

  /**
   * Opens the filter dialog with the adapter's filter action, so the chosen filter is applied to
   * this thread's list.
   */
  private fun applyFilter(filterDialog: FilterMenuDialog?, fragment: PostDetailFragment, view: View) {
    filterDialog?.show(fragment.repliesAdapter.postFilterAction)
    fragment.dialog?.dismiss()
  }

  /**
   * Each label offers the opposite of the current state. For example, with canReceiveChatRequest
   * true the row reads as "turn off". The notification label uses the original post passed in;
   * when it is null the "enable" text is shown.
   */
  private fun setTextForOptions(binding: PostDetailMenuBinding, post: Post?) {
    binding.chatRequestText.text =
      if (viewStates.canReceiveChatRequest) {
        res.getString(R.string.chat_request_post_turn_off)
      } else {
        res.getString(R.string.chat_request_post_turn_on)
      }

    binding.notificationText.text =
      if (post?.isNotificationsEnabled == true) {
        res.getString(R.string.post_notification_menu_item_disable)
      } else {
        res.getString(R.string.post_notification_menu_item_enable)
      }

    binding.reboostText.text =
      if (viewStates.isReboostable) {
        res.getString(R.string.disable_reboost_on_post)
      } else {
        res.getString(R.string.enable_reboost_on_post)
      }
  }

  /**
   * Hides the given fragment and replaces the container's content with this one under the tag
   * "post_details". commitAllowingStateLoss does not throw after state save, but the change can
   * then be lost on restore.
   */
  fun showFragmentAndHide(activity: FragmentActivity, fragmentToHide: Fragment) {
    activity.supportFragmentManager
      .beginTransaction()
      .hide(fragmentToHide)
      .replace(R.id.post_detail_container, this, "post_details")
      .addToBackStack("post_details")
      .commitAllowingStateLoss()
  }

  /**
   * Adds this fragment on top of whatever is already in the container instead of replacing it.
   */
  fun showFragment(activity: FragmentActivity) {
    activity.supportFragmentManager
      .beginTransaction()
      .add(R.id.post_detail_container, this, "post_details")
      .addToBackStack("post_details")
      .commitAllowingStateLoss()
  }

  /**
   * Replaces the adapter's whole list, then announces only the new items at the front. The new
   * list must therefore be the old one with numOfNewReplies items prepended. For example, 10
   * replies followed by a list of 13 with numOfNewReplies = 3 gives notifyItemRangeInserted(0, 3).
   */
  override fun addDataBefore(
    postsThread: List<Post>,
    numOfNewReplies: Int,
    originalPoster: String,
    isThreadOwn: Boolean,
    furthestSeenReply: FurthestReply?
  ) {
    repliesAdapter.setPosts(postsThread, isThreadOwn, furthestSeenReply)
    repliesAdapter.notifyItemRangeInserted(0, numOfNewReplies)
  }

  /**
   * Full rebind: the adapter gets the new list and redraws every row.
   */
  @SuppressLint("NotifyDataSetChanged")
  override fun bindData(
    postsThread: List<Post>,
    isThreadOwn: Boolean,
    furthestSeenReply: FurthestReply?
  ) {
    repliesAdapter.setPosts(postsThread, isThreadOwn, furthestSeenReply)
    repliesAdapter.notifyDataSetChanged()
  }

  /**
   * collapseFooter and expandFooter are kept in step: the arrow icon always points the way the
   * content can next move.
   */
  override fun collapseFooter() {
    this.joinChannelFooter.expandableContent.visibility = GONE
    this.joinChannelFooter.arrow.setImageResource(R.drawable.ic_expand_arrow)
  }

  /**
   * The adapter actions also call enableRefresh and disableRefresh, so the presenter and the list
   * cells can both switch pull-to-refresh on and off.
   */
  override fun disableRefresh() {
    requireBinding.swipeRefreshLayout.isEnabled = false
    requireBinding.swipeRefreshBottom.isEnabled = false
  }

  /**
   * Dimmed to half opacity and made non-clickable; enableSimplePinButton restores both.
   */
  override fun disableSimplePinButton() {
    toolbarPostDetail.btnPin.alpha = 0.5f
    toolbarPostDetail.btnPin.isClickable = false
  }

  override fun enableRefresh() {
    requireBinding.swipeRefreshLayout.isEnabled = true
    requireBinding.swipeRefreshBottom.isEnabled = true
  }

  override fun enableSimplePinButton() {
    toolbarPostDetail.btnPin.alpha = 1.0f
    toolbarPostDetail.btnPin.isClickable = true
  }

  override fun expandFooter() {
    this.joinChannelFooter.expandableContent.visibility = View.VISIBLE
    this.joinChannelFooter.arrow.setImageResource(R.drawable.ic_collapse_arrow)
  }

  override fun goBack() {
    activity?.run {
      val fragmentManager = supportFragmentManager
      fragmentManager.popBackStackIfNotSaved()
    }
  }

  /**
   * Added over this fragment rather than replacing it, so back pops the channel feed and shows
   * this thread again with its state intact.
   */
  override fun goToChannelFeedFragment(channelId: String?, channelName: String) {
    activity?.run {
      val fragmentManager = supportFragmentManager
      fragmentManager
        .beginTransaction()
        .add(
          R.id.post_detail_container,
          FeedFragment.createChannelFeed(
            channelId = channelId,
            channelName = channelName
          ),
          "channelFeed"
        )
        .addToBackStack("channelFeed")
        .commit()
    }
  }

  override fun goToHashtagFeedFragment(hashtag: String) {
    activity?.run {
      val fragmentManager = supportFragmentManager
      fragmentManager
        .beginTransaction()
        .add(
          R.id.post_detail_container,
          FeedFragment.createHashtagFeed(hashtag = hashtag),
          "hashtagFeed"
        )
        .addToBackStack("hashtagFeed")
        .commit()
    }
  }

  /**
   * Smoothly scrolls to the first item, the parent post.
   */
  override fun goToPageTop() {
    this.requireBinding.recyclerView.smoothScrollToPosition(0)
  }

  override fun hideBannedUserBanner() {
    requireBinding.bannedUser.banner.visibility = GONE
  }

  override fun hideBannerOfRestriction() {
    requireBinding.restriction.banner.visibility = GONE
  }

  override fun hideGoDownButton() {
    requireBinding.goDownButton.hide()
  }

  override fun hideJoinChannelView() {
    this.requireBinding.joinChannelContainer.visibility = View.VISIBLE
    this.joinChannelFooter.root.visibility = GONE
  }

  override fun hideKeyboard() {
    util.hideKeyboard(activity)
  }

  /**
   * Does nothing when the fragment is not added. The background is reset to transparent before
   * hiding, undoing the dim color that showLoadingIndicator sets.
   */
  override fun hideLoadingIndicator() {
    if (isAdded) {
      this.requireBinding.loadingIndicator.setBackgroundColor(
        ResourcesCompat.getColor(res, R.color.transparent, null)
      )
      this.requireBinding.loadingIndicator.visibility = GONE
    }
  }

  /**
   * INVISIBLE rather than GONE keeps the counter's space, so the toolbar layout does not shift.
   */
  override fun hidePinsCount() {
    toolbarPostDetail.pinsCounter.visibility = View.INVISIBLE
  }

  override fun hidePostBlockTimeoutBanner() {
    requireBinding.postBlockTimeout.banner.visibility = GONE
  }

  override fun hideReboostButton() {
    toolbarPostDetail.reboostButton.hide()
    toolbarPostDetail.reboostCounter.hide()
  }

  override fun hideReplyChatBox() {
    requireBinding.replyChatBox.hide()
  }

  /**
   * The request is passed to the adapter, which updates its cells from it.
   */
  override fun hideSendChatOptionOnCells(openChatRequest: OpenChatRequest) {
    repliesAdapter.updateChatRequest(openChatRequest)
  }

  override fun hideSendChatRequestDialog() {
    confirmChatRequest.llConfirmChatRequest.hide()
  }

  override fun hideShareButton() {
    toolbarPostDetail.shareButton.hide()
  }

  /**
   * Does nothing until the thread's postId is known. Builds the reply editor for this thread with
   * its channel, verification status, color and recommended flag, opens it with the camera
   * enabled, and adds it over this screen. Its fragment tag and its back-stack name differ.
   */
  override fun openPostCreationWithCameraView(verifiedStatus: String) {
    val parentId = viewStates.postId
    if (parentId == null) return
    val iw: PostCreationFragment =
      PostCreationFragment.newInstance()
        .withParentId(parentId)
        .withChannel(viewStates.channelId, viewStates.channelName)
        .withVerifiedStatus(verifiedStatus)
        .withPostColorName(viewStates.postColorName)
        .withRecommendedPost(viewStates.recommendedPost)
        .withTrigger("from reply")
    iw.enableCamera()

    val activity = activity
    if (activity != null) {
      activity
        .supportFragmentManager
        .beginTransaction()
        .add(R.id.post_detail_container, iw, "CreatePostTypesTag")
        .addToBackStack("PostCreationEditor")
        .commitAllowingStateLoss()
    }
  }

  /**
   * The bottom sheet closes in every path: after a reaction is applied, once the updated post has
   * been forwarded to onPostUpdate, and through the two other callbacks given to the view. The
   * transparent window background lets the view's own shape show.
   */
  override fun openReactionAddDialog(
    postId: String,
    postType: RascalPostType,
    isReply: Boolean,
    usedFreeReactionsIds: List<String>?,
    selectedReactionId: String?,
    onPostUpdate: (Post) -> Unit
  ) {
    val activityContext = requireContext()
    val dialog = BottomSheetDialog(activityContext, R.style.SheetDialog)
    val updateFunction: (Post) -> Unit = { mPost ->
      onPostUpdate.invoke(mPost)
      dialog.dismiss()
    }
    val mDialogContent =
      ReactionsComponentView(requireContext(), null, selectedReactionId, updateFunction) {
        dialog.dismiss()
      }

    mDialogContent.setTargetPost(postId, usedFreeReactionsIds, isReply, postType)
    mDialogContent.setOpenJodelPlusCallback {
      dialog.dismiss()
    }
    dialog.setContentView(mDialogContent)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    dialog.show()
  }

  /**
   * Shown with childFragmentManager, so the sheet belongs to this fragment. The explorer-mode
   * restriction comes from viewStates and not from the caller.
   */
  override fun openReactionsDetailsDialog(
    postId: String,
    postType: RascalPostType,
    isReply: Boolean,
    isPostRestricted: Boolean,
    usedFreeReactionsIds: List<String>?,
    selectedReactionId: String?,
    onPostUpdate: (Post) -> Unit
  ) {
    val activityContext = requireContext()
    val isExplorerModeRestricted = viewStates.explorerModeRestricted

    ReactionDetailsFragment(
      context = activityContext,
      postId = postId,
      postType = postType,
      isReply = isReply,
      isPostRestricted = isPostRestricted,
      isExplorerModeRestricted = isExplorerModeRestricted,
      usedFreeReactionsIds = usedFreeReactionsIds,
      selectedReactionId = selectedReactionId,
      updatePost = onPostUpdate
    )
      .show(childFragmentManager, ReactionDetailsFragment.TAG)
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun refreshAdapter() {
    repliesAdapter.notifyDataSetChanged()
  }

  override fun removeFurthestSeenReply() {
    removeFurthestSeen()
  }

  /**
   * The adapter drops the post by id, then every row is redrawn rather than only the removed
   * position.
   */
  @SuppressLint("NotifyDataSetChanged")
  override fun removePost(postId: String) {
    repliesAdapter.removePost(postId)
    repliesAdapter.notifyDataSetChanged()
  }

  /**
   * Uses the fragment's requestPermissions, so the result comes back to this fragment with the
   * same requestCode.
   */
  override fun requestStoragePermission(requestCode: Int) {
    requestPermissions(
      arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
      requestCode
    )
  }

  /**
   * Animates from the current angle to the given absolute rotation in degrees; it is skipped when
   * the fragment has no context.
   */
  override fun rotateScrollButton(rotation: Float) {
    context?.let { requireBinding.goDownButton.animate().rotation(rotation) }
  }

  override fun scrollListToBottom() {
    this.requireBinding.recyclerView.smoothScrollToPosition(repliesAdapter.itemCount - 1)
  }

  /**
   * The offset is in pixels from the top of the list. When the adapter cannot find the post, it
   * returns -1 and nothing scrolls.
   */
  override fun scrollTo(postId: String, offset: Int) {
    val index = repliesAdapter.findPostIndex(postId)
    if (index != -1) layoutManager.scrollToPositionWithOffset(index, offset)
  }

  override fun setQuotedReply(post: Post) {
    this.requireBinding.replyChatBox.setQuotedReply(post)
  }

  /**
   * isLocked is true for every verifiedStatus other than "not_set", including null: "not_set"
   * gives false, and any other value gives true.
   */
  override fun setReplyBoxAccountSwitchInfo() {
    val nm =
      SwitchAccountData(
        channelName = viewStates.channelName,
        isPromoted = viewStates.isPromoted,
        verifiedStatus = viewStates.verifiedStatus,
        isLocked = viewStates.verifiedStatus != "not_set"
      )
    this.requireBinding.replyChatBox.setSwitchInfo(nm)
  }

  /**
   * The caller's mode is OR-ed with SOFT_INPUT_STATE_HIDDEN, so the adjust behavior comes from the
   * caller and the keyboard always starts hidden. For example, SOFT_INPUT_ADJUST_RESIZE becomes
   * ADJUST_RESIZE | STATE_HIDDEN.
   */
  override fun setSoftInputModel(softInputType: Int) {
    activity?.window?.setSoftInputMode(
      softInputType or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    )
  }

  /**
   * Color.parseColor throws IllegalArgumentException when the string cannot be parsed.
   */
  override fun setThreadColor(postColor: PostColor) {
    val resourceColor = Color.parseColor(postColor.getBackgroundColor())
    applyBackgroundColor(resourceColor)
  }

  /**
   * A swipe in any direction dismisses the call-to-action. onDismiss also clears showFloatingCta,
   * so the scroll listener stops showing it again. The background takes the thread's text color,
   * and a tap notifies the presenter before the link opens.
   */
  override fun setupFloatingCta(post: Post, postColor: PostColor) {
    val behavior = SwipeDismissBehavior<View>()
    behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
    behavior.setListener(
      object : SwipeDismissBehavior.OnDismissListener {
        override fun onDismiss(p0: View?) {
          requireBinding.floatingCtaContainer.visibility = GONE
          viewStates.showFloatingCta = false
        }

        override fun onDragStateChanged(p0: Int) {
          // ignore
        }
      }
    )

    val params: CoordinatorLayout.LayoutParams =
      requireBinding.floatingCta.layoutParams as CoordinatorLayout.LayoutParams
    params.behavior = behavior
    requireBinding.floatingCta.setBackgroundColor(Color.parseColor(postColor.getTextColor()))
    val promotedCta = post.promotedCta
    // Null or blank text falls back to the default string; for example, "  " shows the default.
    val message =
      if (promotedCta != null && promotedCta.isNotBlank())
        post.promotedCta
      else res.getString(R.string.adcolumn_post_calltoaction_default)
    requireBinding.floatingCtaButton.text = message
    requireBinding.floatingCtaLink.text = post.promotedLink

    // Posts whose source is exactly "AP" show no link line under the button.
    if (post.source == "AP") {
      requireBinding.floatingCtaLink.hide()
    } else {
      requireBinding.floatingCtaLink.show()
    }

    requireBinding.floatingCta.setOnClickListener {
      presenter.onFloatingCtaClicked(post)
      util.openUrl(post.promotedLink, it.context)
    }
  }

  /**
   * Only binds while attached and after postId is known. The safe call on binding makes it a no-op
   * when there is no view. Camera taps open the reply editor, and posted comments go to the
   * presenter.
   */
  override fun setupReplyChatBox() {
    activity?.let { activity ->
      viewStates.postId?.let { s ->
        val k1 =
          object : ReplyChatBox.Actions {
            override fun onCameraButtonClicked(verifiedStatus: String) {
              openPostCreationWithCameraView(verifiedStatus)
            }

            override fun onCommentPosted(createdPost: Post) {
              presenter.onCommentPosted(createdPost)
            }
          }
        val s2 = this.binding?.replyChatBox
        s2?.bindData(
          activity = activity,
          parentId = s,
          viewStates.postColorName,
          viewStates.replyContext,
          viewStates.recommendedPost,
          viewStates.source,
          k1
        )
      }
    }
  }

  override fun showBannedUserBanner() {
    requireBinding.bannedUser.banner.visibility = View.VISIBLE
  }

  override fun showBannerOfRestriction() {
    requireBinding.restriction.banner.visibility = View.VISIBLE
  }

  override fun showInfoToast(resStringId: Int) {
    Toast.makeText(activity, res.getString(resStringId), Toast.LENGTH_SHORT).show()
  }

  /**
   * Returns without showing the ad when the fragment is detached.
   */
  override fun showInterstitialAd(ad: AdManagerInterstitialAd) {
    ad.show(activity ?: return)
  }

  @SuppressLint("SetTextI18n")
  override fun showJoinChannelView(channelName: String) {
    requireBinding.joinChannelContainer.visibility = GONE
    joinChannelFooter.root.visibility = View.VISIBLE
    joinChannelFooter.channelText.text = "@$channelName"
  }

  /**
   * Dims the area behind the indicator; hideLoadingIndicator resets that color.
   */
  override fun showLoadingIndicator() {
    requireBinding.loadingIndicator.setBackgroundColor(
      ResourcesCompat.getColor(
        res,
        R.color.black30TransparentToBlack80Transparent,
        null
      )
    )
    requireBinding.loadingIndicator.visibility = VISIBLE
  }

  /**
   * menuBinding is reused, so every optional item is hidden first; otherwise items shown for an
   * earlier post would stay visible. Visibility and handlers follow post, while the notification
   * label follows originalPost.
   */
  @Suppress("LongParameterList")
  override fun showOptionsDialog(
    originalPost: Post?,
    post: Post,
    isThreadOwn: Boolean,
    isReportPostPossible: Boolean,
    isToggleNotificationPossible: Boolean
  ) {
    val fz = menuBinding
    fz.moderationItem.hide()
    fz.reportItem.hide()
    fz.reboostItem.hide()
    fz.banItem.hide()
    fz.chatRequestItem.hide()
    fz.notificationItem.hide()
    fz.deletePostItem.hide()
    fz.muteUserButton.hide()

    fz.toggleNotificationContainer.visibility =
      if (isToggleNotificationPossible) {
        View.VISIBLE
      } else {
        View.GONE
      }

    applyOptionsVisibility(
      post = post,
      fragment = this,
      binding = fz,
      isThreadOwn,
      isReportPostPossible
    )
    bindOptionsMenuItems(fragment = this, binding = fz, post = post)
    setTextForOptions(fz, originalPost)
    dialog?.show()
  }

  override fun showPinDiscoveryMessage() {
    activity?.let { util.showPinUnlockMessage(it) }
  }

  override fun showPinsCount() {
    toolbarPostDetail.pinsCounter.visibility = VISIBLE
  }

  override fun showPostBlockTimeoutBanner() {
    requireBinding.postBlockTimeout.banner.visibility = VISIBLE
  }

  /**
   * Hides the reply box and redraws every row, so each cell is rebound. showWriteModeOnPosts
   * reverses both.
   */
  @SuppressLint("NotifyDataSetChanged")
  override fun showReadOnlyModeOnPosts() {
    hideReplyChatBox()
    repliesAdapter.notifyDataSetChanged()
  }

  override fun showReboostButton() {
    // The button reads the post it boosts from the holder.
    toolbarPostDetail.reboostButton.setViewStateHolder(viewStateHolder)
    toolbarPostDetail.reboostButton.show()
    toolbarPostDetail.reboostCounter.show()
  }

  /**
   * Closes the options menu first. A post with an empty parentId is reported as a parent. The
   * country is null when the post has no location. The report screen replaces the overlay
   * container, using the class's simple name as both tag and back-stack name.
   */
  override fun showReportPostView(post: Post, moderationMode: Boolean) {
    dialog?.dismiss()
    activity?.let {
      val supportFragmentManager = it.supportFragmentManager
      val location: Location? = post.location
      val r = ReportPostFragment.newInstance(
        postId = post.postId,
        postType = post.postType.rltCode,
        postCountry = location?.country,
        postIsParent = post.parentId.isEmpty()
      )
      supportFragmentManager
        .beginTransaction()
        .replace(
          R.id.overlay_container,
          r,
          ReportPostFragment::class.java.simpleName
        )
        .addToBackStack(ReportPostFragment::class.java.simpleName)
        .commit()
    }
  }

  /**
   * On tap, records the event, tags the share button "screenshot" and then simulates a tap, so the
   * share button's own click handling runs with that tag set.
   */
  override fun showScreenShotSharingReminder() {
    val layout = requireBinding.vPostDetailOuterContainer
    initSharingBar(layout) {
      analyticsController.trackButtonTap(
        "screenshot_share",
        EntryPoint.PostDetails
      )
      toolbarPostDetail.shareButton.setTag("screenshot")
      toolbarPostDetail.shareButton.performClick()
    }
      .show()
  }

  override fun showShareActiveState() {
    toolbarPostDetail.shareButton.showActive()
  }

  override fun showShareButton() {
    toolbarPostDetail.shareButton.show()
  }

  override fun showShareNotActiveState() {
    toolbarPostDetail.shareButton.showInactive()
  }

  override fun showSharePulse() {
    toolbarPostDetail.shareButton.startSharePulse()
  }

  /**
   * The presenter starts and stops each spinner; a user pull only starts it through the matching
   * onRefresh.
   */
  override fun showSwipeRefreshBottom(show: Boolean) {
    requireBinding.swipeRefreshBottom.isRefreshing = show
  }

  override fun showSwipeRefreshTop(show: Boolean) {
    requireBinding.swipeRefreshLayout.isRefreshing = show
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun showWriteModeOnPosts() {
    requireBinding.replyChatBox.show()
    repliesAdapter.notifyDataSetChanged()
  }

  override fun toggleOpenChatDialogVisibility(openChatRequest: OpenChatRequest) {
    if (confirmChatRequest.llConfirmChatRequest.visibility == VISIBLE) {
      confirmChatRequest.llConfirmChatRequest.hide()
    } else {
      hideGoDownButton()
      confirmChatRequest.llConfirmChatRequest.show()
      confirmChatRequest.llConfirmChatRequest.setOnClickListener { view -> view.hide() }
      presenter.onOpenChatDialog()

      val mention = "@${openChatRequest.toReplier.formatAuthorName(resources)}"
      val title = res.getString(R.string.chat_request_popup_text).replace("[@]", mention, true)

      val mentionStart = title.indexOf("@", ignoreCase = true)
      confirmChatRequest.text.text =
        SpanHelper.applyStyleSpan(title, mentionStart, mentionStart + mention.length)
      confirmChatRequest.sendButton.setOnClickListener {
        presenter.onSendChatRequest(openChatRequest)
      }
    }
  }

  /**
   * This method and toggleToUnpinnedButton keep exactly one of pin and unpin visible, and the
   * counter's selected state follows the pinned state.
   */
  override fun toggleToPinnedButton() {
    toolbarPostDetail.btnUnpin.visibility = VISIBLE
    toolbarPostDetail.btnPin.visibility = GONE
    toolbarPostDetail.pinsCounter.isSelected = true
  }

  override fun toggleToUnpinnedButton() {
    toolbarPostDetail.btnPin.visibility = VISIBLE
    toolbarPostDetail.btnUnpin.visibility = GONE
    toolbarPostDetail.pinsCounter.isSelected = false
  }

  /**
   * Binds the share button to the parent post and refreshes the reboost controls from state. The
   * first time, while the flag is false, it gives the adapter the post's channel, sets the flag so
   * later calls skip this, and tells the presenter the channel changed.
   */
  override fun updateParentPostDetails(post: Post) {
    val m1 = toolbarPostDetail.shareButton
    m1.bindPost(post)
    toolbarPostDetail.shareButton.setEntryPoint(viewStates.entryPoint)
    toolbarPostDetail.shareButton.show()
    updateReboostState(viewStates)

    if (!viewStates.hashTagOrChannelPostMode) {
      repliesAdapter.updateChannel(post.channelId, post.channelName)
      viewStates.hashTagOrChannelPostMode = true
      presenter.onChannelUpdate()
    }
  }

  override fun updatePinsCountOnSimpleButton(pinCount: Int) {
    toolbarPostDetail.pinsCounter.text = pinCount.toString()
  }

  /**
   * votedIndex is the chosen option, and totalVotes holds one count per option; both go to the
   * adapter's matching post.
   */
  override fun updatePoll(postId: String, votedIndex: Int, totalVotes: List<Int>) {
    repliesAdapter.updateVotes(postId, votedIndex, totalVotes)
  }

  override fun updatePost(postId: String) {
    repliesAdapter.refreshPost(postId)
  }

  override fun updatePostNotificationState(status: Boolean) {
    repliesAdapter.setNotificationStatus(status)
  }

  /**
   * Drives the secondary progress of the bar that updateReboostState shows only for promoted
   * posts.
   */
  override fun updateReboostProgressBar(progress: Int) {
    toolbarPostDetail.reboostProgressBar.secondaryProgress = progress
  }

  /**
   * The parameter shadows the viewStates property. The counter shows only above 0. The progress
   * bar and highlight color apply while the post is promoted or its promotion end time is still
   * ahead. The non-reboostable check runs last and hides all three controls over any earlier show.
   * For example, 3 reboosts, not promoted, and reboostable gives a grey "3" and no bar.
   */
  override fun updateReboostState(viewStates: PostViewStates) {
    toolbarPostDetail.reboostButton.setViewStateHolder(viewStateHolder)
    if (viewStates.reboostCount > 0) {
      toolbarPostDetail.reboostCounter.show()
      toolbarPostDetail.reboostCounter.text = viewStates.reboostCount.toString()
    } else {
      toolbarPostDetail.reboostCounter.hide()
    }

    if (viewStates.isPromoted || (viewStates.promotedEndTime?.isAfterNow == true)) {
      toolbarPostDetail.reboostProgressBar.show()
      toolbarPostDetail.reboostCounter.setTextColor(
        ResourcesCompat.getColor(res, R.color.boostPrimaryToBoostDm, null)
      )
    } else {
      toolbarPostDetail.reboostProgressBar.hide()
      toolbarPostDetail.reboostCounter.setTextColor(
        ResourcesCompat.getColor(res, R.color.silverDark, null)
      )
    }
    if (!viewStates.isReboostable) {
      toolbarPostDetail.reboostProgressBar.hide()
      toolbarPostDetail.reboostCounter.hide()
      toolbarPostDetail.reboostButton.hide()
    }
    // Redraws and re-measures the button after its state holder and siblings changed.
    toolbarPostDetail.reboostButton.invalidate()
    toolbarPostDetail.reboostButton.requestLayout()
  }

  override fun updateSharesNumber(shareCount: String) {
    toolbarPostDetail.shareButton.setLabel(shareCount)
  }

  /**
   * Callbacks the adapter uses for events from its cells. Most go to the presenter; refresh
   * toggles, reaction dialogs, the chat panel and quoting are handled here. It is created with the
   * fragment and handed to the adapter in initAdapter.
   */
  private val actions =
    object : PostDetailRecyclerAdapter.Actions {
      override fun disableRefresh() {
        this@PostDetailFragment.disableRefresh()
      }

      override fun enableRefresh() {
        this@PostDetailFragment.enableRefresh()
      }

      override fun onChannelLabelClicked(channelId: String, channelName: String) {
        presenter.onPostChannelLabelClicked(channelId, channelName)
      }

      override fun onChannelNameTextClicked(channelName: String) {
        presenter.onPostChannelNameTextClicked(channelName)
      }

      override fun onHashtagClicked(hashtag: String) {
        presenter.onHashtagClicked(hashtag)
      }

      override fun onLongClickReaction(
        postId: String,
        postType: RascalPostType,
        isReply: Boolean,
        usedFreeReactionsIds: List<String>?,
        selectedReactionId: String?,
        onPostUpdate: (Post) -> Unit
      ) {
        // The restriction flag is added from viewStates; the adapter does not supply it.
        openReactionsDetailsDialog(
          postId = postId,
          postType = postType,
          isReply = isReply,
          isPostRestricted = viewStates.isRestricted,
          usedFreeReactionsIds = usedFreeReactionsIds,
          selectedReactionId = selectedReactionId,
          onPostUpdate = onPostUpdate
        )
      }

      override fun onModerationReportClicked(post: Post) {
        presenter.onReportPostClicked(post, true)
      }

      override fun onOpenChatButtonClicked(openChatRequest: OpenChatRequest) {
        toggleOpenChatDialogVisibility(openChatRequest)
      }

      override fun onOptionMenuClicked(post: Post, isReportPostPossible: Boolean) {
        presenter.onOptionMenuClicked(post, isReportPostPossible)
      }

      override fun onPaidReactionClicked(
        postId: String,
        postType: RascalPostType,
        isReply: Boolean,
        usedFreeReactionsIds: List<String>?,
        selectedReactionId: String?,
        onPostUpdate: (Post) -> Unit
      ) {
        openReactionAddDialog(
          postId = postId,
          postType = postType,
          isReply = isReply,
          usedFreeReactionsIds = usedFreeReactionsIds,
          selectedReactionId = selectedReactionId,
          onPostUpdate = onPostUpdate
        )
      }

      override fun onPostQuoted(post: Post) {
        setQuotedReply(post)
      }

      override fun onSoundToggleClicked() {
        presenter.onSoundToggleClicked()
      }

      // Null or empty URLs are ignored, and nothing opens while detached.
      override fun onUrlClick(url: String?) {
        if (url.isNullOrEmpty()) return
        activity?.let { util.openUrl(url, it) }
      }

      override fun onVotesClickedInPassiveMode() {
        presenter.onVotesClickedInPassiveMode()
      }
    }

  /**
   * newInstance is the path by which PostDetailArgs reach onCreate, which reads them back under
   * the same key.
   */
  companion object {
    private const val POST_DETAIL_ARGS_KEY = "post_detail_args"

    fun newInstance(postDetailArgs: PostDetailArgs): PostDetailFragment {
      val fragment = PostDetailFragment()
      val bundle = Bundle()
      bundle.putParcelable(POST_DETAIL_ARGS_KEY, postDetailArgs)
      fragment.arguments = bundle
      return fragment
    }
  }
}

/*
 * Shows a vertically paged feed of picture, video and ad posts, starting from one post passed in
 * the fragment arguments. The fragment is the passive view of a presenter: it forwards lifecycle
 * calls, scroll states, page changes and clicks to the presenter, and the presenter calls back the
 * show/hide/set methods to drive the overlay controls. The current post is always derived from the
 * adapter at currentPosition, which page changes update. onCreate must inject before onViewCreated
 * builds the adapter from the arguments. The binding exists only between onCreateView and
 * onDestroyView, and the ad share receiver is registered on demand and released in onDestroyView.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import android.animation.Animator
import android.animation.LayoutTransition
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.api.model.ImagePost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPost
import com.solbenex.jodelandroidv3.api.model.PictureFeedPostsAndAds
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.VideoPost
import com.solbenex.jodelandroidv3.api.model.toImagePost
import com.solbenex.jodelandroidv3.api.model.toVideoPost
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.JodelActivity

import javax.inject.Inject

import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import app.core.AppHelper
import app.core.CrashReporter
import app.core.DeviceBuild
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.PictureFeedBinding
import com.solbenex.jodelandroidv3.analytics.state.PostType
import app.core.PopupHelper
import org.joda.time.DateTime
import app.core.registerReceiverCompat
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved
import app.core.UserPreferences
import com.solbenex.jodelandroidv3.usecases.VotePost
import app.core.VoteType
import app.core.hide
import app.core.setInvisible
import app.core.show
import app.core.BaseToolbarFragment
import com.solbenex.jodelandroidv3.view.ViewStateHolder

import com.galvevan.android.app.R

/**
 * Implements BackwardAble so the host can route back presses here; the presenter, not this class,
 * decides whether to leave.
 */
class PictureFeedFragment : BaseToolbarFragment(EntryPoint.Main), PictureFeedContract.View, BackwardAble {

    companion object {

        /**
         * Used both as the fragment tag and as the back stack entry name in showInOverlay.
         */
        private val TAG = "PictureFeed"

        /**
         * The three keys written here are the ones initFromArguments reads back. The entry point
         * is stored by name and resolved again with EntryPoint.fromName.
         */
        fun newInstance(post: Post, viewState: PictureFeedState, entryPoint: EntryPoint): PictureFeedFragment {

            val args = Bundle()
            // The post is required for a working screen: initFromArguments assigns picturesAdapter
            // only when this entry is present.
            args.putParcelable("pictureFeedPost", post)
            args.putParcelable("pictureFeedViewState", viewState)
            args.putString("pictureFeedEntryPoint", entryPoint.name)

            val pictureFeedFragment = PictureFeedFragment()
            pictureFeedFragment.arguments = args
            return pictureFeedFragment
        }
    }

    /**
     * This field and all the injected fields below are set by component.inject in onCreate and
     * must not be read before it.
     */
    @Inject
    lateinit var presenter: PictureFeedContract.Presenter

    @Inject
    lateinit var viewStateHolder: PictureFeedStateHolder

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var featuresUtils: FeaturesUtils

    @Inject
    lateinit var adsRepository: AdsRepository

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var storage: Storage

    @Inject
    lateinit var userInfoStorage: UserPreferences

    @Inject
    lateinit var crashlyticsUtil: CrashReporter

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    @Inject
    lateinit var votePost: VotePost

    /**
     * Built lazily on first use because it needs requireContext(). The same component is later
     * handed to PictureFeedRecyclerAdapter so the adapter draws from the same graph.
     */
    private val component: PictureFeedComponent by lazy {
        DaggerPictureFeedComponent.newBuilder()
            .appComponent(SolbeNex.from(requireContext()).appComponent)
            .pictureFeedModule(PictureFeedModule(this))
            .build()
    }

    /**
     * Assigned only in initFromArguments; reading it before that, or when no post argument was
     * given, throws UninitializedPropertyAccessException.
     */
    lateinit var picturesAdapter: PictureFeedRecyclerAdapter

    /**
     * Tracks whether adShareMethodCallback is registered so showAdShareButton registers it at most
     * once and onDestroyView unregisters it only when needed.
     */
    private var receiverRegistered: Boolean = false
    /**
     * When set before onViewCreated, the fragment starts in a gesture-driven state: touches are
     * forwarded to it, margins are not reset, the access prompt is shown, and the feed is not
     * marked as entered.
     */
    private var gestureDetector: GestureDetector? = null

    /**
     * Adapter index of the visible page; set to 1 in initFromArguments and updated on every page
     * change. currentPost reads the adapter at this index.
     */
    private var currentPosition: Int = 0

    /**
     * Receives the "action.CONTENT_SHARED" broadcast fired by the PendingIntent built in
     * showAdShareIntent, whose extra names the share target the user picked. It reports only if
     * the page showing at delivery time is still an ad.
     */
    private val adShareMethodCallback: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (currentPost is Advertisement) {
                    presenter.onAdShareCompleted(
                        (currentPost as Advertisement).campaignName,
                        (currentPost as Advertisement).motive.toString(),
                        intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT),
                        (currentPost as Advertisement).adType
                    )
                }
            }
        }
    }

    /**
     * Loaded once on first use and reused by both hint animations.
     */
    private var bounceAnimation: Animation? = null

    /**
     * Restored from the arguments in initFromArguments; when null, entryPoint falls back to the
     * base class value.
     */
    private var argumentsEntryPoint: EntryPoint? = null

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding and currentPost both
     * depend on this.
     */
    private var binding: PictureFeedBinding? = null

    /**
     * currentPosition is updated first so that currentPost and the view holder lookup both refer
     * to the new page. The player is bound only if the holder is already laid out. Load-more fires
     * when few items remain: with 10 items, position 7 and a threshold of 5, 10 - 7 = 3 < 5, so
     * more are requested.
     */
    private fun handlePageChanged(from: Int, to: Int) {

        currentPosition = to

        presenter.onPageChanged(from, to, currentPost)

        (requireBinding().pictureFeedPager.findViewHolderForAdapterPosition(currentPosition) as? PictureFeedRecyclerAdapter.PostViewHolder)?.let {
            picturesAdapter.bindPlayerToHolder(it)
        }

        // A move from position 1 to position 0 never triggers loading more.
        if (!(from == 1 && to == 0)) {
            if (picturesAdapter.itemCount - currentPosition < remoteConfigs.getFeaturePictureFeedThreshold()) {
                // The adapter's currentPictureFeedPost is the anchor for the next page; when it is
                // null, nothing is requested.
                picturesAdapter.currentPictureFeedPost?.let { post ->
                    presenter.onLoadMorePicturesActionTriggered(post)
                }
            }
        }
    }

    /**
     * The context must be a JodelActivity, or the cast throws. The fragment is added on top of the
     * overlay container rather than replacing it, and the back stack entry lets a back pop remove
     * it.
     */
    fun showInOverlay(context: Context) {
        (context as JodelActivity)
            .supportFragmentManager
            .beginTransaction()
            .add(R.id.overlay_container, this, TAG)
            .addToBackStack(TAG)
            .commit()
    }

    /**
     * Must be called before onViewCreated, which reads the detector once to choose the touch
     * handling, margins and prompt text.
     */
    fun setGestureDetector(gestureDetector: GestureDetector) {
        this@PictureFeedFragment.gestureDetector = gestureDetector
    }

    /**
     * update() runs after the append so the presenter re-evaluates the current post against the
     * enlarged list.
     */
    override fun addMore(postsAndAds: PictureFeedPostsAndAds) {
        picturesAdapter.append(postsAndAds)
        update()
    }

    /**
     * Fades in after a 140 ms delay over 560 ms. onThanksAnimationStart makes the container
     * visible at alpha 0 so the fade starts from fully transparent.
     */
    override fun animateInThanksLabel() {
        YoYo.with(Techniques.FadeIn)
            .delay(140L)
            .repeat(0)
            .duration(560L)
            .onStart { onThanksAnimationStart(it) }
            .playOn(requireBinding().thanksContainer)
    }

    override fun disableChannelClickAction() {
        requireBinding().tvChannelName.setOnClickListener(null)
    }

    /**
     * The view is looked up in the host activity, not in this binding, so this does nothing when
     * the activity has no such view.
     */
    override fun disablePostDetailsBottomRefresh() {
        activity?.findViewById<View>(R.id.swipeRefreshBottom)?.isEnabled = false
    }

    /**
     * Clearing the listeners makes taps on the vote view do nothing, in addition to the disabled
     * look.
     */
    override fun disableVoting() {
        requireBinding().votePostView.apply {
            setVoteType(isDisabled = true)
            setOnUpVoteListener(null)
            setOnDownVoteListener(null)
            setOnThanksListener(null)
        }
    }

    /**
     * Votes look disabled, but up and down taps still show a popup unless the user is blocked. The
     * thanks listener is left as it was.
     */
    override fun disableVotingForBannedUser() {
        val jx = requireBinding()
        jx.votePostView.apply {
            setVoteType(isDisabled = true)
            setOnUpVoteListener {
                if (!userInfoStorage.isUserBlocked) {
                    PopupHelper().show(jx.votePostView, R.layout.popup_window, Gravity.START)
                }
            }
            setOnDownVoteListener {
                if (!userInfoStorage.isUserBlocked) {
                    PopupHelper().show(jx.votePostView, R.layout.popup_window, Gravity.START)
                }
            }
        }
    }

    /**
     * Same handling as disableVotingForBannedUser: a disabled look, with up and down taps showing
     * the popup for users who are not blocked.
     */
    override fun disableVotingForExplorerMode() {
        requireBinding().votePostView.apply {
            setVoteType(isDisabled = true)
            setOnUpVoteListener {
                if (!userInfoStorage.isUserBlocked) {
                    PopupHelper().show(requireBinding().votePostView, R.layout.popup_window, Gravity.START)
                }
            }
            requireBinding().votePostView.setOnDownVoteListener {
                if (!userInfoStorage.isUserBlocked) {
                    PopupHelper().show(requireBinding().votePostView, R.layout.popup_window, Gravity.START)
                }
            }
        }
    }

    override fun enableChannelClickAction(channelId: String, channelName: String) {
        requireBinding().tvChannelName.setOnClickListener {
            onChannelClick(it, channelId, channelName)
        }
    }

    override fun enablePostDetailsBottomRefresh() {
        activity?.findViewById<View>(R.id.swipeRefreshBottom)?.isEnabled = true
    }

    /**
     * The listeners capture the post current at this call, so a later page needs another call. If
     * there is no current post, the view is enabled but its listeners stay as they were.
     */
    override fun enableVoting() {
        requireBinding().votePostView.apply {
            setVoteType(isDisabled = false)
            currentPost?.let { post ->
                setOnUpVoteListener { presenter.onUpVoteClicked(post) }
                setOnDownVoteListener { presenter.onDownVoteClicked(post) }
                setOnThanksListener { presenter.onThanksClicked(post) }
            }
        }
    }

    override val entryPoint: EntryPoint
        get() = argumentsEntryPoint ?: super.entryPoint

    /**
     * Goes through the activity's fragment manager and does nothing when the fragment is detached.
     */
    override fun goBack() {
        activity?.supportFragmentManager?.popBackStackIfNotSaved()
    }

    /**
     * Uses INVISIBLE rather than GONE, so the button keeps its space, and showAdSaveButton will
     * replay the slide-up on the next show.
     */
    override fun hideAdSaveButton() = with(requireBinding().adSaveButton) {
        visibility = View.INVISIBLE
    }

    override fun hideAdShareButton() {
        requireBinding().adShareButton.hide()
        requireBinding().shareButtonFrame.hide()
    }

    override fun hideAdShowMore() = with(requireBinding().adInformationContainer) {
        visibility = View.GONE
    }

    override fun hideArrowHint() = with(requireBinding()) {
        newHintContainer.visibility = View.GONE
    }

    override fun hideChannelInfo() {
        requireBinding().tvChannelName.visibility = View.GONE
    }

    /**
     * Each view fades out and becomes GONE only when its animation ends.
     */
    override fun hideControls() = with(requireBinding()) {
        fadeOutView(btnClose)
        fadeOutView(shareButtonFrame)
        fadeOutView(postVoteContainer)
        fadeOutView(bottomContainer)
    }

    override fun hideHintText() = with(requireBinding()) {
        newHintText.visibility = View.GONE
    }

    override fun hidePostCreated() {
        requireBinding().postCreated.visibility = View.GONE
    }

    /**
     * Plays the hide-release frame animation and the bounce on the arrow. The prompt becomes the
     * swipe text once the feed is entered, and the access text before that.
     */
    override fun hideReleaseHintAnimation(pictureFeedEntered: Boolean) = with(requireBinding()) {
        newHintArrowUp.setBackgroundResource(R.drawable.picture_feed_hide_release)
        val animRelease = newHintArrowUp.background as AnimationDrawable
        animRelease.start()

        if (bounceAnimation == null) {
            bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.pf_bounce)
        }

        newHintArrowUp.startAnimation(bounceAnimation)
        newHintText.setText(if (pictureFeedEntered) {
            res.getText(R.string.picturefeed_swipeprompt)
        } else {
            res.getText(R.string.picturefeed_accessprompt)
        })
    }

    override fun hideRepliesCount() {
        requireBinding().repliesCounterContainer.visibility = View.GONE
    }

    override fun hideShareButton() {
        requireBinding().shareButtonFrame.hide()
        requireBinding().shareButton.hide()
    }

    override fun hideThanksButton() {
        requireBinding().votePostView.setThankable(false, false)
    }

    override fun hideVideoAdWifiHint() {
        requireBinding().hintVideoAdFrame.visibility = View.GONE
    }

    override fun hideVideoSoundControl() {
        requireBinding().toggleSoundView.visibility = View.GONE
    }

    override fun hideVotePostView() {
        requireBinding().votePostView.hide()
    }

    /**
     * Always returns false, reporting the press as not consumed. Any navigation away is left to
     * the presenter, for example through goBack.
     */
    override fun onBack(): Boolean {
        presenter.onBackClicked()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewCreated, which uses the injected presenter, state holder
        // and resources.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = PictureFeedBinding.inflate(inflater, container, false).let {
            // Kept so that requireBinding works until onDestroyView clears it.
            binding = it
            it.root
        }

    override fun onDestroy() {
        // The presenter is told before the framework tears the fragment down.
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Steps run in order while the binding is still set: stop page callbacks, notify the presenter
     * and the adapter, then release the receiver. The binding is cleared last.
     */
    override fun onDestroyView() {
        requireBinding().pictureFeedPager.clearOnPageChangedListeners()
        presenter.onDestroyView()
        picturesAdapter.onDestroyView()

        if (receiverRegistered) {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException;
                // that is logged rather than rethrown, and the flag is reset either way.
                context?.unregisterReceiver(adShareMethodCallback)
            } catch (e: IllegalArgumentException) {
                crashlyticsUtil.logException(e)
            }
            receiverRegistered = false
        }
        super.onDestroyView()
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Media is paused on hide; nothing resumes playback here when the fragment is shown again.
        if (hidden) {
            pauseMedia()
        }

        super.onHiddenChanged(hidden)

        presenter.onHiddenChanged(hidden)
    }

    /**
     * The incoming value is divided by 140, so 140 maps to a fraction of 1 and every margin
     * reaches 0. For example, with a 48 px margin, 70 gives 0.5 and a margin of 48 - 24 = 24 px.
     * Each layout params object is assigned back to its view so the change is applied.
     */
    override fun onMovingGesture(movementPercent: Float) {

        var movementPercent = movementPercent
        movementPercent /= 140f

        val bottomContainerLP = requireBinding().bottomContainer.layoutParams as FrameLayout.LayoutParams
        val bottomContainerMargin = res.getDimension(R.dimen.picture_feed_bottom_container_margin)
        bottomContainerLP.bottomMargin = computeMargin(bottomContainerMargin, movementPercent)
        requireBinding().bottomContainer.layoutParams = bottomContainerLP

        val closeButtonLP = requireBinding().btnClose.layoutParams as FrameLayout.LayoutParams
        val closeButtonMargin = res.getDimension(R.dimen.picture_feed_close_button_margin)
        closeButtonLP.topMargin = computeMargin(closeButtonMargin, movementPercent)
        requireBinding().btnClose.layoutParams = closeButtonLP

        val shareButtonLP = requireBinding().shareButtonFrame.layoutParams as RelativeLayout.LayoutParams
        val shareButtonMarginTop = res.getDimension(R.dimen.picture_feed_share_button_margin)
        shareButtonLP.topMargin = computeMargin(shareButtonMarginTop, movementPercent)
        requireBinding().shareButtonFrame.layoutParams = shareButtonLP

        // The video ad hint uses the share button margin dimension as its full margin.
        val videoAddLP = requireBinding().hintVideoAdFrame.layoutParams as RelativeLayout.LayoutParams
        val videoAdFrameMarginTop = res.getDimension(R.dimen.picture_feed_share_button_margin)
        videoAddLP.topMargin = computeMargin(videoAdFrameMarginTop, movementPercent)
        requireBinding().hintVideoAdFrame.layoutParams = videoAddLP

        val voteContainerLP = requireBinding().postVoteContainer.layoutParams as FrameLayout.LayoutParams
        val voteContainerMarginRight = res.getDimension(R.dimen.picture_feed_vote_container_margin)
        voteContainerLP.rightMargin = computeMargin(voteContainerMarginRight, movementPercent)
        requireBinding().postVoteContainer.layoutParams = voteContainerLP
    }

    override fun onPause() {
        // Playback is stopped before the presenter is notified.
        pauseMedia()
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The presenter learns whether an ad is showing before update() reports the current post.
        presenter.onResume(currentPost is Advertisement)
        update()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: it creates picturesAdapter, which setPictureFeedEntered and currentPost
        // need.
        initFromArguments()

        if (gestureDetector == null) {
            resetContainerMargins()
            setPictureFeedEntered()
        } else {
            // handleTouch returns false, so the detector only observes and the events still reach
            // child views.
            view.setOnTouchListener { view, event -> handleTouch(view, event) }
        }

        requireBinding().toggleSoundView.setOnClickListener { onVideoSoundClick(it) }
        requireBinding().btnClose.setOnClickListener { onCloseClick(it) }

        ResourcesCompat.getDrawable(resources, R.drawable.ic_share_white_20dp, null)?.let { drawable ->
            requireBinding().shareButton.setLeftDrawable(drawable)
        }
        requireBinding().adShareButton.setOnClickListener { onAdShareClick(it) }
        // Assumes the save button has a LayoutTransition from its layout. With CHANGING enabled,
        // size changes animate when resetAdSaveButton or setAdSaveButtonConfirmed swap its text.
        requireBinding().adSaveButton.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        requireBinding().adSaveButton.setOnClickListener { onAdSaveClick(it) }

        requireBinding().newHintText.setInAnimation(context, R.anim.fade_in)
        requireBinding().newHintText.setOutAnimation(context, R.anim.fade_out)
        // setCurrentText sets the initial prompt without running the switcher's fade animations.
        requireBinding().newHintText.setCurrentText(
            if (gestureDetector == null) {
                res.getText(R.string.picturefeed_swipeprompt)
            } else {
                res.getText(R.string.picturefeed_accessprompt)
            }
        )

        // Called last, once the adapter, listeners and prompt are in place, so the presenter can
        // drive any of the view methods.
        presenter.onViewCreated(currentPost)
    }

    /**
     * Only image and video posts open details; ads and missing posts are ignored. The channel and
     * explorer restriction come from the shared view state, and this fragment is hidden while
     * details are shown.
     */
    override fun openPostDetails() {
        val activity = activity ?: return
        val post = currentPost ?: return
        if (post is ImagePost || post is VideoPost) {
            val commonProperties = post.commonProperties ?: return

            val args = PostDetailArgs(
                postId = commonProperties.id,
                entryPoint = entryPoint.name,
                postColorName = commonProperties.postColorName,
                channelId = viewStateHolder.state.channelId,
                isExplorerModeRestricted = viewStateHolder.state.isExplorerModeRestricted)

            PostDetailFragment.newInstance(args).showFragmentAndHide(requireActivity(), this)
        }
    }

    override fun performHapticFeedback() {
        util.vibrate2(100L)
    }

    override fun performShareButtonClick() {
        if (currentPost is Advertisement) {
            requireBinding().adShareButton.performClick()
        } else {
            // The "screenshot" tag is set on the share button before the click is simulated.
            requireBinding().shareButton.setTag("screenshot")
            requireBinding().shareButton.performClick()
        }
    }

    override fun requestStoragePermission(requestCode: Int) {
        // The result is delivered to this fragment's onRequestPermissionsResult with the given
        // request code.
        this@PictureFeedFragment.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), requestCode)
    }

    /**
     * Returns the button to its grey prompt state; setAdSaveButtonConfirmed is the green
     * counterpart.
     */
    override fun resetAdSaveButton() = with(requireBinding()) {
        adSaveButton.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_ad_save_button_grey, null)
        adSaveButtonText.text = res.getString(R.string.ads_saveprompt)
        adSaveButtonImage.setImageResource(2131231263)
    }

    override fun setAdSaveButtonConfirmed() = with(requireBinding()) {
        adSaveButton.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_ad_save_button_green, null)
        adSaveButtonText.text = res.getString(R.string.ads_saveconfirmation)
        adSaveButtonImage.setImageResource(2131231941)
    }

    override fun setLeftCornerView(locationInfo: String, iconDrawable: Drawable) = with(requireBinding()) {
        cornerText.text = locationInfo
        cornerIcon.setImageDrawable(iconDrawable)
    }

    override fun setLoadingMore(loadingMore: Boolean) {
        picturesAdapter.setLoadingMore(loadingMore)
    }

    /**
     * Starts listening for page changes, then tells the presenter the feed was entered, but only
     * if the adapter has a current post.
     */
    override fun setPictureFeedEntered() {
        with(requireBinding()) {
            pictureFeedPager.addOnPageChangedListener { from, to -> dispatchPageChange(from, to) }
            picturesAdapter.currentPictureFeedPost?.let { post ->
                this@PictureFeedFragment.presenter.setPictureFeedEntered(post, entryPoint)
            }
        }
    }

    /**
     * Either argument may be null and is then skipped. When both are given, createdText is applied
     * after the timestamp. The label is shown in every case.
     */
    override fun setPostCreated(timestamp: DateTime?, createdText: String?) {
        if (timestamp != null) {
            requireBinding().postCreated.setDateTime(timestamp)
        }

        if (createdText != null) {
            requireBinding().postCreated.text = createdText
        }
        requireBinding().postCreated.visibility = View.VISIBLE
    }

    override fun setPostForSharing(post: Post) {
        requireBinding().shareButton.bindPost(post)
    }

    override fun setPostMediaIcon(postType: PostType, mediaSource: String?) {
        requireBinding().postMediaIcon.bind(postType, mediaSource)
    }

    override fun setRepliesCount(count: String) = with(requireBinding()) {
        repliesCountText.text = count
        repliesCounterContainer.visibility = View.VISIBLE
    }

    override fun setRightCornerText(cornerText: String) {
        requireBinding().tvChannelName.text = cornerText
        requireBinding().tvChannelName.visibility = View.VISIBLE
    }

    override fun setShareCount(shareCount: Int) {
        requireBinding().shareButton.setLabel(shareCount.toString())
    }

    override fun setSoundImageDisabled() {
        requireBinding().toggleSoundImage.setBackgroundResource(R.drawable.ic_sound_off)
    }

    override fun setSoundImageEnabled() {
        requireBinding().toggleSoundImage.setBackgroundResource(R.drawable.ic_sound_on)
    }

    override fun setVerifiedBadge(verifiedBadge: String?, verifiedBadgeURL: String?) {
        requireBinding().verifiedBadge.initializeVerifiedView(verifiedBadge)
    }

    override fun setVideoVolume(volume: Float) {
        picturesAdapter.setVolume(volume)
    }

    /**
     * The thanks container is INVISIBLE rather than GONE when the post has no thanks, so the
     * layout does not shift. updateThanksState then sets whether thanking is possible.
     */
    override fun setVoteActionViews(voteCount: Int) {
        with(requireBinding()) {
            votePostView.setVoteCount(voteCount)
            votePostView.show()

            if (currentPost?.commonProperties?.isGotThanks == true) {
                thanksContainer.show()
            } else {
                thanksContainer.setInvisible()
            }
        }

        updateThanksState()
    }

    override fun showAdInBrowser(url: String) {
        // Does nothing when the fragment is detached; the extra is added to the view intent for
        // the receiving app.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.putExtra("branch_force_new_session", true)
        context?.startActivity(intent)
    }

    override fun showAdSaveButton() = with(requireBinding()) {
        // The visibility check keeps the slide-up from replaying while the button is already
        // visible.
        if (adSaveButton.visibility != View.VISIBLE) {
            adSaveButton.visibility = View.VISIBLE
            adSaveButton.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_up))
        }
    }

    override fun showAdShareButton() {
        requireBinding().adShareButton.show()
        requireBinding().shareButtonFrame.show()
        // Registered at most once per view lifetime and unregistered in onDestroyView.
        if (!receiverRegistered) {
            context?.registerReceiverCompat(adShareMethodCallback, IntentFilter("action.CONTENT_SHARED"))
            receiverRegistered = true
        }
    }

    override fun showAdShareIntent(url: String, campaignName: String, creative: String, postType: String) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, url)
        sharingIntent.type = "text/plain"
        // From Android 12 a PendingIntent must declare mutability, and a mutable one lets the
        // chooser add the picked component. Older versions use a one-shot intent.
        val flag = if (DeviceBuild.isAtLeast(Build.VERSION_CODES.S)) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_ONE_SHOT
        // setPackage limits the broadcast to this app, where adShareMethodCallback receives it.
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, 325, Intent("action.CONTENT_SHARED").setPackage(context?.packageName), flag)
        // Passing the IntentSender makes the chooser fire that broadcast after the user picks a
        // target.
        startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.share_jodel_menu_headline), pendingIntent.intentSender))
    }

    override fun showAdShowMore() = with(requireBinding().adInformationContainer) {
        visibility = View.VISIBLE
    }

    override fun showArrowHint() = with(requireBinding()) {
        newHintContainer.visibility = View.VISIBLE
    }

    override fun showControls() = with(requireBinding()) {
        fadeInView(btnClose)
        fadeInView(postVoteContainer)
        fadeInView(bottomContainer)
        // The share frame is faded in only if one of its buttons is visible, so a hidden share
        // option does not bring back an empty frame.
        if (adShareButton.visibility == View.VISIBLE || shareButton.visibility == View.VISIBLE) {
            fadeInView(shareButtonFrame)
        }
    }

    override fun showInterstitialAd(ad: AdManagerInterstitialAd) {
        // Does nothing when the fragment is detached.
        val activity = getActivity() ?: return
        ad.show(activity)
    }

    override fun showPictureFeedEnterHintAnimation() = with(requireBinding()) {
        newHintContainer.visibility = View.VISIBLE

        if (bounceAnimation == null) {
            bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.pf_bounce)
        }
        newHintArrowUp.startAnimation(bounceAnimation)
    }

    override fun showReleaseHintAnimation() = with(requireBinding()) {
        // The bounce started by the hint methods is cleared before the show-release frame
        // animation replaces the arrow's background.
        newHintArrowUp.clearAnimation()
        newHintArrowUp.setBackgroundResource(R.drawable.picture_feed_show_release)
        val animRelease = newHintArrowUp.background as AnimationDrawable
        animRelease.start()
        newHintText.setText(res.getText(R.string.picturefeed_releaseprompt))
    }

    override fun showScreenShotSharingReminder() {
        // For ads, the screenshot is reported before the sharing bar appears. Tapping share on the
        // bar reports the tab click with this fragment's entry point.
        if (currentPost is Advertisement) {
            presenter.onAdScreenshotTaken(
                (currentPost as Advertisement).campaignName,
                (currentPost as Advertisement).motive.toString(),
                (currentPost as Advertisement).adType
            )
        }
        initSharingBar(requireBinding().pictureFeed) {
            presenter.onShareTabClicked(entryPoint)
        }.show()
    }

    override fun showShareButton() {
        with(requireBinding()) {
            shareButtonFrame.show()
            shareButton.show()
        }
    }

    override fun showThanksButton() {
        requireBinding().votePostView.setThankable(true, false)
    }

    override fun showVideoAdWifiHint() {
        requireBinding().hintVideoAdFrame.visibility = View.VISIBLE
    }

    override fun showVideoSoundControl() {
        requireBinding().toggleSoundView.visibility = View.VISIBLE
    }

    /**
     * Called after every data change so the presenter refreshes the overlay for the post at
     * currentPosition, which may be null.
     */
    override fun update() = presenter.onCurrentPostLoaded(currentPost, currentPosition)

    override fun updateAdSharesNumber(shareCount: Int) = with(requireBinding()) {
        adShareButtonLabel.text = shareCount.toString()
        (currentPost as? Advertisement)?.shareCount = shareCount
    }

    override fun updateReplies(postId: String) {
        picturesAdapter.updatePostChildCount(postId)
        update()
    }

    override fun updateVoteButtons(voteType: VoteType, postId: String?, votes: Int) {
        with(requireBinding()) {
            votePostView.setVoteType(voteType)

            // Without a post id, the count adds the vote type's value to the given votes; if that
            // value were +1, 12 votes would show 13. With a post id, the count is shown unchanged.
            if (postId == null) {
                votePostView.setVoteCount(votes + voteType.value)
            } else {
                votePostView.setVoteCount(votes)
            }
        }
    }

    override fun updateVoting(postId: String, upvoted: Boolean, votes: Int) {
        // The adapter data is changed first so that update() sees the new vote state.
        picturesAdapter.updateVote(postId, upvoted, votes)
        update()
    }

    /**
     * An empty id is sent when there is no current post.
     */
    private fun onVideoSoundClick(v: View) = presenter.onToggleVideoSoundClicked(currentPost?.postId ?: "")

    private fun onCloseClick(v: View) = onBack()

    private fun onAdShareClick(v: View) {
        if (currentPost is Advertisement) {
            presenter.onAdShareClicked(currentPost as Advertisement)
        }
    }

    private fun onAdSaveClick(v: View) {
        if (currentPost is Advertisement) presenter.onAdSaveClicked((currentPost as Advertisement))
    }

    /**
     * In one transaction, this fragment is removed and the post detail container is replaced by a
     * channel feed. commitAllowingStateLoss avoids an exception after state is saved, but the
     * change can be lost if the activity is restored.
     */
    private fun openChannelFeed(channelId: String, channelName: String) = activity?.supportFragmentManager?.beginTransaction()
        ?.remove(this@PictureFeedFragment)
        ?.replace(R.id.post_detail_container,
            FeedFragment.createChannelFeed(channelId, channelName), "channelFeed")
        ?.addToBackStack("channelFeed")
        ?.commitAllowingStateLoss()

    /**
     * Feeds each event to the detector and returns false, so the event is never consumed here.
     */
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(event)
        return false
    }

    /**
     * Used when no gesture detector is set, so the controls sit at their resting positions. Unlike
     * onMovingGesture, it leaves the video ad hint's margin as it is.
     */
    private fun resetContainerMargins() = with(requireBinding()) {
        val bottomContainerLP = bottomContainer.layoutParams as FrameLayout.LayoutParams
        bottomContainerLP.bottomMargin = 0
        bottomContainer.layoutParams = bottomContainerLP

        val closeButtonLP = btnClose.layoutParams as FrameLayout.LayoutParams
        closeButtonLP.topMargin = 0
        btnClose.layoutParams = closeButtonLP

        val shareButtonLP = shareButtonFrame.layoutParams as RelativeLayout.LayoutParams
        shareButtonLP.topMargin = 0
        shareButtonFrame.layoutParams = shareButtonLP

        val voteContainerLP = postVoteContainer.layoutParams as FrameLayout.LayoutParams
        voteContainerLP.rightMargin = 0
        postVoteContainer.layoutParams = voteContainerLP
    }

    private fun dispatchPageChange(fromPosition: Int, toPosition: Int) {
        handlePageChanged(fromPosition, toPosition)
    }

    /**
     * Copies each field of the passed state into the shared state holder, restores the entry
     * point, and builds the pager around the post. When the arguments or the post are missing, no
     * adapter is created.
     */
    private fun initFromArguments() = with(arguments) {
        val post: Post? = this?.getParcelable("pictureFeedPost")
        this?.getParcelable<PictureFeedState>("pictureFeedViewState")?.let { state ->
            viewStateHolder.state
                .setFeed(state.feed)
                .setHashtag(state.hashtag)
                .setFeedSorting(state.feedMainSorting, state.feedSubSorting)
                .setChannelId(state.channelId)
                .setIgnoreAds(state.isIgnoreAds)
                .setPictureOfTheDay(state.isPictureOfTheDay)
                .setPostDetails(state.isPostDetails)
                .setExplorerModeRestricted(state.isExplorerModeRestricted)
        }
        this?.getString("pictureFeedEntryPoint")?.let { argumentsEntryPoint = EntryPoint.fromName(it) }

        post?.let {
            // A post with a video URL becomes a VideoPost; any other post becomes an ImagePost.
            val picture = if (post.hasVideoUrl()) post.toVideoPost() else post.toImagePost()
            picturesAdapter = PictureFeedRecyclerAdapter(component, picture)
            requireBinding().pictureFeedPager.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            requireBinding().pictureFeedPager.adapter = picturesAdapter
            requireBinding().pictureFeedPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Idle reports whether an ad or video is under the current position; dragging
                    // reports only whether it is a video. Other scroll states are ignored.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> presenter.onScrollIdle(
                            picturesAdapter.isAdAt(currentPosition) || picturesAdapter.isVideoAt(currentPosition)
                        )
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            presenter.onScrollDragging(picturesAdapter.isVideoAt(currentPosition))
                        }
                    }
                }
            })
            // currentPosition is set directly to 1 to match this scroll, so currentPost is valid
            // before any page change is reported.
            requireBinding().pictureFeedPager.scrollToPosition(1)
            currentPosition = 1
            // For a video, the player is bound once the first layout has produced the view holder.
            // The listener removes itself after binding and checks the binding in case the view
            // was destroyed first.
            if (picture is VideoPost) {
                picturesAdapter.notifyDataSetChanged()
                requireBinding().pictureFeedPager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (binding?.pictureFeedPager != null) {
                            (requireBinding().pictureFeedPager.findViewHolderForAdapterPosition(currentPosition) as? PictureFeedRecyclerAdapter.PostViewHolder)?.let {
                                picturesAdapter.bindPlayerToHolder(it)
                            }
                            requireBinding().pictureFeedPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }
        }
    }

    /**
     * Asks votePost for the effective vote type of this post. Whether thanking is possible depends
     * on that vote state and on whether the thread is the user's own. Nothing happens without a
     * current post.
     */
    private fun updateThanksState() = currentPost?.commonProperties?.let {
        val voteState = votePost.getVoteType(it.id, it.voted)
        requireBinding().votePostView.setThankable(it.isThankable(viewStateHolder.state.isThreadOwn, voteState), true)
    }

    private fun pauseMedia() {
        // Only video posts and ads have playback; the second argument tells the adapter whether
        // the current page is an ad.
        if (currentPost is VideoPost || currentPost is Advertisement) {
            picturesAdapter.manageVideoPlayback(false, currentPost is Advertisement)
        }
    }

    private val currentPost: PictureFeedPost?
        get() = if (binding?.pictureFeedPager == null) null else picturesAdapter.getPost(currentPosition)

    /**
     * Throws NullPointerException outside the view lifetime, so it may only be called between
     * onCreateView and onDestroyView.
     */
    private fun requireBinding(): PictureFeedBinding = binding!!

    private fun fadeInView(view: View?) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The view is made visible when the animation starts so the fade-in can be seen;
                // fadeOutView instead sets GONE at the end.
                view?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
        view?.startAnimation(anim)
    }

    private fun fadeOutView(view: View?) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                view?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view?.startAnimation(anim)
    }

    /**
     * The margin shrinks linearly with movement, and util.clamp receives the full margin and 0 as
     * bounds. A 40 px margin at 0.25 gives 40 - 10 = 30 px; fractions above 1 are held at the
     * bound.
     */
    private fun computeMargin(fraction: Float, movementPercent: Float): Int {
        return util.clamp(fraction - movementPercent * fraction, fraction, 0f).toInt()
    }

    private fun onChannelClick(v: View, channelId: String, channelName: String) = openChannelFeed(channelId, channelName)

    /**
     * Runs when the fade-in starts: the container becomes visible but at alpha 0, so the fade
     * starts from transparent.
     */
    private fun onThanksAnimationStart(animation: Animator?) = with(requireBinding()) {
        thanksContainer.show()
        thanksContainer.alpha = 0f
    }
}

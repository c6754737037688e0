/*
 * Turns raw touches on a post view into three gestures: tap, long press and swipe. A touch-down
 * schedules a long-press runnable on a main-thread Handler, and an up or cancel removes it before
 * it fires. Every event is also passed to a SwipeDetector, which hands taps to PostTapListener. A
 * tap either opens the post detail screen or runs a custom action. A long press opens either a
 * plain media preview or the picture feed overlay, depending on whether a PictureFeedState was
 * set. The shared touchActive flag marks a preview as open, and the swipe logic and the
 * parent-intercept guard both read it.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.solbenex.jodelandroidv3.view.gesture.AdColumnViewTrackingListener
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import com.galvevan.android.app.R
import java.util.concurrent.atomic.AtomicBoolean
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider

class PostTouchHandler(
        private val activity: JodelActivity,
        private val appStateProvider: AppStateProvider
) {

    /**
     * When true, a confirmed single tap opens the detail screen. When false, the tap runs
     * singleTapAction instead.
     */
    private var detailOnTap = false
    private var highlightPost = false
    /**
     * Takes precedence over useCustomChannel and useMainChannel when choosing which channel is
     * passed to the detail screen.
     */
    private var useChannelIds = false
    private var trackAdOnTap = false
    private var useCustomChannel = false
    private var skipRecommendation = false
    /**
     * Set only by useMainChannel(). setChannel stores the channel but leaves this flag off, so
     * without this call the stored channel is never passed on.
     */
    private var useMainChannel = false

    /**
     * Decides what a long press opens: null gives a plain preview fragment, non-null gives the
     * picture feed overlay.
     */
    private var pictureFeedState: PictureFeedState? = null
    /**
     * Non-null only while a picture feed overlay opened by a long press may still be showing. It
     * is cleared when a release closes the preview without entering the feed.
     */
    private var pictureFeedFragment: PictureFeedFragment? = null
    /**
     * Pull-to-refresh view found on the root view. It is disabled while a plain preview is open
     * and re-enabled when that preview is removed.
     */
    private var swipeRefreshBottomView: View? = null
    private var adTrackingListener: AdColumnViewTrackingListener? = null
    private var userActionCallback: UserActionCallback? = null

    private var singleTapAction: (() -> Unit)? = null

    private var channelId: String = ""
    private var channelName: String = ""

    /**
     * True from the moment a media preview is opened until the finger is released or the gesture
     * is cancelled. It is read by the swipe logic and by handleTouch.
     */
    private val touchActive = AtomicBoolean(false)

    /**
     * Created without a Looper argument, so it posts to the thread that built this handler. The
     * long-press timer runs there.
     */
    private val longPressHandler = Handler()

    fun setPictureFeedState(pictureFeedState: PictureFeedState) {
        this.pictureFeedState = pictureFeedState
    }

    /**
     * Stores the channel without enabling any channel mode. Pair it with useMainChannel() for the
     * channel to reach the detail screen.
     */
    fun setChannel(postChannelId: String, postChannelName: String) : PostTouchHandler {
        this.channelId = postChannelId
        this.channelName = postChannelName
        return this
    }

    fun useMainChannel() : PostTouchHandler{
        useMainChannel = true
        return this
    }

    /**
     * Turns on custom-channel mode as well, which also makes the detail screen show the channel
     * (showChannel).
     */
    fun setCustomChannel(postChannelId: String, postChannelName: String): PostTouchHandler {
        this.useCustomChannel = true
        this.channelId = postChannelId
        this.channelName = postChannelName
        return this
    }

    fun setUserActionCallback(userActionCallback: UserActionCallback) {
        this.userActionCallback = userActionCallback
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attachToPost(postView: View, jodel: Post?, isThreadOwn: Boolean = false, postToOpen: Post? = null) {
        if (jodel == null) return

        val tapListener = PostTapListener(jodel, postToOpen)
        val gestureDetector = SwipeDetector(activity, tapListener, jodel)

        // Runs only if no up or cancel arrives within the long-press delay set in handleTouch.
        val onLongPress = Runnable { openMediaPreview(jodel, postView, gestureDetector, isThreadOwn) }

        postView.setOnTouchListener { view, motionEvent ->
            handleTouch(onLongPress, gestureDetector, view, motionEvent)
        }
    }

    fun enableHighlight(): PostTouchHandler {
        this.highlightPost = true
        return this
    }

    fun enableTrackAdOnTap(): PostTouchHandler {
        this.trackAdOnTap = true
        return this
    }

    fun setAdTrackingListener(adColumnViewTrackingListener: AdColumnViewTrackingListener) {
        this.adTrackingListener = adColumnViewTrackingListener
    }

    fun setSingleTapAction(customSingleTapAction: () -> Unit) {
        this.singleTapAction = customSingleTapAction
    }

    fun enableDetailOnTap(): PostTouchHandler {
        this.detailOnTap = true
        return this
    }

    fun enableSkipRecommendation() {
        this.skipRecommendation = true
    }

    fun enableChannelIds(): PostTouchHandler {
        this.useChannelIds = true
        return this
    }

    private inner class PostTapListener(
            private val touchedPost: Post,
            private val postToHighlight: Post?
    ) : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Flags are read at tap time, so builder calls made after attachToPost still take
            // effect.
            if (detailOnTap) {
                // Promoted or formerly promoted posts reset the ad column's tracked status before
                // leaving the feed.
                if (touchedPost.isPromoted || touchedPost.wasPromoted) {
                    adTrackingListener?.setAdColumnViewTrackedStatus(false)
                }

                val section = appStateProvider.lastState.entryPoint.name
                // Highlighting falls back to the tapped post when no separate post was supplied.
                val postToHighlightNotNull = postToHighlight ?: touchedPost
                // In channel mode, a post with a non-blank parentId opens its parent thread. For
                // example, a reply with parentId "p1" opens "p1", while a top-level post opens its
                // own postId.
                val postId = if (useChannelIds && !(touchedPost.parentId.isNullOrBlank()))
                    touchedPost.parentId
                else touchedPost.postId

                val color = touchedPost.postColorName
                val recommended = touchedPost.isRecommended
                val highlightedPostId = if (highlightPost) postToHighlightNotNull.postId else null
                val createdAt = if (highlightPost) postToHighlightNotNull.createdAt.millis else null
                val threadId = touchedPost.postId
                val skipRecommendation = skipRecommendation
                val selectedPostSection = touchedPost.section
                val postFromRascal = touchedPost.isFromRascal

                // Precedence is channel ids, then custom channel, then main channel. With none of
                // these set, both the id and the name stay null.
                val channelId = when {
                    useChannelIds -> touchedPost.channelId
                    useCustomChannel -> channelId
                    useMainChannel -> channelId
                    else -> null
                }

                val channelName = when {
                    useChannelIds -> touchedPost.channelName
                    useCustomChannel -> channelName
                    useMainChannel -> channelName
                    else -> null
                }

                val args = PostDetailArgs(
                        postId,
                        section,
                        color,
                        showChannel = useCustomChannel,
                        channelId = channelId,
                        channelName = channelName,
                        highLightedPostId = highlightedPostId,
                        highlightedPostIdTimestamp = createdAt,
                        isRecommendedPost = recommended,
                        postToScrollTo = threadId,
                        source = selectedPostSection,
                        isFromRascal = postFromRascal,
                        isHashTagOrChannelPostMode = useChannelIds || useCustomChannel || useMainChannel)

                PostDetailFragment.newInstance(args).showFragment(activity)

                userActionCallback?.onClick()

            } else {
                singleTapAction?.invoke()
            }
            return true
        }

        /**
         * Returning true from onDown is required for GestureDetector to go on reporting single-tap
         * confirmation for this gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_POINTER_UP || e.action == MotionEvent.ACTION_UP) {
                touchActive.set(false)
            }
            return true
        }

        /**
         * The remaining gestures are consumed without action, so only single taps reach the detail
         * or custom action.
         */
        override fun onFling(e1: MotionEvent?, e2: MotionEvent,
                             velocityX: Float, velocityY: Float) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent,
                              distanceX: Float, distanceY: Float) = true

        override fun onDoubleTap(e: MotionEvent) = true

        override fun onDoubleTapEvent(e: MotionEvent) = true
    }

    private inner class SwipeDetector(
            context: Context,
            listener: GestureDetector.OnGestureListener,
            private val touchedPost: Post
    ) : GestureDetector(context, listener) {
        /**
         * The y position of the last touch-down. Each move measures its distance from this point.
         */
        private var lastTouchY = 0f
        /**
         * Becomes true once the finger has moved far enough up that a release should enter the
         * picture feed rather than close the preview.
         */
        private var tapPending = false

        override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
            // Posts with neither an image nor a video get plain gesture detection with no preview
            // handling.
            if (touchedPost.imageUrl.isNullOrBlank() && touchedPost.videoUrl.isNullOrBlank()) {
                return super.onTouchEvent(motionEvent)
            }
            // A release or a cancel ends an active preview.
            if (touchActive.get() && (motionEvent.action == MotionEvent.ACTION_UP
                            || motionEvent.action == MotionEvent.ACTION_CANCEL)) {
                touchActive.set(false)

                // A release past the threshold enters the feed, but only if its fragment still has
                // a view.
                if (tapPending) {
                    if (pictureFeedFragment?.view != null) {
                        pictureFeedFragment?.setPictureFeedEntered()

                        if (touchedPost.isPromoted || touchedPost.wasPromoted) {
                            adTrackingListener?.setAdColumnViewTrackedStatus(false)
                        }
                    }
                } else {
                    // Otherwise the release removes the preview. The fragment reference is dropped
                    // first so later moves do not drive a closed feed.
                    try {
                        // remove the post image preview
                        swipeRefreshBottomView?.isEnabled = true
                        pictureFeedFragment = null
                        activity.supportFragmentManager.safePopBackStack()
                    } catch (throwable: Throwable) {
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                }
                // Reset so the next gesture starts below the threshold.
                tapPending = false
            } else if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                lastTouchY = motionEvent.y
            } else if (motionEvent.action == MotionEvent.ACTION_MOVE && pictureFeedState != null) {
                // Positive when the finger moves up. For example, down at y=500 and a move to
                // y=350 gives dy=150.
                val dy = lastTouchY - motionEvent.y

                val swipeDown = (pictureFeedFragment?.view != null)

                if (swipeDown) {
                    pictureFeedFragment?.onMovingGesture(dy)
                }

                // finger moved far enough up to enter the picture feed on release
                val fingerUp = dy > 140f

                // Feedback fires only when the finger crosses the threshold, not on every move.
                // Crossing upward plays haptics and shows the hint, and crossing back hides the
                // hint.
                when {
                    !tapPending && fingerUp -> {
                        if (pictureFeedFragment?.view != null) {
                            pictureFeedFragment?.performHapticFeedback()
                            pictureFeedFragment?.showReleaseHintAnimation()
                        }
                    }
                    tapPending && !fingerUp -> {
                        pictureFeedFragment?.hideReleaseHintAnimation(false)
                    }
                }

                tapPending = fingerUp
            }
            // Every event still reaches the base detector, so taps keep working while a preview is
            // tracked.
            return super.onTouchEvent(motionEvent)
        }

    }

    private fun openMediaPreview(post: Post,
                                 v: View,
                                 gestureDetector: SwipeDetector,
                                 isThreadOwn: Boolean) {
        // Without media the method returns before setting touchActive, so no preview state is
        // entered.
        if (post.imageUrl.isNullOrBlank() && post.videoUrl.isNullOrBlank()) {
            return
        }
        // Set before the preview is built, so the coming up or cancel event is treated as the end
        // of the preview.
        touchActive.set(true)
        try {
            val pictureFeedState = pictureFeedState
            if (pictureFeedState == null) {
                swipeRefreshBottomView = v.rootView.findViewById(R.id.swipeRefreshBottom)
                swipeRefreshBottomView?.isEnabled = false
                val imagePreview = ImagePreviewFragment()
                // The preview receives the same detector, so touches it handles keep driving this
                // post's swipe and release logic.
                imagePreview.gestureDetector = gestureDetector
                val arguments = Bundle()
                arguments.putString("post_id", post.postId)
                arguments.putString("video_url", post.videoUrl)
                arguments.putString("image_url", post.imageUrl)
                arguments.putString("thumb_url", post.thumbnailUrl)
                imagePreview.arguments = arguments
                // The fragment goes on the back stack under its tag, which lets the release path
                // remove it with safePopBackStack.
                activity.supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.image_preview_container, imagePreview, "MediaPreviewFragment")
                        .addToBackStack("MediaPreviewFragment")
                        .commit()
            } else {
                // The feed state is updated before the fragment is created from it.
                pictureFeedState.setThreadOwn(isThreadOwn)
                pictureFeedFragment = PictureFeedFragment.newInstance(post, pictureFeedState, appStateProvider.lastState.entryPoint)
                pictureFeedFragment?.setGestureDetector(gestureDetector)
                pictureFeedFragment?.showInOverlay(activity)
            }
            userActionCallback?.onLongPress()
        } catch (throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    private fun handleTouch(onLongPress: Runnable,
                            gestureDetector: SwipeDetector,
                            v: View?,
                            motionEvent: MotionEvent): Boolean {
        // While a preview is active, move and up events ask the parent not to intercept, so a
        // scrolling list cannot steal the release that closes the preview.
        if (v != null && v.parent != null && touchActive.get() &&
                (motionEvent.action == MotionEvent.ACTION_MOVE || motionEvent.action == MotionEvent.ACTION_UP)) {
            v.parent.requestDisallowInterceptTouchEvent(true)
        }
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // The long press fires 350 ms after touch-down unless an up or cancel removes it
                // first. A move alone does not cancel it.
                longPressHandler.postDelayed(onLongPress, 350L)
            }
            MotionEvent.ACTION_UP -> longPressHandler.removeCallbacks(onLongPress)
            MotionEvent.ACTION_CANCEL -> longPressHandler.removeCallbacks(onLongPress)
        }
        // The detector's result becomes the listener's return value, deciding whether the view
        // consumes the event.
        return gestureDetector.onTouchEvent(motionEvent)
    }
}

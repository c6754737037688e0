/*
 * Wires touch handling onto post views. A held press opens an image preview, a confirmed single
 * tap opens the post detail, and the chained enable and set calls choose the details. attachToPost
 * gives each post its own listener, detector and delayed long-press runnable. All of them share
 * the manager's fields, so flags read at event time reflect the latest enable calls, even ones
 * made after attaching. With a PictureFeedState set, the long press opens an overlay that reacts
 * to dragging up. Otherwise it shows a fragment in image_preview_container, which the detector
 * pops again on release.
 */
package com.solbenex.jodelandroidv3.view.gesture

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.model.ModerationPost
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedFragment
import com.solbenex.jodelandroidv3.features.picturefeed.PictureFeedState
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailArgs
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailFragment
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved
import app.core.ImagePreviewFragment
import com.solbenex.jodelandroidv3.view.JodelActivity
import com.galvevan.android.app.R
import java.util.concurrent.atomic.AtomicBoolean

class PostGestureManager(
    private val activity: JodelActivity,
    private val appStateProvider: AppStateProvider,
    private val setScreenName: SetScreenName
) {

    // Gestures
    private var singleTapEnabled: Boolean = false
    private var postIdEnabled: Boolean = false
    private var customTextEnabled: Boolean = false
    private var fullPostEnabled: Boolean = false
    private var parentPostEnabled: Boolean = false
    private var moderationEnabled: Boolean = false
    private var editOptionsEnabled: Boolean = false
    private var reloadOnReturn: Boolean = false

    /**
     * The overlay opened by the most recent long press. The detector reads it on move and release.
     * One manager serves many posts, so it refers to whichever post was pressed last.
     */
    private var pictureFeedFragment: PictureFeedFragment? = null
    /**
     * The main container that the plain preview disables while shown. The detector re-enables it
     * when the press ends.
     */
    private var targetView: View? = null
    private var pictureFeedState: PictureFeedState? = null
    private var overrideText: String? = null
    private var adColumnViewTrackingListener: AdColumnViewTrackingListener? = null
    private var userActionCallback: UserActionCallback? = null

    /**
     * Set to true when the long-press runnable fires for a post with an image. The detector clears
     * it on UP or CANCEL, and while it is true the touch listener keeps parents from stealing the
     * gesture.
     */
    private val longPressActive = AtomicBoolean(false)
    /**
     * Created without a Looper argument, so it binds to the constructing thread's Looper, and the
     * delayed long-press runnable runs on that thread.
     */
    private val handler: Handler = Handler()
    /**
     * The enable methods built with apply return this so they can be chained. enableFullPost and
     * the setters below return Unit and cannot be chained.
     */
    fun enableSingleTap() = apply { singleTapEnabled = true }
    fun enablePostId() = apply { postIdEnabled = true }
    fun enableParentPost() = apply { parentPostEnabled = true }
    fun enableCustomText(overrideText: String?) = apply {
        customTextEnabled = true
        this.overrideText = overrideText
    }
    fun enableModeration() = apply { moderationEnabled = true }
    fun enableEditOptions() = apply { editOptionsEnabled = true }
    fun withText(overrideText: String?) = apply { this.overrideText = overrideText }
    fun enableFullPost() {
        fullPostEnabled = true
    }
    fun setPictureFeedState(pictureFeedState: PictureFeedState) {
        this.pictureFeedState = pictureFeedState
    }
    fun setAdColumnViewTrackingListener(adColumnViewTrackingListener: AdColumnViewTrackingListener) {
        this.adColumnViewTrackingListener = adColumnViewTrackingListener
    }
    fun setUserActionCallback(userActionCallback: UserActionCallback) {
        this.userActionCallback = userActionCallback
    }
    fun enableReloadOnReturn() {
        reloadOnReturn = true
    }
    /**
     * Turns off what the enable calls above turned on (opening the post, its text options), for a
     * user who may not interact with posts.
     */
    fun disableItems() = apply {
        singleTapEnabled = false
        customTextEnabled = false
        editOptionsEnabled = false
    }
    /**
     * A null post leaves the view untouched. Each call replaces the view's touch listener with one
     * that owns a fresh detector and preview fragment for this post.
     */
    fun attachToPost(postView: View, post: Post?) {
        if (post != null) {
            // Created before any press so the same detector can be handed to the preview, which
            // routes its own touches back into this gesture.
            val imagePreviewFragment = ImagePreviewFragment()
            imagePreviewFragment.arguments = Bundle()

            val jodelGestureListener = JodelGestureListener(post)
            val jodelGestureDetector = JodelGestureDetector(activity, jodelGestureListener, post)
            imagePreviewFragment.gestureDetector = jodelGestureDetector

            val longPressRunnable = Runnable {
                // A press on a post with neither a thumbnail nor an image URL does nothing here,
                // and the detector then behaves like a plain GestureDetector.
                if ((post.thumbnailUrl
                        .isNullOrBlank()).not() || (post.imageUrl
                        .isNullOrBlank()).not()
                ) {
                    // Set before the try block, so if opening the preview throws, the flag stays
                    // true until the next UP or CANCEL clears it.
                    longPressActive.set(true)
                    try {
                        if (pictureFeedState != null) {
                            pictureFeedFragment = PictureFeedFragment.newInstance(post, pictureFeedState!!, appStateProvider.lastState.entryPoint)
                            pictureFeedFragment?.setGestureDetector(jodelGestureDetector)
                            pictureFeedFragment?.showInOverlay(activity)
                        } else {
                            targetView = postView.rootView.findViewById(R.id.main_container)
                            targetView?.isEnabled = false

                            // The full image is preferred. For example, with imageUrl blank and a
                            // thumbnail present, only thumbUrlKey is filled.
                            if (post.imageUrl.isNullOrBlank().not()) {
                                imagePreviewFragment.arguments?.putString(ImagePreviewFragment.imageUrlKey, post.imageUrl)
                            } else {
                                imagePreviewFragment.arguments?.putString(ImagePreviewFragment.thumbUrlKey, post.thumbnailUrl)
                            }
                            imagePreviewFragment.arguments?.putString(
                                ImagePreviewFragment.colorKey,
                                post.color
                            )

                            // Added to the back stack so the detector's popBackStackIfNotSaved on
                            // release removes it. commitAllowingStateLoss avoids the exception a
                            // plain commit throws after state has been saved.
                            activity
                                .supportFragmentManager
                                .beginTransaction()
                                .replace(
                                    R.id.image_preview_container,
                                    imagePreviewFragment,
                                    "detail_image"
                                )
                                .addToBackStack("detail_post_image_source")
                                .commitAllowingStateLoss()
                        }
                        userActionCallback?.onLongPress()
                    } catch (e: Throwable) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }

            postView.setOnTouchListener { view, event ->
                if (view != null && view.parent != null) {
                    // While the preview is shown, MOVE and UP must reach this view for the drag
                    // and release logic. Otherwise an enclosing scrolling parent could intercept
                    // them.
                    if (longPressActive.get()) {
                        if (event.action == MotionEvent.ACTION_MOVE ||
                            event.action == MotionEvent.ACTION_UP
                        ) {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // A press must last 350 ms to open the preview. UP or CANCEL before then
                        // removes the runnable, so short taps never show it.
                        handler.postDelayed(longPressRunnable, 350)
                    }
                    MotionEvent.ACTION_UP -> {
                        handler.removeCallbacks(longPressRunnable)
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        handler.removeCallbacks(longPressRunnable)
                    }
                }
                // The listener returns the detector's result. The listener's onDown returns true,
                // so DOWN counts as consumed and the view keeps receiving the rest of the gesture.
                jodelGestureDetector.onTouchEvent(event)
            }
        }
    }

    /**
     * An inner class, so it reads the manager's current flags and callbacks each time an event
     * arrives rather than copying them at attach time.
     */
    inner class JodelGestureListener(touchedJodel: Post) :
        GestureDetector.SimpleOnGestureListener() {

        private val post: Post = touchedJodel

        /**
         * Fires only after the double-tap timeout passes without a second tap. Both branches
         * report the tap as handled.
         */
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean =
            if (singleTapEnabled) {
                if (post.isPromoted || post.wasPromoted) {
                    adColumnViewTrackingListener?.setAdColumnViewTrackedStatus(false)
                }

                val entryPoint = appStateProvider.lastState.entryPoint.name
                // A reply opens its parent when parentPostEnabled is on. For example, a post with
                // parentId "p1" opens detail "p1" but still scrolls to its own postId, and it is
                // highlighted only if postIdEnabled is on.
                val postId = if (parentPostEnabled && post.parentId.isNullOrBlank().not()) post.parentId else post.postId
                // overrideText is the channel or hashtag name the feed shows for the post; the
                // detail shows it as the post's channel, with a header when custom text is on.
                val showsText = customTextEnabled || editOptionsEnabled
                // The channel name is replaced only when text mode is on and overrideText is
                // non-null. Moderation detail mode additionally requires the post to be a
                // ModerationPost.
                val args = PostDetailArgs(
                    postId,
                    entryPoint,
                    post.postColorName,
                    isHashTagOrChannelPostMode = showsText,
                    channelId = post.channelId,
                    channelName = if (showsText && overrideText != null) overrideText else post.channelName,
                    highLightedPostId = if (postIdEnabled) post.postId else null,
                    isRecommendedPost = post.isRecommended,
                    postToScrollTo = post.postId,
                    isFromRascal = post.isFromRascal,
                    isModerationDetailMode = moderationEnabled && post is ModerationPost,
                    showChannel = customTextEnabled,
                )
                PostDetailFragment.newInstance(args).showFragment(activity)
                userActionCallback?.onClick()
                true
            } else {
                true
            }

        /**
         * Fling, double tap and scroll are all reported as handled without any action.
         */
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean = true

        override fun onDoubleTap(e: MotionEvent): Boolean = true

        override fun onDoubleTapEvent(e: MotionEvent): Boolean = true

        override fun onDown(motionEvent: MotionEvent): Boolean {
            if (motionEvent.action == MotionEvent.ACTION_POINTER_UP || motionEvent.action == MotionEvent.ACTION_UP) {
                longPressActive.set(false)
            }
            return true
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return true
        }
    }

    /**
     * Adds release and drag handling for image posts on top of the base detector. The base
     * detector still receives every event afterwards, so tap callbacks keep firing.
     */
    inner class JodelGestureDetector(
        context: Context,
        listener: GestureDetector.OnGestureListener,
        touchedJodel: Post
    ) :
        GestureDetector(context, listener) {

        /**
         * startY is recorded on DOWN. releaseHintShown records whether the last MOVE was past the
         * upward threshold.
         */
        private var startY = 0f

        private var releaseHintShown = false
        private val post: Post = touchedJodel

        override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
            if (post.thumbnailUrl.isNullOrBlank() && post.imageUrl.isNullOrBlank()) {
                return super.onTouchEvent(motionEvent)
            }
            // UP or CANCEL ends the long press.
            if (longPressActive.get() && (motionEvent.action == MotionEvent.ACTION_UP ||
                        motionEvent.action == MotionEvent.ACTION_CANCEL)
            ) {
                longPressActive.set(false)
                // Releasing with the hint showing commits to the picture feed, provided its view
                // still exists. Releasing without it closes the plain preview: the container is
                // re-enabled, the screen name is reset to Main, and the back stack is popped.
                if (releaseHintShown) {
                    if (pictureFeedFragment?.view != null) {
                        pictureFeedFragment?.setPictureFeedEntered()
                        if (post.isPromoted || post.wasPromoted) {
                            adColumnViewTrackingListener?.setAdColumnViewTrackedStatus(false)
                        }
                    }
                } else {
                    try {
                        targetView?.isEnabled = true
                        setScreenName.call(EntryPoint.Main.name)
                        activity.supportFragmentManager.popBackStackIfNotSaved()
                    } catch (e: Throwable) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                // Reset so the next press starts with no hint.
                releaseHintShown = false
            } else if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                startY = motionEvent.y
            } else if (motionEvent.action == MotionEvent.ACTION_MOVE && pictureFeedState != null) {
                // The distance is positive when the finger moves up. For example, with DOWN at
                // y=600 and MOVE at y=430, the distance is 170, which is above 140, so the hint
                // shows. Moving back to y=500 gives 100, which hides it.
                val distance = startY - motionEvent.y
                if (pictureFeedFragment?.view != null) {
                    pictureFeedFragment?.onMovingGesture(distance)
                }
                val moveFarEnoughUp = distance > 140
                // Haptics and the show animation run only when crossing upward, and hiding runs
                // only when dropping back. Storing the current state afterwards makes each
                // crossing trigger once.
                if (releaseHintShown.not() && moveFarEnoughUp && pictureFeedFragment?.view != null) {
                    pictureFeedFragment?.performHapticFeedback()
                    pictureFeedFragment?.showReleaseHintAnimation()
                } else if (releaseHintShown && moveFarEnoughUp.not() && pictureFeedFragment != null) {
                    pictureFeedFragment?.hideReleaseHintAnimation(false)
                }
                releaseHintShown = moveFarEnoughUp
            }
            return super.onTouchEvent(motionEvent)
        }
    }
}

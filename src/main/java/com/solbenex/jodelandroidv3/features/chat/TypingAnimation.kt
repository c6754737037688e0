/*
 * Shows three dots that bounce in a staggered pattern inside a container, then hides the container
 * two seconds after the latest start request. The constructor builds one shared AnimatorSet.
 * startAnimation runs that set and re-arms an RxJava 2 timer. When the timer fires, the container
 * hides and HIDE is pushed into an RxJava 1 BehaviorSubject supplied by the caller. The view also
 * listens on that subject, so a HIDE from elsewhere hides it as well. That subscription is dropped
 * on detach and restored on reattach.
 */
package com.solbenex.jodelandroidv3.features.chat

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.RelativeLayout
import app.core.TypingAnimationEvent
import core.TypingAnimationBinding
import app.core.hide
import app.core.show
import app.core.tintBackground
import rx.Subscription
import rx.subjects.BehaviorSubject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class TypingAnimation : RelativeLayout {

    private val animationDuration: Long = 500
    /**
     * This is still 0 when setupDotAnimators reads it, so every dot settles back at translationY
     * 0.
     */
    private var bounceFinishHeight: Float = 0f
    /**
     * The subject is kept after detach so that onAttachedToWindow can subscribe to it again.
     */
    private var animationStateListener: BehaviorSubject<TypingAnimationEvent>? = null
    private var stateSubscription: Subscription? = null
    private val animatorSet: AnimatorSet
    /**
     * Holds at most one pending hide timer, because scheduleHide clears it before adding.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val binding: TypingAnimationBinding = TypingAnimationBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        if (isInEditMode) {
        }

        // Must be assigned before setupDotAnimators, which adds the dot animators to it. The
        // binding is already inflated by the property initializers at this point.
        animatorSet = AnimatorSet()
        setupDotAnimators()
    }

    private fun setupDotAnimators() {
        // The dots start at -10, -10 and -15 px and bounce down to 0, delayed by 200, 250 and 350
        // ms. With repeatCount 1 each dot plays twice, so the third ends about 350 + 2 × 500 =
        // 1350 ms after start, before the two-second hide.
        val bounceAnimator1 = createBounceAnimator(binding.dot1, animationDuration, 200, -10f, bounceFinishHeight, 1)
        val bounceAnimator2 = createBounceAnimator(binding.dot2, animationDuration, 250, -10f, bounceFinishHeight, 1)
        val bounceAnimator3 = createBounceAnimator(binding.dot3, animationDuration, 350, -15f, bounceFinishHeight, 1)

        animatorSet.playTogether(bounceAnimator1, bounceAnimator2, bounceAnimator3)
    }

    // Hides the dots two seconds after the last start request.
    private fun scheduleHide() {
        // Disposing the earlier timer means repeated start requests push the hide back instead of
        // stacking several hides.
        disposables.clear()
        val scheduleHide = Single.create<Boolean> { emitter -> emitter.onSuccess(true) }
                .delay(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // observeOn moves the delayed emission to the main thread, so the view can be
                    // changed here.
                    hideAnimationContainer()
                    // This view's own subscription to the subject also receives HIDE and hides the
                    // container again, which has no further effect. Any other subscriber to the
                    // subject sees it as well.
                    animationStateListener?.onNext(TypingAnimationEvent.HIDE)
                }, ::ignoreError)
        disposables.add(scheduleHide)
    }

    private fun createBounceAnimator(view: View, duration: Long, startDelay: Long, bounceHeight: Float, bounceFinishHeight: Float, repeatCount: Int): ObjectAnimator {
        val bounceAnimator = ObjectAnimator.ofFloat(view, "translationY", bounceHeight, bounceFinishHeight)
        bounceAnimator.duration = duration
        bounceAnimator.startDelay = startDelay
        bounceAnimator.repeatCount = repeatCount
        bounceAnimator.interpolator = BounceInterpolator()
        return bounceAnimator
    }

    /**
     * Swallows errors from both the timer and the subject subscription, so neither reaches
     * RxJava's default error handling.
     */
    private fun ignoreError(error: Throwable) {}

    fun hideAnimationContainer() {
        binding.animationContainer.hide()
    }

    fun startAnimation() {
        // When the set is idle, the container is shown and the bounce starts over. While it is
        // running, only the hide timer restarts, so the dots keep their current phase.
        if (!animatorSet.isRunning) {
            scheduleHide()
            binding.animationContainer.show()
            animatorSet.start()

        } else if (animatorSet.isRunning) {
            scheduleHide()
        } else if (animatorSet.isPaused) {
            animatorSet.start()
            scheduleHide()
        }
    }

    fun setAnimationStateListener(animationStateListener: BehaviorSubject<TypingAnimationEvent>) {
        this.animationStateListener = animationStateListener
        // Dropping any previous subscription means swapping subjects never leaves two listeners
        // active.
        stateSubscription?.unsubscribe()
        // A BehaviorSubject replays its latest value on subscribe, so if that value is HIDE the
        // container hides at once. Every other event is ignored.
        stateSubscription = animationStateListener.subscribe({
            it?.let {
                when (it) {
                    TypingAnimationEvent.HIDE -> {
                        hideAnimationContainer()
                    }
                    else -> {

                    }
                }
            }
        }, ::ignoreError)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val listener = animationStateListener
        // Resubscribes only when detach has cleared the subscription, so a subject set while
        // attached is not subscribed twice.
        if (listener != null && stateSubscription == null) {
            setAnimationStateListener(listener)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the subject from calling into this view while it is off screen. The subject itself
        // stays stored for reattachment.
        stateSubscription?.unsubscribe()
        stateSubscription = null
        super.onDetachedFromWindow()
    }

    fun setContainerColor(color: Int) {
        binding.animationContainer.tintBackground(color)
    }

    fun setDotsColor(color: Int) {
        binding.dot1.setColorFilter(color)
        binding.dot2.setColorFilter(color)
        binding.dot3.setColorFilter(color)
    }
}

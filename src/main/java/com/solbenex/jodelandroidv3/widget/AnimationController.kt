/*
 * Plays a cached animated vector drawable over a view's state-list drawable while the view is
 * pressed, then puts the original drawable back. loadAttributes must run first: it reads the
 * animation resource id and starts loading that animation on a shared thread pool. startAnimation
 * later waits on that load, keeps the result and swaps drawables through the DrawableStateHost. A
 * shared cache keyed by resource id lets controllers reuse loaded animations, and reset turns
 * animation off for this controller.
 */
package com.solbenex.jodelandroidv3.widget

import android.content.Context
import android.graphics.drawable.AnimatedStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.galvevan.android.app.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Sentinel for "no animation resource"; getResourceId returns it when the attribute is absent.
 */
private const val kNotSet = -1

internal class AnimationController(private val context: Context, val view: DrawableStateHost) {
    private var animationId = kNotSet
    /**
     * Assigned only when an animation id is found, and every read is guarded by the animationId
     * check.
     */
    private lateinit var cacheAnimationTask: Future<AnimatedVectorDrawableCompat?>
    private var cachedAnimation: AnimatedVectorDrawableCompat? = null
    /**
     * Set after the first successful wait on the load, so later presses reuse cachedAnimation
     * without the future.
     */
    private var cacheReady = false

    private fun submitAnimationTask(context: Context, @DrawableRes animationId: Int): Future<AnimatedVectorDrawableCompat?>
        = executor.submit(Callable {
            AnimationController.loadAnimation(animationId, context)
        })

    /**
     * Load the attributes of the view, if the animation attribute is set
     * in xml, an async task to cache the animation is done.
     */
    fun loadAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.animatableView)

        // Index 0 is the first attribute listed in the animatableView styleable.
        animationId = typedArray.getResourceId(0, kNotSet)
        if (animationId != kNotSet) {
            cacheAnimationTask = submitAnimationTask(context, animationId)
        }

        typedArray.recycle()
    }

    /**
     * Resets the animation
     */
    fun reset() {
        animationId = kNotSet
    }

    /**
     * Starts the animation depending on whether a toggle animation view
     * is pressed or not
     */
    fun startAnimation(drawable: Drawable) {
        // Animates only a plain state-list drawable while pressed: a state of [enabled, pressed]
        // passes, while [enabled] returns unchanged.
        if (animationId != kNotSet
            && drawable is StateListDrawable
            && drawable !is AnimatedStateListDrawable
            && view.getDrawableState2().contains(android.R.attr.state_pressed)) {
            if (!cacheReady) {
                try {
                    // Blocks the calling thread until the background load finishes; a null result
                    // still sets cacheReady but skips the animation.
                    cachedAnimation = cacheAnimationTask.get()
                    cacheReady = true
                } catch (e: ExecutionException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    // retry the caching task
                    cacheAnimationTask = submitAnimationTask(context, animationId)
                    // This press shows no animation; the next press waits on the new task.
                    return
                }
            }
            cachedAnimation?.let { animation ->
                val animCompletedCallback = object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(animatedDrawable: Drawable) {
                        super.onAnimationEnd(animatedDrawable)
                        // The animation is cached and shared, so the callback removes itself
                        // before restoring the state-list drawable; otherwise callbacks would pile
                        // up across presses.
                        animation.unregisterAnimationCallback(this)
                        view.setDrawable(drawable)
                    }
                }
                animation.registerAnimationCallback(animCompletedCallback)

                view.setDrawable(animation)

                try {
                    animation.start()
                } catch (e: Throwable) {
                    /**
                     * Sometimes the animation will not be started
                     * in that case, we show the toggle state.
                     */
                    animationId = kNotSet
                    animation.unregisterAnimationCallback(animCompletedCallback)
                    view.setDrawable(drawable)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    companion object {
        /**
         * A single pool shared by all controllers; it creates threads as loads need them.
         */
        private val executor = Executors.newCachedThreadPool()
        private val animationCache = Collections.synchronizedMap(WeakHashMap<Int, AnimatedVectorDrawableCompat?>())

        private fun loadAnimation(animationId: Int, context: Context): AnimatedVectorDrawableCompat? {
            // Returns an earlier animation for the same id, otherwise creates and stores one; a
            // stored null is treated as missing by ?: and is created again.
            return animationCache[animationId] ?: run {
                val animation = AnimatedVectorDrawableCompat.create(context, animationId)
                animationCache[animationId] = animation
                animation
            }
        }
    }
}

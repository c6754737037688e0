/*
 * Swaps a view's pressed StateListDrawable for an animated vector drawable and puts the original
 * back when the animation ends. loadAttributes must run before startAnimation. It reads the
 * animation resource id and starts loading the drawable on a shared background pool.
 * startAnimation then blocks on that load the first time it is needed and keeps the result. A
 * shared weak-keyed map lets controllers with the same resource id reuse an already-created
 * drawable.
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvevan.android.app.R
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * [StateAnimationController] acts as a decoupled controller that plays an animated vector drawable
 * when a view's [StateListDrawable] is set in the pressed state
 * @param context the context in which animations will be used
 * @param view a [StateAnimatableView] to set the drawables to
 */
internal class StateAnimationController(private val context: Context,
                                        private val view: StateAnimatableView) {

    companion object {
        /**
         * Shared by all controllers; a cached pool makes new threads as needed and reuses idle
         * ones.
         */
        private val animationLoadingExecutor: ExecutorService = Executors.newCachedThreadPool()
        /**
         * Synchronized because loader threads write to it. Weak keys mean an entry can vanish once
         * its Int key is no longer held elsewhere, after which the drawable is created again.
         */
        private val animationCache: MutableMap<Int, AnimatedVectorDrawableCompat?> = Collections.synchronizedMap(WeakHashMap<Int, AnimatedVectorDrawableCompat?>())
    }

    private var cachedAnimation: AnimatedVectorDrawableCompat? = null
    /**
     * Set once the Future has been read, so later presses do not wait on it again; cachedAnimation
     * may still be null.
     */
    private var animationCached: Boolean = false
    /**
     * Only assigned when animationResId is not -1, which is also the only case in which
     * startAnimation reads it.
     */
    private lateinit var cacheAnimationTask: Future<AnimatedVectorDrawableCompat?>
    /**
     * -1 means there is no animation to play, either because none was declared or because a start
     * failed.
     */
    private var animationResId: Int = -1

    fun getView() = view

    fun loadAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.animatableView).apply {
            // Index 0 is the first attribute of the animatableView styleable.
            animationResId = getResourceId(0, -1)
            if (animationResId != -1) {
                cacheAnimationTask = loadAnimation(context, animationResId)
            }
            recycle()
        }
    }

    fun startAnimation(drawable: Drawable) {
        if (animationResId != -1) {
            if (drawable is StateListDrawable
                    && drawable !is AnimatedStateListDrawable
                    && view.getViewState().contains(android.R.attr.state_pressed)) {

                if (!animationCached) {
                    try {
                        // Blocks the calling thread until the background load finishes.
                        cachedAnimation = cacheAnimationTask.get()
                        animationCached = true
                    } catch (e: ExecutionException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // Starts a new load and skips this press, so a later press tries again.
                        cacheAnimationTask = loadAnimation(context, animationResId)
                        return
                    }
                }

                cachedAnimation?.apply {
                    val animCompletedCallback = object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable2: Drawable) {
                            super.onAnimationEnd(drawable2)
                            unregisterAnimationCallback(this)
                            // Restores the original state-list drawable once the animation has
                            // played.
                            getView().setDrawable(drawable)
                        }
                    }
                    registerAnimationCallback(animCompletedCallback)
                    view.setDrawable(this)

                    try {
                        start()
                    } catch (e: Throwable) {
                        // The view is put back to its original drawable and no later press will
                        // animate.
                        animationResId = -1 // avoid trying more animations
                        unregisterAnimationCallback(animCompletedCallback)
                        view.setDrawable(drawable)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }

            }
        }
    }

    /**
     * Asynchronous load and caching process, with a cached thread pool executor
     * @param context the context
     * @param resId the drawable resource
     */
    private fun loadAnimation(context: Context, @DrawableRes resId: Int): Future<AnimatedVectorDrawableCompat?> {
        return animationLoadingExecutor.submit(Callable<AnimatedVectorDrawableCompat?> {
            // The cache is checked on the worker thread; a miss creates the drawable and stores
            // it, and a null result is stored as well.
            animationCache[resId] ?: run {
                AnimatedVectorDrawableCompat.create(context, resId).also {
                    animationCache[resId] = it
                }
            }
        })
    }
}

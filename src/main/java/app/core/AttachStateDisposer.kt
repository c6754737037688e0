/*
 * Ties a view's image request to its window attachment: detaching disposes the current request and
 * reattaching restarts it. loadRequest issues a CoilRequestDisposable for each load, and isStale
 * reports whether a given one is still the current one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.view.View
import androidx.annotation.MainThread
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import coil.request.ViewTargetRequestDelegate
import coil.request.ImageResult
import coil.util.isMainThread

/**
 * Keeps track of the current request of a view and disposes it when the view is detached.
 */
class AttachStateDisposer(private val view: View) : View.OnAttachStateChangeListener {

    /**
     * Kept after detach so onViewAttachedToWindow can restart it; replaced only through
     * setRequest.
     */
    private var request: ViewTargetRequestDelegate? = null

    private var disposable: CoilRequestDisposable? = null
    private var job: Job? = null
    /**
     * Set when a reattach restarts the request, so the next loadRequest reuses the existing
     * disposable instead of issuing a new one.
     */
    private var attached = false

    @Synchronized
    fun reset() {
        job?.cancel()
        // Clearing runs on the main thread because setRequest is main-thread only. The job is kept
        // so that a following loadRequest can cancel it.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setRequest(null)
        }
        disposable = null
    }

    @Synchronized
    fun loadRequest(job: Deferred<ImageResult>): CoilRequestDisposable {
        val disposable = disposable
        if (disposable != null && isMainThread() && attached) {
            attached = false
            disposable.job = job
            return disposable
        } else {
            // Cancel any pending reset so it cannot dispose the request belonging to this new
            // load.
            this.job?.cancel()
            this.job = null
            return CoilRequestDisposable(view, job).also { this.disposable = it }
        }
    }

    @Synchronized
    fun isStale(disposable: CoilRequestDisposable): Boolean {
        return disposable !== this.disposable
    }

    @MainThread
    fun setRequest(request: ViewTargetRequestDelegate?) {
        this.request?.dispose()
        this.request = request
    }

    @MainThread
    override fun onViewAttachedToWindow(view: View) {
        val request = this.request ?: return
        attached = true
        request.restart()
    }

    @MainThread
    override fun onViewDetachedFromWindow(v: View) {
        request?.dispose()
    }
}

/*
 * A Coil Disposable tied to a view: whether the request is disposed, and disposing it, are both
 * handed to the view's request manager, which the suppressed visibility checks let this file
 * reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.view.View
import coil.request.Disposable
import coil.request.ImageResult
import kotlinx.coroutines.Deferred
import coil.util.requestManager

class CoilRequestDisposable(
    private val view: View,
    job: Deferred<ImageResult>,
) : Disposable {

    @Volatile
    override var job = job

    override fun dispose() {
        // Repeat calls return early once the manager reports this request as disposed.
        if (isDisposed) {
            return
        }
        view.requestManager.dispose()
    }

    override val isDisposed: Boolean
        get() = view.requestManager.isDisposed(this)
}

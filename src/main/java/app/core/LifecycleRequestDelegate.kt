/*
 * Ties a request's Job to a Lifecycle: start registers this delegate as an observer, complete
 * removes it, and a destroy event cancels the job through dispose. The suppressions let the file
 * use types and members that are otherwise hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import coil.request.RequestDelegate

import kotlinx.coroutines.Job

internal class LifecycleRequestDelegate(
    private val lifecycle: Lifecycle,
    private val job: Job
) : RequestDelegate {

    override fun start() {
        lifecycle.addObserver(this)
    }

    override fun complete() {
        lifecycle.removeObserver(this)
    }

    override fun dispose() {
        job.cancel()
    }

    /**
     * Cancels the job but leaves the observer registered; only complete removes it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dispose()
    }
}

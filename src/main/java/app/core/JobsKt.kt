/*
 * Exposes internal kotlinx.coroutines types, which the suppressions allow, to create jobs and to
 * run a block in a scope coroutine. runScopedBlock builds that coroutine from the caller's context
 * and continuation, so it becomes part of the caller's job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

/** Создание объекта Job. */
fun createJob(parent: Job? = null): CompletableJob = JobImpl(parent)

/** Выполняет [block] в собственной корутине, привязанной к вызывающей, и возвращает его результат. */
suspend fun <R> runScopedBlock(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ScopeCoroutine(uCont.context, uCont)
        // Starts block undispatched on the current thread. If the block finishes without
        // suspending, its result is returned here; otherwise the call suspends until the coroutine
        // resumes uCont.
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

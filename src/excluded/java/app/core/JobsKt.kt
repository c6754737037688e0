package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Создание объекта Job. */
fun createJob(parent: Job? = null): CompletableJob = JobImpl(parent)

/** Выполняет [block] в собственной корутине, привязанной к вызывающей, и возвращает его результат. */
suspend fun <R> runScopedBlock(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ScopedCoroutine(uCont.context, uCont)
        // The block runs in the caller's context. Its result returns directly if it never
        // suspends; otherwise uCont resumes later.
        start(coroutine, coroutine, block)
    }

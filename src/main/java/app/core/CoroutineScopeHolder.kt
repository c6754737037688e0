/*
 * Gives each holder a coroutine scope on the main thread's immediate dispatcher, tied to one Job
 * so that cancelJob cancels every coroutine launched in it.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

open class CoroutineScopeHolder {
    private val job = Job()

    val scope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.Main.immediate + job
    }

    fun cancelJob() {
        job.cancel()
    }
}

/*
 * Queues every dispatched block, with its context, in a TaskQueue instead of running it.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class ImmediateMainDispatcher : CoroutineDispatcher() {

    @JvmField
    val queue: TaskQueue = TaskQueue()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(context, block)
    }

    /**
     * This is false only when the current main dispatcher would run inline and the queue is empty.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = with(CoroutineDispatchers.current().main) {
        return isDispatchNeeded(context) || !queue.isEmpty()
    }
}

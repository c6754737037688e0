/*
 * Contract that decides whether to handle a flow and builds its continuations.
 */
package app.core

import kotlin.coroutines.Continuation

abstract class FlowProcessor<F> {
    abstract fun shouldProcess(flow: F): Boolean

    abstract fun createContinuations(flow: F): Array<Continuation<Unit>>
}

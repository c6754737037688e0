@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.internal.flowScope
import kotlinx.coroutines.flow.internal.UNINITIALIZED

/**
 * Calls transform with the latest value of every flow once each has emitted at least once. An
 * empty array returns without calling it.
 */
@PublishedApi
internal suspend fun <R, T> FlowCollector<R>.combine(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit
): Unit = flowScope {

    val size = flows.size
    if (size == 0) return@flowScope

    val latestValues =
        arrayOfNulls<Any>(size).apply { fill(UNINITIALIZED) } // Latest values storage
    // One buffered slot per flow, so collectors can run ahead of the consumer before send
    // suspends.
    val resultChannel =
        Channel<IndexedValue<Any?>>(size) // Shared storage to communicate between coroutines
    // Byte epochs wrap after 256 rounds. A stale mark that matches again only ends a batch early.
    val emitMask = ByteArray(size) // Epoch in which each flow last delivered a value
    val activeCount = AtomicInteger(size) // Number of non-completed flows

    var notInitializedFlows = size

    // Collector coroutine that is started for each flow
    for (flowIndex in 0 until size) {
        launch {
            try {
                flows[flowIndex].collect { value ->
                    resultChannel.send(IndexedValue(flowIndex, value))
                    // Give the other flows a chance to emit
                    yield()
                }
            } finally {
                // If this flow completed its work, check if all others also completed to close
                if (activeCount.decrementAndGet() == 0) {
                    // Closing makes receiveCatching yield null, which ends the loop below.
                    resultChannel.close() // Close to stop the consumer
                }
            }
        }
    }

    var currentEpoch: Byte = 0

    while (true) {
        // Switch epoch
        currentEpoch = (currentEpoch + 1).toByte()

        // Next result, the channel is closed once all flows have completed
        var element = resultChannel.receiveCatching().getOrNull() ?: break
        // Drains buffered values without suspending, so a burst collapses into one transform call.
        // A flow's second value in the same batch stops the drain.
        do {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            // Counts each flow only on its first value.
            if (previous === UNINITIALIZED) {
                notInitializedFlows--
            }

            // A second value from the same flow in this epoch ends the batch
            if (emitMask[index] == currentEpoch) break
            emitMask[index] = currentEpoch

            // Read further values without suspending while the channel has some
            element = resultChannel.tryReceive().getOrNull() ?: break
        } while (true)

        // Some flow is not initialized yet, skip
        if (notInitializedFlows == 0) {
            // Without an array from the factory the values are passed as they are, else copied into it
            val unsafeValues = arrayFactory()
            // Without a factory array, transform gets latestValues itself, which later rounds
            // overwrite.
            if (unsafeValues == null) {
                @Suppress("UNCHECKED_CAST")
                transform(latestValues as Array<T>)
            } else {
                @Suppress("UNCHECKED_CAST")
                (latestValues as Array<T?>).copyInto(unsafeValues)

                @Suppress("UNCHECKED_CAST")
                transform(unsafeValues as Array<T>)
            }
        }
    }
}

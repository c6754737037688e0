/*
 * Runs a suspending transform for each upstream value and sends its output to the downstream
 * collector, but first cancels and waits for the transform still working on the previous value.
 * Only the newest value's transform can keep running. Building on ChannelFlowOperator lets buffer
 * and context operators fuse into this flow, and create rebuilds it with the fused settings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow

class ChannelFlowTransform<T, R>(
  private val transform: suspend (FlowCollector<R>, value: T) -> Unit,
  flow: Flow<T>,
  context: CoroutineContext = EmptyCoroutineContext,
  capacity: Int = -2,
  onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {
  /**
   * Keeps the same transform and upstream flow and swaps in the fused context, capacity and
   * overflow policy.
   */
  override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
    ChannelFlowTransform(transform, flow, context, capacity, onBufferOverflow)

  // Each new value cancels the transform still running for the previous one.
  override suspend fun flowCollect(collector: FlowCollector<R>) {
    // flowCollect returns only after the last launched transform has finished.
    coroutineScope {
      var previousJob: Job? = null
      flow.collect { value ->
        previousJob?.let { job ->
          job.cancel(ChildCancelledException())
          // Joining ensures the old transform has fully stopped, so two transforms never emit
          // concurrently.
          job.join()
        }

        // UNDISPATCHED runs the transform at once, up to its first suspension, before the next
        // upstream value is collected.
        previousJob = launch(start = CoroutineStart.UNDISPATCHED) {
          transform(collector, value)
        }
      }
    }
  }
}

/*
 * Wraps a MutableStateFlow of counter-value pairs so that emitValue reaches collectors even when
 * the value equals the previous one. The exposed flow unwraps each pair and drops null values. A
 * flow built without an initial value therefore emits nothing until the first emitValue call.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class EmittingStateFlow<T : Any>(initialValue: T? = null):
        Any() {
    private val stateFlow: MutableStateFlow<Pair<Int, T?>> =
            MutableStateFlow(Pair(Int.MIN_VALUE, initialValue))

    public val flow: Flow<T> = NonNullFlow(flow = stateFlow)

    // The counter makes every pair distinct, so equal data is emitted again.
    public fun emitValue(`data`: T) {
        stateFlow.value = Pair((stateFlow.value.first + 1), data)
    }

    private class NonNullFlow<T : Any>(flow: Flow<Pair<Int, T?>>) : Flow<T> {
        private val flow: Flow<Pair<Int, T?>>

        init {
            this.flow = flow
        }

        public override suspend fun collect(collector: FlowCollector<T>) {
            this.flow.collect(NonNullCollector(collector = collector))
        }
    }

    private class NonNullCollector<T : Any>(collector: FlowCollector<T>) : FlowCollector<Pair<Int, T?>> {
        private val collector: FlowCollector<T>

        init {
            this.collector = collector
        }

        /**
         * Only the initial value can be null here, since every pair stored by emitValue carries
         * non-null data.
         */
        public override suspend fun emit(value: Pair<Int, T?>) {
            val second = value.second
            if (second != null) {
                this.collector.emit(second)
            }
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.ConstraintsState

abstract class ConstraintController<T>(private val tracker: ConstraintTracker<T>) {
    abstract val reasonCode: Int

    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    /**
     * Returns true if the work spec is constrained.
     *
     * @param workSpec The work spec.
     */
    fun isConstrainedBy(workSpec: WorkSpec): Boolean {
        // Reads the tracker's latest value only when the spec actually uses this constraint.
        return hasConstraint(workSpec) && isConstrained(tracker.readSystemState())
    }

    /**
     * Checks whether the data value leaves the constraint unmet
     *
     * @param value The data value to check
     * @return true if the constraint is not met for the value.
     */
    abstract fun isConstrained(value: T): Boolean

    /**
     * Emits a new state each time the tracker reports a change. The listener stays registered
     * until the collector cancels.
     */
    fun track(): Flow<ConstraintsState> = channelFlow {
        val callback = ConstraintChangeListener(this)
        tracker.addListener(callback)
        // Keeps the flow open after registering. Closing removes the listener so the tracker does
        // not hold it.
        awaitClose {
            tracker.removeListener(callback)
        }
    }

    private inner class ConstraintChangeListener(private val scope: ProducerScope<in ConstraintsState>) :
        ConstraintListener<T> {
        override fun onConstraintChanged(newValue: T) {
            // trySend does not suspend, so it can be called from the tracker's callback. If the
            // channel is closed, the value is dropped.
            scope.channel.trySend(
                if (isConstrained(newValue)) {
                    ConstraintsState.ConstraintsNotMet(reasonCode)
                } else {
                    ConstraintsState.ConstraintsMet
                }
            )
        }
    }
}

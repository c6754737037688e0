/*
 * WorkManager constraint controller that applies only to work requiring battery not low, and holds
 * that work back whenever the tracked value is false.
 */
package app.core

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

internal class WorkConstraintController(tracker: ConstraintTracker<Boolean>) :
    ConstraintController<Boolean>(tracker) {
    override val reasonCode: Int = 5

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresBatteryNotLow()
    }

    /**
     * Inverts the tracked value: false means the work is constrained.
     */
    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}

/*
 * Keeps a growable list of non-negative index intervals and reports the smallest start and the
 * largest end across them. addInterval returns the stored Interval so the caller can later pass it
 * to removeInterval. Because Interval is a data class, any interval with the same bounds matches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.collection.MutableVector

class IntervalSet {

    /**
     * Starts with room for 16 intervals and holds none.
     */
    private val intervals = MutableVector<Interval>(arrayOfNulls<Interval>(16), 0)

    fun addInterval(start: Int, end: Int): Interval {
        val interval = Interval(
            start, end
        )
        intervals.add(interval)
        return interval
    }

    fun maxEnd(): Int {
        // Seeds the result from the first interval, so at least one must be present; callers can
        // check isEmpty first.
        var maxIndex = intervals.first().end
        val size = intervals.size
        if (size > 0) {
            val content = intervals.content
            var i = 0
            do {
                val interval = content[i] as Interval
                if (interval.end > maxIndex) {
                    maxIndex = interval.end
                }
            } while (++i < size)
        }
        return maxIndex
    }

    fun minStart(): Int {
        var minIndex = intervals.first().start
        val size = intervals.size
        if (size > 0) {
            val content = intervals.content
            var i = 0
            do {
                val interval = content[i] as Interval
                if (interval.start < minIndex) {
                    minIndex = interval.start
                }
            } while (++i < size)
        }
        // Interval's own checks already keep every start at 0 or above.
        require(minIndex >= 0) {
            "negative minIndex"
        }
        return minIndex
    }

    fun isEmpty(): Boolean {
        return intervals.isEmpty()
    }

    fun removeInterval(interval: Interval) {
        intervals.remove(interval)
    }

    data class Interval(
        val start: Int,
        val end: Int
    ) {
        /**
         * Zero-length intervals, where start equals end, are accepted.
         */
        init {
            require(start >= 0) {
                "negative start index"
            }
            require(end >= start) {
                "end index greater than start"
            }
        }

    }

}

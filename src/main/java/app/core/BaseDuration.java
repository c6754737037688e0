/*
 * Holds a fixed length of time in milliseconds for Joda-Time duration types, set once by a
 * subclass constructor, either directly or as the gap between two instants.
 */
package app.core;

import java.io.Serializable;

import org.joda.time.DateTimeUtils;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;
import org.joda.time.base.AbstractDuration;
import org.joda.time.field.FieldUtils;

public abstract class BaseDuration extends AbstractDuration implements ReadableDuration, Serializable {
    private static final long serialVersionUID = 2581698638990L;
    private volatile long iMillis;

    protected BaseDuration(long durationMillis) {
        this.iMillis = durationMillis;
    }

    protected BaseDuration(ReadableInstant start, ReadableInstant end) {
        // The same instant object, including both null, gives zero. Otherwise a null instant
        // counts as now, and safeSubtract throws ArithmeticException on long overflow; for
        // example, start 1000 and end 4500 give 3500.
        if (start == end) {
            this.iMillis = 0L;
        } else {
            long startMillis = DateTimeUtils.getInstantMillis(start);
            this.iMillis = FieldUtils.safeSubtract(DateTimeUtils.getInstantMillis(end), startMillis);
        }
    }

    @Override // org.joda.time.ReadableDuration
    public long getMillis() {
        return this.iMillis;
    }
}

/*
 * Represents a whole number of seconds as a Joda-Time single-field period, with shared instances
 * for common counts. of and between are the factories, and both between and deserialization go
 * through of. As a result, 0 to 3 and the two int extremes always resolve to the same cached
 * object.
 */
package app.core;

import org.joda.convert.ToString;
import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;
import org.joda.time.ReadableInstant;
import org.joda.time.base.BaseSingleFieldPeriod;
import org.joda.time.format.ISOPeriodFormat;
import org.joda.time.format.PeriodFormatter;

public final class Seconds extends BaseSingleFieldPeriod {
    /**
     * MAX_VALUE is assigned in the static block, which runs after the field initializers above it,
     * so every constant exists once class initialization finishes.
     */
    public static final Seconds MAX_VALUE;
    private static final PeriodFormatter formatter;
    public static final Seconds MIN_VALUE = new Seconds(Integer.MIN_VALUE);
    public static final Seconds ONE = new Seconds(1);
    public static final Seconds THREE = new Seconds(3);
    public static final Seconds TWO = new Seconds(2);
    public static final Seconds ZERO = new Seconds(0);
    private static final long serialVersionUID = 87525275727380862L;

    static {
        Seconds seconds = new Seconds(Integer.MAX_VALUE);
        MAX_VALUE = seconds;
        formatter = ISOPeriodFormat.standard().withParseType(PeriodType.standard());
    }

    private Seconds(int seconds) {
        super(seconds);
    }

    public static Seconds of(int seconds) {
        // Common values reuse the shared constants.
        switch (seconds) {
            case 0:
                return ZERO;
            case 1:
                return ONE;
            case 2:
                return TWO;
            case 3:
                return THREE;
            case Integer.MAX_VALUE:
                return MAX_VALUE;
            case Integer.MIN_VALUE:
                return MIN_VALUE;
            default:
                return new Seconds(seconds);
        }
    }

    /**
     * Counts whole seconds from start to end, negative when end comes before start. For example,
     * 10:00:00 to 10:01:30 gives 90, which of wraps in a new instance.
     */
    public static Seconds between(ReadableInstant start, ReadableInstant end) {
        int amount = BaseSingleFieldPeriod.between(start, end, DurationFieldType.seconds());
        return of(amount);
    }

    /**
     * Deserialization replaces the decoded object with the result of of, keeping each cached
     * constant unique for its value.
     */
    private Object readResolve() {
        return of(getValue());
    }

    @Override
    public DurationFieldType getFieldType() {
        return DurationFieldType.seconds();
    }

    @Override
    public PeriodType getPeriodType() {
        return PeriodType.standard();
    }

    public int getSeconds() {
        return getValue();
    }

    @Override
    @ToString
    public String toString() {
        // Builds the ISO-8601 form directly; for example, 90 gives "PT90S" and -5 gives "PT-5S".
        return "PT" + String.valueOf(getValue()) + "S";
    }
}

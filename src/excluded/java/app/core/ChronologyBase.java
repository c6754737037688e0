/*
 * Supplies a base calendar system in which each date-time field accessor pairs a DateTimeFieldType
 * with the duration accessor it passes in, and the bulk operations are built only from those
 * overridable accessors. In this class each per-field method returns an UnsupportedDateTimeField.H
 * or UnsupportedDurationField.l result, so a subclass changes behaviour by overriding the
 * accessors it backs with real arithmetic. The bulk methods walk a ReadablePartial or
 * ReadablePeriod index by index, resolving each field against this chronology and threading a
 * running instant or offset through the loop, so index order decides which field sees which
 * intermediate value. No instance state is kept; every result depends only on the arguments and
 * the accessors.
 */
package app.core;

import java.io.Serializable;

import org.joda.time.IllegalFieldValueException;
import org.joda.time.ReadablePartial;
import org.joda.time.ReadablePeriod;

abstract public class ChronologyBase extends Chronology implements Serializable {
    /**
     * Fixed stream identifier, so serialized instances stay readable while the class shape stays
     * compatible.
     */
    private static final long serialVersionUID = -7310865996721419676L;

    protected ChronologyBase() {
    }

    /**
     * A and B both take C() as their duration field, and C() is called virtually, so overriding
     * C() changes what both report unless they are overridden too.
     */
    @Override
    public DateTimeField A() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.L(), C());
    }

    @Override
    public DateTimeField B() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.M(), C());
    }

    @Override
    public DurationField C() {
        return UnsupportedDurationField.l(DurationFieldType.h());
    }

    @Override
    public DateTimeField D() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.N(), E());
    }

    @Override
    public DurationField E() {
        return UnsupportedDurationField.l(DurationFieldType.i());
    }

    /**
     * F and G share H() as their duration field.
     */
    @Override
    public DateTimeField F() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.O(), H());
    }

    @Override
    public DateTimeField G() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.P(), H());
    }

    @Override
    public DurationField H() {
        return UnsupportedDurationField.l(DurationFieldType.j());
    }

    /**
     * Starts from the given instant and, for each index in order, resolves the partial's field
     * type against this chronology and replaces the running instant with field.F(running, value),
     * so each later field receives the result of all earlier ones. An empty partial returns
     * instantMillis unchanged.
     */
    @Override
    public long I(ReadablePartial partial, long instantMillis) {
        int size = partial.size();

        for(int i = 0; i < size; ++i) {
            DateTimeField field = partial.getFieldType(i).F(this);
            instantMillis = field.F(instantMillis, partial.getValue(i));
        }

        return instantMillis;
    }

    /**
     * Throws IllegalFieldValueException naming the field, the offending value and the violated
     * bound, with the other bound left null. values must hold at least partial.size() entries. The
     * first pass checks each value only against the field's argument-free bounds s() and o(); for
     * example, with s() of 1, a value of 0 is rejected here before any other bound is computed.
     */
    @Override
    public void J(ReadablePartial partial, int[] values) {
        int size = partial.size();

        int i;
        int value;
        for(i = 0; i < size; ++i) {
            value = values[i];
            DateTimeField field = partial.getField(i);
            if (value < field.s()) {
                throw new IllegalFieldValueException(field.w(), Integer.valueOf(value), Integer.valueOf(field.s()), null);
            }

            if (value > field.o()) {
                throw new IllegalFieldValueException(field.w(), Integer.valueOf(value), null, Integer.valueOf(field.o()));
            }
        }

        // Runs only after every value has passed the first pass, because u and r receive the whole
        // values array and so may depend on the other entries being in range.
        for(i = 0; i < size; ++i) {
            value = values[i];
            DateTimeField field = partial.getField(i);
            if (value < field.u(partial, values)) {
                throw new IllegalFieldValueException(field.w(), Integer.valueOf(value), Integer.valueOf(field.u(partial, values)), null);
            }

            if (value > field.r(partial, values)) {
                throw new IllegalFieldValueException(field.w(), Integer.valueOf(value), null, Integer.valueOf(field.r(partial, values)));
            }
        }

    }

    @Override
    public DateTimeField K() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.Q(), L());
    }

    @Override
    public DurationField L() {
        return UnsupportedDurationField.l(DurationFieldType.k());
    }

    /**
     * M and N share O() as their duration field.
     */
    @Override
    public DateTimeField M() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.R(), O());
    }

    @Override
    public DateTimeField N() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.S(), O());
    }

    @Override
    public DurationField O() {
        return UnsupportedDurationField.l(DurationFieldType.l());
    }


    /**
     * R, S and T share U(); R is also the year step that opens o() and p().
     */
    @Override
    public DateTimeField R() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.T(), U());
    }

    @Override
    public DateTimeField S() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.U(), U());
    }

    @Override
    public DateTimeField T() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.V(), U());
    }

    @Override
    public DurationField U() {
        return UnsupportedDurationField.l(DurationFieldType.m());
    }

    /**
     * Returns instantMillis unchanged when scalar is 0 or period is null. Otherwise each nonzero
     * period value, in index order, is multiplied by scalar as a long and passed with the running
     * instant to the field's b(); zero values are skipped, so their field is never resolved.
     * Example: a value of 3 with scalar -2 passes -6.
     */
    @Override
    public long a(ReadablePeriod period, long instantMillis, int scalar) {
        if (scalar != 0 && period != null) {
            int size = period.size();

            for(int i = 0; i < size; ++i) {
                long value = period.getValue(i);
                if (value != 0L) {
                    DurationField field = period.getFieldType(i).d(this);
                    instantMillis = field.b(instantMillis, value * scalar);
                }
            }

            return instantMillis;
        } else {
            return instantMillis;
        }
    }

    @Override
    public DurationField b() {
        return UnsupportedDurationField.l(DurationFieldType.a());
    }


    @Override
    public DateTimeField c() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.x(), b());
    }

    /**
     * d, e, u and v share w() as their duration field; u is the hour step in p() and q().
     */
    @Override
    public DateTimeField d() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.y(), w());
    }

    @Override
    public DateTimeField e() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.z(), w());
    }

    /**
     * f, g and h share i(); f is the day step in o() and p().
     */
    @Override
    public DateTimeField f() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.A(), i());
    }

    @Override
    public DateTimeField g() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.B(), i());
    }

    @Override
    public DateTimeField h() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.C(), i());
    }

    @Override
    public DurationField i() {
        return UnsupportedDurationField.l(DurationFieldType.b());
    }

    @Override
    public DateTimeField j() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.D(), k());
    }

    @Override
    public DurationField k() {
        return UnsupportedDurationField.l(DurationFieldType.c());
    }

    /**
     * Returns one int per partial field in the partial's index order, each read by field.c from
     * the same instant; an empty partial yields an empty array.
     */
    @Override
    public int[] l(ReadablePartial partial, long instant) {
        int size = partial.size();
        int[] values = new int[size];

        for(int i = 0; i < size; ++i) {
            DateTimeField field = partial.getFieldType(i).F(this);
            int value = field.c(instant);
            values[i] = value;
        }

        return values;
    }

    /**
     * Splits a millisecond amount into one int per period field. A zero amount, and any field
     * whose g() is false, leaves 0 in that slot. current holds the total of the values placed so
     * far, so each field's c is given both the amount and what earlier fields already took, and
     * index order decides which field absorbs the amount first.
     */
    @Override
    public int[] m(ReadablePeriod period, long instantMillis) {
        int size = period.size();
        int[] values = new int[size];
        if (instantMillis != 0L) {
            long current = 0L;

            for(int i = 0; i < size; ++i) {
                DurationField field = period.getFieldType(i).d(this);
                if (field.g()) {
                    int value = field.c(instantMillis, current);
                    current = field.a(current, value);
                    values[i] = value;
                }
            }
        }

        return values;
    }

    /**
     * Gives one int per period field for the span from start to end; equal endpoints yield all
     * zeros. The local start is advanced through a() by each nonzero value, so every later field
     * measures only the remainder left by the earlier ones, while a zero value leaves start where
     * it was.
     */
    @Override
    public int[] n(ReadablePeriod period, long start, long end) {
        int size = period.size();
        int[] values = new int[size];
        if (start != end) {
            for(int i = 0; i < size; ++i) {
                DurationField field = period.getFieldType(i).d(this);
                int value = field.c(end, start);
                if (value != 0) {
                    start = field.a(start, value);
                }

                values[i] = value;
            }

            return values;
        } else {
            return values;
        }
    }

    /**
     * Builds an instant from 0L by feeding year, month, day and millis of day to R, D, f and y in
     * that order, each step taking the previous step's result as its input instant.
     */
    @Override
    public long o(int year, int monthOfYear, int dayOfMonth, int millisOfDay) throws IllegalArgumentException {
        long instant = this.R().F(0L, year);
        instant = this.D().F(instant, monthOfYear);
        instant = this.f().F(instant, dayOfMonth);
        return this.y().F(instant, millisOfDay);
    }

    /**
     * Follows the same chain as o() up to the day, then u, B, G and z take hour, minute, second
     * and millis of second in turn.
     */
    @Override
    public long p(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minuteOfHour, int secondOfMinute, int millisOfSecond) throws IllegalArgumentException {
        long instant = this.R().F(0L, year);
        instant = this.D().F(instant, monthOfYear);
        instant = this.f().F(instant, dayOfMonth);
        instant = this.u().F(instant, hourOfDay);
        instant = this.B().F(instant, minuteOfHour);
        instant = this.G().F(instant, secondOfMinute);
        return this.z().F(instant, millisOfSecond);
    }

    /**
     * Applies only the time-of-day steps of p() to the supplied instant, leaving its date steps
     * out.
     */
    @Override
    public long q(long instant, int hourOfDay, int minuteOfHour, int secondOfMinute, int millisOfSecond) throws IllegalArgumentException {
        instant = this.u().F(instant, hourOfDay);
        instant = this.B().F(instant, minuteOfHour);
        instant = this.G().F(instant, secondOfMinute);
        return this.z().F(instant, millisOfSecond);
    }

    @Override
    public DateTimeField s() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.G(), t());
    }

    @Override
    public DurationField t() {
        return UnsupportedDurationField.l(DurationFieldType.e());
    }

    @Override
    public DateTimeField u() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.H(), w());
    }

    @Override
    public DateTimeField v() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.I(), w());
    }

    @Override
    public DurationField w() {
        return UnsupportedDurationField.l(DurationFieldType.f());
    }

    @Override
    public DurationField x() {
        return UnsupportedDurationField.l(DurationFieldType.g());
    }

    /**
     * y and z share x(); y takes millis of day in o(), and z is the final step of p() and q().
     */
    @Override
    public DateTimeField y() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.J(), x());
    }

    @Override
    public DateTimeField z() {
        return UnsupportedDateTimeField.H(DateTimeFieldType.K(), x());
    }
}

/*
 * Stores a Joda period as an int array whose slots follow the order of its PeriodType, filling it
 * from a converted object, a pair of instants, a millisecond duration or a caller array.
 * Subclasses change it through setPeriod, addPeriod, setField and addToField, which build or
 * update an array via indexOf and write it back with copyValues. In the field-based setters, a
 * field the type lacks must carry zero or an IllegalArgumentException is thrown. Additions go
 * through FieldUtils.safeAdd, so an int overflow raises an error instead of wrapping.
 */
package app.core;

import java.io.Serializable;

import org.joda.time.DateTimeUtils;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.convert.PeriodConverter;
import org.joda.time.MutablePeriod;
import org.joda.time.field.FieldUtils;
import org.joda.time.DurationFieldType;
import org.joda.time.convert.ConverterManager;
import org.joda.time.Chronology;
import org.joda.time.base.AbstractPeriod;
import org.joda.time.PeriodType;

public abstract class BasePeriod extends AbstractPeriod implements ReadablePeriod, Serializable {

	private static final long serialVersionUID = -2110953284060001145L;

	/**
	 * Zero-valued period of time type (hours, minutes, seconds, millis); the millisecond-only
	 * constructor passes it to the chronology so the duration is split into just those four
	 * fields.
	 */
	private static final ReadablePeriod ZERO = new AbstractPeriod() {

		@Override
		public PeriodType getPeriodType() {
			return PeriodType.time();
		}

		@Override
		public int getValue(int index) {
			return 0;
		}
	};
	private final PeriodType periodType;
	private final int[] values;

	protected BasePeriod(Object period, PeriodType periodType, Chronology chrono) {
		super();

		PeriodConverter converter = ConverterManager.getInstance().getPeriodConverter(period);

		if (periodType == null) {
			periodType = converter.getPeriodType(period);
		}
		// periodType must be set before size() is called below, because size() reads the period
		// type to choose the array length.
		this.periodType = checkPeriodType(periodType);

		// A writable subclass gets an empty array that the converter fills through the subclass's
		// own setters; otherwise a temporary MutablePeriod does the conversion and only its values
		// are kept.
		if (this instanceof ReadWritablePeriod) {
			this.values = new int[size()];
			chrono = DateTimeUtils.getChronology(chrono);
			converter.setInto((ReadWritablePeriod) this, period, chrono);
		} else {
			this.values = new MutablePeriod(period, this.periodType, chrono).getValues();
		}
	}

	protected BasePeriod(final long startInstant, final long endInstant, PeriodType type, Chronology chrono) {
		super();
		this.periodType = checkPeriodType(type);
		chrono = DateTimeUtils.getChronology(chrono);
		// The chronology splits the span between the two instants into the fields of this period's
		// type, which is why periodType is assigned first.
		this.values = chrono.get(this, startInstant, endInstant);
	}

	protected BasePeriod(final long duration) {
		super();
		this.periodType = PeriodType.standard();
		// Example: 90061001 ms gives hours 25, minutes 1, seconds 1 and millis 1, since the time
		// type has no day field to absorb the 24 hours; the final array is {0,0,0,0,25,1,1,1}.
		final int[] values = org.joda.time.chrono.ISOChronology.getInstanceUTC().get(ZERO, duration);
		this.values = new int[8];
		// the duration only fills the last four of the eight fields
		System.arraycopy(values, 0, this.values, 4, 4);
	}

	protected BasePeriod(final long duration, PeriodType type, Chronology chrono) {
		super();
		this.periodType = checkPeriodType(type);
		chrono = DateTimeUtils.getChronology(chrono);
		this.values = chrono.get(this, duration);
	}

	/**
	 * Keeps the given array and type as they are, without resolving the type, so later setters
	 * write straight into the caller's array.
	 */
	protected BasePeriod(int[] values, PeriodType type) {
		super();
		this.periodType = type;
		this.values = values;
	}

	protected PeriodType checkPeriodType(PeriodType type) {
		return DateTimeUtils.getPeriodType(type);
	}

	protected void setPeriod(ReadablePeriod period) {
		if (period == null) {
			copyValues(new int[size()]);
		} else {
			copyFrom(period);
		}
	}

	private void copyFrom(ReadablePeriod period) {
		final int[] values = new int[size()];
		final int size = period.size();
		for (int i = 0; i < size; i++) {
			setFieldInto(period.getFieldType(i), values, period.getValue(i));
		}
		copyValues(values);
	}

	protected void setPeriod(int years, int months, int weeks, int days,
							 int hours, int minutes, int seconds, int millis) {
		copyValues(buildFieldValues(years, months, weeks, days,
				hours, minutes, seconds, millis));
	}

	protected void addPeriod(ReadablePeriod period) {
		if (period != null) {
			final int[] newValues = getValues();
			copyValues(addPeriodTo(newValues, period));
		}
	}

	protected int[] mergePeriodInto(int[] values, ReadablePeriod period) {
		final int size = period.size();
		for (int i = 0; i < size; i++) {
			this.setFieldInto(period.getFieldType(i), values, period.getValue(i));
		}
		return values;
	}

	/**
	 * Each sum is this period's current value plus the other period's, written into the given
	 * array. Zero-valued fields are skipped, so an unsupported field only throws when it carries a
	 * value.
	 */
	protected int[] addPeriodTo(int[] values, ReadablePeriod period) {
		final int size = period.size();
		for (int i = 0; i < size; i++) {
			final DurationFieldType fieldType = period.getFieldType(i);
			final int value = period.getValue(i);
			if (value != 0) {
				final int index = indexOf(fieldType);
				if (index == -1) {
					throw new IllegalArgumentException(
							"Period does not support field '" + fieldType.getName() + "'");
				} else {
					values[index] = FieldUtils.safeAdd(getValue(index), value);
				}
			}
		}
		return values;
	}

	@Override
	public PeriodType getPeriodType() {
		return this.periodType;
	}

	@Override
	public int getValue(int index) {
		return values[index];
	}

	protected void setValue(int index, int value) {
		values[index] = value;
	}

	protected void setField(DurationFieldType fieldType, int value) {
		setFieldIn(values, fieldType, value);
	}

	protected void setFieldIn(int[] values, DurationFieldType fieldType, int value) {
		int index = indexOf(fieldType);
		if (index == -1) {
			// Unlike setFieldInto, this rejects a null field type even when the value is zero.
			if (value != 0 || fieldType == null) {
				throw new IllegalArgumentException(
						"Period does not support field '" + fieldType + "'");
			}
		} else {
			values[index] = value;
		}
	}

	private void setFieldInto(DurationFieldType fieldType, int[] values, int value) {
		int index = indexOf(fieldType);
		if (index == -1) {
			if (value != 0) {
				throw new IllegalArgumentException(
						"Period does not support field '" + fieldType.getName() + "'");
			}
		} else {
			values[index] = value;
		}
	}

	protected void addToField(DurationFieldType fieldType, int value) {
		addToValues(values, fieldType, value);
	}

	protected void addToValues(int[] values, DurationFieldType fieldType, int value) {
		int index = indexOf(fieldType);
		if (index == -1) {
			if (value != 0 || fieldType == null) {
				throw new IllegalArgumentException(
						"Period does not support field '" + fieldType + "'");
			}
		} else {
			values[index] = FieldUtils.safeAdd(values[index], value);
		}
	}

	/**
	 * Fields the period type lacks must be passed as zero; for example, under a time-only type a
	 * days value of 1 throws IllegalArgumentException.
	 */
	private int[] buildFieldValues(int years, int months, int weeks, int days,
								   int hours, int minutes, int seconds, int millis) {
		int[] newValues = new int[size()];

		setFieldInto(DurationFieldType.years(), newValues, years);
		setFieldInto(DurationFieldType.months(), newValues, months);
		setFieldInto(DurationFieldType.weeks(), newValues, weeks);
		setFieldInto(DurationFieldType.days(), newValues, days);
		setFieldInto(DurationFieldType.hours(), newValues, hours);
		setFieldInto(DurationFieldType.minutes(), newValues, minutes);
		setFieldInto(DurationFieldType.seconds(), newValues, seconds);
		setFieldInto(DurationFieldType.millis(), newValues, millis);

		return newValues;
	}

	protected void copyValues(int[] values) {
		// Copies exactly this.values.length entries, so the source must be at least that long and
		// any longer tail is ignored.
		System.arraycopy(values, 0, this.values, 0, this.values.length);
	}
}

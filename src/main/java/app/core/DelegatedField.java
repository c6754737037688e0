/*
 * Wraps another Joda-Time field under a DateTimeFieldType of its own and forwards reads, floor
 * rounding, addition, duration fields and value limits straight to it. Setting a value and
 * leniency are not defined here, so concrete subclasses must supply them.
 */
package app.core;
import org.joda.time.DurationField;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.field.BaseDateTimeField;

/**
 * Forwards value, rounding, arithmetic and range queries to one wrapped DateTimeField, fixed at
 * construction.
 */
public abstract class DelegatedField extends BaseDateTimeField {
  private final DateTimeField field;

  protected DelegatedField(DateTimeField base, DateTimeFieldType name) {
    super(name);
    // Rejects a null or unsupported base at construction, so every forwarding call below can use
    // the field without further checks.
    if (base == null) throw new IllegalArgumentException("The field must not be null");
    if (!base.isSupported())
      throw new IllegalArgumentException("The field must be supported");

    this.field = base;
  }

  @Override
  public long roundFloor(long instant) {
    return field.roundFloor(instant);
  }

  @Override
  public long add(long instant, int value) {
    return field.add(instant, value);
  }

  public final DateTimeField getField() {
    return field;
  }

  @Override
  public int get(long instant) {
    return field.get(instant);
  }

  @Override
  public DurationField getDurationField() {
    return field.getDurationField();
  }

  @Override
  public int getMaximumValue() {
    return field.getMaximumValue();
  }

  @Override
  public int getMinimumValue() {
    return field.getMinimumValue();
  }

  @Override
  public DurationField getRangeDurationField() {
    return field.getRangeDurationField();
  }
}

package app.core

/**
 * Subclasses map any value, including null, to a possibly null result.
 */
abstract class ValueTransform {
  abstract fun transform(affected: Any?): Any?

  override fun toString(): String = "${this.toStringTag()}@${this.memoryAddress}"
}

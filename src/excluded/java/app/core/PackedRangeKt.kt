package app.core

/**
 * A single index packs as an empty range with start equal to end.
 */
public inline fun ofIndex(index: Int): PackedRange = rangeOf(index, index)

public fun rangeOf(start: Int, end: Int): PackedRange = PackedRange(pack(start, end))

public fun PackedRange.coerceIn(minimumValue: Int, maximumValue: Int): PackedRange {
  val start = this.start().coerceIn(minimumValue, maximumValue)
  val end = this.end().coerceIn(minimumValue, maximumValue)
  // Returns the receiver unchanged when neither bound needed clamping.
  if (start == this.start() && end == this.end()) return this
  return rangeOf(start, end)
}

/**
 * Both bounds must be non-negative but start may exceed end. Example: pack(2, 5) gives
 * 0x0000000200000005.
 */
private fun pack(start: Int, end: Int): Long {
  require(start >= 0) {
    "start cannot be negative. [start: $start, end: $end]"
  }
  require(end >= 0) {
    "end cannot be negative. [start: $start, end: $end]"
  }

  // The start goes into the upper 32 bits of the Long and the end into the lower 32 bits
  return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** Returns the part of this text covered by [range] as a string */
public fun CharSequence.substringOf(range: PackedRange): String =
  subSequence(range.min(), range.max()).toString()

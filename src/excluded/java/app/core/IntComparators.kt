package app.core

import kotlin.math.max
import kotlin.math.min

val minComparison: IntegerMergeHolder = IntegerMergeHolder(::min)

val maxComparison: IntegerMergeHolder = IntegerMergeHolder(::max)

/**
 * Applies the function returned by a() to both positions, in that order.
 */
fun v6.compareWith(position1: Int, position2: Int): Int = this.a()(position1, position2)

/*
 * Suppresses visibility and exposure checks so the file can reach AlignmentLine.merger and related
 * types. It provides holders wrapping min and max, and an extension that merges two positions
 * through a line's merger.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.layout.AlignmentLine

val minComparison: IntegerMergeHolder = IntegerMergeHolder(::min)

val maxComparison: IntegerMergeHolder = IntegerMergeHolder(::max)

/**
 * Applies the line's merger to both positions, in that order.
 */
fun AlignmentLine.compareWith(position1: Int, position2: Int): Int = this.merger.invoke(position1, position2)

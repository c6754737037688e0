/*
 * Pairs a ViewportHint with a generation number as a value holder with hand-written equality,
 * hashing and text output.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.annotation.VisibleForTesting
import androidx.paging.ViewportHint

/**
 * A paging [hint] together with the generation it was issued for.
 */
@VisibleForTesting
internal class GenerationalViewportHint(
    val generationId: Int,
    val hint: ViewportHint
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerationalViewportHint) return false

        // Two instances are equal only when both the generation and the hint match, so the same
        // hint from another generation counts as distinct.
        if (generationId != other.generationId) return false
        if (hint != other.hint) return false

        return true
    }

    /**
     * Combines the generation with the hint's hash using the multiplier 31, over the same fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        var result = generationId
        result = 31 * result + hint.hashCode()
        return result
    }

    override fun toString(): String {
        return "GenerationalViewportHint(generationId=$generationId, hint=$hint)"
    }
}

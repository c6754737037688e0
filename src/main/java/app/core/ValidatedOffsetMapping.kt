/*
 * Wraps an OffsetMapping and checks each result against the inclusive range [0, length] of the
 * target text. An out-of-range result throws IllegalStateException naming both offsets. In-range
 * results pass through unchanged.
 */
package app.core

import androidx.compose.ui.text.input.OffsetMapping

internal class ValidatedOffsetMapping(
    private val delegate: OffsetMapping, private val originalLength: Int,
    private val transformedLength: Int,
) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        val value = delegate.originalToTransformed(offset)
        // Only inputs inside the original text are validated. An input such as -1 is forwarded,
        // and its result is returned unchecked.
        if (offset in 0..originalLength) {
            validateOriginalToTransformed(value, transformedLength, offset)
        }
        return value
    }

    override fun transformedToOriginal(offset: Int): Int {
        val value = delegate.transformedToOriginal(offset)
        // Same rule in reverse: only inputs from 0 to transformedLength are checked.
        if (offset in 0..transformedLength) {
            validateTransformedToOriginal(value, originalLength, offset)
        }
        return value
    }
}

/**
 * Fails when the mapped offset lies outside the original text, naming both offsets.
 */
private fun validateTransformedToOriginal(
    originalOffset: Int,
    originalLength: Int,
    transformedOffset: Int
) {
    // Both ends are inclusive: with originalLength 5, results 0 through 5 pass and 6 fails.
    check(originalOffset in 0..originalLength) {
        "OffsetMapping.transformedToOriginal returned invalid mapping: " +
            "$transformedOffset -> $originalOffset is not in range of original text " +
            "[0, $originalLength]"
    }
}

/**
 * Fails when the mapped offset lies outside the transformed text, naming both offsets.
 */
private fun validateOriginalToTransformed(
    transformedOffset: Int,
    transformedLength: Int,
    originalOffset: Int
) {
    check(transformedOffset in 0..transformedLength) {
        "OffsetMapping.originalToTransformed returned invalid mapping: " +
            "$originalOffset -> $transformedOffset is not in range of transformed text " +
            "[0, $transformedLength]"
    }
}

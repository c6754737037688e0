package app.core

import androidx.compose.ui.text.input.OffsetMapping

internal class ValidatedOffsetMapping(
    private val delegate: OffsetMapping, private val originalLength: Int,
    private val transformedLength: Int,
) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        val value = delegate.originalToTransformed(offset)
        // Only offsets within the valid range are checked, so an out-of-range offset returns the
        // delegate's value unchecked.
        if (offset in 0..originalLength) {
            validateOriginalToTransformed(value, transformedLength, offset)
        }
        return value
    }

    override fun transformedToOriginal(offset: Int): Int {
        val value = delegate.transformedToOriginal(offset)
        if (offset in 0..transformedLength) {
            validateTransformedToOriginal(value, originalLength, offset)
        }
        return value
    }
}

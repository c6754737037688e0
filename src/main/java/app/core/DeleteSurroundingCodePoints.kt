@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

/**
 * Deletes up to [lengthBeforeCursor] code points before the cursor and up to [lengthAfterCursor]
 * code points after it, stopping at the start and the end of the text.
 *
 * A code point is the unit of information for a single Unicode character. It can be represented
 * with one or two chars (a surrogate pair).
 *
 * @param lengthBeforeCursor the number of code points to be deleted before the cursor; must be
 * >= 0
 * @param lengthAfterCursor the number of code points to be deleted after the cursor; must be >= 0
 */
@StabilityInferred(parameters = 1)
class DeleteSurroundingCodePoints(
    private val lengthBeforeCursor: Int,
    private val lengthAfterCursor: Int
) : EditCommand {
    /**
     * Negative counts are rejected here, so applyTo never sees them.
     */
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                "$lengthBeforeCursor and $lengthAfterCursor respectively."
        }
    }

    override fun applyTo(buffer: EditingBuffer) {
        // Number of chars to delete before the cursor
        var totalLengthBeforeCursor = 0
        // Each pass adds one code point, which is one or two chars.
        for (i in 0 until lengthBeforeCursor) {
            val next = totalLengthBeforeCursor + 1
            // Stop once the start of the text has been reached
            if (buffer.selectionStart <= next) {
                totalLengthBeforeCursor = buffer.selectionStart
                break
            }
            // A surrogate pair is a single code point made of two chars
            if (Character.isSurrogatePair(
                    buffer[buffer.selectionStart - next - 1],
                    buffer[buffer.selectionStart - next]
                )
            ) {
                totalLengthBeforeCursor += 2
            } else {
                totalLengthBeforeCursor = next
            }
        }
        // Number of chars to delete after the cursor
        var totalLengthAfterCursor = 0
        for (i in 0 until lengthAfterCursor) {
            val next = totalLengthAfterCursor + 1
            // To ensure the cursor doesn't cross the end of text when deleting after the cursor
            if (buffer.selectionEnd + next >= buffer.length) {
                totalLengthAfterCursor = buffer.length - buffer.selectionEnd
                break
            }
            if (Character.isSurrogatePair(
                    buffer[buffer.selectionEnd + next - 1],
                    buffer[buffer.selectionEnd + next]
                )
            ) {
                totalLengthAfterCursor += 2
            } else {
                totalLengthAfterCursor = next
            }
        }
        // The range after the cursor goes first, so the offsets before the cursor are unchanged
        // for the second delete.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + totalLengthAfterCursor)
        buffer.delete(buffer.selectionStart - totalLengthBeforeCursor, buffer.selectionStart)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteSurroundingCodePoints) {
            return false
        }

        if (lengthBeforeCursor != other.lengthBeforeCursor) return false
        if (lengthAfterCursor != other.lengthAfterCursor) return false

        return true
    }

    /**
     * Combines both counts, matching equals.
     */
    override fun hashCode(): Int {
        var result = lengthBeforeCursor
        result = 31 * result + lengthAfterCursor
        return result
    }

    override fun toString(): String =
        "DeleteSurroundingTextInCodePointsCommand(" +
            "lengthBeforeCursor=$lengthBeforeCursor, " +
            "lengthAfterCursor=$lengthAfterCursor" +
            ")"
}

/*
 * Cuts a list of paragraph-style ranges down to those touching a text window, and re-bases them so
 * that offsets count from the window start. Every range that intersects the window must lie wholly
 * inside it. Otherwise require throws IllegalArgumentException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")


package app.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.intersect

internal object ParagraphSlicer {
    // slice the paragraph info according to the range from start to end.
    fun sliceParagraphs(
        paragraphs: List<AnnotatedString.Range<ParagraphStyle>>,
        start: Int,
        end: Int
    ): List<AnnotatedString.Range<ParagraphStyle>> =
        paragraphs.collectParagraphsInRange(start, end)

    private fun List<AnnotatedString.Range<ParagraphStyle>>.collectParagraphsInRange(
        start: Int,
        end: Int
    ): List<AnnotatedString.Range<ParagraphStyle>> {
        val resultParagraphs = mutableListOf<AnnotatedString.Range<ParagraphStyle>>()
        // A paragraph that only partly overlaps passes this filter and then fails throwIfOverlap.
        val included =
            this.filter { intersect(start, end, it.start, it.end) }
        included.mapTo(resultParagraphs) { placeholder ->
            throwIfOverlap(placeholder.start, placeholder.end, start, end)
            // For example, a window of 10..30 and a paragraph at 12..20 yields 2..10.
            AnnotatedString.Range(
                item = placeholder.item,
                start = (placeholder.start - start),
                end = (placeholder.end - start),
            )
        }

        return resultParagraphs
    }

    private fun throwIfOverlap(pStart: Int, pEnd: Int, start: Int, end: Int) {
        // Both bounds are inclusive, so a paragraph ending exactly at end is accepted.
        require(start <= pStart && pEnd <= end) {
            "placeholder can not overlap with paragraph."
        }
    }
}

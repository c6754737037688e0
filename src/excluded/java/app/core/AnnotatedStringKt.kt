/*
 * Converts text between Android spans and Compose AnnotatedString span styles, so styled text can
 * pass through platform text APIs. toSpannable turns each SpanStyle range into an Annotation span
 * whose value is a string written by ParcelSpanWriter. toAnnotatedString reads back only
 * Annotations with that same key through ParcelSpanReader, keeping their start and end offsets,
 * and leaves out every other kind of span.
 */
package app.core

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

fun CharSequence?.toAnnotatedString(): AnnotatedString? {
    if (this == null) return null

    // Text without spans becomes an AnnotatedString with no styles.
    if (this !is Spanned) return AnnotatedString(toString())

    val spanned = this
    val spans = spanned.getSpans(0, length, Annotation::class.java)
    val spanRanges = mutableListOf<AnnotatedString.Range<SpanStyle>>()

    for (annotation in spans) {
        // This key must match the one toSpannable writes; annotations with any other key are
        // skipped.
        if (annotation.key == "androidx.compose.text.SpanStyle") {
            val start = spanned.getSpanStart(annotation)
            val end = spanned.getSpanEnd(annotation)
            val spanStyle = ParcelSpanReader(annotation.value).readSpanStyle()

            spanRanges.add(
                AnnotatedString.Range(
                    item = spanStyle,
                    start = start,
                    end = end,
                ),
            )
        }
    }

    return AnnotatedString(
        text = toString(),
        spanStyles = spanRanges,
    )
}

fun AnnotatedString.toSpannable(): CharSequence {
    // With no styles, the plain text is returned instead of a SpannableString.
    if (spanStyles.isEmpty()) return text

    val string = SpannableString(text)
    val encoder = ParcelSpanWriter()

    for (index in spanStyles.indices) {
        val range = spanStyles[index]
        val spanStyle = range.item
        val start = range.start
        val end = range.end

        // One writer is reused for every range, so it is reset before each style is written.
        encoder.reset()
        encoder.writeSpanStyle(spanStyle)

        val spanParcel = encoder.encodedString()

        string.setSpan(
            Annotation(
                "androidx.compose.text.SpanStyle",
                spanParcel,
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    return string
}

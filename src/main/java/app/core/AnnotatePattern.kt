package app.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/**
 * Replaces every match of [pattern] in [text] by its data group drawn in [style]. When the pattern
 * has a meta-data group (a link's URL), that value is attached to the styled text as a string
 * annotation tagged with the pattern's annotation tag. Text outside the matches is kept as is.
 */
fun annotatePattern(text: String, style: SpanStyle, pattern: RegexPattern): AnnotatedString =
    buildAnnotatedString {
        var last = 0
        for (match in pattern.regex.findAll(text)) {
            append(text.substring(last, match.range.first))
            val start = length
            withStyle(style) { append(match.groupValues[pattern.dataGroup]) }
            if (pattern.metaDataGroup > 0) {
                addStringAnnotation(pattern.annotationTag, match.groupValues[pattern.metaDataGroup], start, length)
            }
            last = match.range.last + 1
        }
        append(text.substring(last))
    }

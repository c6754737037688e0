/*
 * Describes a fixed piece of text for both output and parsing. Formatting hands the whole text to
 * ConstantFormatter, while parsing splits it into at most three segments in order. Equality and
 * hashing depend on the text alone, so two structures over the same string are interchangeable.
 */
package app.core

import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure
import kotlinx.datetime.internal.format.formatter.FormatterStructure
import kotlinx.datetime.internal.format.parser.a_2

/**
 * Format structure for a constant text.
 *
 * A leading and a trailing run of digits are parsed as numbers, the rest as plain text.
 */
internal class ConstantFormatStructure<T>(
    private val text: String
) : NonConcatenatedFormatStructure<T> {
    override fun formatter(): FormatterStructure<T> = ConstantFormatter(this.text)

    /**
     * Segments are built left to right: for "12ab34" the list is an a_2("12") segment, the
     * constant "ab", then an a_2("34") segment, and actions stay empty.
     */
    override fun parser(): ParseResult<T> = ParseResult(
        parserStructure = buildList {
            // Empty text yields an empty segment list.
            if (text.isEmpty()) return@buildList

            val nonNumbers = if (text[0].isAsciiDigit()) {
                // prefix parser
                add(
                    ParsedSegment(
                        list = listOf(
                            a_2(text.takeWhile { it.isAsciiDigit() })
                        )
                    )
                )
                // This is what remains after the leading digits. For "123" it is empty, so only
                // the prefix segment is added.
                text.dropWhile { it.isAsciiDigit() }
            } else {
                text
            }

            // suffix parser
            if (nonNumbers.isNotEmpty()) {
                // Digits inside the text stay in the constant segment: "1a2b3" gives a_2("1"), the
                // constant "a2b", then a_2("3").
                if (nonNumbers[nonNumbers.lastIndex].isAsciiDigit()) {
                    add(
                        ConstantSegment(
                            text = nonNumbers.dropLastWhile { it.isAsciiDigit() }
                        )
                    )
                    add(
                        ParsedSegment(
                            list = listOf(
                                a_2(
                                    nonNumbers.takeLastWhile { it.isAsciiDigit() }
                                )
                            )
                        )
                    )
                } else {
                    add(
                        ConstantSegment(
                            text = nonNumbers
                        )
                    )
                }
            }
        },
        actions = emptyList()
    )

    override fun equals(other: Any?): Boolean = other is ConstantFormatStructure<*> && this.text == other.text

    override fun hashCode(): Int = this.text.hashCode()

    override fun toString(): String = "ConstantFormatStructure($text)"
}

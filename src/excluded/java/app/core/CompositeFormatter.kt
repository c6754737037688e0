package app.core

import kotlinx.datetime.internal.format.formatter.FormatterStructure

internal class CompositeFormatter<T>(
    private val formatters: List<FormatterStructure<in T>>
) : FormatterStructure<T> {
    override fun format(obj: T, builder: Appendable, minusNotRequired: Boolean) {
        // Appends each formatter's output in list order; an empty list appends nothing.
        formatters.forEach { it.format(obj, builder, minusNotRequired) }
    }
}

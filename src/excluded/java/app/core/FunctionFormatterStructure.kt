package app.core

import kotlinx.datetime.internal.format.formatter.FormatterStructure

internal class FunctionFormatterStructure<T>(
    private val string: (T) -> String
) : FormatterStructure<T> {
    /**
     * Appends exactly what string returns for obj; minusNotRequired has no effect here.
     */
    override fun format(obj: T, builder: Appendable, minusNotRequired: Boolean) {
        builder.append(string(obj))
    }
}

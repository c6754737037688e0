package app.core

import kotlinx.datetime.internal.format.FormatStructure
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure

internal class FormatBuilder<T> {
    private val structures = mutableListOf<NonConcatenatedFormatStructure<T>>()
    /**
     * Casts are unchecked because the parameter accepts formats for supertypes of T.
     */
    @Suppress("UNCHECKED_CAST")
    fun add(format: FormatStructure<in T>) {
        // Concatenated formats are flattened into their parts, so the built structure never nests
        // one concatenation inside another.
        when (format) {
            is NonConcatenatedFormatStructure<*> -> structures.add(format as NonConcatenatedFormatStructure<T>)
            is ConcatenatedFormatStructure<*> -> format.formats.forEach { structures.add(it as NonConcatenatedFormatStructure<T>) }
        }
    }
    fun build(): ConcatenatedFormatStructure<T> {
        return ConcatenatedFormatStructure(structures)
    }
}

/*
 * Copies a list or map into a read-only snapshot. It picks an empty, single-element or
 * wrapped-copy form by size, so later changes to the source never show through. Map copies keep
 * the source's iteration order.
 */
package app.core

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

public fun <T> List<T>.copyToImmutableList(): List<T> =
    when (size) {
        0 -> emptyList()
        1 -> Collections.singletonList(first())
        else -> Collections.unmodifiableList(ArrayList(this))
    }

public fun <K, V> Map<K, V>.copyToImmutableMap(): Map<K, V> =
    when (size) {
        0 -> emptyMap()
        1 -> with(entries.first()) { Collections.singletonMap(key, value) }
        else -> Collections.unmodifiableMap(LinkedHashMap(this))
    }

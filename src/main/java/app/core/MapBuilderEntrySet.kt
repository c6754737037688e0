/*
 * Exposes a MapBuilder's entries as a mutable set view: size, clear, removal and iteration go
 * straight to the builder, while adding entries is refused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import kotlin.collections.builders.MapBuilder

internal class MapBuilderEntrySet<K, V>(
    private val builder: MapBuilder<K, V>
) : AbstractEntrySet<MutableMap.MutableEntry<K, V>, K, V>() {

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun matchesEntry(element: Map.Entry<K, V>): Boolean {
        val value = builder[element.key]
        // A null lookup means either a missing key or a stored null, so containsKey tells them
        // apart; for example, entry (k, null) matches only if k is present.
        return if (value != null) value == element.value else element.value == null && builder.containsKey(element.key)
    }

    override fun deleteEntry(element: Map.Entry<K, V>) = builder.remove(element.key, element.value)

    override val size: Int
        get() = builder.size

    override fun clear() {
        builder.clear()
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = MapBuilder.EntriesItr(builder)
}

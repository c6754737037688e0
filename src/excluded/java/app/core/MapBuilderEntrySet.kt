package app.core

internal class MapBuilderEntrySet<K, V>(
    private val builder: MapBuilder<K, V>
) : AbstractEntrySet<MutableMap.MutableEntry<K, V>, K, V>() {

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * A null lookup alone cannot tell a missing key from a null value. It matches only when both
     * values are null and the key is present.
     */
    override fun matchesEntry(element: Map.Entry<K, V>): Boolean {
        val value = builder[element.key]
        return if (value != null) value == element.value else element.value == null && builder.containsKey(element.key)
    }

    /**
     * Removes only when the key currently maps to this exact value.
     */
    override fun removeEntry(element: Map.Entry<K, V>) = builder.remove(element.key, element.value)

    override val size: Int
        get() = builder.size

    override fun clear() {
        builder.clear()
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = ParentMapIterator(builder)
}

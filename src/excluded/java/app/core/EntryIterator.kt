package app.core

internal class EntryIterator<K, V>(
    private val parentIterator: ParentMapIterator<K, V>
) : BaseMapIterator<K, V, MutableMap.MutableEntry<K, V>>() {
    // Keys and values are stored pairwise in the buffer.
    override fun next(): MutableMap.MutableEntry<K, V> {
        // Checked before advancing, so the index never runs past the last pair.
        assertCondition(hasNextEntry())
        // From index 0: index becomes 2, key is buffer[0], value buffer[1].
        setIndex(index() + 2)
        return MapEntryImpl(parentIterator, buffer()[index() - 2], buffer()[index() - 1])
    }
}

package app.core

/**
 * Base class for a mutable set of map entries.
 *
 * Elements that are not map entries are rejected before [matchesEntry] or [deleteEntry] is called.
 *
 * @param K The type of the keys contained in the map.
 * @param V The type of the values contained in the map.
 * @param E The type of the entries held by this set.
 */
internal abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V>() :
    AbstractMutableSet<E>() {

    /**
     * Final so subclasses see only elements that passed the entry check, through matchesEntry.
     */
    final override fun contains(element: E): Boolean {
        // Guards against callers passing elements that are not map entries despite the declared type
        if ((element as? Any?) !is Map.Entry<*, *>) return false
        return matchesEntry(element)
    }

    /**
     * Tests whether the specified [entry] is contained in this set.
     */
    abstract fun matchesEntry(entry: Map.Entry<K, V>): Boolean

    /**
     * Returns false rather than failing when the element is not a map entry.
     */
    final override fun remove(element: E): Boolean {
        if ((element as? Any?) !is Map.Entry<*, *>) return false
        return deleteEntry(element)
    }

    /**
     * Removes the specified [entry] from this set.
     */
    abstract fun deleteEntry(entry: Map.Entry<K, V>): Boolean
}

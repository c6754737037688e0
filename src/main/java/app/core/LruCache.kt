/*
 * Thin wrapper over an access-ordered LinkedHashMap: get and put move a key to the end, so
 * getEntries, a live view, iterates least recently used first.
 */
package app.core

internal class LruCache<K : Any, V : Any>(
    initialCapacity: Int = 16,
    loadFactor: Float = 0.75f,
) {
    private val map = LinkedHashMap<K, V>(initialCapacity, loadFactor, true)

    fun get(key: K): V? = map[key]

    fun put(
        key: K,
        value: V,
    ): V? = map.put(key, value)

    fun remove(key: K): V? = map.remove(key)

    fun getEntries(): MutableSet<MutableMap.MutableEntry<K, V>> = map.entries

    val isEmpty: Boolean
        get() = map.isEmpty()
}

/*
 * Keeps lists of values per key in a mutable map, appending to and popping from the end of each
 * list and dropping a key once its list is empty.
 */
package app.core

private val addLock = Any()

private val removeLock = Any()

fun <K, V> MutableMap<K, MutableList<V>>.addToMultiMap(key: K, value: V): Boolean =
    getOrPut(key) { mutableListOf() }.add(value)

fun <K, V> MutableMap<K, MutableList<V>>.removeLastFromMultiMap(key: K): V? {
    val list = this[key] ?: return null
    val last = list.removeLast()
    if (list.isEmpty()) remove(key)
    return last
}

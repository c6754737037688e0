/*
 * Passes the given node and eight new MapNodeImpl instances to HashMapNodeBase.
 */
package app.core

internal class PersistentHashMapRoot<K, V>(node: MapNode<K, V>) : HashMapNodeBase<K, V, V>(
    node,
    Array(8) {
        MapNodeImpl()
    }
)

package app.core

/**
 * Passes eight fresh iterator slots and K as the base's third type argument.
 */
class HashMapNodeIterator<K, V>(node: HashMapNode<K, V>) :
    HashMapNodeBase<K, V, K>(node, Array(8) { SimpleBaseMapIterator<K, V>() })

/*
 * Iterates a builder's entries and can change them: next records the current key, and remove or
 * replaceValue write through the builder and then rebuild the trie path so iteration resumes at
 * the same next key. A snapshot of the builder's modCount detects changes made elsewhere, and this
 * iterator's own writes refresh that snapshot.
 */
package app.core

import java.util.ConcurrentModificationException

internal open class PersistentMapIterator<K, V, T>(
    private val builder: PersistentHashMapBuilder<K, V>,
    path: Array<BaseMapIterator<K, V, T>>
) : HashMapNodeBase<K, V, T>(builder.node, path), MutableIterator<T> {

    private var lastKey: K? = null
    private var canRemove = false
    private var modCount = builder.modCount

    private fun checkForComodification() {
        if (builder.modCount != modCount)
            throw ConcurrentModificationException()
    }

    private fun checkCanRemove() {
        if (!canRemove)
            throw IllegalStateException()
    }

    /**
     * Walks down from node using five hash bits per level and points each path level at key. Past
     * shift 30 the hash bits are used up, so that level is scanned one entry at a time until the
     * key matches.
     */
    private fun rebuildPath(keyHash: Int, node: PersistentHashMapTrieNode<*, *>, key: K, pathIndex: Int) {
        val shift = pathIndex * 5

        if (shift > 30) {
            path()[pathIndex].reset(node.buffer, node.buffer.size, 0)
            while (path()[pathIndex].key != key) {
                path()[pathIndex].moveNext()
            }
            indexInRoot(pathIndex)
            return
        }

        val positionMask = 1 shl hashFragment(keyHash, shift)
        if (node.hasEntryAt(positionMask)) {
            val entryIndex = node.entryIndex(positionMask)
            path()[pathIndex].reset(node.buffer, node.dataSize * 2, entryIndex)
            indexInRoot(pathIndex)
            return
        }

        val childIndex = node.nodeIndex(positionMask)
        val child = node.nodeAt(childIndex)

        path()[pathIndex].reset(node.buffer, node.dataSize * 2, childIndex)

        rebuildPath(keyHash, child, key, pathIndex + 1)
    }

    fun replaceValue(key: K, newValue: V) {
        // An absent key changes nothing and leaves the modCount snapshot as it was.
        if (!builder.containsKey(key)) {
            return
        }
        // The write can restructure the trie, so the path is rebuilt from the saved next key. This
        // is done only when entries remain to visit.
        if (hasNext()) {
            val pathRequired = currentKey
            builder[key] = newValue
            this.rebuildPath(pathRequired.hashCode(), builder.node, pathRequired, 0)
        } else {
            builder[key] = newValue
        }
        modCount = builder.modCount
    }

    override operator fun next(): T {
        checkForComodification()
        lastKey = currentKey
        canRemove = true
        return super.next()
    }

    override fun remove() {
        // Only one remove is allowed per next, because both flags are cleared afterward.
        checkCanRemove()
        if (hasNext()) {
            val pathRequired = currentKey
            builder.remove(lastKey)
            this.rebuildPath(pathRequired.hashCode(), builder.node, pathRequired, 0)
        } else {
            builder.remove(lastKey)
        }
        lastKey = null
        canRemove = false
        modCount = builder.modCount
    }
}

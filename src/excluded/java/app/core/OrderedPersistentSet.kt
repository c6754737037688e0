/*
 * An immutable set that keeps insertion order by storing each element in a persistent hash map
 * together with links to its neighbours, and by holding the first and last element separately.
 * Adding an element appends it at the tail by rewriting the old tail's link and inserting a new
 * entry. Removing an element rewrites its neighbours' links and moves the ends when the removed
 * element was one of them. Iteration starts at the first element and follows the links through the
 * map. Bulk operations go through a builder and produce a new set.
 */
package app.core

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet

/**
 * The ends are typed Any? so that the empty set can hold the ChainEnd sentinel in both.
 */
class OrderedPersistentSet<E>(
    val firstElement: Any?,
    val lastElement: Any?,
    val hashMap: PersistentTrieMap<E, ElementLinks>,
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = hashMap.size

    override fun contains(element: E): Boolean =
        hashMap.containsKey(element)

    override fun iterator(): Iterator<E> {
        return PersistentIteratorBase(firstElement, hashMap)
    }

    /**
     * An element already present leaves the same instance in place, so adding it again does not
     * move it to the end.
     */
    override fun add(element: E): PersistentSet<E> {
        if (hashMap.containsKey(element)) {
            return this
        }
        // The first element of an empty set is both head and tail.
        return if (isEmpty()) {
            val newMap = hashMap.put(element, ElementLinks())
            OrderedPersistentSet(element, element, newMap)
        } else {
            val lastElement = this.lastElement as E

            @Suppress("UNCHECKED_CAST")
            val node = hashMap[lastElement]!!

            // The old tail's entry is rewritten to point forward to the new element, and the new
            // entry records the old tail as its previous, so the chain stays linked in both
            // directions.
            val newMap = hashMap
                .put(lastElement, node.withNext(element))
                .put(element, ElementLinks(lastElement))

            OrderedPersistentSet(firstElement, element, newMap)
        }
    }

    /**
     * The bulk operations all edit a builder seeded with this set and build a fresh set, rather
     * than chaining single-element updates.
     */
    override fun addAll(elements: Collection<E>): PersistentSet<E> {
        return builder()
            .apply {
                addAll(elements)
            }
            .build()
    }

    override fun builder(): PersistentSet.Builder<E> {
        return PersistentSetBuilder(this)
    }

    override fun clear(): PersistentSet<E> {
        @Suppress("UNCHECKED_CAST")
        return EMPTY as PersistentSet<E>
    }

    /**
     * An absent element returns this. For example, removing b from [a, b, c] relinks a forward to
     * c and c back to a, and leaves first and last unchanged.
     */
    override fun remove(element: E): PersistentSet<E> {
        val node = hashMap[element]
            ?: return this
        val previous = node.previous
        val next = node.next

        // The neighbours keep their entries in newMap, so they can still be looked up and
        // rewritten after the removed key is gone.
        var newMap = hashMap.remove(element)
        if (node.hasPrevious) {
            @Suppress("UNCHECKED_CAST")
            previous as E
            val previousNode = newMap[previous]!!
            newMap = newMap.put(previous, previousNode.withNext(next))
        }
        if (node.hasNext) {
            @Suppress("UNCHECKED_CAST")
            next as E
            val nextNode = newMap[next]!!
            newMap = newMap.put(next, nextNode.withPrevious(previous))
        }

        // Removing the head makes its next element the new head, and removing the tail makes its
        // previous element the new tail.
        val newFirstElement = if (!node.hasPrevious) next else firstElement
        val newLastElement = if (!node.hasNext) previous else lastElement

        return OrderedPersistentSet(newFirstElement, newLastElement, newMap)
    }

    override fun retainAll(elements: Collection<E>): PersistentSet<E> {
        return builder()
            .apply {
                retainAll(elements)
            }
            .build()
    }

    override fun removeAll(elements: Collection<E>): PersistentSet<E> {
        return builder()
            .apply {
                removeAll(elements)
            }
            .build()
    }

    override fun removeAll(predicate: (E) -> Boolean): PersistentSet<E> {
        return builder()
            .apply {
                removeAll(predicate)
            }
            .build()
    }

    companion object {
        fun <E> empty(): PersistentSet<E> {
            @Suppress("UNCHECKED_CAST")
            return EMPTY as PersistentSet<E>
        }

        /**
         * A single empty instance is shared across all element types, which is why empty() and
         * clear() cast it unchecked.
         */
        private val EMPTY = OrderedPersistentSet<Any?>(ChainEnd, ChainEnd, PersistentTrieMap.empty())
    }
}

/*
 * Mutable builder for an insertion-ordered persistent set. Elements are keys of a map builder, and
 * each LinkedValue holds the previous and next element, forming a doubly linked chain whose ends
 * are firstElement and lastElement. Adding appends at the tail, removing joins the neighbours, and
 * build freezes the map together with the current ends.
 */
package app.core

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet

internal class PersistentSetBuilder<E>(set: OrderedPersistentSet<E>) : AbstractMutableSet<E>(), PersistentSet.Builder<E> {

    internal var firstElement: Any? = set.firstElement
        private set
    private var lastElement: Any? = set.lastElement
    internal val linkedMap = set.nodes.builder()
    private var persistentSet: OrderedPersistentSet<E> = set

    override val size: Int get() = linkedMap.size

    override fun contains(element: E): Boolean = linkedMap.containsKey(element)

    override fun add(element: E): Boolean {
        if (linkedMap.containsKey(element))
            return false // do nothing
        // An element added to an empty set has no neighbours and becomes both ends.
        if (isEmpty()) {
            val value = LinkedValue()
            linkedMap[element] = value
            firstElement = element
        } else {
            // The old tail's value is replaced by one whose next is the new element.
            val lastValue = linkedMap[lastElement as E] as LinkedValue
            linkedMap[lastElement as E] = lastValue.withNext(element)
            val value = LinkedValue(previous = lastElement)
            linkedMap[element] = value
        }
        lastElement = element
        return true
    }

    override fun remove(element: E): Boolean {
        // A missing element returns false. Otherwise the removed element's neighbours are linked
        // to each other, and where there is no neighbour the matching end moves instead.
        val values = linkedMap.remove(element) ?: return false
        if (values.hasPrevious()) {
            val prevValue = linkedMap[values.previous as E] as LinkedValue
            linkedMap[values.previous as E] = prevValue.withNext(values.next)
        } else {
            firstElement = values.next
        }
        if (values.hasNext()) {
            val nextValue = linkedMap[values.next as E] as LinkedValue
            linkedMap[values.next as E] = nextValue.withPrevious(values.previous)
        } else {
            lastElement = values.previous
        }
        return true
    }

    override fun clear() {
        linkedMap.clear()
        firstElement = endOfChain
        lastElement = endOfChain
    }

    override fun iterator(): MutableIterator<E> = PersistentBuilderIterator(this)

    override fun build(): PersistentSet<E> {
        val newMap = linkedMap.build()
        // An unchanged map builder gives back the same nodes instance, so the previous set is
        // reused and its ends must match.
        persistentSet = if (newMap === persistentSet.nodes) {
            assertCondition(firstElement === persistentSet.firstElement)
            assertCondition(lastElement === persistentSet.lastElement)
            persistentSet
        } else {
            OrderedPersistentSet(firstElement, lastElement, newMap)
        }
        return persistentSet
    }
}

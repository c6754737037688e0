/*
 * Iterates a set builder's linked entries with removal support, failing fast with
 * ConcurrentModificationException when the builder's map count differs from the one this iterator
 * last saw. Each remove needs a preceding next, and afterwards it must resync the expected count
 * and step the inherited index back by one.
 */
package app.core

class PersistentBuilderIterator<E>(
    private val builder: PersistentSetBuilder<E>
) : PersistentIteratorBase<E>(builder.firstElement, builder.linkedMap), MutableIterator<E> {
    private var expectedModCount: Int = builder.linkedMap.modCount
    private var canRemove = false
    private var currentValue: E? = null

    private fun checkForComodification() {
        if (builder.linkedMap.modCount != expectedModCount) {
            throw ConcurrentModificationException()
        }
    }

    private fun checkCanRemove() {
        if (!canRemove) {
            throw IllegalStateException()
        }
    }

    override fun next(): E {
        checkForComodification()
        currentValue = super.next()
        canRemove = true
        @Suppress("UNCHECKED_CAST")
        return currentValue as E
    }

    override fun remove() {
        checkCanRemove()
        @Suppress("UNCHECKED_CAST")
        builder.remove(currentValue as E)
        currentValue = null
        canRemove = false
        // Resyncs after the builder's own remove, so the change this iterator just made is not
        // taken for an outside one on the next call to next.
        expectedModCount = builder.linkedMap.modCount
        index = index - 1
    }
}

package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * The next link may hold the closed sentinel, which reads as null, so a closed node counts as a
 * tail.
 */
abstract class LockFreeListNode<N : LockFreeListNode<N>>(prev: N?) {
    // accessed only through the field updaters below, which look them up by name
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    private fun getPrevUpdater() = prevUpdater

    private fun getNextUpdater() = nextUpdater

    private fun readNext(): Any? = getNextUpdater().get(this)

    private fun findPrevNotRemoved(): N? {
        var node: N? = getPrev()
        // Walks back past removed nodes. Returns null if the chain reaches a node without a prev.
        while (node?.isRemoved() == true) {
            @Suppress("UNCHECKED_CAST")
            node = getPrevUpdater().get(node) as N?
        }
        return node
    }

    private fun findNextNotRemoved(): N {
        // Requires a next node, which removeFromList ensures by returning early for a tail. A
        // removed tail is returned as is, since it cannot be skipped.
        var node: N = next!!
        while (node.isRemoved()) {
            node = node.next ?: return node
        }
        return node
    }

    /**
     * Returns `true` when this node has been removed from the list.
     */
    abstract fun isRemoved(): Boolean

    /**
     * Returns `true` when this node has no next node.
     */
    fun isTail(): Boolean = next == null

    val next: N?
        get() {
            val next = readNext()
            @Suppress("UNCHECKED_CAST")
            return if (next === ListSymbols.getClosed()) null else next as N?
        }

    @Suppress("UNCHECKED_CAST")
    fun getPrev(): N? = getPrevUpdater().get(this) as N?

    /**
     * Clears the reference to the previous node so that it can be garbage collected.
     */
    fun clearPrev() {
        getPrevUpdater().set(this, null)
    }

    /**
     * Sets [value] as our [next] only if no next node is set yet.
     */
    fun setNextIfAbsent(value: N): Boolean = getNextUpdater().compareAndSet(this, null, value)

    /**
     * Marks this node as closed by setting the closed sentinel as its next node,
     * only if no next node is set yet.
     *
     * @return `true` if the sentinel was set
     */
    fun tryCloseNext(): Boolean = getNextUpdater().compareAndSet(this, null, ListSymbols.getClosed())

    /**
     * Removes this node from the list by linking its nearest not removed neighbours.
     */
    fun removeFromList() {
        if (isTail()) return // tail node cannot be removed
        while (true) {
            val prev = findPrevNotRemoved()
            val next = findNextNotRemoved()
            // point next back to prev, unless its prev link was already cleared
            val updater = getPrevUpdater()
            while (true) {
                val cur = updater.get(next)
                // Retries until the swap wins against concurrent writers. A cleared prev link
                // stays null.
                if (updater.compareAndSet(next, cur, if (cur === null) null else prev)) break
            }

            if (prev != null) getNextUpdater().set(prev, next)

            // retry if a neighbour was removed concurrently
            if (next.isRemoved() && !next.isTail() || prev != null && prev.isRemoved()) continue
            // otherwise, we've finished
            return
        }
    }


    companion object {
        /**
         * The updaters find the fields by name, so renaming either field breaks class
         * initialisation.
         */
        private val nextUpdater: AtomicReferenceFieldUpdater<LockFreeListNode<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                LockFreeListNode::class.java,
                Any::class.java,
                "_next\$volatile"
            )

        private val prevUpdater: AtomicReferenceFieldUpdater<LockFreeListNode<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                LockFreeListNode::class.java,
                Any::class.java,
                "_prev\$volatile"
            )
    }
}

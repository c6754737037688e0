/*
 * Tracks a cursor index and a size for a read-only list iterator. hasNext and hasPrevious test the
 * index against size and 0, and the check methods throw NoSuchElementException when that test
 * fails.
 */
package app.core

public abstract class ReadOnlyListIterator<out E> public constructor(initialIndex: Int, size: Int) :
    ListIterator<E> {
    public final var index: Int

    public final var size: Int

    init {
        this.index = initialIndex
        this.size = size
    }

    public final fun checkHasNext() {
        if (!this.hasNext()) throw NoSuchElementException()
    }

    public final fun checkHasPrevious() {
        if (!this.hasPrevious()) throw NoSuchElementException()
    }

    override fun hasNext(): Boolean {
        return this.index < this.size
    }

    override fun hasPrevious(): Boolean {
        return this.index > 0
    }

    /**
     * At index 0, nextIndex returns 0 and previousIndex returns -1.
     */
    override fun nextIndex(): Int {
        return this.index
    }

    override fun previousIndex() = this.index - 1
}

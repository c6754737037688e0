/*
 * Iterates over one element: next and previous each check bounds, move index by one and return it.
 */
package app.core

internal class SingleItemIterator<out E>(private val element: E, index : Int) : ReadOnlyListIterator<E>(index, 1) {
    override fun next(): E {
        checkHasNext()
        index++
        return element
    }

    override fun previous(): E {
        checkHasPrevious()
        index--
        return element
    }
}

package app.core

import androidx.collection.MutableScatterSet as OrderedObjectSet

private val EMPTY = OrderedObjectSet<Any>(0)

/**
 * Returns a new set on each call, so callers may add to it.
 */
fun <E> emptyOrderedSet(): OrderedObjectSet<E> {
    return OrderedObjectSet<E>()
}

/**
 * Creates a set with capacity 2 holding [element1] and [element2].
 */
fun <E> pairSet(element1: E, element2: E): OrderedObjectSet<E> =
    OrderedObjectSet<E>(2).apply {
        add(element1); add(element2)
    }

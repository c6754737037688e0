package app.core

import androidx.collection.MutableScatterSet

private val EMPTY = MutableScatterSet<Any>(0)

/**
 * Returns a new set on each call, so callers may add to it.
 */
fun <E> emptyOrderedSet(): MutableScatterSet<E> {
    return MutableScatterSet<E>()
}

/**
 * Creates a set with capacity 2 holding [element1] and [element2].
 */
fun <E> pairSet(element1: E, element2: E): MutableScatterSet<E> =
    MutableScatterSet<E>(2).apply {
        add(element1); add(element2)
    }

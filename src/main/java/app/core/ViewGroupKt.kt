@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import android.view.View
import android.view.ViewGroup
import androidx.core.view.TreeIterator

/**
 * Returns a [Sequence] of this [ViewGroup]'s direct children [View]s.
 */
public val ViewGroup.children: Sequence<View>
    get() = object : Sequence<View> {
        // Each pass gets a fresh iterator that reads the current children, so the sequence can be
        // iterated repeatedly.
        override fun iterator(): Iterator<View> = childIterator(this@children)
    }

/**
 * Returns a [Sequence] that iterates all descendants of this [ViewGroup].
 */
public val ViewGroup.descendants: Sequence<View>
    get() = object : Sequence<View> {
        // Descent continues only into children that are ViewGroups; other views end their branch.
        override fun iterator(): Iterator<View> =
            TreeIterator(
                children.iterator(),
                GroupChildrenFunction
            )
    }

/**
 * Create an iterator over the [ViewGroup] that returns each child of the [ViewGroup] in sequence from first to last.
 */
public fun childIterator(viewGroup: ViewGroup): MutableIterator<View> {
    class ChildIterator : MutableIterator<View> {
        private var index = 0

        /**
         * Out-of-range indexes give null from getChildAt, which is turned into
         * IndexOutOfBoundsException.
         */
        override fun next(): View = viewGroup.getChildAt(index++) ?: throw IndexOutOfBoundsException()

        override fun hasNext(): Boolean = index < viewGroup.childCount

        override fun remove() {
            // Stepping back lets next() return the view that shifted into the removed slot. For
            // example, after next() returns child 2, index is 3, and remove() deletes child 2 and
            // sets index to 2.
            viewGroup.removeViewAt(--index)
        }
    }

    return ChildIterator()
}

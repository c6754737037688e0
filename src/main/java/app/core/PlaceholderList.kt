package app.core

import androidx.annotation.IntRange

/**
 * Shows items padded with null placeholders. Example: 2 before, 3 items and 1 after give size 6,
 * with indices 0-1 and 5 null.
 */
class PlaceholderList<out T>(

    /**
     * The number of placeholders that appear before [items].
     */
    @IntRange(from = 0L)
    private val placeholdersBefore: Int,

    /**
     * The number of placeholders that appear after [items].
     */
    @IntRange(from = 0L)
    private val placeholdersAfter: Int,

    /**
     * The list of items.
     */
    private val items: List<T>
) : AbstractList<T?>() {

    /**
     * Computed on each read, so it always matches the three parts.
     */
    override val size: Int
        get() = placeholdersBefore + items.size + placeholdersAfter

    // Placeholder positions yield null.
    override fun get(index: Int): T? = when (index) {
        in 0 until placeholdersBefore -> null
        in placeholdersBefore until (placeholdersBefore + items.size) -> items[index - placeholdersBefore]
        in (placeholdersBefore + items.size) until size -> null
        else -> throw IndexOutOfBoundsException(
            "Illegal attempt to access index $index in ItemSnapshotList of size " + size
        )
    }
}

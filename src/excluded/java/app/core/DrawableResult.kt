/*
 * Holds a drawable, its sampling flag and its data source as one result value. Equality and
 * hashing use all three fields, so results with equal fields match.
 */
package app.core

import android.graphics.drawable.Drawable

class DrawableResult(
    drawable: Drawable,
    isSampled: Boolean,
    dataSource: DataSource
) : ImageResult() {

    val drawable: Drawable = drawable
    val isSampled: Boolean = isSampled
    val dataSource: DataSource = dataSource

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is DrawableResult) {
            return drawable == other.drawable &&
                    isSampled == other.isSampled &&
                    dataSource == other.dataSource
        }
        return false
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        // Each field's hash is folded in with the usual 31 multiplier, in a fixed order, so equal
        // field values always give equal hashes.
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + dataSource.hashCode()
        return result
    }
}

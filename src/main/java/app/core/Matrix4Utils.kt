/*
 * Helpers for 4x4 float matrices stored in 16-element arrays, element at row * 4 + col.
 */
package app.core

fun multiplyRowByColumn(
    a: FloatArray,
    row: Int,
    b: FloatArray,
    column: Int
): Float = a.rowTimesColumn(row, b, column)

/**
 * Row 1 multiplies this[4..7] by b[column], b[4 + column], b[8 + column] and b[12 + column] and
 * sums them.
 */
private fun FloatArray.rowTimesColumn(
    row: Int,
    b: FloatArray,
    column: Int
) = this[row * 4] * b[column] +
    this[row * 4 + 1] * b[4 + column] +
    this[row * 4 + 2] * b[8 + column] +
    this[row * 4 + 3] * b[12 + column]

/**
 * Determines if this 4x4 matrix is identity.
 */
fun FloatArray.isIdentity(): Boolean {
    for (row in 0 until 4) {
        for (col in 0 until 4) {
            val expected = if (row == col) 1f else 0f
            // Exact comparison, so 0.9999f on the diagonal is not identity.
            if (this[row * 4 + col] != expected) {
                return false
            }
        }
    }
    return true
}

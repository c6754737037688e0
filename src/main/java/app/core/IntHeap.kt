/*
 * Keeps integers in a max-heap stored in a list, with the largest at index 0 and the children of
 * index i at 2i+1 and 2i+2. insert sifts a new value up and skips it when it equals the top or the
 * last stored element. pop removes the top along with any copies of it that rise to the top
 * afterwards. The list given to the constructor is the storage itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import androidx.compose.runtime.composeRuntimeError

class IntHeap(private val values: MutableList<Int> = mutableListOf()) {

  fun insert(value: Int) {
    if (values.isNotEmpty() && (values[0] == value || values[values.size - 1] == value)) return
    var pos = values.size
    values.add(value)

    // Move the new element up the tree, as long as its parent is smaller.
    while (pos > 0) {
      // For pos 4, (4+1) ushr 1 is 2, minus 1 gives parent 1.
      val parent = (pos + 1).ushr(1) - 1
      if (value <= values[parent]) break
      values[pos] = values[parent]
      pos = parent
    }
    values[pos] = value
  }

  val isNotEmpty: Boolean
    get() = values.isNotEmpty()

  fun peek(): Int {
    return values.first()
  }

  fun pop(): Int {
    if (values.size <= 0) composeRuntimeError("Set is empty")
    val result = values[0]
    // Repeats while the new top still equals the removed value, so duplicates of the maximum leave
    // in one pop.
    while (values.isNotEmpty() && values[0] == result) {
      // Take the last element and sift it down.
      values[0] = values.last()
      values.removeAt(values.size - 1)
      if (values.isEmpty()) break
      var pos = 0
      val last = values.size
      // Only indices below half the size have children; for size 5, mid is 2, so only 0 and 1 sift
      // down.
      val mid = values.size ushr 1

      val value = values[pos]
      while (pos < mid) {
        var child: Int = (pos + 1) * 2 - 1
        var childValue: Int = values[child]
        val right = child + 1
        if (right < last) {
          val rightValue = values[right]
          if (rightValue > childValue) {
            childValue = rightValue
            child = right
          }
        }
        if (value >= childValue) break
        values[pos] = childValue
        pos = child
      }
      values[pos] = value
    }
    return result
  }
}

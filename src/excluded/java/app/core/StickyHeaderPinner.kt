package app.core

/**
 * Pins the last header at or before the first visible item, or returns null if there is none.
 * Throws if composedVisibleItems is empty.
 */
fun pinStickyHeader(
  composedVisibleItems: MutableList<c44>,
  itemProvider: d44,
  headerIndexes: List<Int>,
  beforeContentPadding: Int,
  layoutWidth: Int,
  layoutHeight: Int
): c44? {
  val firstVisibleIndex = composedVisibleItems.first().index

  var stickyHeaderIndex = -1
  var nextHeaderIndex = -1

  // Assumes headerIndexes is ascending, since the loop stops at the first header past the first
  // visible item.
  for (i in headerIndexes.indices) {
    if (headerIndexes[i] <= firstVisibleIndex) {
      stickyHeaderIndex = headerIndexes[i]
      nextHeaderIndex = if (i + 1 < headerIndexes.size) headerIndexes[i + 1] else -1
    } else {
      break
    }
  }

  var stickyHeaderOffset = Int.MIN_VALUE
  var stickyHeaderItemIndex = -1
  var nextHeaderOffset = Int.MIN_VALUE

  // Buscar el header actual y el siguiente en los elementos visibles
  for (visibleItemIndex in composedVisibleItems.indices) {
    val visibleItem = composedVisibleItems[visibleItemIndex]
    when (visibleItem.index) {
      stickyHeaderIndex -> {
        stickyHeaderOffset = visibleItem.offset
        stickyHeaderItemIndex = visibleItemIndex
      }
      nextHeaderIndex -> nextHeaderOffset = visibleItem.offset
    }
  }

  // Si no hay un header pegajoso encontrado, salimos
  if (stickyHeaderIndex == -1) {
    return null
  }

  // Crear el header pegajoso y configurar su posición
  val stickyHeader = itemProvider.d(stickyHeaderIndex).apply {
    nonScrollableItem = true
    var offset = if (stickyHeaderOffset != Int.MIN_VALUE) {
      // Keeps the header from sitting above the top padding: with padding 16, the offset is at
      // least -16.
      maxOf(-beforeContentPadding, stickyHeaderOffset)
    } else {
      -beforeContentPadding
    }

    // Ajustar si el siguiente header está a punto de superponerse
    if (nextHeaderOffset != Int.MIN_VALUE) {
      // Pushes the header up as the next header arrives: next at 40 with size 50 gives offset -10.
      offset = minOf(offset, nextHeaderOffset - size)
    }

    f(offset, layoutWidth, layoutHeight)
  }

  // Reemplazar o insertar el header pegajoso en la lista de elementos visibles
  if (stickyHeaderItemIndex != -1) {
    composedVisibleItems[stickyHeaderItemIndex] = stickyHeader
  } else {
    // A header scrolled out of the composed items is added at the front.
    composedVisibleItems.add(0, stickyHeader)
  }

  return stickyHeader
}

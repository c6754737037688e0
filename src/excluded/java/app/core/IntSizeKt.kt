package app.core

import androidx.compose.runtime.Stable

@Stable
fun roundToIntSize(size: Long): Long {
    val width = LayoutUnits.getWidth(size).toInt()
    val height = LayoutUnits.getHeight(size).toInt()
    return packIntSize(width, height)
}

@Stable
inline fun packIntSize(width: Int, height: Int) = SizeConverter.fromPacked(
    (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL),
)

// Half of the width and half of the height, packed as an offset
fun toCenterOffset(size: Long): Long {
    // Both halves are halved with arithmetic shifts, so width 10 and height 7 give 5 and 3.
    return OffsetConverter.fromPacked(
        ((size shl 32 shr 33) and 0xFFFFFFFFL) or (size shr 33 shl 32),
    )
}

@Stable
fun toSize(size: Long): Long {
    val width = SizeConverter.getWidth(size).toFloat()
    val height = SizeConverter.getHeight(size).toFloat()
    return SizeFactory.create(width, height)
}

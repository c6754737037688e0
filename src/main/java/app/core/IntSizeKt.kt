package app.core

import androidx.compose.runtime.Stable
import kotlin.math.roundToInt

@Stable
fun roundToIntSize(size: Long): Long {
    // size packs two float bits: width in the high 32 bits, height in the low 32 bits
    val width = Float.fromBits((size ushr 32).toInt()).roundToInt()
    val height = Float.fromBits((size and 0xFFFFFFFFL).toInt()).roundToInt()
    return packIntSize(width, height)
}

@Stable
fun packIntSize(width: Int, height: Int): Long =
    (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

// Half of the width and half of the height, packed as an offset
fun toCenterOffset(size: Long): Long {
    // Both halves are halved with arithmetic shifts, so width 10 and height 7 give 5 and 3.
    return ((size shl 32 shr 33) and 0xFFFFFFFFL) or (size shr 33 shl 32)
}

@Stable
fun toSize(size: Long): Long {
    // size packs two ints (width high, height low); the result packs their float bits the same way
    val width = (size shr 32).toInt().toFloat()
    val height = size.toInt().toFloat()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

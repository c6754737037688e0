/*
 * Decodes a Base64 string into an Android Parcel and reads text-style values back out of it in
 * sequence. All reads share the parcel's single read position. The constructor loads and rewinds
 * the parcel, and each reader then consumes bytes from the current position, so calls must follow
 * the order in which the data was written. readSpanStyle drives the rest: it loops over one-byte
 * tags, sends each to the matching reader and collects the results in a MutableSpanStyle before
 * converting it.
 */
package app.core

import android.os.Parcel
import android.util.Base64
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class ParcelSpanReader(encoded: String) {
    /**
     * Unmarshalling leaves the read position after the loaded bytes, so it is reset to zero.
     * Without that, the first read would find no data.
     */
    private val parcel: Parcel = Parcel.obtain().also {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        it.unmarshall(bytes, 0, bytes.size)
        it.setDataPosition(0)
    }
    /**
     * Counts the bytes between the current read position and the end of the data. readSpanStyle
     * compares it against each field's size after the tag has already been consumed.
     */
    private val bytesAvailable: Int
        get() = parcel.dataAvail()

    private fun readTag(): Byte = parcel.readByte()
    private fun readFloatImpl(): Float = parcel.readFloat()
    private fun readIntImpl(): Int = parcel.readInt()
    private fun readBaselineShift() = readFloatImpl().let { BaselineShift(it) }
    /**
     * Kotlin evaluates these arguments in written order, so the parcel is read as color, x offset,
     * y offset, then blur radius. That is one 8-byte long plus three 4-byte floats, 20 bytes in
     * all.
     */
    private fun readShadow() = Shadow(
        color = readColor(),
        offset = Offset(
            x = readFloatImpl(),
            y = readFloatImpl(),
        ),
        blurRadius = readFloatImpl(),
    )
    private fun readStringImpl(): String? = parcel.readString()
    /**
     * The int is a bit set tested against each decoration's mask. With both bits set, the two
     * decorations are combined; with neither set, the result is None.
     */
    private fun readTextDecoration(): TextDecoration {
        val value = readIntImpl()
        val hasUnderline = (value and TextDecoration.Underline.mask) != 0
        val hasLineThrough = (value and TextDecoration.LineThrough.mask) != 0

        return when {
            hasUnderline && hasLineThrough -> TextDecoration.combine(listOf(TextDecoration.Underline, TextDecoration.LineThrough))
            hasUnderline -> TextDecoration.Underline
            hasLineThrough -> TextDecoration.LineThrough
            else -> TextDecoration.None
        }
    }
    private fun readTextGeometricTransform(): TextGeometricTransform =
        TextGeometricTransform(readFloatImpl(), readFloatImpl())
    /**
     * toULong keeps all 64 bits unchanged, so a negative long such as -1 becomes ULong.MAX_VALUE
     * rather than failing.
     */
    private fun readULongImpl(): ULong = parcel.readLong().toULong()

    fun readColor(): Color = Color(readULongImpl())

    /**
     * Tag 1 gives Italic; 0 and any other value give Normal.
     */
    fun readFontStyle(): FontStyle {
        return when (readTag().toInt()) {
            0 -> FontStyle.Normal
            1 -> FontStyle.Italic
            else -> FontStyle.Normal
        }
    }

    /**
     * Tags map 0 to None, 1 to All, 2 to Weight and 3 to Style; any other value gives None.
     */
    fun readFontSynthesis(): FontSynthesis {
        return when (readTag().toInt()) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.All
            3 -> FontSynthesis.Style
            2 -> FontSynthesis.Weight
            else -> FontSynthesis.None
        }
    }

    fun readFontWeight(): FontWeight = FontWeight(readIntImpl())

    /**
     * Reads tagged style fields (a one-byte tag followed by its value) until
     * at most one byte is left or a field's value is truncated.
     */
    fun readSpanStyle(): SpanStyle {
        val style = MutableSpanStyle()
        // The loop continues only while more than one byte is left. If a field has fewer remaining
        // bytes than its check needs, the loop breaks and keeps the fields already read. A tag
        // with no branch consumes only its tag byte, and reading resumes at the next byte.
        while (parcel.dataAvail() > 1) {
            when (readTag().toInt()) {
                1 ->
                    if (bytesAvailable >= 8) {
                        style.color = readColor()
                    } else {
                        break
                    }
                // The 5-byte check covers the unit tag and a float, even though an Unspecified
                // unit reads no float.
                2 ->
                    if (bytesAvailable >= 5) {
                        style.fontSize = readTextUnit()
                    } else {
                        break
                    }
                3 ->
                    if (bytesAvailable >= 4) {
                        style.fontWeight = readFontWeight()
                    } else {
                        break
                    }
                4 ->
                    if (bytesAvailable >= 1) {
                        style.fontStyle = readFontStyle()
                    } else {
                        break
                    }
                5 ->
                    if (bytesAvailable >= 1) {
                        style.fontSynthesis = readFontSynthesis()
                    } else {
                        break
                    }
                6 ->
                    style.fontFeatureSettings = readStringImpl()
                7 ->
                    if (bytesAvailable >= 5) {
                        style.letterSpacing = readTextUnit()
                    } else {
                        break
                    }
                8 ->
                    if (bytesAvailable >= 4) {
                        style.baselineShift = readBaselineShift()
                    } else {
                        break
                    }
                9 ->
                    if (bytesAvailable >= 8) {
                        style.textGeometricTransform = readTextGeometricTransform()
                    } else {
                        break
                    }
                10 ->
                    if (bytesAvailable >= 8) {
                        style.background = readColor()
                    } else {
                        break
                    }
                11 ->
                    if (bytesAvailable >= 4) {
                        style.textDecoration = readTextDecoration()
                    } else {
                        break
                    }
                12 ->
                    if (bytesAvailable >= 20) {
                        style.shadow = readShadow()
                    } else {
                        break
                    }
            }
        }
        return style.toSpanStyle()
    }

    /**
     * A float follows only for Sp (tag 1) or Em (tag 2). Any other tag returns
     * TextUnit.Unspecified after consuming just the tag, so the next read starts right after it.
     */
    fun readTextUnit(): TextUnit {
        val type = when (readTag().toInt()) {
            1 -> TextUnitType.Sp
            2 -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }

        return if (type == TextUnitType.Unspecified) {
            TextUnit.Unspecified
        } else {
            TextUnit(readFloatImpl(), type)
        }
    }
}

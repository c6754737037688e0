/*
 * Writes integer primitives as unsigned decimals. Each value is reinterpreted as the unsigned type
 * of the same width, then written quoted when forceQuoting is set and unquoted otherwise.
 */
package app.core

import kotlinx.serialization.json.internal.InternalJsonWriter
import kotlinx.serialization.json.internal.SuppressAnimalSniffer

@SuppressAnimalSniffer
internal class UnsignedJsonWriter(
    writer :InternalJsonWriter,
    private val forceQuoting:Boolean,
) : JsonPrimitiveWriter(writer){
    override fun writeByte(value: Byte) {
        // Same bits read as unsigned, e.g. Byte -1 becomes 255 and is written as "255" or 255.
        val intUInt = value.toUByte().toString()
        if (this.forceQuoting){
            this.writeQuoted(intUInt)
        } else {
            this.writeUnquoted(intUInt)
        }
    }

    override fun writeShort(value: Short) {
        val intUInt = value.toUShort().toString()
        if (this.forceQuoting){
            this.writeQuoted(intUInt)
        } else {
            this.writeUnquoted(intUInt)
        }
    }

    override fun writeInt(value: Int) {
        val intUInt = value.toUInt().toString()
        if (this.forceQuoting){
            this.writeQuoted(intUInt)
        } else {
            this.writeUnquoted(intUInt)
        }
    }

    override fun writeLong(value: Long) {
        // Long -1 becomes 18446744073709551615.
        val intUInt = value.toULong().toString()
        if (this.forceQuoting){
            this.writeQuoted(intUInt)
        } else {
            this.writeUnquoted(intUInt)
        }
    }

}

/*
 * Wraps a single Int in an inline value class, holding it as packedValue.
 */
package app.core

@JvmInline
value class PackedInt(val packedValue: Int)

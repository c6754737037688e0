/*
 * Wraps an Int mask in an inline value class typed by T.
 */
package app.core

@JvmInline
value class InlineMask<T>(val mask: Int)

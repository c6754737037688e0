/*
 * Throws an IllegalStateException carrying the given message, so a call to it never returns
 * normally.
 */
package app.core

fun fail(message: String) {
    throw IllegalStateException(message)
}

/*
 * Throws IllegalArgumentException. The Nothing return type lets callers use it inside expressions.
 */
package app.core

fun fail(message: String): Nothing {
    throw IllegalArgumentException(message)
}

/*
 * Appends a Unicode code point to the builder and returns that same builder.
 */
package app.core

public fun StringBuilder.appendCodePoint(codePoint: Int): StringBuilder {
    return this.appendCodePoint(codePoint)
}

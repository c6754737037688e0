/*
 * Copies a whole string into a char array at an offset, which needs s.length free slots from
 * there.
 */
package app.core

fun copyStringInto(s: String, destination: CharArray, destinationOffset: Int) {
    copyWholeString(s, destination, destinationOffset)
}

private fun copyWholeString(s: String, destination: CharArray, destinationOffset: Int) {
    s.toCharArray(destination, destinationOffset, 0, s.length)
}

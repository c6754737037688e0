package app.core

/**
 * This string with [prefix] in front, unless it already starts with it.
 */
fun String.withPrefix(prefix: String, ignoreCase: Boolean = false): String =
    if (startsWith(prefix, ignoreCase)) this else prefix + this

/*
 * Formats list elements into text and drops nulls from lists, walking elements by index.
 * joinToString creates a StringBuilder and hands it to joinTo, which writes the prefix, the
 * separators and the elements through appendElement, then the truncation marker and the postfix.
 * filterNotNull copies the non-null elements into a new list.
 */
package app.core

/**
 * Appends string representation of the [element] to the given [Appendable] including handling nulls.
 */
private fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    // A given transform takes precedence. Without one, a null element matches CharSequence? and is
    // appended directly, and other values use toString.
    when {
        transform != null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

fun <T : Any> List<T?>.filterNotNull(): List<T> {
    val list = ArrayList<T>(size)
    for (index in 0 until size) {
        val element = get(index)
        if (element != null) {
            list.add(element)
        }
    }
    return list
}

private fun <T, A : Appendable> List<T>.joinTo(
    buffer: A,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
    limit: Int,
    truncated: CharSequence,
    transform: ((T) -> CharSequence)?
): A {
    buffer.append(prefix)
    var count = 0
    for (index in 0 until size) {
        val element = get(index)
        // The separator is written before each element after the first, including the one that
        // then breaks the loop. With limit 2 and [a, b, c], the output is "a, b, ...".
        if (++count > 1) buffer.append(separator)
        if (limit < 0 || count <= limit) {
            buffer.appendElement(element, transform)
        } else break
    }
    // The truncated text is added only when a non-negative limit was exceeded; a negative limit
    // writes every element.
    if (limit in 0..<count) buffer.append(truncated)
    buffer.append(postfix)
    return buffer
}

public fun <T> List<T>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): String {
    return joinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}

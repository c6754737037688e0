/*
 * Holds list helpers: copying into a HashSet sized to the list, and joining elements into an
 * Appendable with an optional limit and truncation marker.
 */
package app.core

fun <T> List<T>.toHashSet(): Set<T> {
    val set = HashSet<T>(size)
    for (index in 0 until size) {
        set.add(get(index))
    }
    return set
}

private fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element also takes this branch and is passed to append as null.
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

private fun <T, A : Appendable> List<T>.joinTo(
    buffer: A, separator: CharSequence, prefix: CharSequence, postfix: CharSequence,
    limit: Int, truncated: CharSequence, transform: ((T) -> CharSequence)?
): A {
    buffer.append(prefix)
    var count = 0
    for (index in 0 until size) {
        val element = get(index)
        if (++count > 1) buffer.append(separator)
        if (limit < 0 || count <= limit) buffer.appendElement(element, transform)
        else break
    }
    // With limit 2 and [a, b, c], count reaches 3 after a third separator is written, so the
    // output is a, b, separator, then truncated.
    if (limit in 0..<count) buffer.append(truncated)
    buffer.append(postfix)
    return buffer
}

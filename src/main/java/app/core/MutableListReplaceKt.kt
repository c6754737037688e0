package app.core

/**
 * Returns this list with [newValue] put right after each element that [oldValue] matches, unless
 * it already follows it. For example [Gender, Age, UserGroup] with a UserGroup matcher and
 * University gives [Gender, Age, UserGroup, University].
 */
fun <T> MutableList<T>.replace(oldValue: (T) -> Boolean, newValue: T): MutableList<T> {
    val result = mutableListOf<T>()
    forEachIndexed { index, element ->
        result.add(element)
        if (oldValue(element) && getOrNull(index + 1) != newValue) {
            result.add(newValue)
        }
    }
    return result
}

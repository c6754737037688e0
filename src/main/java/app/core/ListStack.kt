package app.core

class ListStack<T>() {
    private val items: ArrayList<T> = arrayListOf()

    fun clear() {
        items.clear()
    }

    val size: Int
        get() = items.size
    val isEmpty: Boolean
        get() = items.isEmpty()

    val isNotEmpty: Boolean
        get() = isEmpty.not()

    /**
     * The top is the last list element; peek and pop throw on an empty stack.
     */
    val peek: T
        get() = items[size.dec()]

    /**
     * Index 0 is the first value pushed.
     */
    fun get(index: Int) = items[index]

    fun pop() = items.removeAt(size.dec())

    fun push(value: T) = items.add(value)

    // T is not reified, so the array is built and returned as Array<Any?>
    fun toArray(): Array<Any?> = Array<Any?>(items.size) { items[it] }
}

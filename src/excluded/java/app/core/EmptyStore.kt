/*
 * An always-empty Store: lookups report no key, and both reading and writing fail through error(),
 * throwing IllegalStateException.
 */
package app.core

internal object EmptyStore : Store() {

    override fun containsKey(key: LazyFactoryHolder<*>): Boolean {
        return false
    }

    override fun <T> getOrThrow(key: LazyFactoryHolder<T>): T {
        error("")
    }

    override fun put(key: LazyFactoryHolder<*>, value: Any?) {
        putOrThrow(key as LazyFactoryHolder<Any?>, value)
    }

    fun <T> putOrThrow(key: LazyFactoryHolder<T>, value: T): Nothing = error("")

}

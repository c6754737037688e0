/*
 * Wraps a default-value lambda in DefaultFactoryState; create never calls the lambda itself.
 */
package app.core

object ValueFactory {
    fun <T> create(defaultFactory: () -> T): DefaultFactoryState<T> = DefaultFactoryState(
            defaultFactory
    )
}

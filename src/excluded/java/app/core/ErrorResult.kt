package app.core

/**
 * A result that failed while reading.
 *
 * @property readException the exception thrown while reading
 */
internal class ErrorResult<T>(val readException: Throwable) : PrivateConstructorBase<T>()

/*
 * Wraps a nullable value; mapOrElse calls otherwise when the value is null or when ifPresent
 * returns null.
 */
package app.core

class Optional<T>(val value: T?) {

    operator fun <E> invoke(ifPresent: (T) -> E): E? = value?.let(ifPresent)

    fun <E> mapOrElse(ifPresent: (T) -> E, otherwise: () -> E): E = this(ifPresent) ?: otherwise()

    companion object {
        fun <T> empty() = Optional<T>(value = null)
    }

}

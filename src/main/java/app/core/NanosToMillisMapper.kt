/*
 * Passes a nanosecond count to block as truncated milliseconds, so 2,500,000 ns becomes 2.
 */
package app.core

class NanosToMillisMapper<R>(val block: (Long) -> R) : (Long) -> R {
    @Suppress("LongMethod", "MagicNumber")
    override operator fun invoke(nanos: Long): R = block(nanos / 1000000L)
}

package app.core

/**
 * Sentinels of the lock-free lists. getClosed() is the value a node's next link takes once the
 * list is closed after it; it equals nothing else.
 */
object ListSymbols {
    private val CLOSED = Any()

    fun getClosed(): Any = CLOSED
}

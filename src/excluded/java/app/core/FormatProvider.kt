package app.core

object FormatProvider {

    /**
     * Delegates to platformDefaultFormat on every call, and nothing is cached.
     */
    fun defaultFormat() = platformDefaultFormat()

}

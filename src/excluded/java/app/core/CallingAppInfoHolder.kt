package app.core

/**
 * The wrapped CallingAppInfo is private, and this class exposes no accessor for it.
 */
class CallingAppInfoHolder(private val callingAppInfo: CallingAppInfo)

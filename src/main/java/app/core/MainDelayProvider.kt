/*
 * Picks, once at class load, the Delay used for coroutine delays. It falls back to DefaultExecutor
 * unless a system property opts in and the main dispatcher can serve delays itself.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.isMissing
import kotlinx.coroutines.internal.systemProp

// Delays run on the main dispatcher only when opted in through this system property
private val useMainDelay = systemProp("kotlinx.coroutines.main.delay", false)

internal val mainDelay: Delay = createMainDelay()

private fun createMainDelay(): Delay {
    if (!useMainDelay) return DefaultExecutor
    val main = Dispatchers.Main
    // Main is used only if it is really present and implements Delay; otherwise DefaultExecutor is
    // used.
    return if (!main.isMissing() && main is Delay) main else DefaultExecutor
}

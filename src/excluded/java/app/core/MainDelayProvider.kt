package app.core

import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.Delay

// Delays run on the main dispatcher only when opted in through this system property
private val useMainDelay = SystemProps.systemProp("kotlinx.coroutines.main.delay", false)

/**
 * Chosen once, when this file is first initialized.
 */
internal val mainDelay: Delay = createMainDelay()

private fun createMainDelay(): Delay {
    if (!useMainDelay) return DefaultExecutor
    val main = CoroutineDispatchers.main
    // Falls back to DefaultExecutor when the main dispatcher is missing or cannot delay.
    return if (!main.isMissing() && main is Delay) main else DefaultExecutor
}

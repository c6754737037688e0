package app.core

/**
 * A flag as it is sent in tracking events: "true" or "false".
 */
fun Boolean.toTrackingValue(): String = if (this) "true" else "false"

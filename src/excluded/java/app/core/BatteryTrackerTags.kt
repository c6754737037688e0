package app.core

/**
 * Shared log tag for the battery charge tracker, built once.
 */
val TAG: String = Logger.tagWithPrefix("BatteryChrgTracker")

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.core

import androidx.work.Logger

/**
 * Shared log tag for the battery charge tracker, built once.
 */
val TAG: String = Logger.tagWithPrefix("BatteryChrgTracker")

/*
 * Adds an error-level logging shortcut to Coil's Logger.
 */
package app.core

import coil.util.Logger

fun Logger.logError(tag: String, throwable: Throwable) {
  // 6 is Android's ERROR priority.
  if (level <= 6) log(tag, 6, null, throwable)
}

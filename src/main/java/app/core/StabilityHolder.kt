/*
 * Declares an empty singleton object with no members or behavior.
 */
package app.core

object StabilityHolder

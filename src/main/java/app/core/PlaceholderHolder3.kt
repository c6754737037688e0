/*
 * Declares an empty internal class with no members or behavior.
 */
package app.core

internal class PlaceholderHolder3

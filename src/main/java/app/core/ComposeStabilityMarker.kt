/*
 * Declares a stateless singleton with no members of its own.
 */
package app.core

public object ComposeStabilityMarker

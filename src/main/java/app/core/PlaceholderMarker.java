/*
 * Declares an empty final class with no members or annotations.
 */
package app.core;

public final class PlaceholderMarker {}

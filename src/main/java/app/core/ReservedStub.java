/*
 * Declares an empty final class with no fields, methods or annotations.
 */
package app.core;

public final class ReservedStub {}

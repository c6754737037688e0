/*
 * Empty final class; it holds no state and no behavior.
 */
package app.core;

public final class ReservedStubOne {}

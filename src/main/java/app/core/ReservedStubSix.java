/*
 * Empty final class declaring nothing beyond its implicit constructor.
 */
package app.core;

public final class ReservedStubSix {}

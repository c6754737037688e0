/*
 * Final class with an empty body: no fields, no methods.
 */
package app.core;

public final class ReservedStubSeven {}

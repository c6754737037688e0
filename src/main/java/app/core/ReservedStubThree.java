/*
 * Final class with no members; it carries no state.
 */
package app.core;

public final class ReservedStubThree {}

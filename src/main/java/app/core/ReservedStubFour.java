/*
 * Final class declaring no members; only the implicit constructor exists.
 */
package app.core;

public final class ReservedStubFour {}

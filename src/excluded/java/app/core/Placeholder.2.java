package app.core;

/**
 * Has no members, so the implicit public constructor is its only API.
 */
public final class Placeholder {
}

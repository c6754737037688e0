package app.core;

/**
 * Has no fields or methods; only its type can be referred to.
 * Has no members, so the implicit public constructor is its only API.
 */
public final class Placeholder {
}

package app.core;

/**
 * Has no fields or methods; only its type can be referred to.
 */
public final class Placeholder {
}

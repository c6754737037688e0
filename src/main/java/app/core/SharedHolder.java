/*
 * Exposes its single instance through a static field; the constructor is private.
 */
package app.core;

public final class SharedHolder {
	public static final SharedHolder instance = new SharedHolder();

	private SharedHolder() {
	}
}

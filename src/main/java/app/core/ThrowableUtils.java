/*
 * Calls Throwable.addSuppressed by reflection, looking it up at run time, and swallows any failure
 * to find or invoke it.
 */
package app.core;

import java.lang.reflect.Method;

public final class ThrowableUtils {

	public static void addSuppressed(Throwable first, Throwable second) {
		try {
			Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
			addSuppressed.invoke(first, second);
		} catch (Exception e) {
			// addSuppressed unavailable or failed; ignore
		}
	}
}

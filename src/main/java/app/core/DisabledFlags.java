package app.core;

final class DisabledFlags {

	private DisabledFlags() {
		// Private constructor to prevent instantiation
	}

	/**
	 * Always returns false, so every caller takes the disabled path.
	 */
	public static boolean isEnabled() {
		return false;
	}
}

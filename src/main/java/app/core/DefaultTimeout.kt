package app.core

/**
 * Holds the default timeout value.
 */
public object DefaultTimeout {
    /**
     * Five seconds, expressed in milliseconds.
     */
    public val timeoutMillis: Int = 5_000
}

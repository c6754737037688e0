package com.ralvilin.android.analytics;

/**
 * How a session began; typeName is the value sent with the legacy "Sessions" event.
 */
public enum SessionType {
    COLD_START("coldStart"),
    INSTALL("install"),
    UPDATE("update"),
    CRASH("crash"),
    FROM_BACKGROUND("fromBackground");

    public final String typeName;

    SessionType(String typeName) {
        this.typeName = typeName;
    }
}

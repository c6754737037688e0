/*
 * Turns an activity name, type and optional subtype into a new map on every build, leaving out the
 * type and subtype keys when their values are null.
 */
package com.ralvilin.android.statistics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds an activity event map: "event_type" activity, name "n", type "t" and subtype "s".
 */
public class ActivityBuilder {

    private final String name;
    private final String type;
    private final String subType;

    /**
     * No subtype, so build never writes "s".
     */
    public ActivityBuilder(final String name, final String type) {
        this(name, type, null);
    }

    public ActivityBuilder(final String name, final String type, final String subType) {
        this.name = name;
        this.type = type;
        this.subType = subType;
    }

    public Map<String, Object> build() {
        final Map<String, Object> activity = new HashMap<>();
        activity.put("event_type", "activity");
        activity.put("n", name);
        // The name is written even when null, but a null type is left out: new
        // ActivityBuilder("x", null).build() holds only event_type and n.
        if (type != null) {
            activity.put("t", type);
        }
        if (subType != null) {
            activity.put("s", subType);
        }
        return activity;
    }
}

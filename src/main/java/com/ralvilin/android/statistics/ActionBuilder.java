package com.ralvilin.android.statistics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds an action event map: "event_type" action, name "n", string parameters "k", flag "f",
 * duration "d" and the build time "t".
 */
public class ActionBuilder {

    private final String name;
    private final Map<String, String> params = new HashMap<>();
    private Boolean flag;
    private Long duration;

    public ActionBuilder(final String name) {
        this.name = name;
    }

    public ActionBuilder addParam(final String key, final String value) {
        params.put(key, value);
        return this;
    }

    public ActionBuilder setFlag(final boolean flag) {
        this.flag = flag;
        return this;
    }

    public ActionBuilder setDuration(final long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Each call makes a new map stamped with the current time, so a builder can be built again.
     */
    public Map<String, Object> build() {
        final Map<String, Object> event = new HashMap<>();
        event.put("event_type", "action");
        event.put("n", name);
        event.put("t", System.currentTimeMillis());
        if (!params.isEmpty()) {
            event.put("k", new HashMap<>(params));
        }
        if (flag != null) {
            event.put("f", flag);
        }
        if (duration != null) {
            event.put("d", duration);
        }
        return event;
    }
}

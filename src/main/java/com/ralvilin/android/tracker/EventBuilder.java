/*
 * Builds an event as a parameter map and hands it to the tracker. The map holds event type, name
 * n, time t, duration d, flag f, and a nested map k of custom values. After track the map counts
 * as shared, so the next change first copies it and k. The tracker keeps the map it was given
 * while the builder is reused, for example with a new duration for a second event.
 */
package com.ralvilin.android.tracker;

import java.util.HashMap;
import java.util.Map;

public class EventBuilder {

    private final Tracker tracker;

    private Map<String, Object> params = new HashMap<>();

    private boolean shared = false;

    public EventBuilder(final Tracker tracker) {
        this.tracker = tracker;
        params.put("event_type", "action");
    }

    public EventBuilder(final Tracker tracker, final String name) {
        this(tracker);
        params.put("n", name);
    }

    /**
     * Copy-on-write: only the top map and k are copied; other values are plain references.
     */
    private void ensureUnshared() {
        if(shared) {
            shared = false;
            Map<String, Object> vars = (Map<String, Object>)params.get("k");
            params = new HashMap<>(params);
            if(vars != null) {
                params.put("k", new HashMap<>(vars));
            }
        }
    }

    public void track() {
        // A name is required; the one-argument constructor leaves it unset, and no other method
        // here sets it.
        if (params.get("n") == null) {
            throw new IllegalStateException("Name isn't set");
        }
        ensureUnshared();
        // Set on each call, so tracking twice gives two maps with their own times.
        params.put("t", System.currentTimeMillis());
        shared = true;
        tracker.trackEvent(params);
    }

    /**
     * Creates the nested map k on first use; a repeated key overwrites the earlier value.
     */
    public EventBuilder addBooleanParam(final String key, final Boolean value) {
        ensureUnshared();
        Map<String, Object> vars = (Map<String, Object>)params.get("k");
        if (vars == null) {
            vars = new HashMap<>();
            params.put("k", vars);
        }
        vars.put(key, value);
        return this;
    }

    /**
     * Same as addBooleanParam, storing a string value in k.
     */
    public EventBuilder addStringParam(final String key, final String value) {
        ensureUnshared();
        Map<String, Object> vars = (Map<String, Object>)params.get("k");
        if (vars == null) {
            vars = new HashMap<>();
            params.put("k", vars);
        }
        vars.put(key, value);
        return this;
    }

    public EventBuilder setDuration(final long duration) {
        ensureUnshared();
        params.put("d", duration);
        return this;
    }

    public EventBuilder setFlag(final boolean flag) {
        ensureUnshared();
        params.put("f", flag);
        return this;
    }
}

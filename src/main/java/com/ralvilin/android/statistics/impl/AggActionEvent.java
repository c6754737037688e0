/*
 * Builds one aggregated action event from a raw map and exposes its fields for upload through
 * FETCHER. A flagged map sets flagged to 1 and leaves count and every duration at 0. Any other map
 * sets count to 1 and copies "d" into the first, minimum and maximum duration. equals and hashCode
 * compare only name and attributes, so two events with the same name and attribute map are equal
 * even when their timestamps, counts or durations differ.
 */
package com.ralvilin.android.statistics.impl;

import com.ralvilin.statistics.acceptor.data.StatisticEventFetcher;

import java.util.Iterator;
import java.util.Map;

public class AggActionEvent {
    final String name;
    final long timestamp;
    /**
     * These counters are not final, unlike name, timestamp and attributes, so they can change
     * after construction.
     */
    int flagged;
    final Map<String, String> attributes;
    int count;
    long firstDuration;
    long minDuration;
    long maxDuration;

    /**
     * "t" must hold a non-null Long, because unboxing null throws NullPointerException. "n" should
     * be non-null, because equals and hashCode dereference name.
     */
    public AggActionEvent(Map<String, Object> map) {
        this.name = (String) map.get("n");
        this.timestamp = (Long) map.get("t");
        if (isFlagged(map)) {
            flagged = 1;
        } else {
            count = 1;
            // A missing "d" leaves all three durations at 0 while count is still 1.
            Long duration = (Long) map.get("d");
            if (duration != null) {
                firstDuration = duration;
                minDuration = duration;
                maxDuration = duration;
            }
        }
        // "k" may be absent, which leaves attributes null; equals, hashCode and FETCHER all handle
        // that case.
        this.attributes = (Map<String, String>) map.get("k");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final AggActionEvent actionEvent = (AggActionEvent) o;

        if (!name.equals(actionEvent.name)) {
            return false;
        }
        // A null attribute map equals only another null map, so an event without attributes never
        // matches one with an empty map.
        return attributes != null ? attributes.equals(actionEvent.attributes) : actionEvent.attributes == null;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Without attributes the hash is just the name's hash, which matches equals treating two
        // null maps as equal.
        return attributes != null ? 31 * result + attributes.hashCode() : result;
    }

    private static boolean isFlagged(Map<String, Object> map) {
        // A missing "f" entry counts as not flagged.
        Boolean flagged = (Boolean) map.get("f");
        return flagged != null && flagged;
    }

    /**
     * Read-only accessor passed to the upload JSON; when attributes are absent, both the key
     * iterator and each attribute lookup return null.
     */
    public static final StatisticEventFetcher<AggActionEvent> FETCHER = new StatisticEventFetcher<AggActionEvent>() {
        @Override
        public String getName(AggActionEvent aggActionEvent) {
            return aggActionEvent.name;
        }

        @Override
        public Iterator<String> getAttributeKeys(AggActionEvent aggActionEvent) {
            return aggActionEvent.attributes == null ? null : aggActionEvent.attributes.keySet().iterator();
        }

        @Override
        public String getAttribute(AggActionEvent aggActionEvent, String s) {
            return aggActionEvent.attributes == null ? null : aggActionEvent.attributes.get(s);
        }

        @Override
        public int getCount(AggActionEvent aggActionEvent) {
            return aggActionEvent.count;
        }

        @Override
        public int getFlagged(AggActionEvent aggActionEvent) {
            return aggActionEvent.flagged;
        }

        @Override
        public long getFirstDuration(AggActionEvent aggActionEvent) {
            return aggActionEvent.firstDuration;
        }

        @Override
        public long getMinDuration(AggActionEvent aggActionEvent) {
            // Long.MAX_VALUE is reported as 0; any other minimum passes through unchanged.
            return aggActionEvent.minDuration == Long.MAX_VALUE ? 0 : aggActionEvent.minDuration;
        }

        @Override
        public long getMaxDuration(AggActionEvent aggActionEvent) {
            return aggActionEvent.maxDuration;
        }

        @Override
        public long getTimestamp(AggActionEvent aggActionEvent) {
            return aggActionEvent.timestamp;
        }
    };
}

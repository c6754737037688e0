package com.ralvilin.statistics.acceptor.data;

import java.util.Iterator;

/**
 * Reads one aggregated statistic event: its name, its string attributes and its measurements.
 * Zero measurements count as unset.
 */
public interface StatisticEventFetcher<E> {

    String getName(E event);

    /**
     * Null when the event has no attributes.
     */
    Iterator<String> getAttributeKeys(E event);

    String getAttribute(E event, String key);

    int getCount(E event);

    int getFlagged(E event);

    long getFirstDuration(E event);

    long getMinDuration(E event);

    long getMaxDuration(E event);

    long getTimestamp(E event);
}

package com.ralvilin.statistics.acceptor.data;

/**
 * Reads one activity record: a name with an optional type and subtype.
 */
public interface ActivityFetcher<A> {

    String getName(A activity);

    String getType(A activity);

    String getSubType(A activity);
}

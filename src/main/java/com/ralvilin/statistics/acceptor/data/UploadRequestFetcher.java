package com.ralvilin.statistics.acceptor.data;

import java.util.Iterator;

/**
 * Reads the sections of one upload request R: client info C, events E, activities A and a log L.
 * A null section is left out of the upload.
 */
public interface UploadRequestFetcher<R, C, E, A, L> {

    C getClientInfo(R request);

    ClientInfoFetcher<C> getClientInfoFetcher();

    Iterator<E> getEvents(R request);

    StatisticEventFetcher<E> getEventFetcher();

    Iterator<A> getActivities(R request);

    ActivityFetcher<A> getActivityFetcher();

    L getLog(R request);

    LogFetcher<L> getLogFetcher();
}

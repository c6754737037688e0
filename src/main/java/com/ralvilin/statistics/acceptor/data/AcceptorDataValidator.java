/*
 * Checks an upload request field by field and throws IllegalArgumentException at the first missing
 * or invalid value. The generic request type is read only through fetcher interfaces, so the same
 * rules apply to any request format. validateRequest pulls the client info, events, activities and
 * log from the request fetcher and checks them in that order, stopping at the first failure.
 */
package com.ralvilin.statistics.acceptor.data;

import java.io.IOException;
import java.util.Iterator;

public class AcceptorDataValidator {

    public static final int CURRENT_VERSION = 1;

    /**
     * Client information is mandatory, while null event or activity iterators and a null log are
     * accepted as absent sections.
     */
    public static <R, C, E, A, L> void validateRequest(int version, R request, UploadRequestFetcher<R, C, E, A, L> dataFetcher) {
        final C clientInfo = dataFetcher.getClientInfo(request);
        validateClientInformation(clientInfo, dataFetcher.getClientInfoFetcher());

        final Iterator<E> events = dataFetcher.getEvents(request);
        validateEvents(events, dataFetcher.getEventFetcher());

        final Iterator<A> activities = dataFetcher.getActivities(request);
        validateActivities(activities, dataFetcher.getActivityFetcher());

        final L log = dataFetcher.getLog(request);
        validateLog(log, dataFetcher.getLogFetcher());
    }

    public static <C> void validateClientInformation(C clientInfo,
                                                     ClientInfoFetcher<C> clientInfoFetcher) {
        required(clientInfo, "client information");
        required(clientInfoFetcher.fetchApplicationId(clientInfo), "applicationId");
        required(clientInfoFetcher.fetchClientId(clientInfo), "clientId");
    }

    private static <E> void validateEvents(Iterator<E> events, StatisticEventFetcher<E> fetcher) {
        if (events != null) {
            while (events.hasNext()) {
                validateEvent(fetcher, events.next());
            }
        }
    }

    /**
     * Each listed attribute key must have a non-null value. A null key iterator means the event
     * has no attributes.
     */
    public static <E> void validateEvent(StatisticEventFetcher<E> fetcher, E event)
            throws IllegalArgumentException {
        required(fetcher.getName(event), "event name");

        final Iterator<String> keys = fetcher.getAttributeKeys(event);
        if (keys != null) {
            while (keys.hasNext()) {
                final String key = keys.next();
                required(fetcher.getAttribute(event, key), "value for event key");
            }
        }
        // Zero is allowed for each measurement; a count of -1, for example, throws "count can not
        // be negative".
        validateMeasurement("count", fetcher.getCount(event));
        validateMeasurement("failures", fetcher.getFlagged(event));
        validateMeasurement("durationTotal", fetcher.getFirstDuration(event));
        validateMeasurement("durationMin", fetcher.getMinDuration(event));
        validateMeasurement("durationMax", fetcher.getMaxDuration(event));
    }

    private static <A> void validateActivities(Iterator<A> activities, ActivityFetcher<A> fetcher) {
        if (activities != null) {
            while (activities.hasNext()) {
                validateActivity(activities.next(), fetcher);
            }
        }
    }

    /**
     * A null activity is skipped. Type becomes required only when a sub type is given, so an
     * activity with a name and a sub type but no type fails.
     */
    public static <A> void validateActivity(A activity, ActivityFetcher<A> activityFetcher) {
        if (activity != null) {
            required(activityFetcher.getName(activity), "name");
            if (activityFetcher.getSubType(activity) != null) {
                required(activityFetcher.getType(activity), "type");
            }
        }
    }

    /**
     * A present log must yield non-null content. An IOException while reading it is rethrown as
     * IllegalArgumentException, so callers handle a single exception type.
     */
    public static <L> void validateLog(L log, LogFetcher<L> fetcher) {
        if (log != null) {
            try {
                final byte[] content = fetcher.getContent(log);
                required(content, "content");
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }

        }
    }

    private static void validateMeasurement(final String measurement, final long value) {
        if (value < 0) {
            throw new IllegalArgumentException(measurement + " can not be negative");
        }
    }

    /**
     * The key names the missing field, for example "Not defined clientId".
     */
    private static void required(final Object value, final String key) {
        if (value == null) {
            throw new IllegalArgumentException("Not defined " + key);
        }
    }
}

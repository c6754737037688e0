/*
 * Prepares and performs uploads to the statistics collector. Event batches and user property
 * changes are mapped, in RxJava, to Data bodies: JSON from JsonUtil, UTF-8 encoded and gzipped
 * when longer than MIN_COMPRESS_SIZE bytes. A Data is wrapped in a DeliveryRequest with an expiry,
 * and a DeliveryTask pairs that request with the collector's base URL for send. send posts the
 * bytes and returns the HTTP status. The gzip flag chooses the collect path, v11 for compressed
 * bodies and v10 for plain ones.
 */
package com.ralvilin.android.tracker.impl;

import com.ralvilin.android.statistics.impl.AggActionEvent;
import com.ralvilin.android.statistics.impl.JsonUtil;
import com.ralvilin.statistics.acceptor.data.ActivityFetcher;
import com.ralvilin.statistics.acceptor.data.ClientInfoFetcher;
import com.ralvilin.statistics.acceptor.data.LogFetcher;
import com.ralvilin.statistics.acceptor.data.StatisticEventFetcher;
import com.ralvilin.statistics.acceptor.data.UploadRequestFetcher;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import rx.Observable;
import rx.functions.Func1;

/**
 * Turns batches of events and user property changes into upload bodies (Data, stored before they
 * are sent) and posts them to the collector.
 */
public class AcceptorReceiver {
    /**
     * Both paths start with a slash, so resolving them against the base URL replaces its own path
     * and query.
     */
    static final String TRACK_PATH_V10 = "/collect?v=10";
    static final String TRACK_PATH_V11 = "/collect?v=11";
    /**
     * Bodies longer than this many bytes are gzipped and sent to v11.
     */
    static final int MIN_COMPRESS_SIZE = 64;
    /**
     * Used for both the connect and the read timeout: 30 s is 30000 ms.
     */
    static final int TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(30);
    /**
     * Seconds between two tries of a request that has not expired.
     */
    static final int RETRY_DELAY_SECONDS = 10;

    private AcceptorReceiver() {
    }

    /**
     * Each non-empty batch becomes one body with the client block and the events.
     */
    public static <C> Observable<Data> createActionData(Observable<List<AggActionEvent>> batches, final C client,
                                                         final ClientInfoFetcher<C> clientInfoFetcher, TrackerAdapter adapter) {
        // Empty batches are dropped, so no upload is built without events.
        return batches.filter(new Func1<List<AggActionEvent>, Boolean>() {
            @Override
            public Boolean call(List<AggActionEvent> events) {
                return !events.isEmpty();
            }
        }).map(new Func1<List<AggActionEvent>, Data>() {
            @Override
            public Data call(final List<AggActionEvent> events) {
                // The batch list is captured; getEvents ignores its argument and starts a new
                // iterator over the list each time it is asked.
                return toData(new Upload<C, AggActionEvent>(client, clientInfoFetcher) {
                    @Override
                    public Iterator<AggActionEvent> getEvents(Object request) {
                        return events.iterator();
                    }

                    @Override
                    public StatisticEventFetcher<AggActionEvent> getEventFetcher() {
                        return AggActionEvent.FETCHER;
                    }
                }, events.size());
            }
        });
    }

    /**
     * Each change of user properties becomes one body holding only the client block, which carries
     * the properties.
     */
    public static <C> Observable<Data> createUserPropertiesData(Observable<Set<String>> changedKeys, final C client,
                                                                 final ClientInfoFetcher<C> clientInfoFetcher, TrackerAdapter adapter) {
        // The set of changed keys is not read; each change gives a body built from the client
        // object alone, with an event count of zero.
        return changedKeys.map(new Func1<Set<String>, Data>() {
            @Override
            public Data call(Set<String> keys) {
                return toData(new Upload<C, Object>(client, clientInfoFetcher), 0);
            }
        });
    }

    /**
     * A request for the stored body; it is given up once older than expiry milliseconds.
     */
    public static DeliveryRequest createRequest(Data data, long expiry) {
        return new DeliveryRequest(data, expiry);
    }

    /**
     * Posts the body and returns the HTTP status; the caller decides on retries.
     */
    public static int send(DeliveryTask task) {
        try {
            final Data data = task.request.data;
            // The flag set in toData decides the path, so a gzipped body always goes to v11 and a
            // plain one to v10.
            URL requestUrl = new URL(task.url, data.gzipped ? TRACK_PATH_V11 : TRACK_PATH_V10);
            HttpURLConnection connection = (HttpURLConnection) requestUrl.openConnection();
            try {
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/task; charset=utf-8");
                // The length of the stored bytes, compressed or not; a 40-byte body is sent plain
                // with Content-Length 40.
                connection.setRequestProperty("Content-Length", String.valueOf(data.content.length));
                OutputStream os = connection.getOutputStream();
                try {
                    os.write(data.content);
                    os.flush();
                } finally {
                    // Closed in finally so the stream is released even when the write throws.
                    os.close();
                }
                // Any status, 2xx or not, is returned rather than thrown; the caller judges
                // success.
                int code = connection.getResponseCode();
                return code;
            } finally {
                // Runs even when writing or reading throws, so the connection is always released.
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure, from a malformed URL to a timeout, is rethrown unchecked with its cause
            // kept, so the caller gets an exception instead of a status.
            throw new RuntimeException(e);
        }
    }

    private static Data toData(Upload<?, ?> upload, int eventCount) {
        try {
            // The request argument is null; every Upload member ignores it.
            byte[] content = JsonUtil.toUploadJson(null, upload).getBytes("UTF-8");
            // Strictly longer than the limit: a 64-byte body stays plain, a 65-byte one is
            // compressed.
            boolean gzipped = content.length > MIN_COMPRESS_SIZE;
            if (gzipped) {
                content = gzip(content);
            }
            // Stamped with wall-clock milliseconds when the body is built.
            return new Data(System.currentTimeMillis(), content, eventCount, gzipped);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static byte[] gzip(byte[] data) throws IOException {
        // Half the input length is only a starting capacity; the buffer grows if the compressed
        // output is larger.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(data.length / 2);
        GZIPOutputStream gzip = new GZIPOutputStream(new BufferedOutputStream(buffer));
        gzip.write(data);
        // close() writes the gzip trailer and flushes the buffered stream into buffer; reading
        // buffer before it would give incomplete bytes.
        gzip.close();
        return buffer.toByteArray();
    }

    /**
     * One stored upload body: when it was made, its bytes, how many events it holds and whether it
     * is gzipped.
     */
    public static class Data {
        final long time;
        final byte[] content;
        final int eventCount;
        /**
         * Tells send which collect path the body must go to.
         */
        final boolean gzipped;

        public Data(long time, byte[] content, int eventCount, boolean gzipped) {
            this.time = time;
            this.content = content;
            this.eventCount = eventCount;
            this.gzipped = gzipped;
        }

        @Override
        public String toString() {
            return "Data{time=" + time + ", events=" + eventCount + ", gzipped=" + gzipped + ", length=" + content.length + '}';
        }
    }

    /**
     * Pairs a stored body with its expiry in milliseconds.
     */
    public static class DeliveryRequest {
        final Data data;
        private final long expiry;

        DeliveryRequest(Data data, long expiry) {
            this.data = data;
            this.expiry = expiry;
        }

        /**
         * Seconds to wait before the next try, or -1 to give up once the body is older than the
         * expiry.
         */
        public int getRetryDelay(long creationTime, int retryCount) {
            // The age is counted from the creationTime passed in, not from data.time. With an
            // expiry of 60000, a body made 61 s ago gives -1 and one made 59 s ago gives 10.
            return System.currentTimeMillis() - creationTime > expiry ? -1 : RETRY_DELAY_SECONDS;
        }

        @Override
        public String toString() {
            return "DeliveryRequest{" + data + '}';
        }
    }

    /**
     * Pairs a request with the base URL it is posted to.
     */
    public static class DeliveryTask {
        final URL url;
        final DeliveryRequest request;

        public DeliveryTask(URL url, DeliveryRequest request) {
            this.url = url;
            this.request = request;
        }

        @Override
        public String toString() {
            return "DeliveryTask{" + url + ">>" + request + '}';
        }
    }

    /**
     * An upload with the client block only; subclasses add events.
     */
    private static class Upload<C, E> implements UploadRequestFetcher<Object, C, E, Object, Object> {
        private final C client;
        private final ClientInfoFetcher<C> clientInfoFetcher;

        Upload(C client, ClientInfoFetcher<C> clientInfoFetcher) {
            this.client = client;
            this.clientInfoFetcher = clientInfoFetcher;
        }

        @Override
        public C getClientInfo(Object request) {
            return client;
        }

        @Override
        public ClientInfoFetcher<C> getClientInfoFetcher() {
            return clientInfoFetcher;
        }

        /**
         * The base upload answers null for events, activities, log and their fetchers; only the
         * client members return data, and createActionData overrides the two event members.
         */
        @Override
        public Iterator<E> getEvents(Object request) {
            return null;
        }

        @Override
        public StatisticEventFetcher<E> getEventFetcher() {
            return null;
        }

        @Override
        public Iterator<Object> getActivities(Object request) {
            return null;
        }

        @Override
        public ActivityFetcher<Object> getActivityFetcher() {
            return null;
        }

        @Override
        public Object getLog(Object request) {
            return null;
        }

        @Override
        public LogFetcher<Object> getLogFetcher() {
            return null;
        }
    }
}

/*
 * Turns streams of tracking data into upload requests and posts them over HTTP. Each
 * create*Requests method maps an RxJava Observable of raw items to SendDataRequest objects: it
 * wraps the items in an UploadRequestFetcherAdapter, serializes them with JsonUtil.toUploadJson,
 * then picks a path and a retry policy. send takes a SendTask that pairs a base URL with one
 * request, POSTs the request bytes and returns the HTTP status code. Each request's getRetryCode
 * turns its age and retry count into a code, with -1 once the policy's limit is passed.
 */
package com.ralvilin.android.statistics.impl;

import com.ralvilin.android.statistics.TrackCallback;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import rx.Observable;
import rx.functions.Func1;

public class AcceptorReceiver {
    /**
     * Endpoint for plain JSON bodies, while TRACK_PATH_V11 below receives the gzipped bodies that
     * createRequest produces.
     */
    static final String TRACK_PATH_V10 = "/collect?v=10";
    static final String TRACK_PATH_V11 = "/collect?v=11";
    /**
     * Size threshold in bytes: createRequest compresses only payloads strictly larger than this,
     * so a 64-byte body stays plain on v10 and a 65-byte one is gzipped for v11.
     */
    static final int MIN_COMPRESS_SIZE = 64;
    /**
     * 30 seconds, which is 30000 ms, applied by send to both the connect and the read timeout.
     */
    static final int timeoutMillis = (int) TimeUnit.SECONDS.toMillis(30);

    /**
     * Emits one request per incoming map, treating the map as a single log entry; these requests
     * always go uncompressed to v10 and may carry the map's "callback" entry.
     */
    public static <C> Observable<SendDataRequest> createMapRequests(Observable<Map<String, Object>> mapObservable, final C client, final ClientInfoFetcher<C> clientInfoFetcher) {
        return mapObservable.map(new Func1<Map<String, Object>, SendDataRequest>() {
            @Override
            public SendDataRequest call(final Map<String, Object> aMap) {
                try {
                    // Reads the log fields from fixed keys: tag "t", source "s", content "c" and
                    // event "e". A value of another type throws ClassCastException, which the
                    // catch below wraps, so RxJava delivers it as an error of the Observable.
                    final LogFetcher<Map<String, Object>> logFetcher = new LogFetcher<Map<String, Object>>() {
                        @Override
                        public String getTag(Map<String, Object> aMap) {
                            return (String) aMap.get("t");
                        }

                        @Override
                        public String getSource(Map<String, Object> aMap) {
                            return (String) aMap.get("s");
                        }

                        @Override
                        public byte[] getContent(Map<String, Object> aMap) {
                            return (byte[]) (byte[]) aMap.get("c");
                        }

                        @Override
                        public String getEvent(Map<String, Object> aMap) {
                            return (String) aMap.get("e");
                        }
                    };

                    // Only the log is overridden here, so the adapter's inherited event and
                    // activity getters stay null and the JSON carries client info plus this one
                    // log.
                    String j = JsonUtil.toUploadJson(null, new UploadRequestFetcherAdapter<Object, C, Map<String, Object>, Map<String, Object>, Map<String, Object>>(client, clientInfoFetcher) {
                        @Override
                        public Map<String, Object> getLog(Object request) {
                            return aMap;
                        }

                        @Override
                        public LogFetcher<Map<String, Object>> getLogFetcher() {
                            return logFetcher;
                        }
                    });
                    // The callback comes from the "callback" key; a missing key gives a request
                    // without a callback.
                    return new SendDataRequest(TRACK_PATH_V10, j.getBytes("UTF-8"), (TrackCallback)aMap.get("callback")) {
                        @Override
                        public int getRetryCode(long creationTime, int retryCount, TrackCallback callback) {
                            // With no callback passed, retry counts 0 to 5 yield their square (for
                            // example 3 gives 9) and 6 or more gives -1. With a callback passed,
                            // the result is always -1.
                            return callback == null && retryCount <= 5 ? retryCount * retryCount : -1;
                        }
                    };

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Emits one request per list, each map being an activity read through the keys "n" (name), "t"
     * (type) and "s" (subtype).
     */
    public static <C> Observable<SendDataRequest> createListRequests(Observable<List<Map<String, Object>>> listObservable, final C client, final ClientInfoFetcher<C> clientInfoFetcher, final TrackerAdapter adapter) {
        return listObservable.map(new Func1<List<Map<String, Object>>, SendDataRequest>() {
            @Override
            public SendDataRequest call(final List<Map<String, Object>> entries) {
                try {
                    String j = JsonUtil.toUploadJson(null, new UploadRequestFetcherAdapter<Object, C, Map<String, Object>, Map<String, Object>, Map<String, Object>>(client, clientInfoFetcher) {
                        private final ActivityFetcher<Map<String, Object>> activityFetcher = new ActivityFetcher<Map<String, Object>>() {
                            @Override
                            public String getName(Map<String, Object> aMap) {
                                return (String) aMap.get("n");
                            }

                            @Override
                            public String getType(Map<String, Object> aMap) {
                                return (String) aMap.get("t");
                            }

                            @Override
                            public String getSubType(Map<String, Object> aMap) {
                                return (String) aMap.get("s");
                            }
                        };

                        @Override
                        public Iterator<Map<String, Object>> getActivities(Object request) {
                            return entries.iterator();
                        }

                        @Override
                        public ActivityFetcher<Map<String, Object>> getActivityFetcher() {
                            return activityFetcher;
                        }
                    });
                    // The session timeout is treated as seconds, so a value of 1800 makes the
                    // request expire 1800000 ms after creation.
                    return createRequest(j, TimeUnit.SECONDS.toMillis(adapter.getSessionTimeout()));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Emits one request per list of aggregated events; expiry comes from the adapter's request
     * timeout in seconds.
     */
    public static <C> Observable<SendDataRequest> createEventRequests(Observable<List<AggActionEvent>> listObservable, final C client, final ClientInfoFetcher<C> clientInfoFetcher, final TrackerAdapter adapter) {
        return listObservable.map(new Func1<List<AggActionEvent>, SendDataRequest>() {
            @Override
            public SendDataRequest call(final List<AggActionEvent> events) {
                try {
                    String j = JsonUtil.toUploadJson(null, new UploadRequestFetcherAdapter<Object, C, AggActionEvent, Map<String, Object>, Map<String, Object>>(client, clientInfoFetcher) {
                        @Override
                        public Iterator<AggActionEvent> getEvents(Object request) {
                            return events.iterator();
                        }

                        @Override
                        public StatisticEventFetcher<AggActionEvent> getEventFetcher() {
                            // The shared fetcher reads name, attributes, count, flag, durations
                            // and timestamp from each AggActionEvent.
                            return AggActionEvent.FETCHER;
                        }
                    });
                    return createRequest(j, TimeUnit.SECONDS.toMillis(adapter.getRequestTimeout()));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Emits one request per callback; with nothing overridden on the adapter, the JSON holds only
     * the client info.
     */
    public static <C> Observable<SendDataRequest> createCallbackRequests(Observable<TrackCallback> callbackObservable, final C client, final ClientInfoFetcher<C> clientInfoFetcher) {
        return callbackObservable.map(new Func1<TrackCallback, SendDataRequest>() {
            @Override
            public SendDataRequest call(TrackCallback callback) {
                try {
                    String j = JsonUtil.toUploadJson(null, new UploadRequestFetcherAdapter<Object, C, Object, Object, Object>(client, clientInfoFetcher));
                    return new SendDataRequest(TRACK_PATH_V10, j.getBytes("UTF-8"), callback) {
                        @Override
                        public int getRetryCode(long creationTime, int retryCount, TrackCallback callback) {
                            // Fixed code of 10, whatever the request's age or retry count.
                            return 10;
                        }
                    };
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    public static int send(SendTask sendTask) {
        HttpURLConnection urlConnection = null;
        try {
            final SendDataRequest request = sendTask.getRequest();
            final byte[] payload = request.getContent();
            URL requestURL = new URL(sendTask.url, request.getPath());
            urlConnection = (HttpURLConnection) requestURL.openConnection();
            urlConnection.setConnectTimeout(timeoutMillis);
            urlConnection.setReadTimeout(timeoutMillis);
            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/task; charset=utf-8");
            // The length is the size of the bytes actually sent, which is the compressed size for
            // v11 requests.
            urlConnection.setRequestProperty("Content-Length", String.valueOf(payload.length));
            OutputStream os = urlConnection.getOutputStream();
            // Closing in finally releases the request stream even when the write fails.
            try {
                os.write(payload);
                os.flush();
            } finally {
                os.close();
            }
            return urlConnection.getResponseCode();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // Disconnecting on both success and failure frees the connection; the null check
            // covers failures before openConnection returns.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Shared by the list and event requests; none of them carries a callback, and the only retry
     * limit is the expiry in ms.
     */
    static SendDataRequest createRequest(String j, final long expiry) throws IOException {
        byte[] d = j.getBytes("UTF-8");
        // Payloads at or below MIN_COMPRESS_SIZE keep this path and their raw UTF-8 bytes.
        String path = TRACK_PATH_V10;
        // Larger payloads are gzipped and sent to the v11 endpoint
        if (d.length > MIN_COMPRESS_SIZE) {
            d = gzip(d);
            path = TRACK_PATH_V11;
        }
        return new SendDataRequest(path, d, null) {
            @Override
            public int getRetryCode(long creationTime, int retryCount, TrackCallback callback) {
                // Returns 10 until the request is older than expiry and -1 afterwards; with expiry
                // 30000 and creationTime 31000 ms in the past, the age 31000 exceeds 30000, giving
                // -1.
                return System.currentTimeMillis() - creationTime > expiry ? -1 : 10;
            }
        };
    }

    static byte[] gzip(byte[] d) throws IOException {
        // The initial capacity of half the input is only a sizing hint; the buffer still grows as
        // needed.
        ByteArrayOutputStream gBuf = new ByteArrayOutputStream(d.length / 2);
        GZIPOutputStream gzip = new GZIPOutputStream(new BufferedOutputStream(gBuf));
        gzip.write(d);
        // Closing writes the gzip trailer and flushes the BufferedOutputStream into gBuf, so
        // reading the bytes before close would return truncated output.
        gzip.close();
        return gBuf.toByteArray();
    }

    /**
     * Holds the resolved path, the body bytes as given and an optional callback, and leaves the
     * retry policy to each subclass.
     */
    public static abstract class SendDataRequest {
        private final String path;
        private final byte[] content;
        private final TrackCallback callback;

        public SendDataRequest(String path, byte[] content, TrackCallback callback) {
            this.path = path;
            this.content = content;
            this.callback = callback;
        }

        public String getPath() {
            return path;
        }

        public byte[] getContent() {
            return content;
        }

        public TrackCallback getCallback() {
            return callback;
        }

        @Override
        public String toString() {
            // Logs only the content length, not the payload bytes.
            return "SendDataRequest{" +
                    "path=" + path +
                    ", contentLength=" + content.length +
                    '}';
        }

        /**
         * createRequest's subclass compares creationTime with System.currentTimeMillis, so callers
         * pass a wall-clock time in milliseconds.
         */
        public abstract int getRetryCode(long creationTime, int retryCount, TrackCallback callback);
    }

    /**
     * Pairs the base URL with one request; send reads url directly, since that field is
     * package-private.
     */
    public static class SendTask {
        final URL url;
        private final SendDataRequest request;

        public SendTask(URL url, SendDataRequest request) {
            this.url = url;
            this.request = request;
        }

        public SendDataRequest getRequest() {
            return request;
        }

        @Override
        public String toString() {
            return "SendTask{" +
                    url +
                    ">>" + request +
                    '}';
        }
    }

    /**
     * Returns the same client and fetcher for every request and null from each event, activity and
     * log getter. Each create*Requests method overrides only the getter pair its data needs.
     */
    static class UploadRequestFetcherAdapter<R, C, E, A, L> implements UploadRequestFetcher<R, C, E, A, L> {
        private final C client;
        private final ClientInfoFetcher<C> clientInfoFetcher;

        UploadRequestFetcherAdapter(C client, ClientInfoFetcher<C> clientInfoFetcher) {
            this.client = client;
            this.clientInfoFetcher = clientInfoFetcher;
        }

        @Override
        public C getClientInfo(R request) {
            return client;
        }

        @Override
        public ClientInfoFetcher<C> getClientInfoFetcher() {
            return clientInfoFetcher;
        }

        @Override
        public Iterator<E> getEvents(R request) {
            return null;
        }

        @Override
        public StatisticEventFetcher<E> getEventFetcher() {
            return null;
        }

        @Override
        public Iterator<A> getActivities(R request) {
            return null;
        }

        @Override
        public ActivityFetcher<A> getActivityFetcher() {
            return null;
        }

        @Override
        public L getLog(R request) {
            return null;
        }

        @Override
        public LogFetcher<L> getLogFetcher() {
            return null;
        }
    }
}

/*
 * Collects tracked events, groups "action" events and user-property changes into payloads, stores
 * each payload as a private file, and uploads those files one at a time. Events pass through
 * eventSubject, a bounded drop-oldest buffer and a negative-duration filter, are windowed by the
 * flush interval or flush() and chunked by batch size, then are written to disk on a single
 * storage thread. Each write, a 30-second timer and each completed delivery push into
 * queueSubject; after a one-second debounce this wakes a single delivery thread that sends the
 * oldest file and retries it with delays chosen by the request. The delivering flag keeps one file
 * in flight, and the storage step trims the oldest files once the stored event total passes the
 * configured maximum.
 */
package com.ralvilin.android.tracker.impl;

import android.content.Context;
import android.util.Log;

import com.ralvilin.android.tracker.ErrorHandler;
import com.ralvilin.android.tracker.EventBuilder;
import com.ralvilin.android.tracker.Tracker;
import com.ralvilin.android.tracker.TrackerConfiguration;
import com.ralvilin.android.statistics.impl.AggActionEvent;
import com.ralvilin.android.tracker.impl.AcceptorReceiver.Data;
import com.ralvilin.android.tracker.impl.AcceptorReceiver.DeliveryRequest;
import com.ralvilin.android.tracker.impl.AcceptorReceiver.DeliveryTask;
import com.ralvilin.statistics.acceptor.data.ClientInfoFetcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import rx.BackpressureOverflow;
import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.internal.util.RxThreadFactory;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Serves both as the public tracker and as the ClientInfoFetcher handed to AcceptorReceiver, so
 * payload builders read application id, client id, user id and user properties back through the
 * fetch methods below.
 */
public class TrackerImpl implements Tracker, ClientInfoFetcher<TrackerImpl> {
    private static final long ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);

    /**
     * Both the trimming pass and the delivery queue list files with this suffix, so only payloads
     * written by the storage step are counted, sent or deleted.
     */
    private static final FilenameFilter FILE_FILTER = new FilenameFilter() {
        public boolean accept(File dir, String name) {
            return name.endsWith(".rlt-analytics");
        }
    };

    /**
     * Sorts oldest first by modification time; trimming and delivery both work from the front, so
     * old payloads are dropped or sent before new ones.
     */
    private static final Comparator<File> FILE_AGE_COMPARATOR = new Comparator<File>() {
        public int compare(File lhs, File rhs) {
            return Long.compare(lhs.lastModified(), rhs.lastModified());
        }
    };

    /**
     * Concurrent because setUserProperties writes from caller threads while payload builders read
     * it on computation threads; nothing here removes keys, and a later value for a key replaces
     * the earlier one.
     */
    private final Map<String, String> userProperties = new ConcurrentHashMap<String, String>();

    private final Context context;
    private final String applicationId;
    private final String clientId;
    /**
     * Volatile because setUserId may write from any thread while fetchUserId reads it during
     * payload building.
     */
    private volatile String uniqueId;

    private final TrackerAdapter adapter;

    private final PublishSubject<Map<String, Object>> eventSubject;
    private final PublishSubject<Long> flushSubject;
    private final PublishSubject<Set<String>> userPropertiesSubject;
    private final PublishSubject<Long> queueSubject;
    /**
     * Set just before a file's upload is subscribed and cleared when that upload completes or its
     * setup throws; processDeliveryQueue returns at once while it is set.
     */
    private final AtomicBoolean delivering = new AtomicBoolean(false);

    /**
     * onNext runs on the caller's thread up to the backpressure buffer, and anything thrown there
     * goes to reportError rather than back to the caller.
     */
    public void trackEvent(Map<String, Object> event) {
        if (adapter.getLogLevel() <= Log.DEBUG) {
            new StringBuilder().append("Track : ").append(event);
        }
        try {
            eventSubject.onNext(event);
        } catch (Throwable e) {
            reportError(e);
        }
    }

    public EventBuilder trackEvent(String action) {
        return new EventBuilder(this, action);
    }

    //----------------------------------------------------------------------------------------------

    public TrackerImpl(final Context context, String applicationId, String clientId, String uniqueId,
                       TrackerAdapter adapter) {
        this.context = context;
        this.applicationId = applicationId;
        this.clientId = clientId;
        this.uniqueId = uniqueId;
        this.adapter = adapter;
        // The subjects must exist before the two pipelines below subscribe; PublishSubject does
        // not replay, so only values emitted after subscription are seen.
        eventSubject = PublishSubject.create();
        flushSubject = PublishSubject.create();
        userPropertiesSubject = PublishSubject.create();

        queueSubject = PublishSubject.create();

        // Both pipelines are subscribed inside the constructor, so storing and timed delivery
        // start as soon as the tracker is built.
        setupEventStorage();
        startDeliveryQueue();

        if (adapter.getLogLevel() <= Log.INFO) {
            new StringBuilder().append("Tracker for apiKey:clientId @ [").append(applicationId).
                    append(":").append(clientId).
                    append("] initialized");
        }
    }

    /**
     * For each request, maps it to a task on the io scheduler and sends it; on failure the request
     * supplies a retry delay from its data time and attempt number, and the error is re-raised
     * after that delay so retry() resubscribes and sends again.
     */
    private Observable<DeliveryTask> deliverRequests(Observable<DeliveryRequest> requests) {
        return requests.flatMap(new Func1<DeliveryRequest, Observable<DeliveryTask>>() {
            public Observable<DeliveryTask> call(final DeliveryRequest r) {
                // Created once per request, outside the chain that retry() resubscribes, so the
                // attempt number grows across retries: the first failure reads 1, the second 2.
                final AtomicInteger retryCount = new AtomicInteger(1);
                return checkDeliveryResponse(toDeliveryTasks(Observable.just(r)).
                        observeOn(Schedulers.io())).
                        onErrorResumeNext(new Func1<Throwable, Observable<DeliveryTask>>() {
                            public Observable<DeliveryTask> call(final Throwable error) {
                                int count = retryCount.getAndIncrement();
                                int delay = r.getRetryDelay(r.data.time, count);
                                // A delay of -1 ends retrying: the failure is reported and the
                                // stream completes empty, so the caller's completion step still
                                // runs.
                                if (delay == -1) {
                                    reportError(new IllegalStateException("Delivery failed after " + count + " attempts @ " + r));
                                    return Observable.empty();
                                } else {
                                    if (adapter.getLogLevel() <= Log.DEBUG) {
                                        new StringBuilder().append("Delay retry#").
                                                append(count + 1).
                                                append(" after ").
                                                append(delay).
                                                append(" second(s)");
                                    }
                                    // Re-raising the original error only after the timer makes
                                    // retry() wait; for example a delay of 5 means the next send
                                    // starts five seconds after the failure.
                                    return Observable.timer(delay, TimeUnit.SECONDS).flatMap(new Func1<Long, Observable<DeliveryTask>>() {
                                        @Override
                                        public Observable<DeliveryTask> call(Long aLong) {
                                            return Observable.error(error);
                                        }
                                    });
                                }
                            }
                        }).retry();
            }
        });
    }

    private void setupEventStorage() {
        buildDataStream(
                eventSubject.onBackpressureBuffer(1000, new Action0() {
                    @Override
                    public void call() {
                        ErrorHandler errorHandler = adapter.getErrorHandler();
                        if (errorHandler != null) {
                            errorHandler.onError(new IllegalStateException("Event dropped"));
                        }
                    }
                }, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST).observeOn(Schedulers.computation()).filter(new DurationPredicate())).
                observeOn(Schedulers.from(Executors.newSingleThreadExecutor(new RxThreadFactory("RLT Tracker [events storage]#")))).
                doOnNext(new Action1<Data>() {
                    public void call(Data data) {
                        try {
                            // The name carries a random UUID, the event count and the format, such
                            // as "<uuid>:25.gzip.rlt-analytics"; parseEventCount and isGzipped
                            // read these parts back, so this layout must stay in step with them.
                            String filename = String.format(Locale.US, "%s:%d.%s.rlt-analytics",
                                    UUID.randomUUID().toString(),
                                    data.eventCount,
                                    data.gzipped ? "gzip" : "json");
                            // Written to the app's private files directory, the same directory
                            // processDeliveryQueue lists.
                            FileOutputStream out = context.openFileOutput(filename, Context.MODE_PRIVATE);
                            try {
                                out.write(data.content);
                                out.flush();
                            } finally {
                                out.close();
                            }
                            if (adapter.getLogLevel() <= Log.VERBOSE) {
                                new StringBuilder().append("Stored @ ").append(filename);
                            }
                            //бегло почистим очередь от старых файлов
                            File[] files = context.getFilesDir().listFiles(FILE_FILTER);
                            if (files != null && files.length > 0) {
                                Arrays.sort(files, FILE_AGE_COMPARATOR);
                                int count = 0;
                                // The total is the sum of counts encoded in the file names, not of
                                // the files themselves.
                                for (File f : files)
                                    count += parseEventCount(f.getName());
                                if (adapter.getLogLevel() <= Log.VERBOSE) {
                                    new StringBuilder().append("Queue contains ").append(files.length).
                                            append(" file(s) with ").append(count).append(" event(s)");
                                }
                                int limit = adapter.getEventMaxCount();
                                if (count > limit) {
                                    if (adapter.getLogLevel() <= Log.WARN) {
                                        new StringBuilder().append("Limit [").append(limit).append("] reached : cleaning ...");
                                    }
                                    // Deletes oldest first and stops as soon as the total is at or
                                    // below the limit; with limit 100 and files of 60, 30 and 40
                                    // events (130), removing the 60-event file leaves 70 and the
                                    // loop ends. Each removed file is reported separately.
                                    for (File f : files) {
                                        if (adapter.getLogLevel() <= Log.VERBOSE) {
                                            new StringBuilder().append("Removing : ").append(f.getName());
                                        }
                                        f.delete();
                                        reportError(new IllegalStateException("Delivery queue overflow"));
                                        count -= parseEventCount(f.getName());
                                        if (count <= limit)
                                            break;
                                    }
                                }
                            }
                            //&& послать пинок для запуска очереди доставки
                            queueSubject.onNext(System.currentTimeMillis());
                        } catch (Throwable e) {
                            reportError(e);
                        }
                    }
                }).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                reportError(new IllegalStateException("Events storage failure", throwable));
            }
        }).retry().subscribe(new StubSubscriber("events storage"));
    }

    /**
     * The send is synchronous on the calling scheduler; a code other than 200 throws, which
     * becomes an error that deliverRequests turns into a delayed retry. In dry-run mode nothing is
     * sent and every task counts as delivered.
     */
    private Observable<DeliveryTask> checkDeliveryResponse(Observable<DeliveryTask> tasks) {
        return tasks.doOnNext(new Action1<DeliveryTask>() {
            public void call(DeliveryTask t) {
                if (adapter.getLogLevel() <= Log.DEBUG) {
                    new StringBuilder().append(">> ").append(t);
                }
                if (!adapter.isDryRunEnabled()) {
                    int code = AcceptorReceiver.send(t);
                    if (adapter.getLogLevel() <= Log.VERBOSE) {
                        new StringBuilder().append("<< ").append(code).append(" @ ").append(t);
                    }
                    if (code != 200)
                        throw new IllegalStateException("Wrong response code : " + code);
                }
            }
        });
    }


    private void startDeliveryQueue() {
        // The 30-second timer picks up files left by earlier failures or earlier runs; the
        // debounce resets on each new tick or kick, and the single-thread executor keeps
        // processDeliveryQueue runs from overlapping.
        Observable.interval(30, TimeUnit.SECONDS).mergeWith(queueSubject).
                debounce(1, TimeUnit.SECONDS).
                observeOn(Schedulers.from(Executors.newSingleThreadExecutor(new RxThreadFactory("RLT Tracker [delivery queue]#")))).
                doOnNext(new Action1<Long>() {
                    public void call(Long aLong) {
                        processDeliveryQueue();
                    }
                }).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                reportError(new IllegalStateException("Delivery queue failure", throwable));
            }
        }).retry().subscribe(new StubSubscriber("delivery queue"));
    }

    /**
     * Sends only the oldest file per call; the next file waits for the kick emitted when this
     * delivery completes, or for the timer.
     */
    private void processDeliveryQueue() {
        if (delivering.get())
            return;
        File[] files = context.getFilesDir().listFiles(FILE_FILTER);
        if (files != null && files.length != 0) {
            if (adapter.getLogLevel() <= Log.VERBOSE) {
                new StringBuilder().append("Proceed delivery queue with [").append(files.length).
                        append("] files @ ").append(Thread.currentThread().getName());
            }
            //упорядочим для приоритезации доставки от старых к новым
            Arrays.sort(files, FILE_AGE_COMPARATOR);
            final File f = files[0];
            final String n = f.getName();
            if (adapter.getLogLevel() <= Log.DEBUG) {
                new StringBuilder().append("Delivering : ").append(f.getAbsolutePath());
            }
            try {
                FileInputStream in = new FileInputStream(f);
                // Reads the whole file into one array sized from its length before any request is
                // built.
                byte[] data = new byte[(int) f.length()];
                try {
                    in.read(data);
                } finally {
                    in.close();
                }
                // Set only after the file was read; if building or subscribing then throws, the
                // catch below clears it so later runs are not blocked.
                delivering.set(true);
                deliverRequests(Observable.just(
                        AcceptorReceiver.createRequest(
                                new Data(f.lastModified(), data, parseEventCount(n), isGzipped(n)),
                                ONE_MINUTE_MILLIS))).
                        doOnNext(new Action1<DeliveryTask>() {
                            @Override
                            public void call(DeliveryTask task) {
                                if (adapter.getLogLevel() <= Log.DEBUG) {
                                    new StringBuilder().append("Successfully delivered : ").append(task);
                                }
                            }
                        }).doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        if (adapter.getLogLevel() <= Log.VERBOSE) {
                            new StringBuilder().append("Delivery completed @ ").append(n);
                        }
                        // The file is deleted on completion, and the flag is cleared before the
                        // kick so the next run is not turned away and can pick up the following
                        // file.
                        f.delete();
                        delivering.set(false);
                        //запустим очередь обработки
                        queueSubject.onNext(System.currentTimeMillis());
                    }
                }).doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        reportError(new IllegalStateException("Delivery failure", throwable));
                    }
                }).retry().subscribe(new StubSubscriber("delivery queue processing"));
            } catch (Throwable e) {
                delivering.set(false);
                reportError(new IllegalStateException("Delivery queue processing failure", e));
            }
        } else if (adapter.getLogLevel() <= Log.VERBOSE) {
        }
    }

    /**
     * Both branches yield Data items, and the merge feeds them all to the same storage step in
     * setupEventStorage.
     */
    private Observable<Data> buildDataStream(Observable<Map<String, Object>> events) {
        return Observable.merge(
                buildActionBatches(
                        filterEventsByType(events, "action")),
                AcceptorReceiver.createUserPropertiesData(
                        userPropertiesSubject.
                                observeOn(Schedulers.computation()),
                        TrackerImpl.this,
                        TrackerImpl.this,
                        adapter));
    }

    private Observable<Data> buildActionBatches(Observable<Map<String, Object>> actionEvents) {
        // The selector is called for each new window, so a fresh interval starts per window and a
        // changed flush interval applies from the next window; each interval tick or flush() call
        // closes the current window.
        return actionEvents.window(new Func0<Observable<?>>() {

            public Observable<?> call() {
                final long flushInterval = adapter.getFlushInterval();
                return Observable.interval(flushInterval, flushInterval, TimeUnit.SECONDS).
                        mergeWith(flushSubject); //вот так можно инсертить в поток дополнительное событие
            }

        }).flatMap(new Func1<Observable<Map<String, Object>>, Observable<Data>>() {

            public Observable<Data> call(Observable<Map<String, Object>> batch) {
                // Within one window events are grouped into lists of at most the batch size; with
                // size 50 and 120 events in a window the lists hold 50, 50 and 20.
                Observable<List<AggActionEvent>> statistics = batch.
                        map(new Func1<Map<String, Object>, AggActionEvent>() {
                            public AggActionEvent call(Map<String, Object> event) {
                                return new AggActionEvent(event);
                            }
                        }).
                        buffer(adapter.getFlushBatchSize()); //здесь можно формировать сколько надо батчей
                return AcceptorReceiver.createActionData(
                        statistics,
                        TrackerImpl.this,
                        TrackerImpl.this,
                        adapter);
            }
        });
    }

    private Observable<DeliveryTask> toDeliveryTasks(Observable<DeliveryRequest> rs) {
        return rs.map(new Func1<DeliveryRequest, DeliveryTask>() {
            public DeliveryTask call(DeliveryRequest r) {
                return new DeliveryTask(adapter.getEndpointUrl(), r);
            }
        });
    }

    private Observable<Map<String, Object>> filterEventsByType(Observable<Map<String, Object>> events,
                                                               final String type) {
        return events.filter(new Func1<Map<String, Object>, Boolean>() {
            public Boolean call(Map<String, Object> event) {
                // Calling equals on the constant type means an event without "event_type" is
                // simply filtered out rather than throwing.
                return type.equals(event.get("event_type"));
            }
        });
    }

    private int parseEventCount(String name) {
        try {
            // Takes the text between the first ':' and the first '.', so
            // "<uuid>:25.json.rlt-analytics" gives 25; the UUID part holds neither character.
            return Integer.parseInt(name.substring(name.indexOf(':') + 1, name.indexOf(".")));
        } catch (Throwable e) {
            reportError(new IllegalArgumentException("Filename parsing error @ " + name, e));
            // On a malformed name the file counts as one event, for both queue totals and the
            // request's data.
            return 1;
        }
    }

    private static boolean isGzipped(String name) {
        // Matches the format part written by the storage step, which is "gzip" or "json".
        return name.contains("gzip");
    }

    /**
     * Rejects events whose "d" value is negative, reporting each one; events with no "d" pass, as
     * does a null event.
     */
    private class DurationPredicate implements Func1<Map<String, Object>, Boolean> {
        public Boolean call(Map<String, Object> event) {
            if (event != null) {
                Long duration = (Long) event.get("d");
                if (duration != null && duration < 0) {
                    reportError(new IllegalArgumentException("Illegal duration @ " + event));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Terminal observer for the long-running pipelines: items and completion are ignored, and
     * errors reaching it go to reportError.
     */
    private class StubSubscriber implements Observer<Object> {
        final String name;

        StubSubscriber(String name) {
            this.name = name;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            new StringBuilder().append("Failure @ [").append(name).append("]");
            reportError(e);
        }

        @Override
        public void onNext(Object o) {
        }
    }

    /**
     * Errors go to the adapter's handler when one is set; without one they are not passed
     * anywhere.
     */
    private void reportError(Throwable e) {
        ErrorHandler errorHandler = adapter.getErrorHandler();
        if (errorHandler != null) {
            errorHandler.onError(e);
        } else {
            e.getMessage();
        }
    }

    //----------------------------------------------------------------------------------------------

    public void flush() {
        adapter.getLogLevel();
        try {
            // Closes the current action window early, so its events are batched and stored without
            // waiting for the flush interval.
            flushSubject.onNext(System.currentTimeMillis()); //это будет событием для инициации флаша потока событий
        } catch (Throwable e) {
            reportError(e);
        }
    }

    /**
     * Returns the adapter itself, the same object the pipelines read their settings from each time
     * they need one.
     */
    public TrackerConfiguration getConfiguration() {
        return adapter;
    }

    public String fetchApplicationId(TrackerImpl ctx) {
        return ctx.applicationId;
    }

    public String fetchClientId(TrackerImpl ctx) {
        return ctx.clientId;
    }

    public Iterator<String> fetchAttributeKeys(TrackerImpl ctx) {
        return userProperties.keySet().iterator();
    }

    /**
     * Reads this instance's map regardless of ctx, whereas the id fetchers read their field from
     * ctx.
     */
    public String fetchAttribute(TrackerImpl ctx, String key) {
        return userProperties.get(key);
    }

    public String fetchUserId(TrackerImpl ctx) {
        return ctx.uniqueId;
    }

    /**
     * Persisted through the adapter before the field changes, so payloads built afterwards carry
     * the new id.
     */
    public void setUserId(String userId) {
        adapter.saveUserId(userId);
        uniqueId = userId;
    }

    public void setUserProperties(Map<String, String> m) {
        if (adapter.getLogLevel() <= Log.DEBUG) {
            new StringBuilder().append("Set user properties : ").append(m);
        }
        // Values are stored before the keys are emitted, so payload building triggered by the keys
        // finds them; the lock keeps onNext calls from different threads from running at once, as
        // Rx requires of a subject.
        userProperties.putAll(m);
        synchronized (userPropertiesSubject) {
            userPropertiesSubject.onNext(m.keySet());
        }
    }

    public void setUserProperty(String k, String v) {
        // A null key or value fails in putAll, because ConcurrentHashMap rejects nulls with
        // NullPointerException.
        setUserProperties(Collections.singletonMap(k, v));
    }

}

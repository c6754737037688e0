/*
 * Collects tracked event maps and user-property updates, turns them into upload requests, and
 * sends them over an RxJava pipeline wired up once in the constructor. track pushes maps into
 * eventSubject, where maps with a negative "d" are dropped. The remaining maps are split by
 * "event_type" into logs, activities and actions, and activities and actions are batched per flush
 * window and buffer size. setUserProperties feeds callbacks into a separate stream. Each request
 * becomes a SendTask sent on the io scheduler; any status other than 200 raises an error, and the
 * request is resent after a delay it picks itself until it returns -1. The tracker is also its own
 * ClientInfoFetcher, exposing its ids and pending user attributes to the AcceptorReceiver request
 * builders.
 */
package com.ralvilin.android.statistics.impl;

import android.util.Log;

import com.ralvilin.android.statistics.TrackCallback;
import com.ralvilin.android.statistics.Tracker;
import com.ralvilin.statistics.acceptor.data.ClientInfoFetcher;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class TrackerImpl implements Tracker, ClientInfoFetcher {
    /**
     * Keys from setUserProperties are added here and removed only by that call's success callback.
     * The set's iterators are snapshots, so pipeline threads can iterate while callers add.
     */
    final Set<String> pendingKeys = new CopyOnWriteArraySet<String>();
    private final PublishSubject<Map<String, Object>> eventSubject;
    /**
     * Holds every value ever set, but only keys still in pendingKeys are exposed through
     * fetchAttributeKeys.
     */
    private final Map<String, String> attributes = new ConcurrentHashMap<String, String>();
    private final String applicationId;
    private final String clientId;
    /**
     * Volatile so pipeline threads see the latest value passed to setUserId.
     */
    private volatile String userId;

    final TrackerAdapter adapter;
    /**
     * Each emission closes the current activity and action windows early, in addition to the
     * periodic timer.
     */
    final PublishSubject<Long> flushSubject;
    
    private final PublishSubject<TrackCallback> callbackSubject;

    @Override
    public Iterator fetchAttributeKeys(Object data) {
        return getPendingKeys((TrackerImpl) data);
    }

    @Override
    public String fetchUserId(Object data) {
        return getUserId((TrackerImpl) data);
    }

    @Override
    public String fetchClientId(Object data) {
        return getClientId((TrackerImpl) data);
    }

    @Override
    public String fetchApplicationId(Object data) {
        return getApplicationId((TrackerImpl) data);
    }

    @Override
    public String fetchAttribute(Object data, String key) {
        return getAttribute((TrackerImpl) data, key);
    }

    public TrackerImpl(String applicationId, String clientId, String userId, final TrackerAdapter adapter) {
        this.adapter = adapter;
        this.applicationId = applicationId;
        this.clientId = clientId;
        this.userId = userId;

        eventSubject = PublishSubject.create();
        flushSubject = PublishSubject.create();
        callbackSubject = PublishSubject.create();
        
        // observeOn comes before the filter, so DurationPredicate and every later stage run on the
        // computation scheduler rather than on the caller of track.
        Observable<AcceptorReceiver.SendTask> requests = sendRequests(createRequestStream(eventSubject.observeOn(Schedulers.computation()).filter(new DurationPredicate())));
        requests
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable fatal) {
                        Log.e("RLT/Tracker", "Error while track event", fatal);
                    }
                })
                .retry()
                .doOnNext(new Action1<AcceptorReceiver.SendTask>() {
                    @Override
                    public void call(AcceptorReceiver.SendTask sendTask) {
                    }
                })
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        Log.i("RLT/Tracker", "Tracker completed.");
                    }
                })
                .subscribe();
        Log.i("RLT/Tracker", "Tracker for application:client = [" + applicationId + ":" + clientId + "] initialized");
    }

    @Override
    public void setUserId(String userId) {
        adapter.setUserId(userId);
        this.userId = userId;
    }

    @Override
    public void setUserProperties(Map<String, String> values) {
        // Values are merged into attributes before their keys are marked pending, so any request
        // that sees a pending key can also read its value.
        attributes.putAll(values);
        final Map finalValues = values;
        pendingKeys.addAll(finalValues.keySet());
        TrackCallback callback = new TrackCallback() {
            @Override
            public void onSuccess() {
                // On success, only the keys from this call are removed. On error nothing is
                // removed, and the keys stay visible through fetchAttributeKeys.
                for (String key : ((Set<String>) finalValues.keySet())) {
                    pendingKeys.remove(key);
                }
            }

            @Override
            public void error(Throwable fatal) {
            }
        };
        // The lock keeps onNext calls on the subject serialized, as Rx requires, when several
        // threads call in at once.
        synchronized (callbackSubject) {
            callbackSubject.onNext(callback);
        }
    }

    @Override
    public void track(Map<String, Object> data) {
        // Serialized for the same reason as the callback subject.
        synchronized (eventSubject) {
            eventSubject.onNext(data);
        }
    }

    protected Observable<AcceptorReceiver.SendDataRequest> createRequestStream(Observable<Map<String, Object>> subject) {
        // The one stream is split three ways, and a map whose event_type is none of these three
        // values matches no filter and is never sent.
        Observable<Map<String, Object>> activities = filterByType(subject, "activity");
        Observable<Map<String, Object>> logs = filterByType(subject, "log");
        Observable<Map<String, Object>> action = filterByType(subject, "action");

        return Observable.merge(
                AcceptorReceiver.createMapRequests(logs, this, this),
                createActivityRequests(activities),
                createActionRequests(action),
                AcceptorReceiver.createCallbackRequests(callbackSubject.observeOn(Schedulers.computation()), this, this)
        );
    }

    protected Observable<Map<String, Object>> filterByType(Observable<Map<String, Object>> subject, final String type) {
        return subject.filter(new Func1<Map<String, Object>, Boolean>() {
            @Override
            public Boolean call(Map<String, Object> data) {
                // Calling equals on type means a missing "event_type" just fails the test instead
                // of throwing.
                return type.equals(data.get("event_type"));
            }
        });
    }

    private Observable<AcceptorReceiver.SendDataRequest> createActivityRequests(final Observable<Map<String, Object>> events) {
        return events
                .window(new Func0<Observable<?>>() {
                    @Override
                    public Observable<?> call() {
                        long timeout = adapter.getFlushPeriod();
                        return Observable.timer(timeout, timeout, TimeUnit.SECONDS).mergeWith(flushSubject);
                    }
                }).flatMap(new Func1<Observable<Map<String, Object>>, Observable<AcceptorReceiver.SendDataRequest>>() {
                    @Override
                    public Observable<AcceptorReceiver.SendDataRequest> call(Observable<Map<String, Object>> events) {
                        // Each window is cut into lists of at most bufferSize, so 7 activities
                        // with a buffer size of 5 give lists of 5 and 2.
                        return AcceptorReceiver.createListRequests(events.buffer(adapter.getBufferSize()), TrackerImpl.this, TrackerImpl.this, adapter);
                    }
                });
    }

    protected Observable<AcceptorReceiver.SendDataRequest> createActionRequests(final Observable<Map<String, Object>> subject) {
        return subject
                .window(new Func0<Observable<?>>() {
                    @Override
                    public Observable<?> call() {
                        long timeout = adapter.getFlushPeriod();
                        return Observable.timer(timeout, timeout, TimeUnit.SECONDS).mergeWith(flushSubject);
                    }
                })
                .flatMap(new Func1<Observable<Map<String, Object>>, Observable<AcceptorReceiver.SendDataRequest>>() {
                    @Override
                    public Observable<AcceptorReceiver.SendDataRequest> call(Observable<Map<String, Object>> actions) {
                        // Actions follow the same windowing as activities, but each map is wrapped
                        // in an AggActionEvent before buffering.
                        return AcceptorReceiver.createEventRequests(
                                actions
                                        .map(new Func1<Map<String, Object>, AggActionEvent>() {
                                            @Override
                                            public AggActionEvent call(Map<String, Object> input) {
                                                return new AggActionEvent(input);
                                            }
                                        })
                                        .buffer(adapter.getBufferSize()), TrackerImpl.this, TrackerImpl.this, adapter);
                    }
                });
    }

    protected Observable<AcceptorReceiver.SendTask> sendRequests(Observable<AcceptorReceiver.SendDataRequest> createRequest) {
        return createRequest
                .flatMap(new Func1<AcceptorReceiver.SendDataRequest, Observable<AcceptorReceiver.SendTask>>() {
                    @Override
                    public Observable<AcceptorReceiver.SendTask> call(final AcceptorReceiver.SendDataRequest request) {
                        final long startTime = System.currentTimeMillis();
                        final TrackCallback callback = request.getCallback();
                        // Created outside the retried chain, so the count keeps growing across
                        // resubscriptions and is passed to getRetryCode as the try number.
                        final AtomicInteger counter = new AtomicInteger(1);
                        Observable<AcceptorReceiver.SendDataRequest> just = Observable.just(request);
                        Observable<AcceptorReceiver.SendTask> sendTask = toSendTasks(just);
                        return verifyResponses(sendTask.observeOn(Schedulers.io()))
                                .onErrorResumeNext(new Func1<Throwable, Observable<AcceptorReceiver.SendTask>>() {
                                    @Override
                                    public Observable<AcceptorReceiver.SendTask> call(final Throwable fatal) {
                                        int tries = counter.getAndIncrement();
                                        int delay = request.getRetryCode(startTime, tries, callback);
                                        // A result of -1 means give up: the callback gets the
                                        // error, and an empty stream lets the outer pipeline
                                        // continue. Any other value waits that many seconds and
                                        // then re-emits the error, so retry() below resends. For
                                        // example, the first failure has tries=1 and logs "Delay
                                        // [2]".
                                        if (delay == -1) {
                                            if (callback != null) {
                                                callback.error(fatal);
                                            }
                                            Log.e("RLT/Tracker", "Error while sending request : " + request, fatal);
                                            return Observable.empty();
                                        } else {
                                            Log.e("RLT/Tracker", "Delay [" + (tries + 1) + "] retry, after " + delay + " second(s)");
                                            return Observable.timer(delay, TimeUnit.SECONDS).flatMap(new Func1<Long, Observable<AcceptorReceiver.SendTask>>() {
                                                @Override
                                                public Observable<AcceptorReceiver.SendTask> call(Long delay) {
                                                    return Observable.error(fatal);
                                                }
                                            });
                                        }
                                    }
                                })
                                .retry()
                                .doOnNext(new Action1<AcceptorReceiver.SendTask>() {
                                    @Override
                                    public void call(AcceptorReceiver.SendTask task) {
                                        if (callback != null) {
                                            callback.onSuccess();
                                        }
                                    }
                                });
                    }
                });
    }

    protected Observable<AcceptorReceiver.SendTask> toSendTasks(Observable<AcceptorReceiver.SendDataRequest> input) {
        return input.map(new Func1<AcceptorReceiver.SendDataRequest, AcceptorReceiver.SendTask>() {
            @Override
            public AcceptorReceiver.SendTask call(AcceptorReceiver.SendDataRequest request) {
                // Runs again on each resubscription, so every retry reads the current URL from the
                // adapter.
                return new AcceptorReceiver.SendTask(adapter.getUrl(), request);
            }
        });
    }

    protected Observable<AcceptorReceiver.SendTask> verifyResponses(Observable<AcceptorReceiver.SendTask> input) {
        return input
                .doOnNext(new Action1<AcceptorReceiver.SendTask>() {
                    @Override
                    public void call(AcceptorReceiver.SendTask task) {
                        // The blocking send runs here on the io scheduler. Any status other than
                        // exactly 200, including other 2xx codes, becomes an error for the retry
                        // logic above.
                        int statusCode = AcceptorReceiver.send(task);
                        if (statusCode != 200) {
                            throw new IllegalStateException("Wrong response status: " + statusCode);
                        }
                    }
                });
    }

    /**
     * Rejects only maps whose "d" is negative. A null map, a missing "d", or "d" equal to 0
     * passes, while "d" = -5 is logged and dropped.
     */
    private static class DurationPredicate implements Func1<Map<String, Object>, Boolean> {
        @Override
        public Boolean call(Map<String, Object> data) {
            if (data != null) {
                Long duration = (Long) data.get("d");
                if (duration != null && duration < 0) {
                    Log.w("RLT/Tracker", "illegal duration : " + duration);
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * These getters read from the argument, but getPendingKeys and getAttribute use this tracker's
     * own collections.
     */
    public String getApplicationId(TrackerImpl data) {
        return data.applicationId;
    }

    public String getClientId(TrackerImpl data) {
        return data.clientId;
    }

    public String getUserId(TrackerImpl data) {
        return data.userId;
    }

    public Iterator<String> getPendingKeys(TrackerImpl data) {
        // Returns null instead of an empty iterator, so the client info JSON leaves out "m"
        // entirely when nothing is pending.
        return pendingKeys.isEmpty() ? null : pendingKeys.iterator();
    }

    public String getAttribute(TrackerImpl data, String key) {
        return attributes.get(key);
    }
}

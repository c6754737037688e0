/*
 * Moves the subscription to a Maybe source onto a Scheduler. subscribeActual hands the downstream
 * observer a SubscribeOnObserver, then schedules a SubscribeTask that subscribes that wrapper to
 * the source on the scheduler. Success, error and completion signals pass through the wrapper to
 * the downstream unchanged, on whatever thread the source emits them. The wrapper holds two
 * disposables, the source's upstream one and the scheduled task's, and dispose releases both.
 */
package app.core;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes MaybeObservers to the source on the specified {@link Scheduler}.
 *
 * @param <T> the value type
 */
public final class MaybeSubscribeOn<T> extends MaybeOperator<T, T> {
    final Scheduler scheduler;

    public MaybeSubscribeOn(MaybeSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<T>(observer);
        // onSubscribe runs before scheduling, so the downstream already holds a handle it can
        // dispose even before the task runs.
        observer.onSubscribe(parent);

        // Keeping the scheduled task's disposable in resources lets dispose cancel a subscription
        // that has not started yet.
        parent.resources.replace(scheduler.scheduleDirect(new SubscribeTask<T>(parent, source)));
    }

    /**
     * Serves as its own upstream holder: the AtomicReference slot stores the Disposable that the
     * source passes to onSubscribe.
     */
    static final class SubscribeOnObserver<T>
            extends AtomicReference<Disposable>
            implements MaybeObserver<T>, Disposable {

        private static final long serialVersionUID = 8571289934935992137L;

        final MaybeObserver<? super T> downstream;

        final ReplaceableDisposable resources;

        SubscribeOnObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
            this.resources = new ReplaceableDisposable();
        }

        @Override
        public void dispose() {
            // Clears both the upstream slot and the scheduled task, so disposing works before,
            // during or after the subscription on the scheduler.
            DisposableHelper.dispose(this);
            resources.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reads only the upstream slot, not resources.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

    }

    static final class SubscribeTask<T> implements Runnable {
        final MaybeObserver<? super T> observer;

        final MaybeSource<T> source;

        SubscribeTask(MaybeObserver<? super T> observer, MaybeSource<T> source) {
            this.observer = observer;
            this.source = source;
        }

        @Override
        public void run() {
            // Runs on the scheduler's thread, which is the whole effect of the operator.
            source.subscribe(observer);
        }
    }
}
